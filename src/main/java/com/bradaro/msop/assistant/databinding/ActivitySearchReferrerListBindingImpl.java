/*
 * Concrete binding for the referrer search layout. The public constructor has mapBindings scan the
 * inflated tree into a six-slot array. The private constructor casts each slot into the matching
 * parent field and registers this binding on the root. Nothing is bound from data, so mDirtyFlags
 * only marks the first pending rebind. invalidateAll sets the flag before requestRebind, and
 * executeBindings clears it without touching any view.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivitySearchReferrerListBindingImpl extends ActivitySearchReferrerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids fill slots 1 to 5, with slot 0 kept for the root. That is why mapBindings below
        // receives a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_input, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.ptr_frame, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySearchReferrerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one root plus five mapped ids. This count has to grow whenever an entry is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchReferrerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor rather than slot order: tvBack comes
        // from slot 3 but is passed last, after the RecyclerView from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared once the array exists, and setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over its all-ones initial value, so hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This write holds the same instance lock as the reset in executeBindings, so the
                // two never interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, because the local field count passed to the base class
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the method's only effect. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
