/*
 * Fills three TextViews of the staff cost item from a StaffCostsBean: the assist user name, the
 * type string and the treat fee. The fee is held as an int, converted by
 * MoneyFormatter.formatAmountFromCents and then wrapped in the format_money string resource.
 * Setters and change callbacks only set bits in dirtyFlags. executeBindings consumes those bits
 * under the lock and writes the texts when a bit of 0x3 is set. None of the four mapped views
 * carries an id, so sViewsWithIds is null and the slots hold only the root and the bound
 * TextViews.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class AllorlderdetailListItemStaffcostsBindingImpl extends AllorlderdetailListItemStaffcostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
      sIncludes = null;
      sViewsWithIds = null;
    }

    public AllorlderdetailListItemStaffcostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at 0 and the three bound TextViews at 1-3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private AllorlderdetailListItemStaffcostsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field, the staff cost bean at index 0.
        super(bindingComponent, view, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAssistUserName = (android.widget.TextView) bindings[1];
        this.tvAssistUserName.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        this.tvTreatFee = (android.widget.TextView) bindings[3];
        this.tvTreatFee.setTag(null);
        setRootTag(view);
        // Forces the first pass to write all three texts.
        invalidateAll();
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAssistUserName;
    @NonNull
    private final android.widget.TextView tvType;
    @NonNull
    private final android.widget.TextView tvTreatFee;

    /**
     * Dirty flags: 0x1 the staff cost entry changed, 0x2 everything is invalid.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

@Override
public void setStaffCosts(@Nullable AllOrderDetailBean.StaffCostsBean _healthType) {
    // Moves the observer to the new bean at local field 0, so its change notifications then arrive
    // in onFieldChange.
    updateRegistration(0, _healthType);
    this.mStaffCosts = _healthType;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies property 7, the id that setVariable maps to this setter.
    notifyPropertyChanged(7);
    super.requestRebind();
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, and a value of another type throws ClassCastException on the
    // cast.
    if (7 == variableId) {
        setStaffCosts((AllOrderDetailBean.StaffCostsBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}
@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a change made during this pass schedules a
    // new one.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }

    // A single read of the field keeps the three texts consistent with one bean.
    com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean.StaffCostsBean healthType = mStaffCosts;
    java.lang.String healthTypetreatFee = null;
    java.lang.String healthTypetypeStr = null;
    int healthTypetreatFeeInt = 0;
    java.lang.String healthTypeassistUserName = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // Without a bean the fee stays 0 and the two strings stay null.
        if (healthType != null) {
            healthTypetreatFeeInt = healthType.getTreatFee();
            healthTypetypeStr = healthType.getTypeStr();
            healthTypeassistUserName = healthType.getAssistUserName();
        }

        // Runs even with no bean, so the fee view gets the formatted value of 0 rather than an
        // empty text.
        healthTypetreatFee = MoneyFormatter.formatAmountFromCents(healthTypetreatFeeInt);
        // format_money needs a string placeholder for the amount, or the amount is dropped.
        // String.format uses the default locale.
        healthTypetreatFee = String.format(tvTreatFee.getResources().getString(R.string.format_money), healthTypetreatFee);
    }

    // Views change only when a bit of 0x3 was set.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvAssistUserName, healthTypeassistUserName); // StaffCostsBean（assistUserName）
        TextViewBindingAdapter.setText(this.tvType, healthTypetypeStr); // StaffCostsBean（typeStr）
        TextViewBindingAdapter.setText(this.tvTreatFee, healthTypetreatFee); // StaffCostsBean（treatFee）
    }
}

/**
 * The int argument is the bean's changed property id. Only 0, the notification for all properties,
 * marks the bean dirty, so notifications for a single property return false and the texts are not
 * refreshed.
 */
private boolean onStaffCostsChanged(AllOrderDetailBean.StaffCostsBean healthType, int localFieldId) {
    if (localFieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is registered, so other ids return false.
    switch (localFieldId) {
        case 0:
            return onStaffCostsChanged((AllOrderDetailBean.StaffCostsBean) object, fieldId);
    }
    return false;
}

}
