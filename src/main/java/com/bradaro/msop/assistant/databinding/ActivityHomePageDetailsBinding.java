/*
 * Holds typed references to the views of the activity_home_page_details layout plus a bindable
 * DocBean, and offers static helpers that either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(), and those twins pass the fixed
 * layout id to ViewDataBinding. Pushing data into the views is left to the concrete subclass
 * through setDoc. This class only stores the view references it receives in its constructor and
 * returns mDoc.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

public abstract class ActivityHomePageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView bespeakText;

  @NonNull
  public final TextView goodAtText;

  @NonNull
  public final TextView officeNameText;

  @NonNull
  public final TextView shareText;

  /**
   * Nothing in this class writes this field; getDoc returns whatever the subclass's setDoc stored,
   * or null before any doc is set.
   */
  @Bindable
  protected DocBean mDoc;

  /**
   * The subclass hands in views it has already located in the inflated hierarchy, in this exact
   * order; _localFieldCount is the number of observable slots the superclass reserves for change
   * tracking.
   */
  protected ActivityHomePageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, XCRoundImageView avatarImage, RelativeLayout topLayout,
      TextView bespeakText, TextView goodAtText, TextView officeNameText, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.topLayout = topLayout;
    this.bespeakText = bespeakText;
    this.goodAtText = goodAtText;
    this.officeNameText = officeNameText;
    this.shareText = shareText;
  }

  /**
   * Accepts null, which clears the doc; the subclass decides how the views react.
   */
  public abstract void setDoc(@Nullable DocBean doc);

  @Nullable
  public DocBean getDoc() {
    return mDoc;
  }

  @NonNull
  public static ActivityHomePageDetailsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageDetailsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied; use the root-taking overload when they matter.
    return ViewDataBinding.<ActivityHomePageDetailsBinding>inflateInternal(inflater, R.layout.activity_home_page_details, null, false, component);
  }

  @NonNull
  public static ActivityHomePageDetailsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageDetailsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of inflation.
    return ViewDataBinding.<ActivityHomePageDetailsBinding>inflateInternal(inflater, R.layout.activity_home_page_details, root, attachToRoot, component);
  }

  public static ActivityHomePageDetailsBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageDetailsBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_home_page_details, since the result is cast
    // straight to this binding type.
    return (ActivityHomePageDetailsBinding)bind(component, view, R.layout.activity_home_page_details);
  }
}
