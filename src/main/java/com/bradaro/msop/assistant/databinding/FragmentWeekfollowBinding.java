/*
 * Declares the fragment_weekfollow binding: a pull-to-refresh frame and a RecyclerView as public
 * fields, and one bindable EmptyTipsBean variable, mEmptyTips. The subclass shows the bean's text
 * in a TextView that is not exposed here. Callers inflate or bind the layout through the static
 * factories and then pass the bean to setEmptyTips; getEmptyTips returns the last bean set, or
 * null before that. All factories end in ViewDataBinding with R.layout.fragment_weekfollow, using
 * the default DataBindingComponent when none is given.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of fragment_weekfollow.
 */
public abstract class FragmentWeekfollowBinding extends ViewDataBinding {
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Kept protected so the subclass can read it during a rebind; a null bean gives the tips view
   * null text.
   */
  @Bindable
  protected com.bradaro.msop.assistant.base.bean.EmptyTipsBean mEmptyTips;

  protected FragmentWeekfollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the bean and schedule a rebind; later changes inside the bean are not
   * observed, so setEmptyTips must be called again to refresh the text.
   */
  public abstract void setEmptyTips(@Nullable com.bradaro.msop.assistant.base.bean.EmptyTipsBean emptyTips);

  @Nullable
  public com.bradaro.msop.assistant.base.bean.EmptyTipsBean getEmptyTips() {
    return mEmptyTips;
  }

  @NonNull
  public static FragmentWeekfollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekfollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentWeekfollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekfollow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekfollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekfollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned root to its hierarchy.
    return (FragmentWeekfollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekfollow, null, false, component);
  }

  public static FragmentWeekfollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekfollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeekfollowBinding)bind(component, view, R.layout.fragment_weekfollow);
  }
}
