/*
 * Fills an achievement row from a statistics bean. The assistant name goes to one text view. The
 * income amount is formatted by MoneyFormatter and wrapped in the format_money string for the
 * money view. setBean stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings
 * then reads and clears the bits and writes both texts. The bean is not registered as an
 * observable, so only another setBean call or invalidateAll refreshes the row.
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

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class MyAchievementListItemBindingImpl extends MyAchievementListItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the tv_num view id to slot 3, so mapBindings finds that view by id rather than by a
    // binding tag; it becomes the inherited numText.
    sViewsWithIds.put(R.id.tv_num, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView nameText;

  public MyAchievementListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MyAchievementListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed for changes. Slot 1 becomes moneyText and slot 3
    // becomes numText; the name view comes from slot 2 below.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.moneyText.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 7 matches the notifyPropertyChanged(7) call in setBean; other ids return false.
    if (7 == variableId) {
      setBean((StatisticsAssistBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable StatisticsAssistBean Bean) {
    // There is no updateRegistration call here, so later changes inside the bean do not trigger a
    // rebind.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every notification falls through and returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatisticsAssistBean bean = mBean;
    int BeanIncomeAmount = 0;
    String BeanAssistName = null;
    String moneyTextAndroidStringFormatBeanIncomeAmt100000 = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves the name null and the amount 0, so the money view still shows
      // format_money filled with the formatter's result for 0 rather than empty text.
      if (bean != null) {
        // read bean.assistName
        BeanAssistName = bean.getAssistName();
        // read bean.incomeAmount
        BeanIncomeAmount = bean.getIncomeAmount();
      }


      // format bean.incomeAmount
      String beanIncomeAmt100000 = MoneyFormatter.formatAmountFromCents(BeanIncomeAmount);


      // read String.format(moneyText.getResources().getString(R.string.format_money), formatted bean.incomeAmount)
      moneyTextAndroidStringFormatBeanIncomeAmt100000 = String.format(this.moneyText.getResources().getString(R.string.format_money), beanIncomeAmt100000);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, BeanAssistName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyTextAndroidStringFormatBeanIncomeAmt100000);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
