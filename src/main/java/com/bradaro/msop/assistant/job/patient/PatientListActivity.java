/*
 * Lists a user's visit cards page by page, with pull-to-refresh and load-more. userId arrives as
 * an Intent extra through ARouter injection, and getServiceData asks PatientListPresenter for page
 * pageNum. The presenter answers through setMedicCardListSuccess, which replaces or appends rows
 * and turns load-more on or off, or through setServiceFail, which shows a tip row on the first
 * page or steps pageNum back. Row clicks open card details, health records or appointment records.
 */
package com.bradaro.msop.assistant.job.patient;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityPatientListBinding;
import com.bradaro.msop.assistant.job.patient.appointrecord.AppointRecordListActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 病人列表界面
 */
@Route(path = "/patient/patientlist")
public class PatientListActivity extends BaseActivity implements PatientListView {
    private ActivityPatientListBinding binding;
    private PatientListPresenter presenter;
    /**
     * Page to request next: set to 1 by refresh and retry, raised by load-more, and replaced by
     * the page number the server returns.
     */
    private int pageNum = 1;
    /**
     * 适配器、分页控件 帮助类
     */
    private RefreshListHelper refreshHelper;

    /**
     * Package-private so the generated injector in the same package can assign it directly.
     */
    @Autowired
    String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_list;
    }

    private void getServiceData(boolean isRefresh) {
        presenter.getMedicCardListList(pageNum, userId, isRefresh);
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityPatientListBinding) binding;
        // Fills userId from the Intent before any request is made.
        ARouter.getInstance().inject(this);
        presenter = new PatientListPresenter(this, this);
        refreshHelper = new RefreshListHelper(this, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Increments before the request; setServiceFail steps it back if the load fails.
                pageNum = pageNum + 1;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout in) {
                //刷新列表
                pageNum = 1;
                getServiceData(true);
            }
        });
        userId = getIntent().getStringExtra("userId");
        // The first load runs with pageNum 1, so a failure here goes to the tip-row branch of
        // setServiceFail.
        getServiceData(false);
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_load_again://重新刷新加载
                pageNum = 1;
                getServiceData(true);
                break;
            case R.id.ll_edit://查看就诊卡详情
                // Rows carry their data in the view tag: a MedicCardBean on ll_edit and a String
                // id on the two record buttons; any other tag type makes these casts throw
                // ClassCastException.
                MedicCardBean bean = (MedicCardBean) v.getTag();
                startActivity(new Intent(this, MedicCardDetailsActivity.class)
                        .putExtra("MedicCardBean", bean));
                break;
            case R.id.tv_health_report://查看健康报告
                String hreath = (String) v.getTag();
                startActivity(new Intent(mContext, HealthRecordListActivity.class)
                        .putExtra("userId", hreath));
                break;
            case R.id.tv_appoint_record://查看就诊记录
                String appointRecord = (String) v.getTag();
                startActivity(new Intent(mContext, AppointRecordListActivity.class)
                        .putExtra("patientId", appointRecord));
                break;
            case R.id.iv_search://搜索按钮
                startActivity(new Intent(mContext, SearchActivity.class)
                        .putExtra("searchType", 2));
                break;
        }
    }

    @Override
    public void setMedicCardListSuccess(MedicCardListBean medicCardListBean) {
        // Stops the pull indicator first, so it ends even when the result is null.
        binding.ptrFrame.refreshComplete();
        if (medicCardListBean == null)
            return;
        // Adopting the server's page number makes the next load-more ask for the page after the
        // one actually returned.
        pageNum = medicCardListBean.getPageNum();
        List<ViewTypeItem> data = new ArrayList<>();
        data.addAll(medicCardListBean.getList());
        // BOTH allows pulling up for the next page; REFRESH leaves only pull-down, so load-more
        // stops after the last page.
        if (medicCardListBean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A response flagged as the first page replaces all rows; any other page is appended.
        if (medicCardListBean.isIsFirstPage()) {
            refreshHelper.getAdapter().setItems(data);
        } else {
            refreshHelper.getAdapter().addItems(data);
        }
        refreshHelper.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onTransferSuccess(StringResultBean transferResultBean) {

    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        // Only a first-page failure replaces the list with a single tip row: EmptyTipsBean for
        // code 1007, FailTipsBean with the message otherwise. For later pages the rows stay: if
        // load-more raised pageNum from 2 to 3, the failure returns it to 2 and the next pull asks
        // for 3 again.
        if (pageNum == 1) {
            if (code == 1007) {
                refreshHelper.getAdapter().setSingleItem(new EmptyTipsBean());
            } else {
                refreshHelper.getAdapter().setSingleItem(new FailTipsBean(message));
            }
            refreshHelper.getAdapter().notifyDataSetChanged();
        } else {
            pageNum = pageNum - 1;
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }
}
