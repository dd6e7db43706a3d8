// Replacement for ultra-ptr's PtrClassicFrameLayout: a PtrFrameLayout with a text header that
// shows while refreshing or loading more, and the time of the last refresh.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    private final TextView header;
    private Object lastUpdateTimeRelateObject;
    private Date lastUpdateTime;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, 24, 0, 24);
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** The object whose last refresh time the header shows (the screen that owns the list). */
    public void setLastUpdateTimeRelateObject(Object object) {
        lastUpdateTimeRelateObject = object;
    }

    @Override
    protected void onUIRefreshBegin() {
        String text = "刷新中...";
        if (lastUpdateTime != null) {
            text += " 上次更新 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(lastUpdateTime);
        }
        header.setText(text);
        header.setVisibility(VISIBLE);
    }

    @Override
    protected void onUILoadMoreBegin() {
        header.setText("加载中...");
        header.setVisibility(VISIBLE);
    }

    @Override
    protected void onUIRefreshComplete() {
        if (lastUpdateTimeRelateObject != null) {
            lastUpdateTime = new Date();
        }
        header.setVisibility(GONE);
    }
}
