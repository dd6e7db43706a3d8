/*
 * Writes a DoctorAssistBean's name and type name into two text views. setAssist and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock and sets both texts. The bean is never registered for observation: the local
 * field count is zero and onFieldChange always returns false. So the bean's own change
 * notifications do not refresh the row; only a new setAssist or invalidateAll does.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.DoctorAssistBean;

public class DoctorAssistItemBindingImpl extends DoctorAssistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The right layout and the delete text are looked up by resource id into slots 4 and 5.
        // The other views are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DoctorAssistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the left layout, 2 the type text, 3 the name text, 4 the
        // right layout and 5 the delete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DoctorAssistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on views found by tag. The right layout and the delete text, found
        // by id, keep theirs.
        this.leftLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 7 is the binding variable id of the bean
        if (7 == variableId) {
            setAssist((DoctorAssistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssist(@Nullable DoctorAssistBean Assist) {
        // There is no updateRegistration call, so the bean is stored but its changes are not
        // watched.
        this.mAssist = Assist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change made during the pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assistName = null;
        java.lang.String assistTypeName = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.DoctorAssistBean assist = mAssist;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null assist, both text views are set to null text.
                if (assist != null) {
                    // read assist.name
                    assistName = assist.getName();
                    // read assist.typeName
                    assistTypeName = assist.getTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, assistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, assistTypeName);
        }
    }
}
