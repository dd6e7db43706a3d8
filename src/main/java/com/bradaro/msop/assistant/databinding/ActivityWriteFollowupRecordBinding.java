/*
 * Declares the typed view fields and the bindable FollowUpRecordBean for the follow-up record
 * layout, built on the data binding library. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_write_followup_record, while bind wraps a
 * tree that is already inflated. Callers hand data over with setBean, which the concrete subclass
 * implements to store the bean and schedule a refresh of the text views. getBean only returns that
 * stored value.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityWriteFollowupRecordBinding extends ViewDataBinding {
  @Bindable
  protected FollowUpRecordBean bean;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cbIsFollowUp;

  @NonNull
  public final EditText etRecordDetail;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout llFollowUp;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNextFollowTime;

  @NonNull
  public final TextView tvFollowupRecord;

  /**
   * Views are supplied by position, so a subclass must pass them in exactly this parameter order.
   * Two swapped arguments of the same type would silently land in each other's fields.
   */
  protected ActivityWriteFollowupRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button btnSend, CheckBox cbIsFollowUp,
      EditText etRecordDetail, MyGridView gridView, LinearLayout llFollowUp,
      RelativeLayout relativeLayout, RecyclerView recyclerView, TextView tvNextFollowTime,
      TextView tvFollowupRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.cbIsFollowUp = cbIsFollowUp;
    this.etRecordDetail = etRecordDetail;
    this.gridView = gridView;
    this.llFollowUp = llFollowUp;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.tvNextFollowTime = tvNextFollowTime;
    this.tvFollowupRecord = tvFollowupRecord;
  }

  @NonNull
  public static ActivityWriteFollowupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteFollowupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component currently held by DataBindingUtil as the default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteFollowupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteFollowupRecordBinding>inflateInternal(inflater, R.layout.activity_write_followup_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteFollowupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteFollowupRecordBinding>inflateInternal(inflater, R.layout.activity_write_followup_record, null, false, component);
  }

  public static ActivityWriteFollowupRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteFollowupRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityWriteFollowupRecordBinding)bind(component, view, R.layout.activity_write_followup_record);
  }

  @Nullable
  public FollowUpRecordBean getBean() {
    return bean;
  }

  /**
   * It is abstract here, and the implementation decides how the views react when a new bean, or
   * null, arrives.
   */
  public abstract void setBean(@Nullable FollowUpRecordBean bean);
}
