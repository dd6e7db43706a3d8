package com.bradaro.msop.assistant.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;

import backend.BackendRule;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way into a work module as a user takes it: the seeded user logs in, the main screen opens
 * on the work tab (JobFragment) and an entry is clicked; each next screen is built from the Intent
 * its caller started.
 */
public class WorkTab extends ExternalResource {
    private final BackendRule backend;

    public WorkTab(BackendRule backend) {
        this.backend = backend;
    }

    /** BaseApplication inits ARouter, which keeps the application of its first init. */
    @Override
    protected void after() {
        ARouter.getInstance().destroy();
    }

    /** Logs in, clicks the work tab's entry and builds the screen it starts. */
    public <T extends Activity> T open(int entry, Class<T> screen) throws Exception {
        LoginSession.saveLoginBean(backend.login());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.findViewById(R.id.doc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment jobs = host.getSupportFragmentManager().findFragmentByTag("doc");
        jobs.getView().findViewById(entry).performClick();
        return next(host, screen);
    }

    /** The screen that from started last, built from its Intent. */
    public static <T extends Activity> T next(ContextWrapper from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen's content, measured and laid out on a phone's screen, so that its lists have rows. */
    public static View laidOut(Activity screen) {
        View root = screen.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** The view under root that shows text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the button of the dialog shown last that shows text. */
    public static void clickInDialog(String text) {
        View button = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text + " not in the dialog", button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
