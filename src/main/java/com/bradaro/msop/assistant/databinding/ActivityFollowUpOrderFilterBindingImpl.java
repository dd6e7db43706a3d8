/*
 * Connects the follow-up order filter layout to an AllOrderFilterBean. The constructor maps the
 * root and ten text views, setFilter stores the bean and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings then copies the bean's class name and type name into classText and
 * typeText. The flags are written under the object's lock and are taken and cleared in one step
 * before any view is touched. No view other than those two takes a value from the bean.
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
 * Binding of activity_follow_up_order_filter: its views by id, its variables stored for the screen.
 */
public class ActivityFollowUpOrderFilterBindingImpl extends ActivityFollowUpOrderFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the parent constructor: tv_type comes last at slot 10, after tv_type1
        // to tv_type6, and becomes typeText.
        sViewsWithIds.put(R.id.tv_class, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_type1, 4);
        sViewsWithIds.put(R.id.tv_type2, 5);
        sViewsWithIds.put(R.id.tv_type3, 6);
        sViewsWithIds.put(R.id.tv_type4, 7);
        sViewsWithIds.put(R.id.tv_type5, 8);
        sViewsWithIds.put(R.id.tv_type6, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFollowUpOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFollowUpOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while the layout was mapped; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending filter bit; executeBindings tests the
            // 0x3 mask, so either bit still causes a rewrite from the stored filter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the initial -1 before the constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.bradaro.msop.assistant.job.allorder.filter.AllOrderFilterBean Filter) {
        this.mFilter = Filter;
        synchronized (this) {
            // Example: after construction the flags are 0x2; setFilter makes them 0x3, and the
            // next pass reads className and typeName once.
            mDirtyFlags |= 0x1L;
        }
        // Schedules the binding rather than running it, so several setFilter calls before the pass
        // end in a single write of the latest filter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, so a setFilter arriving during the pass sets a new bit and gets its
        // own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both labels come from the same bean even if setFilter
        // runs meanwhile.
        com.bradaro.msop.assistant.job.allorder.filter.AllOrderFilterBean filter = mFilter;
        java.lang.String filterClassName = null;
        java.lang.String filterTypeName = null;

        // The screen restores and sets these labels itself until a class or type is picked and
        // the filter is handed over, so a filter not yet set leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0 && filter != null) {
                // read filter.className
                filterClassName = filter.getClassName();
                // read filter.typeName
                filterTypeName = filter.getTypeName();
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classText, filterClassName);
            // The data binding setText adapter compares against the current text first, so an
            // unchanged label is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, filterTypeName);
        }
    }
}
