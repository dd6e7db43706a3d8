/*
 * Exposes seven views of the activity_reset_paw layout as public final fields: three EditTexts,
 * two TextViews, a Button and an ImageView. The static inflate methods build a new tree from the
 * layout resource, and the bind methods wrap a tree that is already inflated. Any overload without
 * a component argument forwards to its sibling with DataBindingUtil's default component. The
 * concrete subclass resolves the seven views and passes them to the protected constructor in the
 * order the fields are declared.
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
 * Binding of activity_reset_paw.
 */
public abstract class ActivityResetPawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView canLookIcon;

  @NonNull
  public final android.widget.EditText codeEdit;

  /**
   * Declared as a TextView rather than a Button, so callers get only TextView methods on it,
   * including click listeners.
   */
  @NonNull
  public final android.widget.TextView getCodeButton;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.Button loginButton;

  @NonNull
  public final android.widget.EditText pawConfirmEdit;

  @NonNull
  public final android.widget.EditText pawEdit;

  /**
   * The seven parameters arrive in the same order as the subclass casts of slots 1 to 7, so
   * reordering them means changing those casts as well.
   */
  protected ActivityResetPawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView canLookIcon,
      android.widget.EditText codeEdit,
      android.widget.TextView getCodeButton,
      android.widget.TextView hintText,
      android.widget.Button loginButton,
      android.widget.EditText pawConfirmEdit,
      android.widget.EditText pawEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canLookIcon = canLookIcon;
    this.codeEdit = codeEdit;
    this.getCodeButton = getCodeButton;
    this.hintText = hintText;
    this.loginButton = loginButton;
    this.pawConfirmEdit = pawConfirmEdit;
    this.pawEdit = pawEdit;
  }

  @NonNull
  public static ActivityResetPawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater only reads layout parameters from root and does not
    // attach the tree to it.
    return (ActivityResetPawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_paw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the tree comes back detached and without container layout parameters.
    return (ActivityResetPawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_paw, null, false, component);
  }

  public static ActivityResetPawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPawBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view's layout id to a binding class, so this cast relies on the view
    // having come from activity_reset_paw.
    return (ActivityResetPawBinding)bind(component, view, R.layout.activity_reset_paw);
  }
}
