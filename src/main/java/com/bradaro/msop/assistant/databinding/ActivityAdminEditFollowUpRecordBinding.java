/*
 * Declares the view handles and the bindable FollowUpRecordBean for the follow-up record editing
 * layout. It also provides static factories that inflate that layout, or attach to an already
 * inflated view, and return the binding. A subclass supplies setFollowUpRecordBean and passes in
 * the located views through the protected constructor.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

public abstract class ActivityAdminEditFollowUpRecordBinding extends ViewDataBinding {

  @NonNull
  public final Button sendButton;

  @NonNull
  public final CheckBox hasNextCheckBox;

  @NonNull
  public final EditText recordDetailEdit;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout rowLayout1;

  @NonNull
  public final LinearLayout llFollowUp;

  @NonNull
  public final TextView nextFollowTimeText;

  @Bindable
  protected FollowUpRecordBean followUpRecordBean;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is how many
   * observables the subclass can register.
   */
  protected ActivityAdminEditFollowUpRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sendButton, CheckBox hasNextCheckBox, EditText recordDetailEdit,
      MyGridView gridView, LinearLayout rowLayout1, LinearLayout llFollowUp,
      TextView nextFollowTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.hasNextCheckBox = hasNextCheckBox;
    this.recordDetailEdit = recordDetailEdit;
    this.gridView = gridView;
    this.rowLayout1 = rowLayout1;
    this.llFollowUp = llFollowUp;
    this.nextFollowTimeText = nextFollowTimeText;
  }

  /**
   * The implementation decides how a new bean marks the views for rebinding.
   */
  public abstract void setFollowUpRecordBean(@Nullable FollowUpRecordBean followUpRecordBean);

  /**
   * Returns the last bean set, or null before any bean is set.
   */
  @Nullable
  public FollowUpRecordBean getFollowUpRecordBean() {
    return followUpRecordBean;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityAdminEditFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityAdminEditFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here with the default component, which inflates the
   * layout resource and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAdminEditFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminEditFollowUpRecordBinding>inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.activity_admin_edit_follow_up_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdminEditFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminEditFollowUpRecordBinding>inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.activity_admin_edit_follow_up_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAdminEditFollowUpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminEditFollowUpRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ActivityAdminEditFollowUpRecordBinding)bind(component, view, com.bradaro.msop.assistant.R.layout.activity_admin_edit_follow_up_record);
  }
}
