/*
 * Fills four text views on the all-achievement screen with formatted money amounts read from a
 * MyAchievementBean. The constructor maps the view tree into 8 slots. Slots 1 to 3 go to the
 * parent binding, and this class keeps the root in slot 0 and the text views in slots 4 to 7.
 * setAchievement sets flag 0x1 and invalidateAll sets 0x2. executeBindings clears the flags, reads
 * four int amounts, passes each through MoneyFormatter.formatAmountFromCents into a
 * string-resource format, and writes the results.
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
 * Binding of activity_all_achievement: its views by id, its variables stored for the screen.
 */
public class ActivityAllAchievementBindingImpl extends ActivityAllAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id its slot; these indices must match the casts in the private constructor.
        sViewsWithIds.put(R.id.month_ranking_text, 1);
        sViewsWithIds.put(R.id.ptr_frame, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views show income, outcome, profit and total, in slots 4 to 7.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts fully set and is narrowed to 0x2 by the constructor's invalidateAll, then guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAllAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAllAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the four texts appear even before any bean arrives.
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
        // Returns false for any id; the bean is stored only through setAchievement.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setAchievement(@Nullable com.bradaro.msop.assistant.job.myachievement.MyAchievementBean Achievement) {
        // The field is stored before flag 0x1 is raised, so the next pass sees the new bean.
        this.mAchievement = Achievement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a concurrent setAchievement schedule a
        // further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.myachievement.MyAchievementBean achievement = mAchievement;
        // The amounts default to 0, so a null bean still shows each label with the formatted value
        // of 0.
        int achievementIncomeAmount = 0;
        int achievementOutcomeAmount = 0;
        int achievementProfitAmount = 0;
        int achievementTotalAmount = 0;
        java.lang.String incomeText = null;
        java.lang.String outcomeText = null;
        java.lang.String profitText = null;
        java.lang.String totalText = null;

        // Either flag bit, 0x1 or 0x2, recomputes all four strings.
        if ((dirtyFlags & 0x3L) != 0) {
                if (achievement != null) {
                    // read achievement.incomeAmount
                    achievementIncomeAmount = achievement.getIncomeAmount();
                    // read achievement.outcomeAmount
                    achievementOutcomeAmount = achievement.getOutcomeAmount();
                    // read achievement.profitAmount
                    achievementProfitAmount = achievement.getProfitAmount();
                    // read achievement.totalAmount
                    achievementTotalAmount = achievement.getTotalAmount();
                }
                // Each label's format string comes from the resources of the view it fills.
                incomeText = java.lang.String.format(mboundView4.getResources().getString(R.string.charges_format_income), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(achievementIncomeAmount));
                outcomeText = java.lang.String.format(mboundView5.getResources().getString(R.string.format_expenditure), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(achievementOutcomeAmount));
                profitText = java.lang.String.format(mboundView6.getResources().getString(R.string.format_profit), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(achievementProfitAmount));
                totalText = java.lang.String.format(mboundView7.getResources().getString(R.string.format_total_achievement), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(achievementTotalAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, incomeText);
            // Writes the results to the views only after all four strings have been computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, outcomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalText);
        }
    }
}
