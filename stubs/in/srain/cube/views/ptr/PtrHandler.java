// Replacement for ultra-ptr's load-more variant (the served ultra-ptr 1.0.11 has neither the
// modes nor load more that the code uses): what a pull-to-refresh layout asks and tells its owner.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
