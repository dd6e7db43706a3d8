/*
 * Binds a ModificationLogsBean to the report_adminedit_item layout, sending the modifier name and
 * the creation time to two TextViews under a root LinearLayout. Pending work is kept as bits in
 * mDirtyFlags. setModificationLogs sets 0x1 and invalidateAll sets 0x2, and each one then asks the
 * base class for a rebind. executeBindings takes the bits and clears them under the object lock.
 * If either bit is set, it reads both getters and writes the strings to the views. When the bean
 * is null the locals stay null, and null is what the views receive.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of report_adminedit_item: its views by id, its variables stored for the screen.
 */
public class ReportAdmineditItemBindingImpl extends ReportAdmineditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with 0x2,
     * so the first executeBindings pass still refreshes both text views.
     */
    private long mDirtyFlags = -1L;

    public ReportAdmineditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 slots: the root at 0 and the two
        // text views at 1 and 2. Both lookup tables are null, so there are no id-only views and no
        // included layouts to place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReportAdmineditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view during mapping; clearing it frees the view's
        // tag slot for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also drops a pending 0x1. That is harmless because
            // executeBindings tests the mask 0x3 and rereads everything whichever bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is matched, so this returns false for every id. The bean can reach this
        // binding only through setModificationLogs.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setModificationLogs(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ModificationLogsBean ModificationLogs) {
        this.mModificationLogs = ModificationLogs;
        synchronized (this) {
            // The OR keeps any pending 0x2. For example, a set right after construction leaves
            // 0x3, and the next pass still covers both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with 0 local fields, so no observable field is watched and a field
        // change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setter running at the same moment either
            // lands before the copy or sets a fresh bit for the next pass; no bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modificationLogsModifierName = null;
        java.lang.String modificationLogsCreateTime = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ModificationLogsBean modificationLogs = this.mModificationLogs;

        // A set alone gives 0x1 and a full invalidate gives 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are
        // nonzero, so either path rereads the bean.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modificationLogs != null) {
                    // read modificationLogs.modifierName
                    modificationLogsModifierName = modificationLogs.getModifierName();
                    // read modificationLogs.createTime
                    modificationLogsCreateTime = modificationLogs.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modificationLogsModifierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modificationLogsCreateTime);
        }
    }
}
