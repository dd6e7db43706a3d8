package com.bradaro.msop.assistant.job.ordercentre;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.myorders.MyOrdersActivity;

import java.util.function.Predicate;

import backend.BackendRule;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order centre as a user walks it: login, the work tab's 订单中心, its 已抢单 list, an order's row,
 * and each screen built from the Intent its caller started. Orders are put on the backend
 * stand-in with the records their details screens read.
 */
public final class OrderCentreFlow {
    private OrderCentreFlow() {
    }

    /**
     * Stores an order of the user with the given status, listed in the office's grabbed orders and
     * found by its visit number, and its details (pay order, arrangement, patient).
     */
    public static void addOrder(String visitNumber, int status, int serviceType) throws Exception {
        String order = "\"visitNumber\":\"" + visitNumber + "\",\"type\":1,\"assistOrderStatus\":" + status
                + ",\"serviceType\":" + serviceType + ",\"serviceName\":\"术后随访\",\"patientId\":\"3101\","
                + "\"patientName\":\"周建平\",\"patientGender\":1,\"assistUserId\":\"1\",\"assistUserName\":\"王晓敏\","
                + "\"officeId\":\"101\",\"officeName\":\"仁和门诊部\",\"paymentTime\":\"2026-12-16 08:10:00\"";
        BackendRule.server().add("assistant/orderGrabbingCenters/myOffice/order", "{" + order + "}");
        BackendRule.server().add("general/appointmentRecords", "{" + order + "}");
        BackendRule.server().add("assistant/myOrders", "{" + order + ","
                + "\"order\":{\"orderNo\":\"SO" + visitNumber + "\",\"payAmount\":19800,\"genlRefereeName\":\"无\"},"
                + "\"arrangeDetailVO\":{\"visitNumber\":\"" + visitNumber + "\",\"officeId\":\"101\",\"officeName\":\"仁和门诊部\"},"
                + "\"patient\":{\"id\":\"3101\",\"name\":\"周建平\",\"gender\":1}}");
    }

    /**
     * Walks from the work tab's 订单中心 to the order of visitNumber in 订单中心（已抢单）; answers the
     * details screen its row opens.
     */
    public static Activity openOrder(WorkTab workTab, String visitNumber) throws Exception {
        OrderCentreActivity centre = workTab.open(R.id.textView1, OrderCentreActivity.class);
        Activity mine = next(centre, MyOrdersActivity.class, R.id.tv_get_order);
        clickRow(mine.findViewById(R.id.recyclerView),
                item -> item instanceof OrderBean && visitNumber.equals(((OrderBean) item).getVisitNumber()));
        Intent details = Screens.nextStarted(mine);
        return Robolectric.buildActivity(classOf(details), details).setup().get();
    }

    /** Taps an entry once the screen shows its records, and answers the Intent of the screen it opens. */
    public static Intent open(Activity from, int entry, Class<? extends Activity> screen) throws Exception {
        BackendRule.waitUntilAnswered();
        tap(from.findViewById(entry));
        Intent opened = Screens.nextStarted(from);
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /** Clicks the view of id and builds the screen it starts, checking that it is of type. */
    public static <T extends Activity> T next(Activity from, Class<T> type, int id) throws Exception {
        tap(from.findViewById(id));
        return Screens.open(from, type);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent.getComponent());
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Waits for a row of list whose item matches, and taps it. */
    public static void clickRow(RecyclerView list, Predicate<Object> item) throws Exception {
        waitUntil(() -> position(list, item) >= 0);
        list.scrollToPosition(position(list, item));
        shadowOf(Looper.getMainLooper()).idle();
        tap(list.findViewHolderForAdapterPosition(position(list, item)).itemView);
    }

    /** Picks the option at index in the picker shown last, and confirms it. */
    public static void pick(int index) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = wheel(root);
        wheel.setValue(index);
        ViewGroup titleBar = (ViewGroup) ((ViewGroup) wheel.getParent().getParent()).getChildAt(0);
        tap(titleBar.getChildAt(titleBar.getChildCount() - 1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root view of a screen's layout, which holds its binding. */
    public static View content(Activity screen) {
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int position(RecyclerView list, Predicate<Object> item) {
        BindingAdapter<?> adapter = (BindingAdapter<?>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (item.test(adapter.getItem(i))) {
                return i;
            }
        }
        return -1;
    }
}
