/*
 * Two Robolectric tests cover the order list and the order details. The first test saves a login
 * and adds three orders: two for genlUserId 1 and one for 2. It checks that only the first two are
 * listed, then adds a fourth and checks that the pay button's reload lists three. swipeTo scrolls
 * the list to find a row. The second test builds the details screen from an OrderBean extra and
 * checks its fields as shown.
 */
package com.bradaro.msop.assistant.mine.orderlist;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.mine.orderlist.orderdetails.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Mine's order list (a screen no other screen of the app opens) lists the user's orders of the
 * backend and reloads them from its pay button; the order details show the order they are given.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void runningTask() {
        Screens.appTaskRunning();
    }

    @Test
    public void theUsersOrdersAreListedAndThePayButtonReloadsThem() throws Exception {
        // The list's request uses the saved session, so it is saved before the activity is built.
        LoginSession.saveLoginBean(backend.login());
        BackendRule.server().add("pay/orders/myOrder", "[{\"genlUserId\":\"1\",\"patientName\":\"周一鸣\"},"
                + "{\"genlUserId\":\"1\",\"patientName\":\"吴二妹\"},{\"genlUserId\":\"2\",\"patientName\":\"郑三\"}]");
        Activity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> shows(rows, "周一鸣"));
        assertTrue(swipeTo(rows, "吴二妹"));
        // 郑三's order has genlUserId 2, so it is never listed, even after scrolling to the end.
        assertFalse(swipeTo(rows, "郑三"));

        BackendRule.server().add("pay/orders/myOrder", "{\"genlUserId\":\"1\",\"patientName\":\"王四海\"}");
        tap(rows.getChildAt(0).findViewById(R.id.btn_pay));
        // Three items means the reload kept the two earlier orders and added 王四海's.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertTrue(swipeTo(rows, "王四海"));
    }

    /** Swipes the list from its top down, a row at a time, until a row shows text; false at its end. */
    private static boolean swipeTo(RecyclerView rows, String text) {
        // Each search starts from the top, so a row above the current scroll position is still
        // found.
        rows.scrollToPosition(0);
        // Idling the main looper lets the scroll and layout apply before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        // canScrollVertically(1) turns false at the bottom, which ends the loop when the text is
        // absent.
        while (!shows(rows, text) && rows.canScrollVertically(1)) {
            // Half a height per step means consecutive checks overlap, so no row is skipped.
            rows.scrollBy(0, rows.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shows(rows, text);
    }

    @Test
    public void orderDetailsShowTheOrder() throws Exception {
        OrderBean order = new OrderBean();
        order.setOrderNo("PO20261216001");
        order.setBody("术后康复套餐");
        // 12850 cents is shown as 128.50.
        order.setPayAmount(12850);
        order.setPayStatus(1);
        order.setPayTime("2026-12-16 09:30:00");
        // The Intent a row of the list builds.
        Activity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("OrderBean", order)).setup().get();
        View screen = details.getWindow().getDecorView();
        waitUntil(() -> shows(screen, "PO20261216001"));
        // payStatus 1 is shown as 已支付.
        assertTrue(shows(screen, "术后康复套餐") && shows(screen, "128.50") && shows(screen, "已支付")
                && shows(screen, "2026-12-16 09:30:00"));
    }
}
