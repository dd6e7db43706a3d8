/*
 * Holds the views of the activity_valid_user_details layout: an office text and five
 * RecyclerViews, along with the user that the layout's expressions read. The constructor sets the
 * six view fields once. The subclass implements setUser to store the user and refresh the views
 * bound to it. The static inflate and bind methods build the binding from the layout or from
 * existing views, with DataBindingUtil's default component when none is passed.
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
 * Binding of activity_valid_user_details.
 */
public abstract class ActivityValidUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView officeText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView5;

  /**
   * User last passed to setUser; null until then, and read by the subclass when it binds.
   */
  @Bindable
  protected com.bradaro.msop.assistant.base.login.LoginBean.UserBean mUser;

  protected ActivityValidUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView officeText,
      androidx.recyclerview.widget.RecyclerView recyclerView1,
      androidx.recyclerview.widget.RecyclerView recyclerView2,
      androidx.recyclerview.widget.RecyclerView recyclerView3,
      androidx.recyclerview.widget.RecyclerView recyclerView4,
      androidx.recyclerview.widget.RecyclerView recyclerView5) {
    // The view parameters follow the field order here; a subclass must pass them in the same
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.officeText = officeText;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
  }

  /**
   * The implementation is expected to store the user and request a rebind; null is accepted.
   */
  public abstract void setUser(@Nullable com.bradaro.msop.assistant.base.login.LoginBean.UserBean user);

  @Nullable
  public com.bradaro.msop.assistant.base.login.LoginBean.UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityValidUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast relies on the
    // layout's binding type.
    return (ActivityValidUserDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_valid_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back detached.
    return (ActivityValidUserDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_valid_user_details, null, false, component);
  }

  public static ActivityValidUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_valid_user_details.
    return (ActivityValidUserDetailsBinding)bind(component, view, R.layout.activity_valid_user_details);
  }
}
