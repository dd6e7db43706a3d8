/*
 * Runs the charge counter's screens against the backend rule's server: each test adds toll orders
 * or cost calculators, opens the charge order list through the work tab helper and follows each
 * screen to the next from the Intent the previous one started. Amounts in the server's data are in
 * hundredths of a yuan, as 266000 shown as ¥2660.00 and a nurse fee typed as 300 and saved as
 * 30000 bear out. The last test works on a data-bound goods row directly, setting its quantity
 * text and reading the toasts the screen shows.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.find;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.NewChargeGoodsItemBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.calculator.NewCalculatorActivity;
import com.bradaro.msop.assistant.job.calculator.NewCalculatorParams;
import com.bradaro.msop.assistant.job.chargecounter.details.WaitingChargeOrderDetailsActivity;
import com.bradaro.msop.assistant.job.chargecounter.receivables.ChargeCounterReceivablesActivity;
import com.bradaro.msop.assistant.job.selectgoods.SelectGoodsActivity;

import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The charge counter from the work tab: its unpaid charge orders with their numbered goods, a
 * goods line opening the order's details; an order paid by scan charged by its pay code, its goods
 * shown beside it; a calculator order edited from its details, saved and
 * its order shown at the new price;
 * a new charge with two goods picked from the office's goods, saved and shown with its time;
 * a new charge's quantity typed past the cap of 999 not raised by +, and one of eleven digits
 * refused on saving.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitingChargeOrderListTest {
    private final BackendRule backend = new BackendRule();
    private final WorkTab workTab = new WorkTab(backend);
    /**
     * The backend is outside WorkTab, so the server runs before the app starts and until the app's
     * state has been cleared.
     */
    @Rule
    public RuleChain rules = RuleChain.outerRule(backend).around(workTab);

    @Test
    public void unpaidOrdersOfTheServerAreListedWithTheirGoods() throws Exception {
        BackendRule.server().add("assistant/tollOrders", "{\"id\":\"9101\",\"patientName\":\"王芳\",\"amount\":19800,"
                + "\"payWay\":1,\"orderGoodsList\":[{\"goodsName\":\"术后康复套餐\",\"quantity\":1},"
                + "{\"goodsName\":\"中年体检套餐\",\"quantity\":2}]}");

        WaitingChargeOrderActivity list = workTab.open(R.id.textView15, WaitingChargeOrderActivity.class);
        View rows = list.findViewById(R.id.recyclerView);
        // Goods lines are numbered by their place in orderGoodsList, so "2." marks the second
        // good; waiting for it means the whole order's row has been bound.
        waitUntil(() -> find(rows, "2.中年体检套餐") != null);
        // click climbs from the text to the nearest view with a click listener, stopping below the
        // RecyclerView, so the goods line's own listener opens the details.
        click(rows, "1.术后康复套餐");
        WaitingChargeOrderDetailsActivity details = next(list, WaitingChargeOrderDetailsActivity.class);
        // The details screen receives the listed order as a serializable bean, whose id is that of
        // the order added above.
        assertEquals("9101", ((WaitingChargeOrderBean) details.getIntent().getSerializableExtra("waiting_charge_order_bean")).getId());
        waitUntil(() -> shows(details.findViewById(android.R.id.content), "王芳"));
    }

    @Test
    public void anOrderPaidByScanShowsItsPayCodeBesideItsGoods() throws Exception {
        BackendRule.server().add("assistant/tollOrders", "{\"id\":\"9111\",\"patientName\":\"吴敏\",\"amount\":266000,"
                + "\"payWay\":2,\"orderGoodsList\":[{\"goodsName\":\"术后康复套餐\",\"quantity\":1},"
                + "{\"goodsName\":\"中年体检套餐\",\"quantity\":1}]}");

        WaitingChargeOrderActivity list = workTab.open(R.id.textView15, WaitingChargeOrderActivity.class);
        View rows = list.findViewById(R.id.recyclerView);
        // The row is found by its amount: 266000 is shown as ¥2660.00.
        waitUntil(() -> find(rows, "¥2660.00") != null);
        // tv_charge is the charge button inside that order's row, not in any other row of the
        // list.
        tap(WorkTab.row(rows, "¥2660.00").findViewById(R.id.tv_charge));
        ChargeCounterReceivablesActivity code = next(list, ChargeCounterReceivablesActivity.class);
        // The QR image is set only once the pay code is ready, so its drawable is awaited before
        // the page is read.
        waitUntil(() -> ((ImageView) code.findViewById(R.id.qr_code_image)).getDrawable() != null);
        View shown = code.findViewById(android.R.id.content);
        assertTrue(shows(shown, "吴敏") && find(shown, "术后康复套餐") != null && find(shown, "中年体检套餐") != null);
        // The payer's name sits in the same parent as the 付款人 label, so this checks that the name
        // is shown as the payer.
        assertTrue(shows((View) find(shown, "吴敏").getParent(), "付款人"));
    }

    @Test
    public void calculatorOrderIsEditedFromItsDetailsAndSaved() throws Exception {
        // The same calculator is stored on its own and embedded in the toll order, linked by
        // tollOrderId, so the details and the edit form read one record.
        String calculator = "{\"id\":\"9301\",\"tollOrderId\":\"9201\",\"title\":\"术后套餐核算\",\"majorDoctorFee\":100000,\"profitRate\":2000}";
        BackendRule.server().add("assistant/costCalculators", calculator);
        BackendRule.server().add("assistant/tollOrders", "{\"id\":\"9201\",\"patientName\":\"周强\",\"billType\":2308,"
                + "\"amount\":125000,\"orderGoodsList\":[{\"goodsName\":\"术后套餐核算\",\"quantity\":1}],\"costCalculator\":" + calculator + "}");

        WaitingChargeOrderActivity list = workTab.open(R.id.textView15, WaitingChargeOrderActivity.class);
        View rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> find(rows, "1.术后套餐核算") != null);
        click(rows, "1.术后套餐核算");
        WaitingChargeOrderDetailsActivity details = next(list, WaitingChargeOrderDetailsActivity.class);
        waitUntil(() -> shows(details.findViewById(android.R.id.content), "周强"));
        click(details.findViewById(android.R.id.content), "修改");
        // 修改 first asks for confirmation in a dialog; the form opens only after 确定.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");

        NewCalculatorActivity form = next(details, NewCalculatorActivity.class);
        assertEquals("术后套餐核算", ((TextView) form.findViewById(R.id.et_title)).getText().toString());
        // The order's amount of 125000 is shown as ¥1250, carried into the form as its price.
        assertEquals("¥1250", ((TextView) form.findViewById(R.id.tv_price)).getText().toString());
        ((TextView) form.findViewById(R.id.et_nurse_fee)).setText("300");
        // Typing the nurse fee recomputes the total at once: the doctor fee of 100000 (¥1000) plus
        // ¥300 gives ¥1300.00.
        assertEquals("¥1300.00", ((TextView) form.findViewById(R.id.tv_total_cost)).getText().toString());
        tap(form.findViewById(R.id.tv_confirm));
        waitUntil(form::isFinishing);

        TreeMap<String, Object> query = new TreeMap<>();
        query.put("id", "9301");
        // Reads the saved calculator straight from the backend rather than from a screen, so the
        // stored fields themselves are checked.
        NewCalculatorParams saved = backend.send(HttpRequest.Method.GET, "biz/assistant/v1/costCalculators", query,
                NewCalculatorParams.class).data;
        assertEquals(30000, saved.getNurseFee());
        // The doctor fee, not edited, comes back unchanged at 100000.
        assertEquals(100000, saved.getMajorDoctorFee());
        // After saving, the form itself starts the order's details, which are then expected to
        // show the new total.
        WaitingChargeOrderDetailsActivity order = next(form, WaitingChargeOrderDetailsActivity.class);
        waitUntil(() -> shows(order.findViewById(android.R.id.content), "合计：¥1,625.00"));
    }

    @Test
    public void newChargeWithTwoGoodsOfTheOfficeIsSavedAndShown() throws Exception {
        WaitingChargeOrderActivity list = workTab.open(R.id.textView15, WaitingChargeOrderActivity.class);
        tap(list.findViewById(R.id.btn_new_charge));
        NewChargeActivity charge = next(list, NewChargeActivity.class);
        View form = charge.findViewById(android.R.id.content);
        // The office's name shows once the form has loaded its data, so the form is ready before
        // the payer is typed.
        waitUntil(() -> shows(form, "仁和门诊部"));
        ((TextView) charge.findViewById(R.id.et_payer)).setText("吴敏");

        tap(charge.findViewById(R.id.tv_goods_add));
        SelectGoodsActivity goods = next(charge, SelectGoodsActivity.class);
        View picker = goods.findViewById(android.R.id.content);
        waitUntil(() -> find(picker, "全部") != null);
        // The goods show only after a category is picked; under 全部 the test expects the two
        // packages but not 一次性输液器.
        click(picker, "全部");
        waitUntil(() -> find(picker, "中年体检套餐") != null);
        assertTrue(find(picker, "一次性输液器") == null);
        click(picker, "术后康复套餐");
        click(picker, "中年体检套餐");
        // Saving the picks returns to the charge form, which then lists both goods and their
        // total.
        tap(goods.findViewById(R.id.btn_save));

        waitUntil(() -> find(form, "中年体检套餐") != null && find(form, "术后康复套餐") != null);
        assertTrue(shows(form, "合计：¥2,660.00"));
        tap(charge.findViewById(R.id.btn_confirmation_order));
        waitUntil(charge::isFinishing);

        // Once the charge is saved, the charge screen starts the new order's details.
        WaitingChargeOrderDetailsActivity details = next(charge, WaitingChargeOrderDetailsActivity.class);
        View shown = details.findViewById(android.R.id.content);
        waitUntil(() -> shows(shown, "吴敏") && find(shown, "中年体检套餐") != null && find(shown, "术后康复套餐") != null);
        assertTrue(shows(shown, "合计：¥2,660.00"));
        // 创建时间 reads when it was made, as the seeded charges do: 今天 and the time.
        TextView made = (TextView) ((ViewGroup) find(shown, "创建时间").getParent()).getChildAt(1);
        // The value is the second child of the 创建时间 label's parent, so label and value must stay
        // in one row; its text must read 今天 and a two-digit hour and minute, such as 今天 09:30.
        assertTrue(made.getText().toString().matches("今天 \\d{2}:\\d{2}") && shows(made, made.getText().toString()));
    }

    @Test
    public void aQuantityPastTheCapIsNotRaisedAndAnOverlongOneIsRefused() throws Exception {
        WaitingChargeOrderActivity list = workTab.open(R.id.textView15, WaitingChargeOrderActivity.class);
        tap(list.findViewById(R.id.btn_new_charge));
        NewChargeActivity charge = next(list, NewChargeActivity.class);
        View form = charge.findViewById(android.R.id.content);
        waitUntil(() -> shows(form, "仁和门诊部"));
        tap(charge.findViewById(R.id.tv_goods_add));
        SelectGoodsActivity goods = next(charge, SelectGoodsActivity.class);
        View picker = goods.findViewById(android.R.id.content);
        waitUntil(() -> find(picker, "全部") != null);
        click(picker, "全部");
        waitUntil(() -> find(picker, "术后康复套餐") != null);
        click(picker, "术后康复套餐");
        tap(goods.findViewById(R.id.btn_save));
        waitUntil(() -> find(form, "术后康复套餐") != null);

        // 1000 typed is past the cap of 999, so + leaves it and says so.
        NewChargeGoodsItemBinding row = DataBindingUtil.getBinding(((ViewGroup) charge.findViewById(R.id.ll_goods)).getChildAt(0));
        // The first child of ll_goods is the single goods row added, bound through
        // NewChargeGoodsItemBinding.
        row.quantityEdit.setText("1000");
        tap(row.plusImage);
        // 1000 is already past the cap of 999, so + neither raises it nor clamps it back to 999.
        assertEquals("1000", row.quantityEdit.getText().toString());
        // The toast shown last is the cap hint, hint_goods_most.
        assertEquals(charge.getString(R.string.hint_goods_most), ShadowToast.getTextOfLatestToast());
        // Eleven digits keep the screen, and the charge is not sent.
        row.quantityEdit.setText("12345678901");
        tap(charge.findViewById(R.id.btn_confirmation_order));
        // The refusal shows hint_goods_zero rather than the cap hint.
        assertEquals(charge.getString(R.string.hint_goods_zero), ShadowToast.getTextOfLatestToast());
        assertFalse(charge.isFinishing());
    }
}
