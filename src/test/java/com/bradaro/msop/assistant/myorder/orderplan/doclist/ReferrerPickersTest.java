package com.bradaro.msop.assistant.myorder.orderplan.doclist;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.myorder.OrderScreens.find;
import static com.bradaro.msop.assistant.myorder.OrderScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;
import com.bradaro.msop.assistant.job.referrer.ReferrerListActivity;
import com.bradaro.msop.assistant.myorder.OrderScreens;
import com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The referrer pickers: an order the user recommended (work tab → 推荐人 → a visited order) gets a
 * doctor, then a general user, each searched by name in its picker and picked, as its referrer;
 * the backend stand-in receives each change, and the reloaded details name the new referrer. An
 * order opened from 首页 offers 选择推荐人 too: as a row once arranged (with 填写推荐人), as a button
 * while waiting for communication, when 排单 and 取消订单 show beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class ReferrerPickersTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aDoctorAndAGeneralUserAreSearchedAndPickedAsTheReferrer() throws Exception {
        String order = "\"visitNumber\":\"V202612050012\",\"orderNo\":\"SOV202612050012\",\"type\":1,\"serviceType\":1,"
                + "\"assistOrderStatus\":3,\"occupy\":1,\"patientId\":\"PV202612050012\",\"patientName\":\"邓梅\",\"doctorId\":\"911\","
                + "\"doctorName\":\"周明华\",\"officeId\":\"101\",\"officeName\":\"仁和门诊部\",\"assistUserId\":\"1\","
                + "\"assistUserName\":\"王晓敏\",\"paymentTime\":\"2026-12-10 08:10:00\",\"visitTime\":\"2026-12-12 上午\"";
        BackendRule.server().add("general/appointmentRecords", "{" + order + "}");
        BackendRule.server().add("assistant/myOrders", "{" + order + ",\"order\":{\"orderNo\":\"SOV202612050012\","
                + "\"genlRefereeName\":\"无\"},\"patient\":{\"id\":\"PV202612050012\",\"name\":\"邓梅\"},"
                + "\"arrangeDetailVO\":{\"visitNumber\":\"V202612050012\",\"assistOrderStatus\":3,\"serviceType\":1,\"visitRoom\":\"一诊室\"}}");
        BackendRule.server().add("general/users", "[{\"id\":\"2001\",\"nickName\":\"小雨\",\"phone\":\"13600000001\"},"
                + "{\"id\":\"2002\",\"nickName\":\"大海\",\"phone\":\"13600000002\"}]");
        Screens.appTaskRunning();
        LoginSession.saveLoginBean(backend.login());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.doc));
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.textView33));
        OrderScreens.clickOrder(next(ReferrerListActivity.class), "邓梅");
        ActivityController<VisitedOrderDetailsActivity> screen = Robolectric.buildActivity(VisitedOrderDetailsActivity.class,
                OrderScreens.started(VisitedOrderDetailsActivity.class)).setup();
        VisitedOrderDetailsActivity visited = screen.get();

        pickReferrerType(visited, R.id.ll_type2);
        ChooseDocActivity doctors = next(ChooseDocActivity.class);
        ((EditText) doctors.findViewById(R.id.search_input)).setText("吴");
        BackendRule.waitUntilAnswered(); // the whole list's answer must not replace the found row
        tap(((View) find(doctors, "吴静").getParent()));
        BackendRule.waitUntil(() -> recommends().size() == 1);

        pickReferrerType(visited, R.id.ll_type3);
        GeneralUserSelectActivity users = next(GeneralUserSelectActivity.class);
        ((EditText) users.findViewById(R.id.et_search_input)).setText("小");
        BackendRule.waitUntilAnswered();
        tap(((View) find(users, "小雨").getParent()));
        BackendRule.waitUntil(() -> recommends().size() == 2);
        assertEquals("吴静", recommends().get(1).get("recommendName"));
        assertEquals("小雨", recommends().get(0).get("recommendName"));
        BackendRule.waitUntil(() -> BackendRule.shows(visited.getWindow().getDecorView(), "小雨"));
        // The user leaves the order: its screen no longer takes the picks of later tests' pickers.
        screen.pause().stop().destroy();
    }

    /**
     * 首页 → 待就诊 → an arranged order: its details offer 选择推荐人, whose type dialog opens the
     * doctor picker, and 填写推荐人, whose typed name the backend stand-in receives as the order's
     * referrer.
     */
    @Test
    public void anArrangedOrderFromTheHomePageOffersItsReferrer() throws Exception {
        OrderScreens.addArrangedOrder("V202612160041", "韩雪", 1);
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "韩雪");
        BackendRule.waitUntilAnswered();
        // Arranged, it offers its visit's 更改, 就诊完成 and 取消订单, neither 抢单 nor 排单; no surgery, it has no 术前小结.
        View screen = details.getWindow().getDecorView();
        for (String action : new String[] {"更改", "就诊完成", "取消订单"}) {
            assertTrue(BackendRule.shows(screen, action));
        }
        for (String absent : new String[] {"抢单", "排单", "术前小结"}) {
            assertFalse(BackendRule.shows(screen, absent));
        }

        tap((View) find(details, "选择推荐人").getParent());
        Dialog types = ShadowDialog.getLatestDialog();
        tap(types.findViewById(R.id.ll_type2));
        tap(types.findViewById(R.id.btn_sure));
        assertEquals(ChooseDocActivity.class.getName(), Screens.nextStarted(details).getComponent().getClassName());

        tap((View) find(details, "填写推荐人").getParent());
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_reason)).setText("刘芳");
        tap(name.findViewById(R.id.btn_sure));
        BackendRule.waitUntil(() -> recommends("V202612160041").size() == 1);
        assertEquals("刘芳", recommends("V202612160041").get(0).get("recommendName"));
    }

    /** 首页 → 待沟通 → an order: its 选择推荐人 button opens the referrer type dialog, whose default type opens the valid-user picker. */
    @Test
    public void anOrderToCommunicateOffersItsReferrerButton() throws Exception {
        OrderScreens.addOrder("V202612160042", "罗兰");
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "罗兰");
        BackendRule.waitUntilAnswered();

        View button = find(details, "选择推荐人");
        assertTrue(button instanceof Button);
        // The screen has no action for 处理订单, so its button stays hidden.
        assertFalse(Screens.findText(details.getWindow().getDecorView(), "处理订单").isShown());
        // Grabbed, it offers its assistant's 排单 and 取消订单, and neither 抢单 nor 就诊完成 before its visit is planned.
        View screen = details.getWindow().getDecorView();
        for (String action : new String[] {"排单", "取消订单"}) {
            assertTrue(BackendRule.shows(screen, action));
        }
        for (String absent : new String[] {"抢单", "就诊完成"}) {
            assertFalse(BackendRule.shows(screen, absent));
        }
        tap(button);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertEquals(ValidUserSelectActivity.class.getName(), Screens.nextStarted(details).getComponent().getClassName());
    }

    /** Opens the referrer type dialog from the order's 选择推荐人 row, scrolled into the screen, and confirms a type. */
    private static void pickReferrerType(VisitedOrderDetailsActivity visited, int type) {
        View row = (View) Screens.findText(visited.getWindow().getDecorView(), "选择推荐人").getParent();
        Screens.scrollTo(row);
        assertTrue(row.getHeight() > 0 && row.getGlobalVisibleRect(new Rect()));
        tap(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(type));
        tap(dialog.findViewById(R.id.btn_sure));
    }

    /** The referrer changes the backend stand-in received for the order, newest first. */
    private List<Map<String, Object>> recommends() {
        return recommends("V202612050012");
    }

    /** The referrer changes the backend stand-in received for the order of that visit number, newest first. */
    private List<Map<String, Object>> recommends(String visitNumber) {
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("visitNumber", visitNumber);
        try {
            return backend.send(HttpRequest.Method.GET, "biz/assistant/v1/manage/modify/recommend", query,
                    Recommends.class).data.data;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A list answer, which reaches the observer in its envelope. */
    public static class Recommends {
        List<Map<String, Object>> data;
    }
}
