/*
 * Drives PtrClassicFrameLayout with synthetic touch streams and records, in order, which handler
 * callback each refresh or load-more run reaches. The list helper builds a frame with one empty
 * child and a handler that appends "refresh" or "more" to the shared calls list, then sets the
 * mode. The pull helper sends a down, a move and an up at a fixed x.
 */
package in.srain.cube.views.ptr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PtrClassicFrameLayoutTest {
    private final List<String> calls = new ArrayList<>();

    private PtrClassicFrameLayout list(PtrFrameLayout.Mode mode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PtrClassicFrameLayout frame = new PtrClassicFrameLayout(activity);
        frame.addView(new View(activity));
        activity.setContentView(frame);
        // As the list screens do: refresh loads page 1, load more the next page.
        frame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout f) {
                calls.add("more");
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout f) {
                calls.add("refresh");
            }
        });
        frame.setMode(mode);
        return frame;
    }

    /**
     * Events start at y 300 and move by dy. Going by the assertions, a positive dy pulls down to
     * refresh, and a negative dy pulls up, which leads to load more only in BOTH mode.
     */
    private static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 300 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
    }

    @Test
    public void autoRefreshAndPullsCallTheHandlerOncePerRun() {
        PtrClassicFrameLayout frame = list(PtrFrameLayout.Mode.BOTH);
        frame.autoRefresh();
        // Idling runs the auto-refresh so the handler is called before the first pull. That pull
        // comes while the refresh is still running and must add nothing.
        ShadowLooper.idleMainLooper();
        pull(frame, -1000);
        // Only after refreshComplete does the next upward pull start a load-more run.
        frame.refreshComplete();
        pull(frame, -1000);

        assertEquals(List.of("refresh", "more"), calls);
    }

    @Test
    public void refreshModeDoesNotLoadMore() {
        PtrClassicFrameLayout frame = list(PtrFrameLayout.Mode.REFRESH);
        pull(frame, -1000);
        pull(frame, 1000);

        assertEquals(List.of("refresh"), calls);
    }
}
