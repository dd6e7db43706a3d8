/*
 * Exposes the views of the activity_choose_order layout that carry ids as final fields, and offers
 * static ways to get an instance, either by inflating that layout or by binding a view already
 * inflated from it. Every factory ends in the ViewDataBinding helpers inflateInternal or bind, and
 * the concrete subclass supplies the views to the protected constructor. The overloads without a
 * component forward to the longer ones with DataBindingUtil.getDefaultComponent(), so both paths
 * build the same kind of object.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;

public abstract class ActivityChooseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View filterView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives each view already cast by the subclass; the parameter order, not the order of views
   * in the layout, decides which view lands in which field, and _localFieldCount is the number of
   * observed fields the parent must track.
   */
  protected ActivityChooseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView searchImage, ImageView filterImage, TabLayout tabLayout,
      RelativeLayout topBar, TextView titleText,
      View filterView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchImage = searchImage;
    this.filterImage = filterImage;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.titleText = titleText;
    this.filterView = filterView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChooseOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it or set it as content.
    return (ActivityChooseOrderBinding)inflateInternal(inflater, R.layout.activity_choose_order, null, false, component);
  }

  @NonNull
  public static ActivityChooseOrderBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseOrderBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater.inflate does.
    return (ActivityChooseOrderBinding)inflateInternal(inflater, R.layout.activity_choose_order, root, attachToRoot, component);
  }

  public static ActivityChooseOrderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseOrderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing, so the view must already come from activity_choose_order for the ids to
    // resolve.
    return (ActivityChooseOrderBinding)bind(component, view, R.layout.activity_choose_order);
  }
}
