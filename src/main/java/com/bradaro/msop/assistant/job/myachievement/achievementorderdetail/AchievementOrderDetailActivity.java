/*
 * Shows one order's achievement details, fetched by the order number carried in the launching
 * intent. init casts the binding, creates the presenter and starts the load with the loading
 * indicator on. The presenter answers through showDetail or setServiceFail. showDetail binds the
 * bean to the layout, then rebuilds the staff rows: one inflated row per inside-doctor entry, or a
 * single placeholder row.
 */
package com.bradaro.msop.assistant.job.myachievement.achievementorderdetail;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.databinding.ActivityAchievementOrderDetailBinding;
import com.bradaro.msop.assistant.databinding.OrderDetailsStaffcostsViewBinding;

//业绩订单详情
public class AchievementOrderDetailActivity extends BaseActivity implements OrderDetailView {

    private ActivityAchievementOrderDetailBinding binding;
    private OrderDetailPresenter presenter;
    private String orderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_order_detail;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityAchievementOrderDetailBinding) viewDataBinding;
        setTitle("详情");
        presenter = new OrderDetailPresenter(this, this);

        // Read with no default, so orderNo is null when the extra is absent, and it is passed to
        // loadDetail unchanged.
        orderNo = getIntent().getStringExtra("orderNo");
        presenter.loadDetail(orderNo, true);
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

    @Override
    public void onClickEvent(View view) {
        // Only the about button reacts; it opens the web page at AppConfig.ACHIEVEMENT_URL with
        // the title 说明.
        if (view.getId() == R.id.btn_about) {
            startActivity(new Intent(mContext, WebViewActivity.class)
                    .putExtra("startUrl", AppConfig.ACHIEVEMENT_URL).putExtra("title", "说明"));
        }
    }

    @Override
    public void showDetail(ServiceSheetStatisticsDetailBean bean) {
        // A null bean is bound too, and fillStaffCosts then falls into its placeholder case.
        binding.setStatistics(bean);
        fillStaffCosts(bean);
    }

    private void fillStaffCosts(ServiceSheetStatisticsDetailBean bean) {
        // Clearing first keeps rows from an earlier result from piling up when showDetail runs
        // more than once.
        binding.contentLayout.removeAllViews();
        // A null bean, a null list and an empty list all land here and show one row named 无 with
        // achievement 0, so the section is never blank.
        if (bean == null || bean.getInsideDoctorList() == null || bean.getInsideDoctorList().size() == 0) {
            ServiceSheetStatisticsStaffCostBean placeholder = new ServiceSheetStatisticsStaffCostBean();
            placeholder.setUserName("无");
            placeholder.setAchievement(0);
            View statisticsStaffcostsView = LayoutInflater.from(this).inflate(R.layout.order_details_staffcosts_view,
                    null, false);
            OrderDetailsStaffcostsViewBinding staffcostsViewBinding = DataBindingUtil.bind(statisticsStaffcostsView);
            staffcostsViewBinding.setStaffCost(placeholder);
            binding.contentLayout.addView(statisticsStaffcostsView);
            return;
        }
        // Rows are added in list order, so the list order is the display order, and a duplicated
        // entry gives a duplicated row.
        for (ServiceSheetStatisticsStaffCostBean staffCost : bean.getInsideDoctorList()) {
            View statisticsStaffcostsView = LayoutInflater.from(this).inflate(R.layout.order_details_staffcosts_view,
                    null, false);
            OrderDetailsStaffcostsViewBinding staffcostsViewBinding = DataBindingUtil.bind(statisticsStaffcostsView);
            staffcostsViewBinding.setStaffCost(staffCost);
            binding.contentLayout.addView(statisticsStaffcostsView);
        }
    }

    @Override
    public void setServiceFail(int code, String message) {
        // The failure appears as a toast built from the message alone.
        ToastUtils.show(mContext, message);
    }
}
