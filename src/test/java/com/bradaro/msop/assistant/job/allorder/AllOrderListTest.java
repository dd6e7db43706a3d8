package com.bradaro.msop.assistant.job.allorder;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.find;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityAllOrderDetailsBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.allorder.filter.FollowUpOrderFilterActivity;
import com.bradaro.msop.assistant.job.allorder.pdf.OrderPdfActivity;
import com.bradaro.msop.assistant.job.order.OrderActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.UpdateOrderActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PlayedExpenseActivity;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * All orders from the work tab: the service sheets of the backend stand-in in their tabs, a row
 * opening the sheet's details; the details print the sheet (its PDF fetched by visit number,
 * written to the app's file folder and shown); a sheet withdrawn, submitted, passed and filed moves
 * to the tab of its new status, and a sheet returned goes back to its writer; the filter's service
 * type and its 分类 (the seed's root categories) narrow the list, and its 类型 opens; a sheet's
 * paid expense (编辑 → 已交费用) shows only the pay number of the way to pay picked.
 */
@RunWith(RobolectricTestRunner.class)
public class AllOrderListTest {
    private final BackendRule backend = new BackendRule();
    private final WorkTab workTab = new WorkTab(backend);
    @Rule
    public RuleChain rules = RuleChain.outerRule(backend).around(workTab);

    /** The title of a sheet of the seed, waiting for review. */
    private static final String SEEDED = "术后随访跟诊单";

    private static void sheet(String id, String patient, String serviceType) throws java.io.IOException {
        String sheet = "{\"id\":\"" + id + "\",\"type\":1,\"status\":1,\"currentExamineId\":\"1\",\"sheetTitle\":\"术后随访单\","
                + "\"patientName\":\"" + patient + "\",\"visitNumber\":\"V" + id + "\",\"serviceType\":" + serviceType + "}";
        BackendRule.server().add("assistant/serviceSheets", sheet);
    }

    @Test
    public void sheetIsOpenedFromItsRowAndPrinted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        AllOrderActivity list = workTab.open(R.id.textView7, AllOrderActivity.class);
        View content = list.findViewById(android.R.id.content);
        waitUntil(() -> find(content, "张秀兰") != null);
        assertEquals(find(content, "张秀兰").getParent(), find(content, SEEDED).getParent());
        click(content, "张秀兰");
        AllOrderDetailActivity details = next(list, AllOrderDetailActivity.class);
        assertEquals("2502", ((AllOrderBean) details.getIntent().getSerializableExtra("AllOrderBean")).getId());

        View shown = details.findViewById(android.R.id.content);
        ActivityAllOrderDetailsBinding binding = DataBindingUtil.getBinding(((ViewGroup) shown).getChildAt(0));
        waitUntil(() -> binding.getAllOrderDetailBean() != null && find(shown, "打印") != null);
        // A sheet of an order (not manual) shows its doctor and visit time, not a manual sheet's rows.
        assertTrue(shows(shown, "周明华") && shows(shown, "就诊时间") && !shows(shown, "创建时间") && !shows(shown, "订单类型"));
        // An adult's age carries no months (MedicCardBean gives them only under 15, with their 个月).
        assertTrue(shows(shown, "张秀兰  女  62岁  13900000011"));
        click(shown, "打印");
        OrderPdfActivity print = next(RuntimeEnvironment.getApplication(), OrderPdfActivity.class);
        PDFView document = print.findViewById(R.id.pdf_view);
        java.lang.reflect.Field shownUri = PDFView.class.getDeclaredField("documentUri");
        shownUri.setAccessible(true);
        waitUntil(() -> {
            try {
                return shownUri.get(document) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        File[] written = new File(StoragePaths.filePath).listFiles((dir, name) -> name.startsWith("张秀兰的跟诊单"));
        assertEquals(1, written.length);
        String pdf = new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("visitNumber: V202612010001"));
        assertTrue(shows(print.findViewById(android.R.id.content), "打印跟诊单"));
    }

    @Test
    public void aSheetMovesBetweenTheTabsAsItIsWithdrawnSubmittedPassedAndFiled() throws Exception {
        // The seed's sheet waits for review; from the user's own sheets (跟诊单) it is withdrawn and
        // submitted again, then in all orders passed from 待审核 to 待归档 and filed to 已归档.
        OrderActivity mine = workTab.open(R.id.textView8, OrderActivity.class);
        act(mine, mine.findViewById(android.R.id.content), 1, R.id.btn_withdraw);
        act(mine, mine.findViewById(android.R.id.content), 0, R.id.btn_commit);

        AllOrderActivity all = workTab.open(R.id.textView7, AllOrderActivity.class);
        View tabs = all.findViewById(R.id.tab_layout);
        click(tabs, "待审核");
        act(all, WorkTab.page(all, 1).getView(), 1, R.id.btn_review);
        click(tabs, "待归档");
        act(all, WorkTab.page(all, 2).getView(), 3, R.id.btn_file);
        click(tabs, "已归档");
        waitUntil(() -> find(WorkTab.page(all, 3).getView(), SEEDED) != null);
        click(tabs, "待归档");
        assertNull(find(WorkTab.page(all, 2).getView(), SEEDED));
    }

    @Test
    public void aReturnedSheetGoesBackToItsWriter() throws Exception {
        // 全部订单 → 待我审核 → the seed's sheet → 退回 with a reason: its writer (跟诊单) finds it
        // not submitted, with 编辑 and 提交.
        AllOrderActivity all = workTab.open(R.id.textView7, AllOrderActivity.class);
        AllOrderDetailActivity details = open(all, WorkTab.page(all, 0).getView(), 1);
        tap(details.findViewById(R.id.btn_return_1));
        Screens.type(details, R.id.et_return_remark, "缺少费用凭证");
        tap(details.findViewById(R.id.btn_return_confirm));
        waitUntil(details::isFinishing);

        OrderActivity mine = workTab.open(R.id.textView8, OrderActivity.class);
        AllOrderDetailActivity own = open(mine, mine.findViewById(android.R.id.content), 0);
        assertTrue(Screens.visible(Screens.scrollTo(own.findViewById(R.id.tv_edit)))
                && Screens.visible(own.findViewById(R.id.btn_commit)));
    }

    @Test
    public void aPaidExpenseShowsOnlyThePickedPayTypesNumber() throws Exception {
        // 全部 → 健康体检跟诊单 → 编辑 → 已交费用: no pay number shows before a way to pay is picked;
        // 支付宝支付 (9), the last of the seed's ways, shows its 支付宝交易号 alone.
        AllOrderActivity all = workTab.open(R.id.textView7, AllOrderActivity.class);
        click(all.findViewById(R.id.tab_layout), "全部");
        View every = WorkTab.page(all, 4).getView();
        waitUntil(() -> find(every, "健康体检跟诊单") != null);
        click(every, "健康体检跟诊单");
        AllOrderDetailActivity sheet = next(all, AllOrderDetailActivity.class);
        // 编辑 opens the sheet once the screen has it.
        BackendRule.waitUntilAnswered();
        tap(sheet.findViewById(R.id.tv_edit));
        UpdateOrderActivity editor = Screens.open(sheet, UpdateOrderActivity.class);
        tap(editor.findViewById(R.id.tv_add_played));
        PlayedExpenseActivity paid = Screens.open(editor, PlayedExpenseActivity.class);
        int[] numbers = {R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h};
        for (int number : numbers) {
            assertFalse(paid.findViewById(number).isShown());
        }
        // 支付方式 opens once the screen has its ways to pay.
        BackendRule.waitUntilAnswered();
        tap(paid.findViewById(R.id.tv_pay_state));
        OrderCentreFlow.pick(5);
        assertTrue(Screens.visible(Screens.scrollTo(paid.findViewById(R.id.b))));
        for (int number : numbers) {
            assertEquals(number == R.id.b, paid.findViewById(number).isShown());
        }
    }

    /** Opens the seed's sheet from its row under rows, and checks that it is in the status given. */
    private static AllOrderDetailActivity open(Activity screen, View rows, int status) throws Exception {
        waitUntil(() -> find(rows, SEEDED) != null);
        click(rows, SEEDED);
        AllOrderDetailActivity details = next(screen, AllOrderDetailActivity.class);
        ActivityAllOrderDetailsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        waitUntil(() -> binding.getAllOrderDetailBean() != null);
        assertEquals(status, binding.getAllOrderDetailBean().getStatus());
        return details;
    }

    /** Opens the seed's sheet as open does, and confirms the action of a button there. */
    private static void act(Activity screen, View rows, int status, int button) throws Exception {
        AllOrderDetailActivity details = open(screen, rows, status);
        tap(details.findViewById(button));
        WorkTab.clickInDialog("确定");
        waitUntil(details::isFinishing);
    }

    @Test
    public void filterServiceTypeNarrowsTheTabs() throws Exception {
        // The seed's sheets under 全部: 陈建国's 检查 sheet of 体检服务, 张秀兰's 名医 sheet of 康复服务.
        AllOrderActivity list = workTab.open(R.id.textView7, AllOrderActivity.class);
        click(list.findViewById(R.id.tab_layout), "全部");
        View all = WorkTab.page(list, 4).getView();
        waitUntil(() -> shows(all, "陈建国") && shows(all, "张秀兰"));

        // 名医 keeps only 张秀兰's sheet.
        FollowUpOrderFilterActivity filter = openFilter(list);
        click(filter.findViewById(android.R.id.content), "名医");
        confirm(list, filter);
        waitUntil(() -> !shows(all, "陈建国") && shows(all, "张秀兰"));

        // With 检查 too, 类型 跟诊单(诊疗) and 分类 体检服务 (the roots listed), only 陈建国's sheet.
        FollowUpOrderFilterActivity again = openFilter(list);
        click(again.findViewById(android.R.id.content), "检查");
        assertTrue(again.findViewById(R.id.tv_type1).isSelected() && again.findViewById(R.id.tv_type3).isSelected());
        // 类型 opens once the seed's categories have loaded.
        BackendRule.waitUntilAnswered();
        tap(again.findViewById(R.id.tv_type));
        waitUntil(() -> find(popup(), "跟诊单(诊疗)") != null);
        click(popup(), "跟诊单(诊疗)");
        tap(again.findViewById(R.id.tv_class));
        waitUntil(() -> find(popup(), "康复服务") != null && find(popup(), "体检服务") != null);
        click(popup(), "体检服务");
        assertTrue(shows(again.findViewById(R.id.tv_class), "体检服务"));
        confirm(list, again);
        waitUntil(() -> shows(all, "陈建国") && !shows(all, "张秀兰"));
    }

    private static FollowUpOrderFilterActivity openFilter(AllOrderActivity list) {
        tap(list.findViewById(R.id.img));
        return next(list, FollowUpOrderFilterActivity.class);
    }

    private static void confirm(AllOrderActivity list, FollowUpOrderFilterActivity filter) {
        tap(filter.findViewById(R.id.btn_confirm));
        WorkTab.returnResult(list, filter);
    }

    /** The content of the popup shown last, or null. */
    private static View popup() {
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return shown == null || !shown.isShowing() ? null : shown.getContentView();
    }
}
