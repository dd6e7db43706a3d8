/*
 * Fills an inspection list row from the bound bean, using a dirty-flag word to defer view updates.
 * setItem stores the bean, sets bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags. If either bit is set, it
 * writes examination time into the time text, examination name into the content text, and
 * examination result into a seventh view that has no id. The dot image, line view and picture list
 * are only exposed, never written here.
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
 * Binding of inspection_done_list_item: its views by id, its variables stored for the screen.
 */
public class InspectionDoneListItemBindingImpl extends InspectionDoneListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five views are found by id into slots 1 to 5; slot 6, the result text view, has no id
        // and is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text, 1);
        sViewsWithIds.put(R.id.dot_image, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.picture_list, 4);
        sViewsWithIds.put(R.id.time_text, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public InspectionDoneListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, the five id-mapped views at 1 to 5 and the text view without an id
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InspectionDoneListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears the tag that let mapBindings find this view.
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: this 0x2 plus the 0x1 from a later setItem gives 0x3; either bit passes the
            // mask in executeBindings.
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
        // Only id 7 is accepted; any other id returns false and leaves the bean unchanged.
        if (7 == variableId) {
            setItem((com.bradaro.msop.assistant.job.interrogation.details.InspectionDoneBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradaro.msop.assistant.job.interrogation.details.InspectionDoneBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock; a setItem arriving during the view writes sets new
            // bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExaminationTime = null;
        java.lang.String itemExaminationName = null;
        java.lang.String itemExaminationResult = null;
        com.bradaro.msop.assistant.job.interrogation.details.InspectionDoneBean item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, which clears the three text views.
                if (item != null) {
                    // read item.examinationTime
                    itemExaminationTime = item.getExaminationTime();
                    // read item.examinationName
                    itemExaminationName = item.getExaminationName();
                    // read item.examinationResult
                    itemExaminationResult = item.getExaminationResult();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemExaminationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemExaminationName);
            // The result goes to the view without an id, held in a private field rather than a
            // public one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemExaminationResult);
        }
    }
}
