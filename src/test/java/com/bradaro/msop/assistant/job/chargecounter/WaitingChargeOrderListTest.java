package com.bradaro.msop.assistant.job.chargecounter;

import static backend.BackendRule.waitUntil;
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


import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The charge counter's list of unpaid charge orders loads from the backend stand-in and shows each
 * order with its numbered goods; tapping a goods line opens the order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitingChargeOrderListTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void unpaidOrdersOfTheServerAreListedWithTheirGoods() throws Exception {
        backend.login();
        BackendRule.server().add("assistant/tollOrders", "{\"id\":\"9101\",\"patientName\":\"王芳\",\"amount\":19800,"
                + "\"payWay\":1,\"orderGoodsList\":[{\"goodsName\":\"术后康复套餐\",\"quantity\":1},"
                + "{\"goodsName\":\"中年体检套餐\",\"quantity\":2}]}");

        Activity list = Robolectric.buildActivity(WaitingChargeOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WaitingChargeOrderActivity.class)).setup().get();
        waitUntil(() -> find(list.findViewById(R.id.recyclerView), "2.中年体检套餐") != null);
        assertTrue(find(list.findViewById(R.id.recyclerView), "1.术后康复套餐") != null);

        View goodsRow = find(list.findViewById(R.id.recyclerView), "1.术后康复套餐");
        while (!(goodsRow.getParent() instanceof RecyclerView)) {
            goodsRow = (View) goodsRow.getParent();
        }
        goodsRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertTrue(details.getComponent().getClassName().endsWith("WaitingChargeOrderDetailsActivity"));
        WaitingChargeOrderBean order = (WaitingChargeOrderBean) details.getSerializableExtra("waiting_charge_order_bean");
        assertTrue("9101".equals(order.getId()));
    }

    /** The view showing text, after laying the list out so that its rows exist. */
    private static View find(View view, String text) {
        if (view.getParent() == null || view.getWidth() == 0 || view.isLayoutRequested()) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
