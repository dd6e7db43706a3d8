package com.bradaro.msop.assistant.job.allorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The all-orders screen loads the service sheets of the backend stand-in into its tabs, each row
 * showing the sheet's title and patient; a follow-up sheet's row opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class AllOrderListTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void sheetsOfTheServerAreListedAndOpenTheirDetails() throws Exception {
        LoginSession.saveLoginBean(backend.login());
        BackendRule.server().add("assistant/serviceSheets/adminServiceSheets", "{\"id\":\"7701\",\"type\":1,\"status\":3,"
                + "\"sheetTitle\":\"术后随访单\",\"patientName\":\"赵敏\",\"visitNumber\":\"V7701\"}");

        Activity list = Robolectric.buildActivity(AllOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllOrderActivity.class)).setup().get();
        View content = list.findViewById(android.R.id.content);
        View patient = waitFor(() -> find(content, "赵敏"));
        assertEquals(patient.getParent(), find(content, "术后随访单").getParent());

        View row = patient;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(AllOrderDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("7701", ((AllOrderBean) details.getSerializableExtra("AllOrderBean")).getId());
    }

    /** The view showing text, after laying the screen out so that the list rows exist. */
    private static View find(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return findIn(root, text);
    }

    private static View findIn(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findIn(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        T result;
        while ((result = value.get()) == null) {
            if (System.nanoTime() > end) {
                throw new AssertionError("not shown within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result;
    }
}
