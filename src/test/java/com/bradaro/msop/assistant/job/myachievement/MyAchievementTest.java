/*
 * Drives the achievement screens from the work tab against orders seeded into the backend rule's
 * server, each built by record as a JSON string. The first test seeds one order from yesterday and
 * one from two months back. It checks this month's total and ranking, opens the detail and an
 * order's figures, then widens the date filter and sees the older order appear. The second test
 * seeds an order of another assistant and reaches its detail from the all-achievements ranking.
 * Each step waits through waitUntil until the screen has loaded before it asserts.
 */
package com.bradaro.msop.assistant.job.myachievement;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.find;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityAllAchievementBinding;
import com.bradaro.msop.assistant.databinding.ActivityMyAchievementBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.myachievement.all.AllAchievementActivity;
import com.bradaro.msop.assistant.job.myachievement.achievementorderdetail.AchievementOrderDetailActivity;
import com.bradaro.msop.assistant.job.myachievement.filter.DateFilterActivity;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My achievement from the work tab: this month's figures of the logged-in assistant and the
 * ranking, summed by the backend stand-in from its per-order statistics; the detail lists the
 * month's orders, a row opens the order's figures, and the date filter widens the range to the
 * last three months.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAchievementTest {
    /**
     * These are plain fields rather than rules, so the RuleChain below sets their order: the
     * backend rule wraps the work tab rule, so it starts before it and ends after it.
     */
    private final BackendRule backend = new BackendRule();
    private final WorkTab workTab = new WorkTab(backend);
    @Rule
    public RuleChain rules = RuleChain.outerRule(backend).around(workTab);

    /**
     * Builds orders of assistant 1, 王晓敏: the assistant string closes the assistId value and adds
     * an assistName field to the JSON.
     */
    private static String record(String orderNo, String patient, long time) {
        return record(orderNo, "1\",\"assistName\":\"王晓敏", patient, time);
    }

    /**
     * Builds one order JSON with fixed amounts in cents, so income 50000 shows as 500.00元 and the
     * assistant's 5000 as 50.00元. The assistant argument is spliced inside the assistId quotes, so
     * passing 2 followed by an assistName field yields assistId 2 with that name.
     */
    private static String record(String orderNo, String assistant, String patient, long time) {
        return "{\"orderNo\":\"" + orderNo + "\",\"assistId\":\"" + assistant + "\",\"patientName\":\"" + patient
                + "\",\"serviceName\":\"健康体检\",\"serviceType\":2,\"officeName\":\"仁和门诊部\",\"doctorName\":\"周明华\","
                + "\"totalIncomeAmount\":50000,\"totalOutcomeAmount\":10000,\"assistAchievement\":5000,"
                + "\"totalAchievement\":30000,\"createTime\":\"" + DateTimeUtils.formatDateTime(time) + "\"}";
    }

    @Test
    public void monthFiguresOpenTheOrdersAndTheFilterWidensTheRange() throws Exception {
        long now = System.currentTimeMillis();
        // Yesterday's start plus 36,000,000 ms, which is ten hours. The older order lies
        // 122,400,000 ms, or 34 hours, past the start of the month two back, so it falls outside
        // this month but inside the last three.
        long yesterday = DateTimeUtils.getPreviousDayStart(now) + 36_000_000L;
        long twoMonthsAgo = DateTimeUtils.startOfMonthShifted(now, -2) + 122_400_000L;
        BackendRule.server().add("data-center/serviceSheetStatisticsDetails", "[" + record("ACH-T-1", "业绩测试甲", yesterday)
                + "," + record("ACH-T-2", "业绩测试乙", twoMonthsAgo) + "]");

        MyAchievementActivity mine = workTab.open(R.id.textView22, MyAchievementActivity.class);
        ViewGroup content = mine.findViewById(android.R.id.content);
        ActivityMyAchievementBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        waitUntil(() -> binding.getMyAchievementBean() != null);
        int total = binding.getMyAchievementBean().getTotalAmount();
        // The summed total covers at least yesterday's order of assistant 1, worth 5000 cents, and
        // may include other orders the server holds.
        assertTrue(total >= 5000);
        assertTrue(shows(content, "（总业绩" + MoneyFormatter.formatAmountFromCents(total) + "元）"));
        assertTrue(binding.tvMonthTotalAchievement.getText().toString().matches("\\d{1,2}月总业绩"));
        waitUntil(() -> find(content, "王晓敏") != null && find(content, "已显示全部排行") != null);

        click(content, "查看明细");
        AchievementDetailActivity detail = next(mine, AchievementDetailActivity.class);
        View rows = detail.findViewById(android.R.id.content);
        waitUntil(() -> find(rows, "业绩测试甲") != null);
        // The order from two months back is outside this month's range, so the detail leaves it
        // out.
        assertNull(find(rows, "业绩测试乙"));

        click(rows, "业绩测试甲");
        AchievementOrderDetailActivity order = next(detail, AchievementOrderDetailActivity.class);
        View figures = order.findViewById(android.R.id.content);
        waitUntil(() -> shows(figures, "订单号：ACH-T-1"));
        assertTrue(shows(figures, "收入：500.00元") && shows(figures, "医小助业绩：50.00元"));

        touch(findText(detail.findViewById(R.id.top), "日期"));
        DateFilterActivity filter = next(detail, DateFilterActivity.class);
        click(filter.findViewById(android.R.id.content), "近三月");
        tap(filter.findViewById(R.id.btn_sure));
        // Hands the filter's result back to the detail screen, which then shows the new range and
        // reloads its rows.
        WorkTab.returnResult(detail, filter);
        String range = ((TextView) detail.findViewById(R.id.tv_date)).getText().toString();
        // The range text starts with the first day of the month two back in yyyyMMdd form, which
        // is the eight characters compared here.
        assertEquals(DateTimeUtils.formatDate(DateTimeUtils.startOfMonthShifted(now, -2),
                new java.text.SimpleDateFormat("yyyyMMdd")), range.substring(0, 8));
        waitUntil(() -> find(rows, "业绩测试乙") != null);
    }

    @Test
    public void allAchievementsRankTheAssistantsAndOpenOnesOrders() throws Exception {
        BackendRule.server().add("data-center/serviceSheetStatisticsDetails",
                record("ACH-T-3", "2\",\"assistName\":\"李志强", "业绩测试丙", System.currentTimeMillis()));

        AllAchievementActivity all = workTab.open(R.id.textView23, AllAchievementActivity.class);
        ViewGroup content = all.findViewById(android.R.id.content);
        ActivityAllAchievementBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // Waits for both the summed achievement and the row of assistant 2, 李志强, before the income
        // amount shown is read.
        waitUntil(() -> binding.getAchievement() != null && find(content, "李志强") != null);
        assertTrue(shows(content, "收入：" + MoneyFormatter.formatAmountFromCents(binding.getAchievement().getIncomeAmount()) + "元"));

        click(content, "李志强");
        AchievementDetailActivity detail = next(all, AchievementDetailActivity.class);
        View rows = detail.findViewById(android.R.id.content);
        waitUntil(() -> find(rows, "业绩测试丙") != null);
        assertNull(find(rows, "业绩测试甲"));
    }
}
