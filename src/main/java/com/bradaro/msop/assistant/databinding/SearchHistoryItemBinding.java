/*
 * Holds the historyText view of the search history item layout and the SearchHistoryBean bound to
 * it, and creates the binding through static overloads. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both with
 * R.layout.search_history_item. DataBindingUtil.getDefaultComponent() is used when no component is
 * passed. A subclass implements setSearchHistoryBean to store the bean and refresh the text.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.search.SearchHistoryBean;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyText;

  /**
   * Last bean passed to setSearchHistoryBean; it is null until one is set, and
   * getSearchHistoryBean returns it unchanged.
   */
  @Bindable
  protected SearchHistoryBean mSearchHistoryBean;

  /**
   * Keeps the view that the subclass resolved from the layout, and hands the local field count
   * straight to ViewDataBinding.
   */
  protected SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyText = historyText;
  }

  public abstract void setSearchHistoryBean(@Nullable SearchHistoryBean searchHistoryBean);

  @Nullable
  public SearchHistoryBean getSearchHistoryBean() {
    return mSearchHistoryBean;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the item view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the item view is returned detached.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, null, false, component);
  }

  public static SearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_history_item.
    return (SearchHistoryItemBinding)bind(component, view, R.layout.search_history_item);
  }
}
