/*
 * Concrete binding for the achievement detail row. It finds the ten view slots, tracks pending
 * work in mDirtyFlags, and on executeBindings derives text and visibility from the current
 * StatisticsAssistBean. Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation, and either
 * one causes every view to be rewritten. Amounts are ints passed to
 * MoneyFormatter.formatAmountFromCents. incomeView shows the achievement amount, expenditureView
 * the outcome amount, and profitView income minus outcome, while achievementType decides which
 * views are visible.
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

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class AchievementDetailListItemBindingImpl extends AchievementDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This table lists views that have an id but no binding expression, and maps ll_name to
        // slot 9; slots 0 to 8 are the bound views that mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AchievementDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 is the size of the bindings array, one slot for each view index from 0 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AchievementDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor parameters by position: 9 is llName, 8 settlement time, 5
        // expenditure, 1 income, 2 patient name, 7 profit and 6 service name.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settlementTimeView.setTag(null);
        this.expenditureView.setTag(null);
        this.incomeView.setTag(null);
        this.patientNameView.setTag(null);
        this.profitView.setTag(null);
        this.serviceNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it drops any other pending bits; executeBindings
            // tests the mask 0x3, so this alone forces a full refresh.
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
        // The id 7 is the one this class also passes to notifyPropertyChanged for assistBean; any
        // other id returns false, which tells the caller this layout has no such variable.
        if (7 == variableId) {
            setAssistBean((StatisticsAssistBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssistBean(@Nullable StatisticsAssistBean AssistBean) {
        this.mAssistBean = AssistBean;
        synchronized (this) {
            // The bean bit is set under the same lock that executeBindings uses to read and clear
            // the flags, so a bean set during a pass is still seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset together, so any change that arrives after this point
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsAssistBean assistBean = mAssistBean;
        String assistBeanSettlementTime = null;
        String assistBeanServiceName = null;
        String assistBeanPatientName = null;
        String incomeText = null;
        String expenditureText = null;
        String profitText = null;
        int type1Visibility = 0;
        int type3Visibility = 0;
        int type2Visibility = 0;

        // With a null bean, every amount and the type stay 0 and the three strings stay null; type
        // 0 then hides both unnamed views as well as the expenditure and profit views.
        if ((dirtyFlags & 0x3L) != 0) {
            int assistBeanAchievement = 0;
            int assistBeanOutcomeAmount = 0;
            int assistBeanIncomeAmount = 0;
            int assistBeanAchievementType = 0;
            if (assistBean != null) {
                assistBeanSettlementTime = assistBean.getSettlementTime();
                assistBeanAchievement = assistBean.getAchievement();
                assistBeanOutcomeAmount = assistBean.getOutcomeAmount();
                assistBeanServiceName = assistBean.getServiceName();
                assistBeanIncomeAmount = assistBean.getIncomeAmount();
                assistBeanAchievementType = assistBean.getAchievementType();
                assistBeanPatientName = assistBean.getPatientName();
            }

            String assistBeanAchievementToString = MoneyFormatter.formatAmountFromCents(assistBeanAchievement);
            String assistBeanOutcomeToString = MoneyFormatter.formatAmountFromCents(assistBeanOutcomeAmount);
            // profit = income - outcome
            int assistBeanProfit = assistBeanIncomeAmount - assistBeanOutcomeAmount;
            boolean achievementType1 = assistBeanAchievementType == 1;
            boolean achievementType3 = assistBeanAchievementType == 3;
            boolean achievementType2 = assistBeanAchievementType == 2;

            if ((dirtyFlags & 0x3L) != 0) {
                // These bits record which branch each type test took: type 1 sets 0x8 and any
                // other type sets 0x4, and the next two tests follow the same pattern with
                // 0x80/0x40 and 0x20/0x10.
                dirtyFlags |= achievementType1 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= achievementType3 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= achievementType2 ? 0x20L : 0x10L;
            }

            // The income text is built from the achievement amount, not from incomeAmount, using
            // the format_money string resource.
            incomeText = String.format(incomeView.getResources().getString(R.string.format_money), assistBeanAchievementToString);
            expenditureText = String.format(expenditureView.getResources().getString(R.string.format_expenditure), assistBeanOutcomeToString);
            String assistBeanProfitToString = MoneyFormatter.formatAmountFromCents(assistBeanProfit);
            // For type 1 only the view in slot 3 is shown, for type 3 only the view in slot 4, and
            // for type 2 only the expenditure and profit views.
            type1Visibility = achievementType1 ? View.VISIBLE : View.GONE;
            type3Visibility = achievementType3 ? View.VISIBLE : View.GONE;
            type2Visibility = achievementType2 ? View.VISIBLE : View.GONE;
            profitText = String.format(profitView.getResources().getString(R.string.format_profit), assistBeanProfitToString);
        }
        // The same 0x3 test guards the writes, so a pass with no dirty bits leaves every view
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVisibility(type1Visibility);
            this.mboundView4.setVisibility(type3Visibility);

            TextViewBindingAdapter.setText(this.settlementTimeView, assistBeanSettlementTime);
            TextViewBindingAdapter.setText(this.expenditureView, expenditureText);
            this.expenditureView.setVisibility(type2Visibility);
            TextViewBindingAdapter.setText(this.incomeView, incomeText);
            TextViewBindingAdapter.setText(this.patientNameView, assistBeanPatientName);
            TextViewBindingAdapter.setText(this.profitView, profitText);
            this.profitView.setVisibility(type2Visibility);
            TextViewBindingAdapter.setText(this.serviceNameView, assistBeanServiceName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and this always reports
        // no change.
        return false;
    }
}
