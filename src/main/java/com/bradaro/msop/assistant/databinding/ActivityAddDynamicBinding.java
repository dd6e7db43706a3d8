/*
 * Holds typed references to the views of the activity_add_dynamic layout plus one bindable
 * DynamicBean variable. Static factories either inflate that layout or attach to a view tree
 * already inflated from it. Both paths go through ViewDataBinding, which builds the concrete
 * subclass. That subclass resolves the views, passes them to the constructor here and implements
 * setDynamicBean to push the bean into the views. Callers read the views through the public final
 * fields and the bean through getDynamicBean.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.utils.view.DragGridView;

public abstract class ActivityAddDynamicBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final DragGridView pictureGrid;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout commentTipsLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView docText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView addPicText;

  /**
   * Holds the last bean handed to setDynamicBean, or null until one is set; getDynamicBean returns
   * it as is. It is protected so the concrete subclass can store it and read it during a binding
   * pass.
   */
  @Bindable
  protected DynamicBean mDynamicBean;

  /**
   * Each view is stored once and never reassigned. The subclass decides which view goes to which
   * parameter, so its argument list must follow this parameter order exactly.
   */
  protected ActivityAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText contentEdit, DragGridView pictureGrid, ImageView backIcon,
      LinearLayout commentTipsLayout, LinearLayout topLayout, LinearLayout typeLayout,
      LinearLayout picLayout, RelativeLayout titleLayout, TextView titleText, TextView deleteText,
      TextView docText, TextView typeText, TextView addPicText) {
    // _localFieldCount is passed up to ViewDataBinding unchanged before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentEdit = contentEdit;
    this.pictureGrid = pictureGrid;
    this.backIcon = backIcon;
    this.commentTipsLayout = commentTipsLayout;
    this.topLayout = topLayout;
    this.typeLayout = typeLayout;
    this.picLayout = picLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.deleteText = deleteText;
    this.docText = docText;
    this.typeText = typeText;
    this.addPicText = addPicText;
  }

  /**
   * The concrete subclass stores the bean, marks it changed and requests a rebind, so the views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

  @Nullable
  public DynamicBean getDynamicBean() {
    return mDynamicBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the overload that takes root and attachToRoot without a component
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicBinding>inflateInternal(inflater, R.layout.activity_add_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent yet.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicBinding>inflateInternal(inflater, R.layout.activity_add_dynamic, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_add_dynamic; the component overload casts whatever
   * binding ViewDataBinding returns for that layout to this type.
   */
  public static ActivityAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDynamicBinding)bind(component, view, R.layout.activity_add_dynamic);
  }
}
