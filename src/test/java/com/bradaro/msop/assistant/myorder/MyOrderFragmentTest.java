package com.bradaro.msop.assistant.myorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitcommunicateBinding;

import java.util.concurrent.TimeUnit;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The my-orders tab, the page MainActivity opens on: its first tab lists the logged-in assistant's
 * orders waiting for communication from the backend stand-in. The app runs as BaseApplication,
 * whose ARouter.init holds its context for the class loader's lifetime; ARouter is instrumented
 * here so that this test gets a class loader of its own and leaves the other tests' ARouter alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class MyOrderFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void firstTabListsOrdersWaitingForCommunication() throws Exception {
        LoginSession.saveLoginBean(backend.login());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("homepage");
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while ((list == null || list.getChildCount() == 0) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            list = tab.getView().findViewById(R.id.recyclerView);
        }

        // The seed holds one order of status 1 (张秀兰) and one of status 2.
        assertEquals(1, list.getAdapter().getItemCount());
        OrderListItemWaitcommunicateBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("张秀兰", row.ageText.getText().toString());
    }
}
