/*
 * Builds the cancel dialog binding by finding its views by id and handing them to the public
 * fields of the base class. The layout binds no data, so the dirty flag only records that the
 * first binding pass is still pending, and executeBindings merely clears it.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class GeneralDoctorOrderCancelDialogLayoutBindingImpl extends GeneralDoctorOrderCancelDialogLayoutBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot: the group at 1, the four options at 2 to 5, the text field at
     * 6 and the confirm button at 7, with slot 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.rg_type, 1);
        GeneralDoctorOrderCancelDialogLayoutBindingImpl.sViewsWithIds.put(R.id.rb_type_1, 2);
        GeneralDoctorOrderCancelDialogLayoutBindingImpl.sViewsWithIds.put(R.id.rb_type_2, 3);
        GeneralDoctorOrderCancelDialogLayoutBindingImpl.sViewsWithIds.put(R.id.rb_type_3, 4);
        GeneralDoctorOrderCancelDialogLayoutBindingImpl.sViewsWithIds.put(R.id.rb_type_4, 5);
        GeneralDoctorOrderCancelDialogLayoutBindingImpl.sViewsWithIds.put(R.id.et_content, 6);
        GeneralDoctorOrderCancelDialogLayoutBindingImpl.sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    
    public GeneralDoctorOrderCancelDialogLayoutBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Eight slots cover index 0 for the root and indices 1 to 7 for the id-matched views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, GeneralDoctorOrderCancelDialogLayoutBindingImpl.sIncludes, GeneralDoctorOrderCancelDialogLayoutBindingImpl.sViewsWithIds));
    }
    
    private GeneralDoctorOrderCancelDialogLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The array order differs from the order of the parameters, so index 7 goes to
        // confirmButton and index 1 goes to typeGroup.
        super(dataBindingComponent, view, 0, (TextView)array[7], (EditText)array[6], (RadioButton)array[2], (RadioButton)array[3], (RadioButton)array[4], (RadioButton)array[5], (RadioGroup)array[1]);
        // Starts with all bits set; invalidateAll then sets the value to 1, so hasPendingBindings
        // reports true until the first executeBindings.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock; there are no expressions to evaluate, so repeated
        // calls change nothing visible.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports every variable id as handled without storing anything, because the layout
        // declares no variables.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so a change reported here never triggers a rebind.
        return false;
    }
}
