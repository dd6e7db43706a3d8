// Replacement for ultra-ptr's load-more variant of PtrFrameLayout: a layout around one content
// view. Pulling the content down from its top past the refresh distance starts a refresh, pulling
// it up from its bottom starts loading more, as far as the mode allows and the handler agrees;
// autoRefresh() starts a refresh from code. refreshComplete() ends either.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {
    public enum Mode {
        NONE, REFRESH, LOAD_MORE, BOTH;

        boolean canRefresh() {
            return this == REFRESH || this == BOTH;
        }

        boolean canLoadMore() {
            return this == LOAD_MORE || this == BOTH;
        }
    }

    private static final byte STATUS_INIT = 1;
    private static final byte STATUS_REFRESHING = 2;
    private static final byte STATUS_LOADING = 3;

    private Mode mode = Mode.BOTH;
    private PtrHandler handler;
    private byte status = STATUS_INIT;
    private float resistance = 1.7f;
    private float ratioOfHeaderHeightToRefresh = 1.2f;
    private int durationToClose = 200;
    private int durationToCloseHeader = 1000;
    private boolean pullToRefresh;
    private boolean keepHeaderWhenRefresh = true;
    private float downY;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public void setResistance(float resistance) {
        this.resistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        ratioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int duration) {
        durationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        durationToCloseHeader = duration;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keepOrNot) {
        keepHeaderWhenRefresh = keepOrNot;
    }

    /** The content view: the last child (PtrClassicFrameLayout keeps its header first). */
    public View getContentView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** Starts a refresh on the next pass of the main loop, as the header would after scrolling in. */
    public void autoRefresh() {
        post(this::startRefresh);
    }

    public void autoRefresh(boolean atOnce) {
        autoRefresh();
    }

    private void startRefresh() {
        if (status != STATUS_INIT || handler == null) {
            return;
        }
        status = STATUS_REFRESHING;
        onUIRefreshBegin();
        handler.onRefreshBegin(this);
    }

    private void startLoadMore() {
        if (status != STATUS_INIT || !(handler instanceof PtrHandler2)) {
            return;
        }
        status = STATUS_LOADING;
        onUILoadMoreBegin();
        ((PtrHandler2) handler).onLoadMoreBegin(this);
    }

    public void refreshComplete() {
        status = STATUS_INIT;
        onUIRefreshComplete();
    }

    /** Shows that a refresh runs; PtrClassicFrameLayout shows its header. */
    protected void onUIRefreshBegin() {
    }

    protected void onUILoadMoreBegin() {
    }

    protected void onUIRefreshComplete() {
    }

    /** How far the finger must pull: the refresh ratio times a header of 60dp, times the resistance. */
    private float pullDistance() {
        return 60 * getResources().getDisplayMetrics().density * ratioOfHeaderHeightToRefresh * resistance;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulled(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (Math.abs(dy) >= pullDistance() && status == STATUS_INIT) {
                if (dy > 0 && canRefresh()) {
                    startRefresh();
                } else if (dy < 0 && canLoadMore()) {
                    startLoadMore();
                }
            }
            return true;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
    }

    private boolean pulled(float dy) {
        if (Math.abs(dy) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            return false;
        }
        return status == STATUS_INIT && (dy > 0 ? canRefresh() : canLoadMore());
    }

    private boolean canRefresh() {
        View content = getContentView();
        return mode.canRefresh() && handler != null && content != null
                && handler.checkCanDoRefresh(this, content, null);
    }

    private boolean canLoadMore() {
        View content = getContentView();
        return mode.canLoadMore() && handler instanceof PtrHandler2 && content != null
                && ((PtrHandler2) handler).checkCanDoLoadMore(this, content, null);
    }
}
