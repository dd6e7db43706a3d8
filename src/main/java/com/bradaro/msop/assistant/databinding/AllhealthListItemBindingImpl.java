/*
 * Fills a health record row from a HealthRecordBean. setVariable accepts id 7 and forwards it to
 * setItem, which stores the bean, sets dirty bit 0x1, notifies id 7 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, when either bit
 * is set, writes the patient name, office, major doctor and diagnosis into four text views. The
 * inherited archiveText view is exposed but not written here.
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
 * Binding of allhealth_list_item: its views by id, its variables stored for the screen.
 */
public class AllhealthListItemBindingImpl extends AllhealthListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only archive_text has a fixed slot, index 1; the root and the four text views take slots
        // 0 and 2 to 5 of the six-slot array.
        sViewsWithIds.put(R.id.archive_text, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts at -1 so the row counts as pending until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    public AllhealthListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AllhealthListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text views start blank even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 7 matches the id passed to notifyPropertyChanged in setItem; any other id is rejected
        // with false.
        if (7 == variableId) {
            setItem((com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding for id 7 are told of the new item before the rebind is
        // scheduled.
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
        synchronized (this) {
            // Clearing the flags in the same locked block as the read means a concurrent setItem
            // re-marks the binding and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPatientName = null;
        java.lang.String itemOfficeName = null;
        java.lang.String itemMajorDoctorName = null;
        java.lang.String itemDiagnosis = null;
        com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean item = this.mItem;

        // Mask 0x3 makes either the item bit or the invalidate bit refresh all four fields.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, which empties the text views.
                if (item != null) {
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                    // read item.officeName
                    itemOfficeName = item.getOfficeName();
                    // read item.majorDoctorName
                    itemMajorDoctorName = item.getMajorDoctorName();
                    // read item.diagnosis
                    itemDiagnosis = item.getDiagnosis();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPatientName);
            // Text views 2 to 5 receive patient name, office, major doctor and diagnosis in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMajorDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDiagnosis);
        }
    }
}
