/*
 * Concrete binding for the nurse list screen. mapBindings fills a seven-slot array from the root
 * using the id table, and the private constructor casts each slot to the type the parent expects.
 * No variables exist, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityNurseBindingImpl
extends ActivityNurseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mContainer;

    static {
        // Assigns slots: top 1, back 2, tv_title 3, iv_search 4, ptr_frame 5, recyclerview 6, with
        // the root in slot 0. That gives the array size of 7 used in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.ptr_frame, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }

    public ActivityNurseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ActivityNurseBindingImpl.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNurseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each index must match the slot table. For example, backButton takes slot 2 (R.id.back)
        // and topBar takes slot 1 (R.id.top). Pointing a cast at a view of another type throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[4], (PtrClassicFrameLayout) bindings[5], (RecyclerView) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[3]);
        // Set to all bits only until invalidateAll replaces it with 1 a few steps later.
        this.mDirtyFlags = -1L;
        this.mContainer = (LinearLayout) bindings[0];
        // Clears the container's tag before setRootTag stores this binding on the root view.
        this.mContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flag is the whole pass.
        synchronized (this) {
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
        // The local field count is 0, so no object is ever observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value.
        return true;
    }
}
