/*
 * Fills the staff-cost row with two texts: the staff member's name placed into a string resource
 * pattern, and the achievement amount formatted from cents. setStaffCost stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes both bits under the lock,
 * reads the bean once and writes both texts. The bean is not registered for change notices, so
 * edits to its fields after setStaffCost show only after another setStaffCost or invalidateAll.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class OrderDetailsStaffcostsViewBindingImpl extends OrderDetailsStaffcostsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderDetailsStaffcostsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by position: index 0 is the linear-layout root, 1 the name text
        // and 2 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderDetailsStaffcostsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, because executeBindings checks the 0x3 mask.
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
        // 14 is the only variable id accepted; any other id returns false.
        if (14 == variableId) {
            setStaffCost((com.bradaro.msop.assistant.job.myachievement.achievementorderdetail.ServiceSheetStatisticsStaffCostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffCost(@Nullable com.bradaro.msop.assistant.job.myachievement.achievementorderdetail.ServiceSheetStatisticsStaffCostBean StaffCost) {
        // No updateRegistration call here, so neither the old bean nor the new one gets a change
        // listener.
        this.mStaffCost = StaffCost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under the same lock keeps a concurrent setStaffCost
            // from being wiped: its bit lands after the reset and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidWidgetTextViewAndroidStringFormatFormatStaffCostsNameStaffCostUserName = null;
        java.lang.String comBradaroMsopAssistantUtilsMoneyFormatterFormatAmountFromCentsStaffCostAchievement = null;
        // Stays 0 when the bean is null, so the amount text then shows formatAmountFromCents(0)
        // rather than being left blank.
        int staffCostAchievement = 0;
        com.bradaro.msop.assistant.job.myachievement.achievementorderdetail.ServiceSheetStatisticsStaffCostBean staffCost = mStaffCost;
        java.lang.String staffCostUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the user name stays null and is still passed to String.format
                // with the format_staffCosts_name pattern. For a bean whose achievement is 12345,
                // the formatter receives 12345 cents.
                if (staffCost != null) {
                    // read staffCost.userName
                    staffCostUserName = staffCost.getUserName();
                    // read staffCost.achievement
                    staffCostAchievement = staffCost.getAchievement();
                }
                // read String.format(@string/format_staffCosts_name, staffCost.userName)
                androidWidgetTextViewAndroidStringFormatFormatStaffCostsNameStaffCostUserName = java.lang.String.format(mboundView1.getResources().getString(R.string.format_staffCosts_name), staffCostUserName);
                // read com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(staffCost.achievement)
                comBradaroMsopAssistantUtilsMoneyFormatterFormatAmountFromCentsStaffCostAchievement = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(staffCostAchievement);
        }
        // Both texts are written on every pass, because bits 0x1 and 0x2 are the only dirty bits
        // this layout sets.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidWidgetTextViewAndroidStringFormatFormatStaffCostsNameStaffCostUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comBradaroMsopAssistantUtilsMoneyFormatterFormatAmountFromCentsStaffCostAchievement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffCost
        flag 1 (0x2L): null
    flag mapping end*/
}
