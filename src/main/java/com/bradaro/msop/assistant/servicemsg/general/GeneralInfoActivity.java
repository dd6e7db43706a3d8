/*
 * Shows one user's general details and a paged list of their medical cards, loaded through
 * GeneralInfoPresenter for the userId taken from the intent. init injects the route extras, then
 * builds the presenter and the pull-to-refresh list, and makes the first load. Pulling down
 * reloads page 1 and pulling up asks for the next page. The presenter answers through
 * setGeneralSuccess, setMedicCardListSuccess and setServiceFail, which update the binding and the
 * adapter and keep pageNum in step with the server. Clicks open appointment records, health
 * records or card details, and the phone icon offers to dial the number shown.
 */
package com.bradaro.msop.assistant.servicemsg.general;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityGeneralInfoBinding;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;
import com.bradaro.msop.assistant.job.patient.appointrecord.AppointRecordListActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/generalinfo")
public class GeneralInfoActivity extends BaseActivity implements GeneralInfoView {

    private ActivityGeneralInfoBinding binding;

    private GeneralInfoPresenter generalInfoPresenter;

    @Autowired
    String userId;

    private RefreshListHelper recyclerListUtils;


    /**
     * The page to request next: it starts at 1, a refresh resets it, a load-more increments it,
     * and each successful result overwrites it.
     */
    private int pageNum = 1;
    /**
     * The page a load-more asked for, or 0 once a page has loaded or a refresh starts. Both
     * requests report failures to setServiceFail, so a failed load-more sets pageNum back from it.
     */
    private int loadMorePage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_general_info;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityGeneralInfoBinding) viewDataBinding;
        // Must run before getServiceData, because userId stays null until it is injected and
        // getServiceData sends nothing for an empty userId.
        ARouter.getInstance().inject(this);
        generalInfoPresenter = new GeneralInfoPresenter(this, this);
        recyclerListUtils = new RefreshListHelper(this, binding.refreshLayout, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Advance before the request, e.g. pageNum 1 becomes 2 and loadMorePage records 2.
                pageNum++;
                loadMorePage = pageNum;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always starts from page 1, and clearing loadMorePage makes a failure
                // count as a first-page failure.
                pageNum = 1;
                loadMorePage = 0;
                getServiceData(true);

            }
        });
        // First load with isLoading false, so the presenter shows no loading dialog; only a
        // pull-down passes true.
        getServiceData(false);
    }

    //网络请求参数
    private void getServiceData(boolean isLoading) {
        // Both requests go out on every load, so the general details are fetched again on each
        // load-more too; with no userId, nothing is sent and no callback runs.
        if (!TextUtils.isEmpty(userId)){
            generalInfoPresenter.getGeneral(userId,isLoading);
            generalInfoPresenter.getMedicCardListList(pageNum,userId,isLoading);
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

    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    public void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()){
            case R.id.tv_appoint_record: //查看预约记录
                // The item's view tag must hold the patient id as a String, or this cast throws
                // ClassCastException.
                String patientId = (String) view.getTag();
                startActivity(new Intent(this,AppointRecordListActivity.class).putExtra("patientId",patientId));
                break;
            case R.id.tv_health_report: //查看健康报告
                // This local hides the userId field, so the id taken from the tag is the one
                // passed on, not the page's user.
                String userId = (String) view.getTag();
                startActivity(new Intent(this, HealthRecordListActivity.class).putExtra("userId",userId));
                break;
            case R.id.iv_telephone:
                // The number comes from the phone shown on screen; if that is empty, no dialog appears.
                final String phone = binding.phoneText.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    // A message-only dialog: Cancel just closes it, and Call hands the captured
                    // phone string to dialPhone.
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this).build();
                    dialogBuilder.setTitleVisible(false);
                    dialogBuilder.setMessageSize(17.0F);
                    dialogBuilder.setMessage(phone).setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }).setPositiveButton(getString(R.string.call), new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            dialPhone(phone);
                        }
                    });
                    dialogBuilder.show();
                }
                break;
            case R.id.ll_edit://编辑 打开医保卡信息详情
                // The card bean stored in the view tag is passed to the details screen under the
                // key "MedicCardBean".
                MedicCardBean bean = (MedicCardBean) view.getTag();
                startActivity(new Intent(this,MedicCardDetailsActivity.class).putExtra("MedicCardBean",bean));
                break;
        }
    }

    @Override
    public void setGeneralSuccess(GeneralBean bean) {
        // The bean goes to data binding, and the layout's expressions fill the detail views from
        // it.
        binding.setGeneralBean(bean);
    }

    @Override
    public void setMedicCardListSuccess(MedicCardListBean medicCardListBean) {
        // Stops the refresh or load-more animation first, even when the result is null.
        binding.refreshLayout.refreshComplete();
        loadMorePage = 0;
        if (medicCardListBean == null) {
            return;
        }
        // Uses the server's page number, so the next load-more continues from the page that was
        // actually returned.
        pageNum = medicCardListBean.getPageNum();
        List<ViewTypeItem> items = new ArrayList<>();
        items.addAll(medicCardListBean.getList());

        // Pull-up loading is enabled only while the server reports a further page.
        if (medicCardListBean.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the whole list, which also removes a tip item; later pages are
        // appended.
        if (medicCardListBean.isIsFirstPage()) {
            recyclerListUtils.getAdapter().setItems(items);
        } else {
            recyclerListUtils.getAdapter().addItems(items);
        }
        recyclerListUtils.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int code, String errorMsg) {
        binding.refreshLayout.refreshComplete();
        // Both requests report failures here. A failed load-more leaves the list unchanged and goes
        // back to the last loaded page, so the next load-more asks for the failed page again. Only
        // on page 1 is the list replaced by a tip item: code 1007 shows the empty tip, any other
        // code shows the failure message.
        if (loadMorePage != 0) {
            // e.g. a load-more for page 3 fails: pageNum goes back to 2, and the next pull-up
            // raises it to 3 again.
            pageNum = loadMorePage - 1;
        } else if (pageNum == 1) {
            if (code == 1007) {
                recyclerListUtils.getAdapter().setSingleItem(new EmptyTipsBean());
            } else {
                recyclerListUtils.getAdapter().setSingleItem(new FailTipsBean(errorMsg));
            }
            recyclerListUtils.getAdapter().notifyDataSetChanged();
        }
    }
}
