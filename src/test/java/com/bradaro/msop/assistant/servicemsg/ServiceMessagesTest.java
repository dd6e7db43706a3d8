package com.bradaro.msop.assistant.servicemsg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.main.UnReadMsgBean;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The service messages screen shows its conversation pages as tabs, and the unread count the web
 * pages report on the conversation tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceMessagesTest {
    @Test
    public void tabsShowThePagesAndTheUnreadCount() {
        // What MainActivity sets once the IM login went through.
        MainActivity.jMessageLoggedIn = true;
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ConFragment fragment = (ConFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("群聊", tabs.getTabAt(1).getText().toString());

        UnReadMsgBean unread = new UnReadMsgBean();
        unread.setConType(99);
        unread.setCount(3);
        fragment.onEventBus(unread);
        assertEquals("会话(3)", tabs.getTabAt(0).getText().toString());
    }

    @After
    public void tearDown() {
        MainActivity.jMessageLoggedIn = false;
    }
}
