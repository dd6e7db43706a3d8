/*
 * Concrete binding for the nurse selection screen. mapBindings locates nine views through the id
 * table into a ten-slot array, and the private constructor casts them into the parent's fields. No
 * variables are declared, so the dirty flag only moves between 1 (set by invalidateAll) and 0
 * (after executeBindings).
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ActivityNurseSelectBindingImpl
extends ActivityNurseSelectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mContainer;

    static {
        // Assigns slots 1 to 9: top, back, tv_title, tv_sure, et_search_input, iv_cancel, tv_back,
        // ptr_frame and recyclerview, with the root in slot 0. Hence the count of 10 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.et_search_input, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.ptr_frame, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }

    public ActivityNurseSelectBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ActivityNurseSelectBindingImpl.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityNurseSelectBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The indices follow the slot table. backText is slot 7 (tv_back), sureText is 4 (tv_sure)
        // and titleText is 3 (tv_title). Because these are all TextViews, a swapped index would
        // compile and run but bind the wrong view.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (EditText) bindings[5], (TextView) bindings[6], (PtrClassicFrameLayout) bindings[8], (RecyclerView) bindings[9], (RelativeLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3]);
        // Replaced with 1 by the invalidateAll call that ends the constructor.
        this.mDirtyFlags = -1L;
        this.mContainer = (LinearLayout) bindings[0];
        // Clears the container's tag before setRootTag associates this binding with the root.
        this.mContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so the pass only clears the flag.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
