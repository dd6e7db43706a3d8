/*
 * Tests drive a finished order's service sheet and its expense screens. openSheet seeds goods and
 * a sheet and then walks to it, and edit() opens the sheet's edit screen; each further screen
 * opens through OrderCentreFlow.next from a view id. Pickers are finished by pickGoods, pickStaff
 * and payBy. Results are checked either on screen, when the sheet is edited again, or in the
 * backend through stored(), which unwraps a Records list. The seeded-sheet tests start at 全部订单
 * through seededSheet instead.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.databinding.ActivityAllOrderDetailsBinding;
import com.bradaro.msop.assistant.databinding.PersonPayItemBinding;
import com.bradaro.msop.assistant.job.allorder.AllOrderActivity;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume.ConsumeActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.NewExpenseActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail.NewExpenseReceivablesActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PlayedExpenseActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort.SelectProjectSortActivity;
import com.bradaro.msop.assistant.job.selectgoods.SelectGoodsActivity;
import com.bradaro.msop.assistant.job.selectgoods.add.AddGoodsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.organlist.search.OrganSearchActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The expenses of a finished order's service sheet, written from its edit screen (details → 查看服务单
 * → 编辑): consumables picked from the office's goods, counted and saved; a staff cost of a picked
 * assistant with its amount; a new expense paid offline, listed when the sheet is edited again; a
 * new expense paid by QR code, whose paid order returns to the edit screen, which saves the order; a
 * paid expense whose goods lines are priced from the office's goods; a category, nurse and admin
 * picked and saved, shown when the sheet is edited again. A seeded sheet shows its referee, opens its
 * patient (订单资料), and its edit screen (全部订单 → the sheet → 编辑) its category, nurse and admin
 * pickers, and its nurse cleared (清空) and saved is gone when it is edited again; goods added from
 * the goods picker of its 修改 (消耗品支出 → 添加商品) are listed there.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteOrderExpensesTest {
    /**
     * Each test's backend; stored() reads it directly.
     */
    @Rule
    public BackendRule backend = new BackendRule();
    /**
     * WorkTab shares this backend, so its screens see the seeded goods and sheets.
     */
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    /** The service sheet of a new finished order (details → 查看服务单), walked to from the start. */
    private Activity openSheet(String visitNumber, String sheetId) throws Exception {
        // Two goods of office 101 are seeded, priced 8 and 4 yuan. These prices are where the
        // expected ¥ 8.00, ¥ 4.00 and ¥ 12.00 (8 + 4) later come from.
        BackendRule.server().add("institution/goods", "[{\"id\":\"5301\",\"goodsId\":\"5301\",\"goodsName\":\"医用纱布\","
                + "\"goodsCategoryId\":\"401\",\"officeId\":\"101\",\"goodsPrice\":800,\"goodsPriceYuan\":8,\"goodsPurchasePriceYuan\":5.5},"
                + "{\"id\":\"5302\",\"goodsId\":\"5302\",\"goodsName\":\"碘伏棉签\",\"goodsCategoryId\":\"401\","
                + "\"officeId\":\"101\",\"goodsPrice\":400,\"goodsPriceYuan\":4,\"goodsPurchasePriceYuan\":3}]");
        // The order is added before its sheet, and both are seeded before the details screen is
        // opened.
        OrderCentreFlow.addOrder(visitNumber, 5, 1);
        // The sheet shares the goods' officeId, and its assistUserName 王晓敏 is what the new expense
        // listing is expected to show.
        BackendRule.server().add("assistant/serviceSheets", "{\"id\":\"" + sheetId + "\",\"visitNumber\":\"" + visitNumber
                + "\",\"type\":\"1\",\"officeId\":\"101\",\"assistUserId\":\"1\",\"assistUserName\":\"王晓敏\","
                + "\"operationArrange\":{\"visitNumber\":\"" + visitNumber + "\"}}");
        Activity details = OrderCentreFlow.openOrder(workTab, visitNumber);
        // btn_order_visit_finish on the details screen opens the sheet, which is built from the
        // intent it recorded.
        return Robolectric.buildActivity(AllOrderDetailActivity.class,
                OrderCentreFlow.open(details, R.id.btn_order_visit_finish, AllOrderDetailActivity.class)).setup().get();
    }

    /** The sheet's edit screen (编辑). */
    private static Activity edit(Activity sheet) throws Exception {
        // tv_edit on the sheet opens its edit screen.
        return Robolectric.buildActivity(UpdateOrderActivity.class,
                OrderCentreFlow.open(sheet, R.id.tv_edit, UpdateOrderActivity.class)).setup().get();
    }

    /** Picks the first way to pay in the picker of an expense's 支付方式, once the ways have loaded. */
    private static void payBy(Activity expense) throws Exception {
        // Waiting for every pending answer lets the ways to pay load before their picker is
        // opened.
        BackendRule.waitUntilAnswered();
        tap(expense.findViewById(R.id.tv_pay_state));
        // pick(0) needs the dialog to be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        OrderCentreFlow.pick(0);
    }

    /** Picks goods by name in the goods picker and saves the choice. */
    private static void pickGoods(SelectGoodsActivity goods, String... names) throws Exception {
        // The list exists only once the picker's window is laid out.
        waitUntil(() -> WorkTab.laidOut(goods).findViewById(R.id.recyclerview) != null);
        RecyclerView list = goods.findViewById(R.id.recyclerview);
        for (String name : names) {
            // Each name is matched by item type and goods name, and its row is clicked once.
            OrderCentreFlow.clickRow(list, item -> item instanceof InstGoodsBean && name.equals(((InstGoodsBean) item).getGoodsName()));
        }
        // Saving returns the whole choice to the screen that opened the picker.
        tap(goods.findViewById(R.id.btn_save));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void consumablesAndAStaffCostAreSaved() throws Exception {
        Activity editor = edit(openSheet("V530", "8530"));
        ConsumeActivity consume = OrderCentreFlow.next(editor, ConsumeActivity.class, R.id.tv_consume);
        pickGoods(OrderCentreFlow.next(consume, SelectGoodsActivity.class, R.id.tv_add), "医用纱布", "碘伏棉签");
        ViewGroup rows = consume.findViewById(R.id.layout3);
        // Both picked goods must appear as rows before their buttons are tapped.
        waitUntil(() -> rows.getChildCount() == 2);
        // The asserted 2 is the first row's 1 + 1 + 1 − 1 from these three taps.
        tap(rows.getChildAt(0).findViewById(R.id.tv_plue));
        tap(rows.getChildAt(0).findViewById(R.id.tv_plue));
        tap(rows.getChildAt(0).findViewById(R.id.tv_reduce));
        // Deleting the second row leaves only 医用纱布 to be saved.
        tap(rows.getChildAt(1).findViewById(R.id.tv_delete));
        assertEquals("2", ((EditText) rows.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
        tap(consume.findViewById(R.id.btn_save));
        waitUntil(consume::isFinishing);
        // The consumables record stored for sheet 8530 lists its goods under goodListItems.
        List<Map<String, Object>> items = (List<Map<String, Object>>) stored("consumables", "8530").get("goodListItems");
        assertEquals(1, items.size());
        assertEquals("医用纱布", items.get(0).get("goodName"));
        // Numbers in the untyped map come back as Double, hence 2.0.
        assertEquals(2.0, items.get(0).get("count"));

        PersonPayActivity pay = OrderCentreFlow.next(editor, PersonPayActivity.class, R.id.tv_personpay);
        ViewGroup people = pay.findViewById(R.id.person_layout);
        // Bindings of the first person row are taken again after each pick, not kept from before.
        PersonPayItemBinding person = DataBindingUtil.getBinding(people.getChildAt(0));
        tap(person.tvType);
        // Picking the fourth entry (index 3) is what gives the stored type 4.0 checked below.
        OrderCentreFlow.pick(3);
        person = DataBindingUtil.getBinding(people.getChildAt(0));
        tap(person.tvTypeName);
        // Tapping the name field opens the user picker, and 李志强 is clicked in it.
        ValidUserSelectActivity users = Screens.open(pay, ValidUserSelectActivity.class);
        OrderCentreFlow.clickRow(users.findViewById(R.id.recyclerView),
                item -> item instanceof LoginBean.UserBean && "李志强".equals(((LoginBean.UserBean) item).getName()));
        person = DataBindingUtil.getBinding(people.getChildAt(0));
        // The amount of the staff cost.
        person.etPrice.setText("200");
        tap(pay.findViewById(R.id.btn_save));
        waitUntil(pay::isFinishing);
        Map<String, Object> cost = stored("staffCosts", "8530");
        assertEquals("李志强", cost.get("assistUserName"));
        assertEquals(4.0, cost.get("type"));
    }

    @Test
    public void aNewExpenseWithTwoGoodsIsSavedAndListed() throws Exception {
        Activity sheet = openSheet("V550", "8550");
        NewExpenseActivity expense = OrderCentreFlow.next(edit(sheet), NewExpenseActivity.class, R.id.tv_cost);
        // The way to pay is picked before the goods, as in the paid expense test.
        payBy(expense);
        pickGoods(OrderCentreFlow.next(expense, SelectGoodsActivity.class, R.id.tv_goodsadd), "医用纱布", "碘伏棉签");
        ViewGroup rows = expense.findViewById(R.id.person_pay_layout);
        waitUntil(() -> rows.getChildCount() == 2);
        // btn_order_visit_finish saves this expense and closes it, because its check box was not
        // ticked.
        tap(expense.findViewById(R.id.btn_order_visit_finish));
        waitUntil(expense::isFinishing);

        // Editing the sheet again must list the saved expense as the only one.
        RecyclerView listed = edit(sheet).findViewById(R.id.recycle_newexpense);
        waitUntil(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 1);
        // ¥ 12.00 is one of each good (8 + 4), and 王晓敏 comes from the seeded sheet.
        waitUntil(() -> shows(listed, "¥ 12.00") && shows(listed, "¥ 8.00") && shows(listed, "王晓敏"));
    }

    @Test
    public void anOnlineExpenseShowsItsPayCodeAndSendingReturnsToTheOrderToSave() throws Exception {
        Activity editor = edit(openSheet("V560", "8560"));
        NewExpenseActivity expense = OrderCentreFlow.next(editor, NewExpenseActivity.class, R.id.tv_cost);
        // With this box ticked, btn_order_visit_finish opens the pay-code screen instead of
        // finishing.
        tap(expense.findViewById(R.id.follow_up_check_box));
        pickGoods(OrderCentreFlow.next(expense, SelectGoodsActivity.class, R.id.tv_goodsadd), "医用纱布", "碘伏棉签");
        ViewGroup rows = expense.findViewById(R.id.person_pay_layout);
        waitUntil(() -> rows.getChildCount() == 2);
        NewExpenseReceivablesActivity code = OrderCentreFlow.next(expense, NewExpenseReceivablesActivity.class,
                R.id.btn_order_visit_finish);
        ImageView qr = code.findViewById(R.id.photo_image);
        View send = code.findViewById(R.id.btn_sent);
        // The QR image loads asynchronously.
        waitUntil(() -> qr.getDrawable() != null);
        View shown = code.findViewById(android.R.id.content);
        // Each picked good is listed once, as "x 1".
        assertTrue(WorkTab.find(shown, "医用纱布 x 1") != null && WorkTab.find(shown, "碘伏棉签 x 1") != null);
        // Send stays hidden until the expense is paid.
        assertEquals(View.GONE, send.getVisibility());

        // The payment is played to the backend with the id that the pay-code screen was opened
        // with.
        TreeMap<String, Object> paid = new TreeMap<>();
        paid.put("id", code.getIntent().getStringExtra("id"));
        paid.put("payStatus", 1);
        backend.send(HttpRequest.Method.PUT, "biz/assistant/v1/newExpenses", paid, Object.class);
        // Refresh queries the status again, and the paid status makes send visible.
        tap(code.findViewById(R.id.tv_refresh));
        waitUntil(() -> send.getVisibility() == View.VISIBLE);
        tap(send);
        // Send finishes the pay-code screen at once, which returns control to the edit screen so
        // it can save the order.
        assertTrue(code.isFinishing());
        tap(editor.findViewById(R.id.btn_save));
        waitUntil(editor::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidExpenseWithTwoGoodsIsSavedAndListedWithItsLinesPriced() throws Exception {
        Activity sheet = openSheet("V570", "8570");
        // tv_add_played opens the paid expense screen.
        PlayedExpenseActivity paid = OrderCentreFlow.next(edit(sheet), PlayedExpenseActivity.class, R.id.tv_add_played);
        payBy(paid);
        pickGoods(OrderCentreFlow.next(paid, SelectGoodsActivity.class, R.id.tv_goodsadd), "医用纱布", "碘伏棉签");
        tap(paid.findViewById(R.id.btn_order_visit_finish));
        waitUntil(paid::isFinishing);

        // Editing again must list the paid expense as the only one.
        RecyclerView listed = edit(sheet).findViewById(R.id.recycle_played_newexpense);
        waitUntil(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 1);
        // Its goods lines are priced from the seeded goods, 8 and 4, and 12 is their total.
        waitUntil(() -> shows(listed, "医用纱布") && shows(listed, "¥ 8.00") && shows(listed, "¥ 4.00")
                && shows(listed, "¥ 12.00"));
    }

    @Test
    public void theSheetsCategoryNurseAndAdminAreSavedAndShownWhenItIsEditedAgain() throws Exception {
        Activity sheet = openSheet("V580", "8580");
        Activity editor = edit(sheet);
        tap(editor.findViewById(R.id.tv_project_sort));
        // The category picker is started for a result, so it is built from that recorded intent.
        SelectProjectSortActivity sorts = WorkTab.start(SelectProjectSortActivity.class,
                shadowOf(editor).getNextStartedActivityForResult().intent);
        waitUntil(() -> WorkTab.find(WorkTab.laidOut(sorts), "康复服务") != null);
        // The group row is tapped first so that its child row 术后康复 exists to be found.
        tap(row(WorkTab.find(sorts.findViewById(android.R.id.content), "康复服务")));
        tap(row(WorkTab.find(sorts.findViewById(android.R.id.content), "术后康复")).findViewById(R.id.checkbox));
        tap(sorts.findViewById(R.id.tv_save));
        // The picker's result is delivered to the edit screen.
        WorkTab.returnResult(editor, sorts);
        pickStaff(editor, R.id.tv_nurseName, "钱芳");
        pickStaff(editor, R.id.tv_admin, "孙丽");
        tap(editor.findViewById(R.id.btn_save));
        waitUntil(editor::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Editing again must show the saved category and staff.
        View again = OrderCentreFlow.content(edit(sheet));
        waitUntil(() -> shows(again, "术后康复") && shows(again, "钱芳") && shows(again, "孙丽"));
    }

    /** Picks one of the office's staff in the picker that a field of the edit screen opens. */
    private static void pickStaff(Activity editor, int field, String name) throws Exception {
        // The field opens a staff picker.
        NurseSelectActivity staff = OrderCentreFlow.next(editor, NurseSelectActivity.class, field);
        // The picker lists the office's staff only after they load.
        waitUntil(() -> WorkTab.find(WorkTab.laidOut(staff), name) != null);
        WorkTab.click(staff.findViewById(android.R.id.content), name);
        tap(staff.findViewById(R.id.tv_sure));
        // The picked staff member goes back to the edit screen as its result.
        WorkTab.returnResult(editor, staff);
    }

    /** The row of a list view that holds view. */
    private static View row(View view) {
        // Climbs up the parents to the direct child of an AdapterView; view must lie inside one.
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The seeded sheet 健康体检跟诊单 opened from 全部订单's 全部 tab, once it has loaded. */
    private AllOrderDetailActivity seededSheet() throws Exception {
        // textView7 on the work tab opens 全部订单.
        AllOrderActivity all = workTab.open(R.id.textView7, AllOrderActivity.class);
        WorkTab.click(all.findViewById(R.id.tab_layout), "全部");
        // The 全部 tab's page is page index 4.
        View every = WorkTab.page(all, 4).getView();
        waitUntil(() -> WorkTab.find(every, "健康体检跟诊单") != null);
        WorkTab.click(every, "健康体检跟诊单");
        AllOrderDetailActivity sheet = WorkTab.next(all, AllOrderDetailActivity.class);
        ActivityAllOrderDetailsBinding shown = DataBindingUtil.getBinding(OrderCentreFlow.content(sheet));
        // The sheet counts as loaded once its binding holds the detail bean.
        waitUntil(() -> shown.getAllOrderDetailBean() != null);
        return sheet;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSeededSheetOpensItsCategoryAndStaffPickers() throws Exception {
        AllOrderDetailActivity sheet = seededSheet();
        // Its referee shows; 订单资料 opens the sheet's patient.
        waitUntil(() -> shows(OrderCentreFlow.content(sheet), "刘芳（大众版用户）"));
        // ll_order_data opens the patient of the sheet.
        MedicCardDetailsActivity patient = OrderCentreFlow.next(sheet, MedicCardDetailsActivity.class, R.id.ll_order_data);
        waitUntil(() -> shows(WorkTab.laidOut(patient), "陈建国"));
        Activity editor = edit(sheet);

        // 项目分类 opens the category picker; the nurse and admin pickers list the office's staff,
        // the sheet's nurse picked.
        tap(editor.findViewById(R.id.tv_project_sort));
        // The category picker is started only to show that it opens.
        WorkTab.start(SelectProjectSortActivity.class, shadowOf(editor).getNextStartedActivityForResult().intent);
        NurseSelectActivity nurses = OrderCentreFlow.next(editor, NurseSelectActivity.class, R.id.tv_nurseName);
        // The nurse picker receives the sheet's current nurses in NurseBeanList, and 孙丽 comes
        // first.
        List<NurseBean> picked = (List<NurseBean>) nurses.getIntent().getSerializableExtra("NurseBeanList");
        assertEquals("孙丽", picked.get(0).getRealName());
        waitUntil(() -> WorkTab.find(WorkTab.laidOut(nurses), "钱芳") != null);
        NurseSelectActivity admins = OrderCentreFlow.next(editor, NurseSelectActivity.class, R.id.tv_admin);
        // The admin picker lists the same office staff.
        waitUntil(() -> WorkTab.find(WorkTab.laidOut(admins), "钱芳") != null);
    }

    @Test
    public void theSeededSheetsNurseClearedAndSavedIsGone() throws Exception {
        AllOrderDetailActivity sheet = seededSheet();
        Activity editor = edit(sheet);
        TextView nurse = editor.findViewById(R.id.tv_nurseName);
        // Waiting for the loaded nurse makes the clear act on the sheet's nurse and not on an
        // empty field.
        waitUntil(() -> "孙丽".contentEquals(nurse.getText()));
        tap(editor.findViewById(R.id.tv_nurseName_del));
        WorkTab.clickInDialog("确定");
        // The field is empty right after the clear is confirmed.
        assertEquals("", nurse.getText().toString());
        tap(editor.findViewById(R.id.btn_save));
        waitUntil(editor::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        Activity again = edit(sheet);
        // 体检服务 shows once the sheet has loaded; without this wait the empty nurse below would hold
        // even before loading.
        waitUntil(() -> shows(OrderCentreFlow.content(again), "体检服务"));
        assertEquals("", ((TextView) again.findViewById(R.id.tv_nurseName)).getText().toString());
    }

    @Test
    public void goodsAddedFromTheModifiedSheetsGoodsPickerAreListedThere() throws Exception {
        AllOrderDetailActivity sheet = seededSheet();
        // btn_modify opens the same edit screen that tv_edit does.
        Activity editor = Robolectric.buildActivity(UpdateOrderActivity.class,
                OrderCentreFlow.open(sheet, R.id.btn_modify, UpdateOrderActivity.class)).setup().get();
        ConsumeActivity consume = OrderCentreFlow.next(editor, ConsumeActivity.class, R.id.tv_consume);
        SelectGoodsActivity picker = OrderCentreFlow.next(consume, SelectGoodsActivity.class, R.id.tv_add);
        // The picker's tabs must have loaded before its add button is used.
        waitUntil(() -> WorkTab.find(WorkTab.laidOut(picker), "全部") != null);
        tap(picker.findViewById(R.id.tv_add));
        // tv_add in the goods picker opens the new-goods form for a result.
        AddGoodsActivity form = WorkTab.start(AddGoodsActivity.class, shadowOf(picker).getNextStartedActivityForResult().intent);
        Screens.type(form, R.id.et_name, "医用冰袋");
        Screens.type(form, R.id.et_buying_price, "6.5");
        Screens.type(form, R.id.et_retail_price, "12");
        Screens.type(form, R.id.et_describe, "冷敷消肿");
        // a cover from the album (storage allowed), shown once uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImageView cover = form.findViewById(R.id.iv_cover);
        // The initial drawable is kept so that the uploaded cover can be seen as a different
        // object.
        Object unset = cover.getDrawable();
        Screens.touch(Screens.findText(form.getWindow().getDecorView(), "上传封面图"));
        WorkTab.clickInDialog("相册");
        // The album intent is recorded, and its result is delivered by hand.
        Intent album = shadowOf(form).getNextStartedActivity();
        File photo = File.createTempFile("cover", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        PhotoSelection.clearAll();
        // The temp file becomes the only selected path, which the form reads when it receives the
        // album result.
        PhotoSelection.addPath(photo.getPath());
        // The result carries no data; the form takes the picture from PhotoSelection.
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, null);
        waitUntil(() -> cover.getDrawable() != unset);
        tap(form.findViewById(R.id.tv_organ));
        // tv_organ opens the office search for a result.
        OrganSearchActivity offices = WorkTab.start(OrganSearchActivity.class, shadowOf(form).getNextStartedActivityForResult().intent);
        waitUntil(() -> WorkTab.find(WorkTab.laidOut(offices), "仁和门诊部") != null);
        WorkTab.click(offices.findViewById(android.R.id.content), "仁和门诊部");
        // The picked office returns to the form.
        WorkTab.returnResult(form, offices);
        tap(form.findViewById(R.id.btn_confirm));
        waitUntil(form::isFinishing);
        // The form's result returns to the goods picker.
        WorkTab.returnResult(picker, form);

        // The picker lists it on its 全部 tab, at its purchase price.
        WorkTab.click(picker.findViewById(R.id.tabs), "全部");
        // The picker's 全部 tab is page index 1.
        View every = WorkTab.page(picker, 1).getView();
        // The new goods' row shows its buying price 6.5 as ¥6.50, not its retail price of 12.
        waitUntil(() -> WorkTab.find(every, "医用冰袋") != null && shows(WorkTab.row(every.findViewById(R.id.recyclerview), "医用冰袋"), "¥6.50"));
    }

    /** The record a save stored under resource for the service sheet. */
    private Map<String, Object> stored(String resource, String sheetId) throws Exception {
        // Records are filtered by the service sheet's id.
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("assistServiceSheetId", sheetId);
        // The outer data is the envelope's and the inner one is the Records list; only its first
        // record is returned, and an empty list throws.
        return backend.send(HttpRequest.Method.GET, "biz/assistant/v1/" + resource, query, Records.class).data.data.get(0);
    }

    /** A list answer, which reaches the observer in its envelope. */
    public static class Records {
        /**
         * Filled in when the answer is deserialized; each map is one stored record.
         */
        List<Map<String, Object>> data;
    }
}
