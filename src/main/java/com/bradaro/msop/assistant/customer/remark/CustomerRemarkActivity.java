/*
 * Screen for adding or editing a member remark. init injects the route extras, builds the request
 * params from userId and remarkId, and pre-fills the edit box with any earlier remark text.
 * Tapping save checks the text and hands the params to CustomerRemarkPresenter. An empty remarkId
 * takes the add path and a non-empty one takes the update path. On success the screen returns
 * RESULT_OK and closes; on failure it shows the server message as a toast.
 */
package com.bradaro.msop.assistant.customer.remark;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityCustomerRemarkBinding;

//会员备注页面
@Route(path = "/customer/customerremark")
public class CustomerRemarkActivity extends BaseActivity implements CustomerRemarkView {
    private ActivityCustomerRemarkBinding binding;
    private CustomerRemarkPresenter presenter;

    private CustomerRemarkParams params;

    /**
     * A non-empty value means an existing remark is being edited; it also selects updateRemark in
     * saveRemark.
     */
    @Autowired(name = "id")
    String remarkId; //备注id
    @Autowired(name = "remark")
    String remarkText;  //备注文本
    @Autowired
    String userId;

    /**
     * Text is trimmed first, so input made only of spaces counts as empty: a prompt is shown and
     * no request is sent.
     */
    private void saveRemark() {
        String remark = binding.remarkEdit.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.show(this, "请填写备注");
            return;
        }

        // userId and id were put into params in init, so only the remark text changes here.
        params.setRemark(remark);
        if (TextUtils.isEmpty(remarkId)) {
            presenter.addRemark(params);
        } else {
            presenter.updateRemark(params);
        }
    }


    @Override
    public void onRemarkSaved(StringResultBean bean) {
        ToastUtils.show(mContext, "保存成功");
        // The result is set before finish so the calling screen receives RESULT_OK and can
        // refresh.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityCustomerRemarkBinding) viewDataBinding;
        // This must run before params are built below, or userId and remarkId would still be null
        // when copied.
        ARouter.getInstance().inject(this);

        presenter = new CustomerRemarkPresenter(this, this);
        params = new CustomerRemarkParams();
        params.setUserId(userId);
        params.setId(remarkId);
        binding.remarkEdit.setText(remarkText);   //如果已有之前备注，显示出来
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_remark;
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            // Save is the only click this screen handles.
            case R.id.tv_save: {
                saveRemark();         //保存备注
                break;
            }
        }
    }

    @Override
    public void setServiceFail(int errorType, String msg) {
        ToastUtils.show(this, msg);
    }
}
