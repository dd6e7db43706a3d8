/*
 * Reuses GingerbreadScroller's OverScroller for flinging, bounds and position reads, and changes
 * only how each scroll offset is computed.
 */
package com.bradaro.msop.assistant.utils.choosepic.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class IcsScroller extends GingerbreadScroller {

    public IcsScroller(Context context) {
        // The parent builds the OverScroller that computeScrollOffset reads through the protected
        // field.
        super(context);
    }

    /**
     * Calls the scroller once, skipping the parent's pendingFinish extra step.
     */
    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }
}
