/*
 * Binds one assistant achievement row to a StatisticsAssistBean, showing the assistant's name and
 * an income amount formatted through MoneyFormatter and the format_money string.
 * setStatisticsAssist stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings
 * takes the bits and writes both texts whenever 0x1 or the invalidation bit 0x2 is present. The
 * bean is not registered as an observable, so changes made inside it appear only after
 * setStatisticsAssist or invalidateAll is called again.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.statisticalreport.assistantachievement.StatisticsAssistBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class AssistantAchievementListItemBindingImpl extends AssistantAchievementListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
  sIncludes = null;
  // Views that have ids but no binding expressions are found by id and given the fixed slots 3, 4
  // and 5 in the bindings array.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.tv_num, 3);
  sViewsWithIds.put(R.id.rl_num, 4);
  sViewsWithIds.put(R.id.iv_num_src, 5);
}

  private long dirtyFlags = -1;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView assistNameText;

  public AssistantAchievementListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the two bound views, and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AssistantAchievementListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local-field count 0, since nothing is observed; countText, numLayout and numSourceIcon are
    // found by id, so their tags are not cleared below.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.assistNameText = (TextView) bindings[1];
    this.assistNameText.setTag(null);
    this.incomeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 falls within mask 3, so the next bind rewrites both texts.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (7 == variableId) {
        setStatisticsAssist((StatisticsAssistBean) variable);
      }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStatisticsAssist(@Nullable StatisticsAssistBean StatisticsAssist) {
    this.mStatisticsAssist = StatisticsAssist;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StatisticsAssistBean statisticsAssist = mStatisticsAssist;
    int statisticsAssistIncomeAmount = 0;
    String formattedIncome = null;
    String statisticsAssistAssistName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (statisticsAssist != null) {
          // read statisticsAssist.assistName
          statisticsAssistAssistName = statisticsAssist.getAssistName();
          // read statisticsAssist.incomeAmount
          statisticsAssistIncomeAmount = statisticsAssist.getIncomeAmount();
        }

        // A null bean still formats amount 0, so the income text shows the formatted zero rather
        // than staying blank.
        String incomeMoney = MoneyFormatter.formatAmountFromCents(statisticsAssistIncomeAmount);
        // The format string comes from incomeText's resources and receives the formatted amount as
        // its argument.
        formattedIncome = String.format(this.incomeText.getResources().getString(R.string.format_money), incomeMoney);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.assistNameText, statisticsAssistAssistName);
      TextViewBindingAdapter.setText(this.incomeText, formattedIncome);
    }
  }
  }
