/*
 * Holds typed references to the views of the activity_edit_follow_up_record layout, together with
 * the bound FollowUpRecordBean, and offers static factories that create an instance or attach one
 * to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in ViewDataBinding.bind. In both cases callers get a
 * concrete subclass that fills these fields and writes the record into the views. Setting the
 * record is abstract, so the subclass decides how the record is observed and when a rebind is
 * scheduled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

public abstract class ActivityEditFollowUpRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox hasNextFollowCheckBox;

  @NonNull
  public final EditText recordDetailEdit;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFollowUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nextFollowTimeText;

  @NonNull
  public final TextView followUpRecordTitle;

  /**
   * Read by getFollowUpRecord and assigned only by the subclass setter. It is null until a record
   * is set, and the subclass then shows empty texts and an unchecked box.
   */
  @Bindable
  protected FollowUpRecordBean mFollowUpRecord;

  /**
   * Receives each view already looked up by the subclass. _localFieldCount sizes the base class's
   * slots for observed objects; the subclass passes 1, for the record at slot 0.
   */
  protected ActivityEditFollowUpRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button btnSend, CheckBox hasNextFollowCheckBox,
      EditText recordDetailEdit, MyGridView gridView, LinearLayout llContent,
      LinearLayout llFollowUp, RecyclerView recyclerView, TextView nextFollowTimeText,
      TextView followUpRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.hasNextFollowCheckBox = hasNextFollowCheckBox;
    this.recordDetailEdit = recordDetailEdit;
    this.gridView = gridView;
    this.llContent = llContent;
    this.llFollowUp = llFollowUp;
    this.recyclerView = recyclerView;
    this.nextFollowTimeText = nextFollowTimeText;
    this.followUpRecordTitle = followUpRecordTitle;
  }

  /**
   * Implementations store the record, observe it for changes and schedule a rebind. Passing null
   * clears the bound values.
   */
  public abstract void setFollowUpRecord(@Nullable FollowUpRecordBean followUpRecord);

  @Nullable
  public FollowUpRecordBean getFollowUpRecord() {
    return mFollowUpRecord;
  }

  @NonNull
  public static ActivityEditFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component. The returned root is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, or with attachToRoot false, the inflated layout is returned without being
    // added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_edit_follow_up_record layout and wraps it in this binding type in one
    // step.
    return ViewDataBinding.<ActivityEditFollowUpRecordBinding>inflateInternal(inflater, R.layout.activity_edit_follow_up_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityEditFollowUpRecordBinding>inflateInternal(inflater, R.layout.activity_edit_follow_up_record, null, false, component);
  }

  public static ActivityEditFollowUpRecordBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_edit_follow_up_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFollowUpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view. The cast narrows the
    // result to this type.
    return (ActivityEditFollowUpRecordBinding)bind(component, view, R.layout.activity_edit_follow_up_record);
  }
}
