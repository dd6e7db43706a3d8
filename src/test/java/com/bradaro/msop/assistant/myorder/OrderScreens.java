package com.bradaro.msop.assistant.myorder;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.OrderPlanActivity;
import com.bradaro.msop.assistant.myorder.orderplan.warn.WarnActivity;

import java.util.function.Predicate;

import backend.BackendRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps the my-orders tests share: the screens are opened from the Intents the app starts, the
 * way the user reaches them (MainActivity's my-orders tab, an order's row, its details).
 */
public final class OrderScreens {
    private OrderScreens() {
    }

    /**
     * Adds an order waiting for communication (status 1, a visit of doctor 周明华 at 仁和门诊部) to
     * the backend stand-in, which lists it in the my-orders tab and answers its details.
     */
    public static void addOrder(String visitNumber, String patient) throws java.io.IOException {
        String order = "{\"visitNumber\":\"" + visitNumber + "\",\"orderNo\":\"SO" + visitNumber + "\",\"type\":1,"
                + "\"assistOrderStatus\":1,\"serviceType\":1,\"serviceName\":\"术后随访\",\"patientId\":\"P" + visitNumber
                + "\",\"patientName\":\"" + patient + "\",\"doctorId\":\"911\",\"doctorName\":\"周明华\",\"officeId\":\"101\","
                + "\"officeName\":\"仁和门诊部\",\"assistUserId\":\"1\",\"assistUserName\":\"王晓敏\","
                + "\"paymentTime\":\"2026-12-16 08:10:00\",\"visitTime\":\"2026-12-18 09:30:00\"}";
        BackendRule.server().add("assistant/myOrders", order);
    }

    /**
     * Adds an order arranged for a visit on 2030-01-15 in 一诊室 of 仁和门诊部 (status 2, waiting for
     * the visit): the row of the my-orders tab's 待就诊 page, and the order, arrangement and
     * patient that its details load.
     */
    public static void addArrangedOrder(String visitNumber, String patient, int serviceType) throws java.io.IOException {
        String people = "\"visitNumber\":\"" + visitNumber + "\",\"patientId\":\"P" + visitNumber + "\",\"patientName\":\""
                + patient + "\",\"officeId\":\"101\",\"officeName\":\"仁和门诊部\",\"assistUserId\":\"1\",\"assistUserName\":\"王晓敏\","
                + "\"serviceType\":" + serviceType + ",\"visitTime\":\"2030-01-15 上午\"";
        BackendRule.server().add("assistant/myOrders", "{" + people + ",\"orderNo\":\"SO" + visitNumber + "\",\"type\":1,"
                + "\"assistOrderStatus\":2,\"doctorId\":\"911\",\"doctorName\":\"周明华\",\"paymentTime\":\"2026-12-16 08:10:00\","
                + "\"patient\":{\"id\":\"P" + visitNumber + "\",\"name\":\"" + patient + "\"},\"arrangeDetailVO\":{" + people
                + ",\"majorDoctorId\":\"911\",\"majorDoctorName\":\"周明华\",\"placeVisitId\":\"501\",\"visitRoom\":\"一诊室\","
                + "\"visitRoomTips\":\"一诊室(09:00-10:00)\"}}");
    }

    /** Logs in, opens MainActivity on the my-orders tab and the details of the patient's order from its row. */
    public static WaitGetOrderDetailsActivity orderDetails(BackendRule backend, String patient) throws Exception {
        return orderDetails(backend, "待沟通", patient);
    }

    /**
     * The same from the row on the page of the my-orders tab's status tab titled tab (待就诊 for
     * an arranged order), which the user taps first.
     */
    public static WaitGetOrderDetailsActivity orderDetails(BackendRule backend, String tab, String patient) throws Exception {
        Screens.appTaskRunning();
        LoginSession.saveLoginBean(backend.login());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tapTab((View) find(main, tab).getParent());
        clickOrder(main, patient);
        return next(WaitGetOrderDetailsActivity.class);
    }

