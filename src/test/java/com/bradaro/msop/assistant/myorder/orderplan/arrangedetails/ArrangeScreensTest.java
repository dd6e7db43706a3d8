/*
 * Each test seeds its own arranged order with OrderScreens.addArrangedOrder under a distinct visit
 * number and patient, then opens the order's details from the 待就诊 page of the my-orders tab.
 * Service types 2, 3, 5 and 6 lead through rearrange to the operation, test, treatment and cosme
 * arrangement screens. Their forms are filled and saved through confirm, which reopens the details
 * from their own Intent so the typed text can be found there. Two tests on type 1 instead use the
 * details' 就诊完成 and 取消订单 and follow the order to another page of the tab. pickSlot is shared by
 * the three screens that need a room slot.
 */
package com.bradaro.msop.assistant.myorder.orderplan.arrangedetails;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.myorder.OrderScreens.confirm;
import static com.bradaro.msop.assistant.myorder.OrderScreens.find;
import static com.bradaro.msop.assistant.myorder.OrderScreens.next;
import static com.bradaro.msop.assistant.myorder.OrderScreens.rearrange;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityCosmeArrangeBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;
import com.bradaro.msop.assistant.job.selectgoods.SelectGoodsActivity;
import com.bradaro.msop.assistant.myorder.OrderScreens;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomActivity;

