/*
 * Data-binding base for the activity_account_edit layout. It exposes the back button, the content
 * editor, the top bar, the limit label and the save label as final fields, and holds two bindable
 * variables, loginBean and type. The setters for both variables are abstract and are supplied by
 * the concrete subclass. The static inflate and bind helpers either create a new view tree from
 * the layout or attach to an existing one. Each helper comes in a form that uses the default
 * DataBindingComponent and a form that takes an explicit component.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;

public abstract class ActivityAccountEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RelativeLayout top;

  /**
   * Both variables start as null and are written only through the subclass's setters.
   */
  @Bindable
  protected LoginBean mLoginBean;

  @Bindable
  protected String mType;

  /**
   * The views are passed positionally by the subclass in exactly this order, so reordering the
   * parameters would assign views to the wrong fields.
   */
  protected ActivityAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etContent, RelativeLayout top, TextView tvLimit, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etContent = etContent;
    this.top = top;
    this.tvLimit = tvLimit;
    this.tvSave = tvSave;
  }

  public abstract void setLoginBean(@Nullable LoginBean loginBean);

  @Nullable
  public LoginBean getLoginBean() {
    return mLoginBean;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false return a detached tree whose binding type is chosen by
    // this layout id.
    return (ActivityAccountEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_edit, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAccountEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_edit, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_account_edit, because the lookup is done by
   * this layout's id.
   */
  public static ActivityAccountEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAccountEditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_account_edit);
  }
}
