/*
 * Walks from the sale order list through an order's details to its medical plan and on to the
 * order type screen, where two labels are clicked in turn and the choice is confirmed. The
 * assertions then read the plan's type text and doctor title, which change with the confirmed
 * type.
 */
package com.bradaro.msop.assistant.job.offlineorder;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderActivity;
import com.bradaro.msop.assistant.job.saleorder.details.SaleOrderDetailsActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A sale order's 写安排 opens the medical plan, whose order type row opens the type screen: types
 * are ticked by their labels, one at a time, and the one confirmed is shown back in the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTypeChooseTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void theTypeTickedLastIsConfirmedBackToThePlan() throws Exception {
        SaleOrderActivity sales = workTab.open(R.id.textView34, SaleOrderActivity.class);
        // The order list lives in the activity's first fragment, so the test waits for that
        // fragment to be added before looking up its recycler view.
        waitUntil(() -> !sales.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView orders = sales.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.recyclerView);
        waitUntil(() -> orders.getAdapter().getItemCount() > 0);
        // Lays the activity out so the recycler holds child views before its first row is tapped.
        WorkTab.laidOut(sales);
        tap(orders.getChildAt(0));
        SaleOrderDetailsActivity order = WorkTab.next(RuntimeEnvironment.getApplication(), SaleOrderDetailsActivity.class);
        // Waits for the details screen's requests to be answered before tapping the arrange text.
        BackendRule.waitUntilAnswered();
        tap(order.findViewById(R.id.tv_write_arrange));
        MedicPlanActivity plan = WorkTab.next(order, MedicPlanActivity.class);

        tap(plan.findViewById(R.id.tv_order_type));
        OrderTypeChooseActivity types = WorkTab.next(plan, OrderTypeChooseActivity.class);
        WorkTab.click(types.getWindow().getDecorView(), "检查");
        WorkTab.click(types.getWindow().getDecorView(), "手术");
        // Though both labels were clicked, only radio_button2 of these two ends up ticked, so
        // ticks do not add up.
        assertTrue(((CheckBox) types.findViewById(R.id.radio_button2)).isChecked());
        assertFalse(((CheckBox) types.findViewById(R.id.radio_button3)).isChecked());
        tap(types.findViewById(R.id.btn_sure));

        assertTrue(types.isFinishing());
        assertEquals("手术", ((TextView) plan.findViewById(R.id.tv_order_type)).getText().toString());
        // Confirming 手术 also retitles the doctor field to 手术医生.
        assertEquals("手术医生", ((TextView) plan.findViewById(R.id.tv_doc_title)).getText().toString());
    }
}
