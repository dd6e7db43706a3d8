/*
 * Fills one achievement row from a ReceiveAssistBean: the user name goes to an unnamed TextView,
 * and the income amount goes to moneyView. setAssistBean (or setVariable with id 7) sets bit 0x1,
 * and invalidateAll, called by the constructor, sets 0x2. executeBindings takes and clears the
 * mask under the instance lock. It then reads both bean properties, converts the cents amount with
 * MoneyFormatter and inserts the result into the format_money string resource before setting both
 * texts.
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
import com.bradaro.msop.assistant.job.statisticalreport.referrerreceive.ReceiveAssistBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class ReceiveAchievementListItemBindingImpl extends ReceiveAchievementListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_num is found by id, at slot 3; the root, the name view and the money view are
        // found by tag at slots 0 to 2.
        sViewsWithIds.put(R.id.tv_num, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ReceiveAchievementListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 name view, 2 money view, 3 number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReceiveAchievementListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes moneyView and slot 3 numView; slot 1 has no public field and is kept
        // privately as mboundView1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // numView is not touched here and gets no expression below; it keeps whatever the layout
        // gave it.
        this.moneyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit, which executeBindings treats the
                // same as a bean change.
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
        // 7 is the generated BR id of the bound variable
        if (7 == variableId) {
            // A value of another type throws ClassCastException; null is allowed.
            setAssistBean((ReceiveAssistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssistBean(@Nullable ReceiveAssistBean assistBean) {
        this.assistBean = assistBean;
        synchronized(this) {
            // Guarded by the same monitor executeBindings uses to read and zero the mask.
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
            // Zeroing under the lock means a bean set during the update marks 0x1 again and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        ReceiveAssistBean assistBean = this.assistBean;
        String assistBeanUserName = null;
        // Defaults used when the bean is null: a null name and an amount of 0.
        int assistBeanIncomeAmount = 0;
        String moneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (assistBean != null) {
                    // read assistBean.userName
                    assistBeanUserName = assistBean.getUserName();
                    // read assistBean.incomeAmount
                    assistBeanIncomeAmount = assistBean.getIncomeAmount();
                }

                // Runs even when assistBean is null, so a missing bean is formatted as amount 0
                // rather than leaving the money text blank.
                String incomeAmountText = MoneyFormatter.formatAmountFromCents(assistBeanIncomeAmount);
                // fill the formatted amount into @string/format_money
                moneyText = String.format(moneyView.getResources().getString(R.string.format_money), incomeAmountText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setAssistBean the mask is 0x1, 0x1 & 0x3 is non-zero, so both the
            // name and the formatted money text are written together.
            TextViewBindingAdapter.setText(this.mboundView1, assistBeanUserName);
            TextViewBindingAdapter.setText(this.moneyView, moneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistBean
        flag 1 (0x2L): null
    flag mapping end*/
}
