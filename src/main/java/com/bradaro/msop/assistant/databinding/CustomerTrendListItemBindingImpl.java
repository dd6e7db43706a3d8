/*
 * Binds a CustomerTrendBean to a trend row of nine tagged views. The row has three value and
 * average pairs (R, F and M), a tag name and a creation time. setTrend, or setVariable with id 7,
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * bits and reads every bean field into locals. It formats the amounts with MoneyFormatter and the
 * time with ChatTimeUtils. Each value is compared with its average to choose an arrow drawable and
 * a text color, and the tag name is hidden when empty. It then writes all of this to the views in
 * two blocks that run under the same condition.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class CustomerTrendListItemBindingImpl extends CustomerTrendListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so every view is found by its tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rValueText;
    @NonNull
    private final android.widget.TextView avgRValueText;
    @NonNull
    private final android.widget.TextView fValueText;
    @NonNull
    private final android.widget.TextView avgFValueText;
    @NonNull
    private final android.widget.TextView mValueText;
    @NonNull
    private final android.widget.TextView avgMValueText;
    @NonNull
    private final android.widget.TextView tagNameText;
    @NonNull
    private final android.widget.TextView createTimeText;

    public CustomerTrendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, then the eight text views in 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomerTrendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the base type exposes none.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rValueText = (android.widget.TextView) bindings[1];
        this.rValueText.setTag(null);
        this.avgRValueText = (android.widget.TextView) bindings[2];
        this.avgRValueText.setTag(null);
        this.fValueText = (android.widget.TextView) bindings[3];
        this.fValueText.setTag(null);
        this.avgFValueText = (android.widget.TextView) bindings[4];
        this.avgFValueText.setTag(null);
        this.mValueText = (android.widget.TextView) bindings[5];
        this.mValueText.setTag(null);
        this.avgMValueText = (android.widget.TextView) bindings[6];
        this.avgMValueText.setTag(null);
        this.tagNameText = (android.widget.TextView) bindings[7];
        this.tagNameText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[8];
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are filled before any trend is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit only.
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
        // 7 is the trend variable id; other ids return false.
        if (7 == variableId) {
            setTrend((com.bradaro.msop.assistant.customer.trend.CustomerTrendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrend(@Nullable com.bradaro.msop.assistant.customer.trend.CustomerTrendBean Trend) {
        // Stored before the dirty bit is set, so the rebind sees this trend.
        this.mTrend = Trend;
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
            // Snapshot and clear under the lock: a setTrend that arrives during binding marks the
            // next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bradaro.msop.assistant.customer.trend.CustomerTrendBean trend = mTrend;
        double trendAvgmValue = 0;
        java.lang.String com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendAvgmValue = null;
        double trendRValue = 0;
        double trendMValue = 0;
        java.lang.String trendCreateTime = null;
        double trendFValue = 0;
        java.lang.String com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendFValue = null;
        java.lang.String trendTagName = null;
        double trendAvgfValue = 0;
        java.lang.String com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendAvgfValue = null;
        boolean trendMValueAvgmValueMValue10 = false;
        java.lang.String com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendAvgrValue = null;
        boolean trendTagNameIsEmpty = false;
        java.lang.String trendCreateTime2 = null;
        java.lang.String com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendRValue = null;
        double trendAvgrValue = 0;
        boolean trendRValueTrendAvgrValue6 = false;
        java.lang.String com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendMValue = null;
        boolean trendFValueTrendAvgfValue6 = false;
        android.graphics.drawable.Drawable mValueTextDrawable = null;
        int mValueTextColor = 0;
        android.graphics.drawable.Drawable fValueTextDrawable = null;
        int fValueTextColor = 0;
        android.graphics.drawable.Drawable rValueTextDrawable = null;
        int rValueTextColor = 0;
        int tagNameTextVisibility = 0;

        // With a null trend all six numbers read as 0 and both strings as null. Each comparison is
        // then 0 >= 0, which is true, so all three values show ic_decline in C_71c, and the tag
        // name is hidden.
        if ((dirtyFlags & 0x3L) != 0) {





            // read trend.avgmValue
            trendAvgmValue = (trend != null) ? trend.getAvgmValue() : 0;
            // read trend.RValue
            trendRValue = (trend != null) ? trend.getRValue() : 0;
            // read trend.MValue
            trendMValue = (trend != null) ? trend.getMValue() : 0;
            // read trend.createTime
            trendCreateTime = (trend != null) ? trend.getCreateTime() : null;
            // read trend.FValue
            trendFValue = (trend != null) ? trend.getFValue() : 0;
            // read trend.tagName
            trendTagName = (trend != null) ? trend.getTagName() : null;
            // read trend.avgfValue
            trendAvgfValue = (trend != null) ? trend.getAvgfValue() : 0;
            // read trend.avgrValue
            trendAvgrValue = (trend != null) ? trend.getAvgrValue() : 0;
            // read MoneyFormatter.formatAmountFromDouble(trend.avgmValue)
            com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendAvgmValue = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromDouble(trendAvgmValue);
            // read MoneyFormatter.formatAmountFromDouble(trend.RValue)
            com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendRValue = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromDouble(trendRValue);
            // read ChatTimeUtils.formatCreateTime(trend.createTime)
            trendCreateTime2 = com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils.formatCreateTime(trendCreateTime);
            // read (trend.MValue) >= (trend.avgmValue)
            trendMValueAvgmValueMValue10 = (trendMValue) >= (trendAvgmValue);
            // read MoneyFormatter.formatAmountFromDouble(trend.MValue)
            com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendMValue = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromDouble(trendMValue);
            // read MoneyFormatter.formatAmountFromDouble(trend.FValue)
            com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendFValue = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromDouble(trendFValue);
            // read TextUtils.isEmpty(trend.tagName)
            trendTagNameIsEmpty = android.text.TextUtils.isEmpty(trendTagName);
            // read (trend.FValue) >= (trend.avgfValue)
            trendFValueTrendAvgfValue6 = (trendFValue) >= (trendAvgfValue);
            // read MoneyFormatter.formatAmountFromDouble(trend.avgfValue)
            com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendAvgfValue = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromDouble(trendAvgfValue);
            // read (trend.RValue) >= (trend.avgrValue)
            trendRValueTrendAvgrValue6 = (trendRValue) >= (trendAvgrValue);
            // read MoneyFormatter.formatAmountFromDouble(trend.avgrValue)
            com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendAvgrValue = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromDouble(trendAvgrValue);
        // Each comparison sets a pair of branch bits on the local copy only (M uses 0x80/0x8000 or
        // 0x40/0x4000), and they never go back into mDirtyFlags. For example, MValue 120 against
        // avgmValue 100 gives true, so M is shown with ic_decline and C_71c; MValue 80 gives
        // false, so ic_rise and C_e53.
        if((dirtyFlags & 0x3L) != 0) {
            if(trendMValueAvgmValueMValue10) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
        }
        // 0x2000 means an empty tag name and 0x1000 a non-empty one; only the visibility below
        // depends on this.
        if((dirtyFlags & 0x3L) != 0) {
            if(trendTagNameIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // F uses 0x20/0x200 when FValue is at or above avgfValue and 0x10/0x100 otherwise. A NaN
        // on either side makes >= false, so NaN takes the ic_rise and C_e53 branch.
        if((dirtyFlags & 0x3L) != 0) {
            if(trendFValueTrendAvgfValue6) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
        // R uses 0x8/0x800 when RValue is at or above avgrValue and 0x4/0x400 otherwise; equal
        // values count as at-or-above.
        if((dirtyFlags & 0x3L) != 0) {
            if(trendRValueTrendAvgrValue6) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
            }
        }
            // read (trendMValueAvgmValueMValue10) ? @drawable/ic_decline : @drawable/ic_rise
            mValueTextDrawable = (trendMValueAvgmValueMValue10) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mValueText.getContext(), R.drawable.ic_decline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mValueText.getContext(), R.drawable.ic_rise));
            // read (trendMValueAvgmValueMValue10) ? @color/C_71c : @color/C_e53
            mValueTextColor = (trendMValueAvgmValueMValue10) ? androidx.databinding.ViewDataBinding.getColorFromResource(mValueText, R.color.C_71c) : androidx.databinding.ViewDataBinding.getColorFromResource(mValueText, R.color.C_e53);
            // read TextUtils.isEmpty(trend.tagName) ? View.GONE : View.VISIBLE
            tagNameTextVisibility = (trendTagNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read (trendFValueTrendAvgfValue6) ? @color/C_71c : @color/C_e53
            fValueTextColor = (trendFValueTrendAvgfValue6) ? androidx.databinding.ViewDataBinding.getColorFromResource(fValueText, R.color.C_71c) : androidx.databinding.ViewDataBinding.getColorFromResource(fValueText, R.color.C_e53);
            // read (trendFValueTrendAvgfValue6) ? @drawable/ic_decline : @drawable/ic_rise
            fValueTextDrawable = (trendFValueTrendAvgfValue6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fValueText.getContext(), R.drawable.ic_decline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fValueText.getContext(), R.drawable.ic_rise));
            // read (trendRValueTrendAvgrValue6) ? @drawable/ic_decline : @drawable/ic_rise
            rValueTextDrawable = (trendRValueTrendAvgrValue6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rValueText.getContext(), R.drawable.ic_decline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rValueText.getContext(), R.drawable.ic_rise));
            // read (trendRValueTrendAvgrValue6) ? @color/C_71c : @color/C_e53
            rValueTextColor = (trendRValueTrendAvgrValue6) ? androidx.databinding.ViewDataBinding.getColorFromResource(rValueText, R.color.C_71c) : androidx.databinding.ViewDataBinding.getColorFromResource(rValueText, R.color.C_e53);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the averages, the creation time, the F and M views and the tag name. Each
            // value view gets its color, left drawable and formatted text from the same
            // comparison, so these three always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgFValueText, com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendAvgfValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgMValueText, com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendAvgmValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgRValueText, com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendAvgrValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, trendCreateTime2);
            this.fValueText.setTextColor(fValueTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.fValueText, fValueTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fValueText, com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendFValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mValueText, mValueTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueText, com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendMValue);
            this.mValueText.setTextColor(mValueTextColor);
            this.tagNameText.setVisibility(tagNameTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameText, trendTagName);
        }
        // Uses the same condition as the block above, so the R view is always updated in the same
        // pass as the others.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.rValueText, rValueTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rValueText, com_bradaro_msop_assistant_utils_MoneyFormatter_formatAmountFromDouble_trendRValue);
            this.rValueText.setTextColor(rValueTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