import java.util.ArrayList;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An arranged order of each service type is arranged again from its details (更改): the plan's
 * 下一步 opens the type's arrangement screen, whose pickers (doctor, nurses, rooms, dictionary,
 * goods) are used; once confirmed on the warn screen, the order's details show the arrangement.
 * The details of an order waiting for its visit show no 排单, which plans an order to communicate;
 * its 就诊完成 lists it in the my-orders tab's 待记录, whose details' 健康档案 opens the patient's
 * health records, and its 取消订单 (爽约) in 已取消 with that reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class ArrangeScreensTest {
    /**
     * Runs around each test; orderDetails takes it for the login.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void anOperationIsArranged() throws Exception {
        OrderScreens.addArrangedOrder("V202612050020", "严冬", 2);
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "严冬");
        // rearrange taps 更改, waits for the plan to show the arranged half-day, taps 下一步 and builds
        // the next started screen of this class.
        OperationArrangeActivity operation = rearrange(details, OperationArrangeActivity.class);
        ((EditText) operation.findViewById(R.id.et_operation_name)).setText("膝关节镜手术");
        tap(operation.findViewById(R.id.tv_hocus_type));
        // The dictionary picker needs tv_save after the row tap to hand the pick back.
        DataDictionarySelectActivity types = next(DataDictionarySelectActivity.class);
        tap(((View) find(types, "局部麻醉").getParent()));
        tap(types.findViewById(R.id.tv_save));
        tap(operation.findViewById(R.id.tv_hocus_doc_name));
        // A single row tap hands the doctor back; find then waits until the operation screen shows
        // the name.
        tap(((View) find(next(ChooseDocActivity.class), "吴静").getParent()));
        find(operation, "吴静");
        tap(operation.findViewById(R.id.tv_tour_nurseName));
        // Each nurse picker here returns on one row tap, with no confirm button.
        tap(((View) find(next(NurseSelectActivity.class), "孙丽").getParent()));
        tap(operation.findViewById(R.id.tv_wash_nursename));
        tap(((View) find(next(NurseSelectActivity.class), "钱芳").getParent()));
        pickSlot(operation, R.id.tv_operatingroom_name);
        // This check runs after the slot pick, so it shows the wash nurse is still there once the
        // room picker returns.
        find(operation, "钱芳");
        // The reopened details find the typed operation name, so the backend kept the arrangement.
        find(confirm(operation, details), "膝关节镜手术");
    }

    @Test
    public void aTestIsArranged() throws Exception {
        OrderScreens.addArrangedOrder("V202612050021", "卢敏", 3);
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "卢敏");
        TestArrangeActivity test = rearrange(details, TestArrangeActivity.class);
        ((EditText) test.findViewById(R.id.et_test_purpose)).setText("术前检查");
        tap(test.findViewById(R.id.tv_service_detail));
        SelectGoodsActivity goods = next(SelectGoodsActivity.class);
        // The goods list takes its click on the whole row, so the loop climbs from the text up to
        // the RecyclerView's direct child, as clickOrder does.
        View row = find(goods, "血常规检验");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row);
        tap(goods.findViewById(R.id.btn_save));
        find(test, "血常规检验");
        find(confirm(test, details), "术前检查");
    }

    @Test
    public void aTreatmentIsArranged() throws Exception {
        OrderScreens.addArrangedOrder("V202612050022", "贺强", 5);
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "贺强");
        // Waiting for the room first makes sure the details have loaded, so the count of 排单 below
        // is not taken on an empty screen.
        find(details, "一诊室");
        // Arranged, it shows no 排单: its 更改 arranges it again.
        ArrayList<View> plans = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains 排单, ignoring case.
        details.getWindow().getDecorView().findViewsWithText(plans, "排单", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(0, plans.size());
        TreatmentArrangeActivity treatment = rearrange(details, TreatmentArrangeActivity.class);
        ((EditText) treatment.findViewById(R.id.et_treatment_purpose)).setText("康复理疗");
        ((EditText) treatment.findViewById(R.id.et_treatment_detail)).setText("膝关节热敷");
        ((EditText) treatment.findViewById(R.id.et_treatment_method)).setText("每日一次");
        pickSlot(treatment, R.id.tv_sickroom);
        // The treatment screen writes the slot as 09:00-09:20, while the picker's label reads
        // 09:00-9:20.
        find(treatment, "301 病房(09:00-09:20)");
        find(confirm(treatment, details), "康复理疗");
    }

    @Test
    public void aCosmeIsArranged() throws Exception {
        OrderScreens.addArrangedOrder("V202612050023", "苗青", 6);
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "苗青");
        CosmeArrangeActivity cosme = rearrange(details, CosmeArrangeActivity.class);
        // The name field is set through the screen's data binding, reached from its content view
        // by OrderCentreFlow.content.
        ActivityCosmeArrangeBinding form = DataBindingUtil.getBinding(OrderCentreFlow.content(cosme));
        form.cosmeName.setText("光子嫩肤");
        pickSlot(cosme, R.id.tv_operation_room);
        tap(cosme.findViewById(R.id.tv_nursename));
        tap(((View) find(next(NurseSelectActivity.class), "孙丽").getParent()));
        find(cosme, "孙丽");
        find(confirm(cosme, details), "光子嫩肤");
    }

    @Test
    public void aVisitIsFinished() throws Exception {
        OrderScreens.addArrangedOrder("V202612050024", "韦华", 1);
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "韦华");
        // Lets the details' requests be answered before 就诊完成 is tapped.
        BackendRule.waitUntilAnswered();
        tap(find(details, "就诊完成"));
        WorkTab.clickInDialog("确定");
        // The app goes back to the my-orders tab, whose 待记录 now lists the order.
        MainActivity main = next(MainActivity.class);
        Screens.tapTab((View) find(main, "待记录").getParent());
        OrderScreens.clickOrder(main, "韦华");
        // Its details' 健康档案 opens the patient's health records.
        VisitedOrderDetailsActivity visited = next(VisitedOrderDetailsActivity.class);
        tap(Screens.findText(visited.getWindow().getDecorView(), "健康档案"));
        Intent records = Screens.nextStarted(visited);
        assertEquals(HealthRecordListActivity.class.getName(), records.getComponent().getClassName());
        // addArrangedOrder sets patientId to P plus the visit number, so V202612050024 gives
        // PV202612050024.
        assertEquals("PV202612050024", records.getStringExtra("userId"));
    }

    @Test
    public void aVisitIsCancelled() throws Exception {
        OrderScreens.addArrangedOrder("V202612050025", "田野", 1);
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "田野");
        BackendRule.waitUntilAnswered();
        tap(find(details, "取消订单"));
        // Two dialogs in turn are confirmed with 确定.
        WorkTab.clickInDialog("确定");
        WorkTab.clickInDialog("确定");
        // Waits until the details screen finishes after the second confirm.
        BackendRule.waitUntil(details::isFinishing);
        // The patient did not come (爽约): the order leaves 待就诊 for 已取消, whose details read the reason.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tapTab((View) find(main, "已取消").getParent());
        OrderScreens.clickOrder(main, "田野");
        // The reason shown is 爽约 although the test picks none and only confirms both dialogs.
        find(next(FinishOrderDetailsActivity.class), "取消原因：爽约");
    }

    /** Opens the room picker from the screen's entry and picks the 09:00 slot. */
    private static void pickSlot(Activity screen, int entry) throws Exception {
        // The slot is tapped once and saved; callers check the result on their own screen.
        tap(screen.findViewById(entry));
        ChooseRoomActivity room = next(ChooseRoomActivity.class);
        tap(find(room, "09:00-9:20"));
        tap(room.findViewById(R.id.tv_save));
    }
}
