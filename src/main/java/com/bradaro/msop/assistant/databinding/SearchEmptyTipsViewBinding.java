/*
 * Holds the SearchEmptyTipsBean bound to the search empty tips layout and creates that binding; it
 * exposes no view fields of its own. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.search_empty_tips_view, and bind overloads end in ViewDataBinding.bind with the same
 * layout. Both use DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.bradaro.msop.assistant.myorder.search.SearchEmptyTipsBean;

public abstract class SearchEmptyTipsViewBinding extends ViewDataBinding {
  /**
   * Last bean passed to setSearchEmptyTipsBean; it is null until one is set.
   */
  @Bindable
  protected SearchEmptyTipsBean mSearchEmptyTipsBean;

  /**
   * There are no views to store, and the local field count is forwarded unchanged; the subclass
   * passes 1 so it can observe the bean.
   */
  protected SearchEmptyTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchEmptyTipsBean(@Nullable SearchEmptyTipsBean searchEmptyTipsBean);

  @Nullable
  public SearchEmptyTipsBean getSearchEmptyTipsBean() {
    return mSearchEmptyTipsBean;
  }

  @NonNull
  public static SearchEmptyTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchEmptyTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchEmptyTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchEmptyTipsViewBinding>inflateInternal(inflater, R.layout.search_empty_tips_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchEmptyTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<SearchEmptyTipsViewBinding>inflateInternal(inflater, R.layout.search_empty_tips_view, null, false, component);
  }

  public static SearchEmptyTipsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchEmptyTipsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_empty_tips_view.
    return (SearchEmptyTipsViewBinding)bind(component, view, R.layout.search_empty_tips_view);
  }
}
