/*
 * Ties the doctor-details share dialog to a DocBean and gives callers its image views, the bottom
 * and screenshot layouts, and its text views. Most of these are plain view references for click
 * handling or capture by the caller. Only the doctor fields are filled from the bean, by the
 * subclass. The inflate overloads and bindView all resolve to doctor_details_share_dialog_layout,
 * and a concrete subclass implements setDoc.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

public abstract class DoctorDetailsShareDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout screenshotLayout;

  @NonNull
  public final TextView circleOfFriendsText;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView deptText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView officeNameText;

  @NonNull
  public final TextView savePicText;

  @NonNull
  public final TextView wechatText;

  /**
   * Written only through the subclass's setDoc. It may be null, in which case the bean-driven
   * views are cleared.
   */
  @Bindable
  protected DocBean mDoc;

  /**
   * Eleven views are passed by position, many of the same type. A swapped pair would compile but
   * wire the wrong views, so the order must match the subclass call.
   */
  protected DoctorDetailsShareDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView closeIcon,
      LinearLayout bottomLayout, LinearLayout screenshotLayout, TextView circleOfFriendsText,
      TextView degreeText, TextView deptText, TextView nameText, TextView officeNameText,
      TextView savePicText, TextView wechatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.closeIcon = closeIcon;
    this.bottomLayout = bottomLayout;
    this.screenshotLayout = screenshotLayout;
    this.circleOfFriendsText = circleOfFriendsText;
    this.degreeText = degreeText;
    this.deptText = deptText;
    this.nameText = nameText;
    this.officeNameText = officeNameText;
    this.savePicText = savePicText;
    this.wechatText = wechatText;
  }

  public abstract void setDoc(@Nullable DocBean doc);

  @Nullable
  public DocBean getDoc() {
    return mDoc;
  }

  @NonNull
  public static DoctorDetailsShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailsShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorDetailsShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the dialog view is left
    // unattached.
    return ViewDataBinding.<DoctorDetailsShareDialogLayoutBinding>inflateInternal(inflater, R.layout.doctor_details_share_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorDetailsShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root receives no layout params from a container.
    return ViewDataBinding.<DoctorDetailsShareDialogLayoutBinding>inflateInternal(inflater, R.layout.doctor_details_share_dialog_layout, null, false, component);
  }

  public static DoctorDetailsShareDialogLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDetailsShareDialogLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from doctor_details_share_dialog_layout, since the result of bind is
    // cast to this type.
    return (DoctorDetailsShareDialogLayoutBinding)bind(component, view, R.layout.doctor_details_share_dialog_layout);
  }
}
