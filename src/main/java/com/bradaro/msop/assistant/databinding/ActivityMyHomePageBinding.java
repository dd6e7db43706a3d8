/*
 * Declares the views of the home page layout and one bindable DocBean variable, together with the
 * factories that inflate the layout or bind an existing view. The views include a nested scroll
 * view, a pull-to-refresh frame holding a list, top and bottom layouts, an avatar and a button.
 * The setter is abstract, so a concrete subclass decides how a new DocBean reaches the views.
 * getDocBean only returns the stored field.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.ObservableNestedScrollView;
import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityMyHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected DocBean mDocBean;

  /**
   * The eleven views are stored in the order given; _localFieldCount goes to ViewDataBinding to
   * set the number of observable slots.
   */
  protected ActivityMyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Button actionButton, XCRoundImageView avatarImage,
      LinearLayout contentLayout, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView,
      ObservableNestedScrollView scrollView, RelativeLayout topLayout, LinearLayout bottomLayout,
      TextView tvTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
  }

  /**
   * getDocBean reads only mDocBean, so an implementation must write that field for the getter to
   * return the new value.
   */
  public abstract void setDocBean(@Nullable DocBean docBean);

  @Nullable
  public DocBean getDocBean() {
    return mDocBean;
  }

  @NonNull
  public static ActivityMyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_home_page and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityMyHomePageBinding>inflateInternal(inflater, R.layout.activity_my_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityMyHomePageBinding>inflateInternal(inflater, R.layout.activity_my_home_page, null, false, component);
  }

  public static ActivityMyHomePageBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the given view of this layout and casts it to this type.
    return (ActivityMyHomePageBinding)bind(component, view, R.layout.activity_my_home_page);
  }
}
