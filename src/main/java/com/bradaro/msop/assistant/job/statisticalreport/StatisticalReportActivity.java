/*
 * Shows a single performance report screen. init registers on the event bus, wires pull-to-refresh
 * so each refresh calls loadReport, and starts an automatic refresh. loadReport reads the cached
 * test flag and asks StatisticalReportPresenter for the report, which answers through showReport
 * or showError; both end the refresh animation. Tapping a row opens one of the detail screens, and
 * a TestSettingBean posted on the event bus reloads the report with the flag read again. The bus
 * registration made in init is undone in onDestroyEvent.
 */
package com.bradaro.msop.assistant.job.statisticalreport;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.CalendarUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityStatisticalReportBinding;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.AssistantAchievementActivity;
import com.bradaro.msop.assistant.job.statisticalreport.docreceive.DocReceiveActivity;
import com.bradaro.msop.assistant.job.statisticalreport.referrerreceive.ReferrerReceiveActivity;
import com.bradaro.msop.assistant.job.statisticalreport.testsetting.TestSettingActivity;
import com.bradaro.msop.assistant.job.statisticalreport.testsetting.TestSettingBean;
import com.bradaro.msop.assistant.utils.RefreshListHelper;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 统计报表
 */
public class StatisticalReportActivity extends BaseActivity implements StatisticalReportView {

    //测试设置回调
    private final static int REQUEST_CODE_TEST_SETTING = 0x1001;
    /**
     * Cast from the binding passed to init and null before it runs; showReport and showError
     * depend on init having run, which holds because requests are only sent from the refresh that
     * init sets up.
     */
    private ActivityStatisticalReportBinding binding;
    private StatisticalReportPresenter presenter;
    private RefreshListHelper refreshHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistical_report;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        EventBus.getDefault().register(this);
        this.binding = (ActivityStatisticalReportBinding) binding;
        presenter = new StatisticalReportPresenter(this, this);

        // The helper drives only refresh here; the load-more callback is left empty, so pulling up
        // fetches nothing.
        refreshHelper = new RefreshListHelper(this,
                this.binding.refreshLayout, null, new PtrDefaultHandler2() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        loadReport();
                    }

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {

                    }
                });

        // On the first day of a month the title switches to a month number. If
        // CalendarUtils.getMonth returns 1 for January, then (1 + 10) % 12 + 1 gives 12 and March
        // gives (3 + 10) % 12 + 1 = 2, the month before. On other days the layout's own title
        // stays.
        if (CalendarUtils.getDayOfMonth() == 1) {
            this.binding.titleText.setText(((CalendarUtils.getMonth() + 10) % 12 + 1) + "月医小助业绩统计");
        }
        // Starts the first load: autoRefresh fires onRefreshBegin, which calls loadReport.
        this.binding.refreshLayout.autoRefresh();
    }

    private void loadReport() {
        //是否开启了测试版
        boolean testEnable = ObjectCacheUtils.getBoolean(mContext, "openTestSettingKey", false);
        // The flag is read on every call rather than kept in a field, so a change saved from the
        // test settings screen applies to the next refresh; when the key was never stored it is
        // false.
        presenter.requestReport(testEnable);
    }

    @Override
    public void onClickEvent(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_referrer_achievement:
                intent = new Intent(mContext, ReferrerReceiveActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_doc_achievement:
                intent = new Intent(mContext, DocReceiveActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_assist_achievement:
                intent = new Intent(mContext, AssistantAchievementActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_general_doctor_achievement:
                RouteNavigator.openGeneralDoctorAchievement();
                break;
            // Opened for a result under REQUEST_CODE_TEST_SETTING; the report itself is reloaded
            // through onEventBus when a TestSettingBean is posted.
            case R.id.tv_setting:
                intent = new Intent(mContext, TestSettingActivity.class);
                startActivityForResult(intent, REQUEST_CODE_TEST_SETTING);
                break;
        }
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; the event's content is not read, it only triggers a reload with the
     * currently cached flag.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(final TestSettingBean result) {
        loadReport();
    }

    @Override
    public void showReport(StatisticalReportBean report) {
        // Ends the refresh first so the spinner stops even when report is null; a null report
        // leaves the previously bound values on screen.
        binding.refreshLayout.refreshComplete();
        if (report != null) {
            binding.setStatisticalReport(report);
        }
    }

    @Override
    public void showError(int code, String msg) {
        // Shows the server message as a toast while the previously bound report stays displayed.
        binding.refreshLayout.refreshComplete();
        ToastUtils.show(mContext, msg);
    }
}
