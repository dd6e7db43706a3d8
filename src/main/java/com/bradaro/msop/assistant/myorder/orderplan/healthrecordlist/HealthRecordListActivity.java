/*
 * Shows a paged, pull-to-refresh list of health records for one patient id. That id is taken at
 * start from the userId extra and replaced when a MedicCardBean arrives on the event bus. Each
 * load goes through HealthRecordListPresenter with the current pageNum. Results come back through
 * onHealthRecordsLoaded or setServiceFail, which end the refresh animation, adjust pageNum and
 * fill the adapter. Clicks on row views read the HealthRecordBean from the view's tag and open the
 * report, follow-up or pre-visit screens with it; the event bus registration made in init is
 * released in onDestroyEvent.
 */
package com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityHealthRecordListBinding;
import com.bradaro.msop.assistant.job.offlineorder.selectmediccard.SelectMedicCardActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.LookBeforeMsgActivity;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HealthRecordListActivity extends BaseActivity implements HealthRecordListView {
    private ActivityHealthRecordListBinding binding;
    private RefreshListHelper listHelper;
    /**
     * One-based. Load-more increments it before the request, a failed load-more steps it back,
     * refresh resets it to 1, and a successful load replaces it with the server's page number.
     */
    private int pageNum = 1;
    private String userId;
    private HealthRecordListPresenter presenter;
    private MedicCardListBean medicCardList;

    /**
     * Sends whatever pageNum holds, so every caller sets it first; isRefresh is passed to the
     * presenter unchanged.
     */
    public void getServiceData(boolean isRefresh) {
        presenter.loadHealthRecords(pageNum, userId, isRefresh);
    }

    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // A placeholder is shown only when the first page fails and the list is still empty.
        // Later-page failures keep the rows already shown and step pageNum back.
        if (pageNum == 1 && listHelper.getAdapter().getItemCount() == 0) {
            // Code 1007 gets the empty-state row; any other code gets a failure row showing the
            // message.
            if (code == 1007) {
                EmptyTipsBean emptyTipsBean = new EmptyTipsBean();
                listHelper.getAdapter().addItem(emptyTipsBean);
            } else {
                FailTipsBean failTipsBean = new FailTipsBean(msg);
                listHelper.getAdapter().addItem(failTipsBean);
            }
            listHelper.getAdapter().notifyDataSetChanged();
        } else if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_record_list;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        EventBus.getDefault().register(this);
        this.binding = (ActivityHealthRecordListBinding) binding;
        // The patient id records are requested for; onEventBus may replace it later.
        userId = getIntent().getStringExtra("userId");
        presenter = new HealthRecordListPresenter(this, this);
        // Pull-up increments the page and loads more; pull-down restarts at page 1 as a refresh.
        listHelper = new RefreshListHelper(this, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        });
        // First load of page 1 as soon as the screen is set up.
        getServiceData(true);
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View v) {

        switch (v.getId()) {
            case R.id.iv_load_again:
                // Retry restarts from page 1 as a refresh.
                pageNum = 1;
                getServiceData(true);
                break;
            //报告单
            case R.id.tv_operation_report:
                // The clicked view must carry its HealthRecordBean as its tag or the cast fails.
                // All three branches open LookHealthReportActivity with the bean; only the 检查报告
                // label adds a title extra, and the other branches send no title.
                HealthRecordBean bean1 = (HealthRecordBean) v.getTag();
                if (bean1.getReport().equals("检查报告")) {
                    Intent intent1 = new Intent(this, LookHealthReportActivity.class);
                    intent1.putExtra("HealthRecordBean", bean1);
                    intent1.putExtra("title", "查看检查报告");
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                } else if (bean1.getReport().equals("健康报告")) {
                    Intent intent1 = new Intent(this, LookHealthReportActivity.class);
                    intent1.putExtra("HealthRecordBean", bean1);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                } else {
                    Intent intent1 = new Intent(this, LookHealthReportActivity.class);
                    intent1.putExtra("HealthRecordBean", bean1);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                }
                break;
            //随访
            case R.id.tv_followup_record:
                HealthRecordBean bean2 = (HealthRecordBean) v.getTag();
                Intent intent2 = new Intent(mContext, LookFollowUpRecordsActivity.class);
                intent2.putExtra("HealthRecordBean", bean2);
                startActivity(intent2);
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                break;
            //listItem
            case R.id.ll_item:
                HealthRecordBean bean3 = (HealthRecordBean) v.getTag();
                Intent intent3 = new Intent(this, LookHealthReportActivity.class);
                intent3.putExtra("HealthRecordBean", bean3);
                startActivity(intent3);
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                break;
            //更换就诊人
            case R.id.tv_change:
                Intent selectIntent = new Intent(HealthRecordListActivity.this, SelectMedicCardActivity.class);
                selectIntent.putExtra("MedicCardListBean", medicCardList);
                startActivity(selectIntent);
                break;
            case R.id.tv_pro_medic_info:
                HealthRecordBean bean4 = (HealthRecordBean) v.getTag();
                Intent lookBeforeMsgIntent = new Intent(this, LookBeforeMsgActivity.class);
                // Opens the pre-visit information read-only, identified by patient name, patient
                // id and visit number.
                lookBeforeMsgIntent.putExtra("patientName", bean4.getPatientName());
                lookBeforeMsgIntent.putExtra("isCanEdit", false);
                lookBeforeMsgIntent.putExtra("patientId", bean4.getPatientId());
                lookBeforeMsgIntent.putExtra("idOrVisitNumber", bean4.getVisitNumber());
                startActivity(lookBeforeMsgIntent);
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                break;
        }
    }

    /**
     * Delivered on the main thread, so it can restart the load and touch the list directly; a card
     * with an empty id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(MedicCardBean patientBean) {
        // The picked card's id is the patient id the records are asked by.
        if (!TextUtils.isEmpty(patientBean.getId())) {
            userId = patientBean.getId();
            pageNum = 1;
            getServiceData(true);
        }
    }

    @Override
    public void onHealthRecordsLoaded(HealthRecordListBeam bean) {
        // Stops the refresh indicator before the null check so it also stops when no data arrives.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        // Adopts the server's page number so the next load-more continues from it.
        pageNum = bean.getPageNum();
        List<ViewTypeItem> beans = new ArrayList<>();
        beans.addAll(bean.getList());

        // Load-more is offered only while the server reports another page.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);

        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);

        }
        if (bean.isIsFirstPage()) {
            // The first page replaces all rows, which also clears any empty-state or failure row;
            // later pages are appended after the rows already shown.
            listHelper.getAdapter().setItems(beans);

        } else {
            listHelper.getAdapter().addItems(beans);
        }
        listHelper.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the register call in init so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setMedicCardListSuccess(MedicCardListBean bean) {

    }
}
