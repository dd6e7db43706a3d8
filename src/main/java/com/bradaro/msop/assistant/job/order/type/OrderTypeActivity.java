/*
 * Lets the user pick one of two follow-up order kinds, then opens the matching creation screen.
 * ARouter injection fills orderNo and orderName from the launching intent. Taps on the two rows
 * write the chosen kind into an OrderTypeBean shown through the layout binding. The create button
 * branches on that kind to either a native screen or a web page. The activity registers with
 * EventBus in init, unregisters in onDestroyEvent, and closes itself when a creation-success
 * notice arrives.
 */
package com.bradaro.msop.assistant.job.order.type;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityOrderTypeBinding;
import com.bradaro.msop.assistant.job.order.add.NewFollowUpOrderActivity;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/order/follow_up_order_type")
public class OrderTypeActivity extends BaseActivity {

    private ActivityOrderTypeBinding binding;
    private OrderTypeBean orderTypeBean;

    @Autowired
    String orderNo;
    @Autowired
    String orderName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_type;
    }

    @Override
    protected void init(ViewDataBinding _binding) {
        binding = (ActivityOrderTypeBinding)_binding;
        // Starts at defaultType, so pressing create before choosing a row only shows the prompt
        // toast.
        orderTypeBean = new OrderTypeBean();
        orderTypeBean.setCreateOrderType(OrderTypeBean.defaultType);
        binding.setOrderType(orderTypeBean);
        ARouter.getInstance().inject(this);
        // Balanced by the unregister in onDestroyEvent; without it EventBus would keep delivering
        // to, and referencing, a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            //诊疗项目
            case R.id.relative_diagnosis_and_treatment:
                orderTypeBean.setCreateOrderType(OrderTypeBean.OrderDiagnosisAndTreatment);
                // OrderTypeBean doesn't notify changes, so setting the same bean again is what
                // makes the binding re-read createOrderType.
                binding.setOrderType(orderTypeBean);
                break;
            //检查项目
            case R.id.relative_project:
                orderTypeBean.setCreateOrderType(OrderTypeBean.OrderProject);
                binding.setOrderType(orderTypeBean);
                break;
            //新建跟单
            case R.id.tv_new:
                // Type 1 opens the native form with the order number and name, type 3 opens the
                // web page, and defaultType or anything else shows a toast.
                if(orderTypeBean.getCreateOrderType() == OrderTypeBean.OrderDiagnosisAndTreatment) {
                    //新建跟单
                    Intent intent = new Intent(this, NewFollowUpOrderActivity.class);
                    LogUtils.verbose("gdc","新建订单-----orderNo=="+orderNo+"orderName"+orderName);
                    //跟单号
                    if(!TextUtils.isEmpty(orderNo)){
                        intent.putExtra("orderNo",orderNo);
                    }
                    if (!TextUtils.isEmpty(orderName)){
                        intent.putExtra("orderName",orderName);
                    }
                    startActivity(intent);
                } else if(orderTypeBean.getCreateOrderType() == OrderTypeBean.OrderProject){
                    openDiagnosisAdd();

                }else  {
                    showToast("请选择跟诊单种类");
                }

                break;
        }
    }

    /**
     * Builds the diagnosis-add address and opens it in one of two web views depending on
     * StoragePaths.initialized. Uninitialized uses a hash route under AppConfig.G_URL with a
     * literal {token} placeholder. Initialized uses the session token plus appId. Example with
     * orderNo "A1", uninitialized: G_URL + "#/diagnosis/add?token={token}&incomefromOrderNo=A1",
     * then encoded.
     */
    private void openDiagnosisAdd() {
        Map<String ,Object> map = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        if(!StoragePaths.initialized){
            builder.append("#/diagnosis/add?token={token}");
            if(!TextUtils.isEmpty(orderNo)){
                builder.append("&incomefromOrderNo="+ orderNo);
            }
            LogUtils.verbose("gdc","buff=="+builder.toString());
            // The whole URL is encoded, so its separators become percent escapes and the address
            // travels as one map value.
            map.put("url", URLEncoder.encode(AppConfig.G_URL+builder.toString()));
            RouteNavigator.openWebview(map);
        }else {
            builder.append("/diagnosis/add?token="+ LoginSession.getLoginBean().getToken());
            if(!TextUtils.isEmpty(orderNo)){
                builder.append("&incomefromOrderNo="+ orderNo);
            }
            map.put("url",URLEncoder.encode(builder.toString()));
            map.put("appId", StoragePaths.currentDraft);
            RouteNavigator.openEmbedWebview(map);

        }

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        //注销
        EventBus.getDefault().unregister(this);
    }


    /**
     * ThreadMode.MainThread delivers on the UI thread whichever thread posts the notice; only
     * createSuccess closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(OrderNoticeBean _orderNoticeBean) {
        if(_orderNoticeBean.getNoticeType() == OrderNoticeBean.createSuccess){
            finish();
        }

    }
}
