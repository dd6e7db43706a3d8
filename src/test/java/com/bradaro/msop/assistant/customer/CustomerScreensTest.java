package com.bradaro.msop.assistant.customer;

import static backend.BackendRule.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.customer.details.CustomerDetailsActivity;
import com.bradaro.msop.assistant.customer.remark.CustomerRemarkActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.RouteTables;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeMap;
import java.util.function.BooleanSupplier;

/**
 * The customer screens against the backend stand-in: the list shows the seeded customers, and a
 * remark written on the remark screen (opened from a customer's details) is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** ARouter keeps the application of its first init; bind it to this test's, as ShareViewRouteTest does. */
    @Before
    public void bindRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listShowsTheCustomersOfTheBackend() throws Exception {
        backend.login();
        RouteNavigator.openCustomerList();
        Activity activity = Robolectric.buildActivity(CustomerListActivity.class, nextStarted()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        assertTrue(shows(list.getChildAt(0), "张阿姨"));
    }

    @Test
    public void remarkSavedFromTheDetailsIsStored() throws Exception {
        backend.login();
        Intent details = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailsActivity.class).putExtra("userId", "202");
        Activity detailsActivity = Robolectric.buildActivity(CustomerDetailsActivity.class, details).setup().get();
        detailsActivity.findViewById(R.id.iv_add_remark).performClick();

        Activity remark = Robolectric.buildActivity(CustomerRemarkActivity.class, nextStarted()).setup().get();
        ((EditText) remark.findViewById(R.id.remark_edit)).setText("  下周复查血压  ");
        remark.findViewById(R.id.tv_save).performClick();
        waitFor(remark::isFinishing);

        TreeMap<String, Object> query = new TreeMap<>();
        query.put("userId", "202");
        CustomerRemarkListBean stored = backend.send(HttpRequest.Method.GET, "biz/assistant/v1/customers/remark/page",
                query, CustomerRemarkListBean.class).data;
        assertEquals(1, stored.getList().size());
        assertEquals("下周复查血压", stored.getList().get(0).getRemark());
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
    }
}
