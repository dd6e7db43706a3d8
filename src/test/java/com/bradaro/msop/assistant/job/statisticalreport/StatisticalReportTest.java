/*
 * Robolectric tests open the statistics report from the work tab and check it against what the
 * backend answers. One test reads the report bean bound to the layout and checks each figure under
 * its section. One test adds two referrer records, picks a one-day custom range on the date
 * filter, and checks the listed rows and their total. One test checks that tapping the
 * test-account box with an expired login leaves the box unchecked. The two rules are chained so
 * the backend is running before the work tab uses it.
 */
package com.bradaro.msop.assistant.job.statisticalreport;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.find;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.pickDate;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.base.appfragment.base.AppConfig;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityStatisticalReportBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.myachievement.filter.DateFilterActivity;
import com.bradaro.msop.assistant.job.statisticalreport.referrerreceive.ReferrerReceiveActivity;
import com.bradaro.msop.assistant.job.statisticalreport.testsetting.TestSettingActivity;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The statistics report from the work tab shows the counts and sums that the backend stand-in
 * computes from its records, each under its label; the referrer takings screen, opened from the
 * report, lists what referrers took in a range picked on the date filter, with the range's total.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticalReportTest {
    /**
     * The backend is not annotated as a rule itself, so its setup and teardown run only through
     * the chain below, outside the work tab's.
     */
    private final BackendRule backend = new BackendRule();
    /**
     * The work tab is built on this same backend, so the screens it opens send their requests to
     * the server the tests add records to.
     */
    private final WorkTab workTab = new WorkTab(backend);
    @Rule
    public RuleChain rules = RuleChain.outerRule(backend).around(workTab);

    @Test
    public void reportShowsTheFiguresUnderTheirLabels() throws Exception {
        StatisticalReportActivity report = workTab.open(R.id.textView35, StatisticalReportActivity.class);
        ViewGroup content = report.findViewById(android.R.id.content);
        // The first child of the content frame is the root that data binding inflated, so the
        // report's binding is read from it.
        ActivityStatisticalReportBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // The bean is bound only after the backend's answer arrives, so the test polls until it is
        // set.
        waitUntil(() -> binding.getStatisticalReport() != null);
        StatisticalReportBean figures = binding.getStatisticalReport();
        // This requires figures above zero, so that the label checks below compare against amounts
        // the backend computed rather than values an empty report would also show.
        assertTrue(figures.getRegisterCount() >= 3 && figures.getDoctorIncome() > 0 && figures.getRefereeIncome() > 0);

        // Counts are searched across the whole screen because each carries its own label. Amounts
        // are checked inside their own section instead, so that a ¥ figure is tied to the section
        // it belongs to.
        assertTrue(shows(content, "注册用户：" + figures.getRegisterCount() + "人"));
        // Amounts arrive in cents; the expected text is built with the same formatter the screen
        // uses.
        assertTrue(shows(binding.getRoot().findViewById(R.id.ll_doc_achievement), "¥" + MoneyFormatter.formatAmountFromCents(figures.getDoctorIncome())));
        assertTrue(shows(content, "认证医生：" + figures.getDoctorAuthCount() + "人"));
        assertTrue(shows(binding.getRoot().findViewById(R.id.ll_referrer_achievement), "¥" + MoneyFormatter.formatAmountFromCents(figures.getRefereeIncome())));
        assertTrue(shows(binding.getRoot().findViewById(R.id.ll_assist_achievement), "¥" + MoneyFormatter.formatAmountFromCents(figures.getAssistAchievement())));
        assertTrue(shows(binding.getRoot().findViewById(R.id.ll_general_doctor_achievement), "¥" + MoneyFormatter.formatAmountFromCents(figures.getGeneralAchievement())));
    }

    @Test
    public void referrerTakingsOfAPickedRangeAreListedWithTheirTotal() throws Exception {
        // Both records fall on 2021-03-10. The total on screen sums totalIncomeAmount, not the
        // referrer achievements: 120000 + 34000 = 154000 cents, which shows as 1,540.00.
        BackendRule.server().add("data-center/serviceSheetStatisticsDetails", "["
                + "{\"orderNo\":\"REF-T-1\",\"orderRefereeId\":\"931\",\"orderRefereeName\":\"推荐测试甲\",\"patientName\":\"孙丽\","
                + "\"totalIncomeAmount\":120000,\"orderRefereeAchievement\":6000,\"createTime\":\"2021-03-10 09:00:00\"},"
                + "{\"orderNo\":\"REF-T-2\",\"orderRefereeId\":\"932\",\"orderRefereeName\":\"推荐测试乙\",\"patientName\":\"钱进\","
                + "\"totalIncomeAmount\":34000,\"orderRefereeAchievement\":1700,\"createTime\":\"2021-03-10 15:30:00\"}]");

        StatisticalReportActivity report = workTab.open(R.id.textView35, StatisticalReportActivity.class);
        tap(report.findViewById(R.id.ll_referrer_achievement));
        ReferrerReceiveActivity takings = next(report, ReferrerReceiveActivity.class);
        View content = takings.findViewById(android.R.id.content);
        // Before a range is picked, the starting range leaves out these 2021 records, so neither
        // row shows and the total reads 0.
        waitUntil(() -> find(content, "推荐测试甲") == null && shows(content, "接待总额：0元"));

        tap(takings.findViewById(R.id.iv_calendar));
        DateFilterActivity filter = next(takings, DateFilterActivity.class);
        View options = filter.findViewById(android.R.id.content);
        click(options, "自定义");
        tap(filter.findViewById(R.id.tv_start_time));
        pickDate(2021, 3, 10);
        tap(filter.findViewById(R.id.tv_end_time));
        pickDate(2021, 3, 10);
        tap(filter.findViewById(R.id.btn_sure));
        // Robolectric does not pass a finished activity's result back by itself, so the filter's
        // result is handed to the takings screen here.
        WorkTab.returnResult(takings, filter);

        waitUntil(() -> find(content, "推荐测试甲") != null && find(content, "推荐测试乙") != null);
        // The picked range is shown as start and end in yyyyMMdd form, joined by a dash.
        assertTrue(shows(content, "20210310-20210310"));
        assertTrue(shows(content, "接待总额：1,540.00元"));
    }

    @Test
    public void aTestAccountSwitchThatFailsLeavesTheBoxAsItWas() throws Exception {
        StatisticalReportActivity report = workTab.open(R.id.textView35, StatisticalReportActivity.class);
        tap(report.findViewById(R.id.tv_setting));
        TestSettingActivity setting = next(report, TestSettingActivity.class);
        CheckBox open = setting.findViewById(R.id.cb_open);
        // This waits for the setting screen's first request to be answered, so the box reflects
        // the backend before it is checked.
        BackendRule.waitUntilAnswered();
        assertFalse(open.isChecked());

        // the login has run out when the box is tapped, so the switch is refused
        AppConfig.authToken = "expired";
        // With the expired token, the switch request is refused, and the box must not keep the
        // tap.
        tap(open);
        waitUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(open.isChecked());
    }
}
