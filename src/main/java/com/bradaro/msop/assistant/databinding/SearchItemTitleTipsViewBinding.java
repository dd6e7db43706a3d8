/*
 * Declares the binding for a title-tips search row. It holds the bound TitleTipsBean and offers
 * static factories that inflate or wrap the search_item_title_tips_view layout. Every factory
 * funnels into ViewDataBinding with that layout id, and the subclass returned supplies the setter
 * and the view updates.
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
import com.bradaro.msop.assistant.myorder.search.TitleTipsBean;

public abstract class SearchItemTitleTipsViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setTitleTips and read back by getTitleTips. It is null until a
   * bean is set.
   */
  @Bindable
  protected TitleTipsBean mTitleTips;

  /**
   * The local field count tells the superclass how many observable slots to reserve for change
   * listeners.
   */
  protected SearchItemTitleTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleTips(@Nullable TitleTipsBean titleTips);

  @Nullable
  public TitleTipsBean getTitleTips() {
    return mTitleTips;
  }

  @NonNull
  public static SearchItemTitleTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemTitleTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, optionally attaching it to root, and returns the binding object
    // that matches that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_item_title_tips_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemTitleTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemTitleTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, and LayoutInflater
    // then ignores the root element's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_item_title_tips_view, null, false, component);
  }

  public static SearchItemTitleTipsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemTitleTipsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout. The cast holds only when the view
    // really came from search_item_title_tips_view.
    return (SearchItemTitleTipsViewBinding)bind(component, view, R.layout.search_item_title_tips_view);
  }
}
