/*
 * Holds the views of the activity_un_post_dynamic_details layout: a back button, a round avatar,
 * name, time, title and count texts, a single image and two RecyclerViews. It also stores a
 * DynamicBean for the layout's expressions. The concrete subclass implements setDynamicBean and
 * decides which views it refreshes. The static inflate and bind methods build the binding from the
 * layout or from existing views, using DataBindingUtil's default component when none is given.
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
 * Binding of activity_un_post_dynamic_details.
 */
public abstract class ActivityUnPostDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.base.appfragment.utils.view.XCRoundImageView avatarImage;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView docRecyclerview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecyclerview;

  @NonNull
  public final com.base.appfragment.utils.view.XCRoundRectImageView ivSingle;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.RelativeLayout top;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Last bean given to setDynamicBean; null until one is set, and read by the subclass during its
   * binding pass.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean mDynamicBean;

  protected ActivityUnPostDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      androidx.recyclerview.widget.RecyclerView docRecyclerview,
      androidx.recyclerview.widget.RecyclerView imageRecyclerview,
      com.base.appfragment.utils.view.XCRoundImageView avatarImage,
      com.base.appfragment.utils.view.XCRoundRectImageView ivSingle,
      android.widget.RelativeLayout top,
      android.widget.TextView nameText,
      android.widget.TextView timeText,
      android.widget.TextView tvTitle,
      android.widget.TextView countText) {
    // The parameter order differs from the field order, so a subclass must pass the views in this
    // exact order or fields get the wrong widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.docRecyclerview = docRecyclerview;
    this.imageRecyclerview = imageRecyclerview;
    this.avatarImage = avatarImage;
    this.ivSingle = ivSingle;
    this.top = top;
    this.nameText = nameText;
    this.timeText = timeText;
    this.tvTitle = tvTitle;
    this.countText = countText;
  }

  /**
   * Subclasses store the bean and mark it dirty so the next binding pass shows it.
   */
  public abstract void setDynamicBean(@Nullable com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean dynamicBean);

  @Nullable
  public com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean getDynamicBean() {
    // Returns the stored value as is, including null before any call to setDynamicBean.
    return mDynamicBean;
  }

  @NonNull
  public static ActivityUnPostDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnPostDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout's binding type; attachToRoot decides whether the new view is
    // added to root.
    return (ActivityUnPostDynamicDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_post_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnPostDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnPostDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityUnPostDynamicDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_post_dynamic_details, null, false, component);
  }

  public static ActivityUnPostDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnPostDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from activity_un_post_dynamic_details; it reuses a
    // binding already stored on the view.
    return (ActivityUnPostDynamicDetailsBinding)bind(component, view, R.layout.activity_un_post_dynamic_details);
  }
}