    /** Clicks the order of the list row showing the patient, as its binding joins the row to the order. */
    public static void clickOrder(Activity screen, String patient) throws InterruptedException {
        View row = find(screen, shown -> shown.toString().trim().equals(patient));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(orderView(row));
    }

    /** The view of a row that its binding gives the order and the order's click. */
    private static View orderView(View view) {
        if (view.getTag() instanceof OrderBean && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = orderView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Adds an order with its pre-visit info (which 排单 needs) and opens OrderPlanActivity from its
     * details' 排单, once the details have loaded.
     */
    public static OrderPlanActivity orderPlan(BackendRule backend, String visitNumber, String patient) throws Exception {
        addOrder(visitNumber, patient);
        BackendRule.server().add("general/preMedicineInfo", "{\"visitNumber\":\"" + visitNumber + "\",\"problemsToSolve\":\"术后复查\"}");
        WaitGetOrderDetailsActivity details = orderDetails(backend, patient);
        Intent plan = openLoaded(details, R.id.btn_plan,
                intent -> ((OrderDetailsBean) intent.getSerializableExtra("OrderDetailsBean")).getAssistOrderVO() != null);
        return Robolectric.buildActivity(OrderPlanActivity.class, plan).setup().get();
    }

    /**
     * Opens the plan from the details' 更改 (the arrangement loaded) and the type's arrangement
     * screen from the plan's 下一步.
     */
    public static <T extends Activity> T rearrange(WaitGetOrderDetailsActivity details, Class<T> type) throws Exception {
        Intent plan = openLoaded(details, R.id.tv_change, intent -> intent.hasExtra("ArrangeDetailVOBean"));
        OrderPlanActivity arrange = Robolectric.buildActivity(OrderPlanActivity.class, plan).setup().get();
        find(arrange, "2030-01-15 上午");
        tap(arrange.findViewById(R.id.btn_next));
        return next(type);
    }

    /** Confirms an arrangement screen on the warn screen and reopens the order's details. */
    public static WaitGetOrderDetailsActivity confirm(Activity screen, WaitGetOrderDetailsActivity details) throws Exception {
        tap(screen.findViewById(R.id.btn_next));
        WarnActivity warn = next(WarnActivity.class);
        tap(warn.findViewById(R.id.btn_next));
        BackendRule.waitUntil(warn::isFinishing);
        return Robolectric.buildActivity(WaitGetOrderDetailsActivity.class, details.getIntent()).setup().get();
    }

    /** Opens the next started activity of that class (earlier ones of other classes are passed over). */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The Intent of the next started activity of that class (earlier ones of other classes are passed over). */
    public static Intent started(Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        BackendRule.waitUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps a view once the screen shows its records; answers the Intent it started, checked ready. */
    public static Intent openLoaded(Activity screen, int id, Predicate<Intent> ready) throws InterruptedException {
        BackendRule.waitUntilAnswered();
        tap(screen.findViewById(id));
        Intent started = Screens.nextStarted(screen);
        assertTrue(started.toString(), ready.test(started));
        return started;
    }

    /**
     * The view of the screen showing text, after laying it out so that list rows exist and
     * scrolling it into the screen where the screen scrolls (10 s at most).
     */
    public static View find(Activity screen, String text) throws InterruptedException {
        return find(screen, text::contentEquals);
    }

    private static View find(Activity screen, Predicate<CharSequence> text) throws InterruptedException {
        View root = screen.findViewById(android.R.id.content);
        View[] found = new View[1];
        BackendRule.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return (found[0] = findIn(root, text)) != null;
        });
        return found[0];
    }

    private static View findIn(View view, Predicate<CharSequence> text) {
        if (view instanceof TextView && view.isShown() && text.test(((TextView) view).getText())
                && Screens.visible(Screens.scrollTo(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
