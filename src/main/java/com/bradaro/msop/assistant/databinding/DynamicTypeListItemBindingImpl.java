/*
 * Fills the typeName text view of a type row with the name of the DynamicTypesBean set on it.
 * setDynamicType or setVariable stores the bean, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits under the object's lock, then copies getName into
 * the view.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.job.dynamic.adddynamic.DynamicTypesBean;

public class DynamicTypeListItemBindingImpl extends DynamicTypeListItemBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh. The initial all-bits value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public DynamicTypeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found: slot 0 is the root layout and slot 1 is the type name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamicTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeName.setTag(null);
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
        // Any other id returns false and changes nothing.
        if (7 == variableId) {
            setDynamicType((DynamicTypesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicType(@Nullable DynamicTypesBean Type) {
        this.dynamicType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicTypesBean dynamicType = this.dynamicType;
        String dynamicTypeName = null;

        // A null bean leaves the name null, so the text view is cleared rather than keeping an
        // earlier name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dynamicType != null) {
                    // read dynamicType.name
                    dynamicTypeName = dynamicType.getName();
                }
        }
        // Example: a bean whose getName returns "News" sets that text. After invalidateAll alone
        // (flags 0x2), the same text is set again from the stored bean.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.typeName, dynamicTypeName);
        }
    }
}
