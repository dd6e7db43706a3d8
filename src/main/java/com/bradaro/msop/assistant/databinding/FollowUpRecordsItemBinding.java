/*
 * Abstract binding for a follow-up records item that holds a RecyclerView and the bound
 * FollowUpRecordBean. Its static inflate and bind overloads resolve
 * R.layout.follow_up_records_item. The overloads without a binding component forward to the ones
 * that take DataBindingUtil's default component. Those call ViewDataBinding's inflateInternal or
 * bind and return the result as this type. setFollowRecord is left abstract for the concrete
 * class, which registers the bean and marks the binding dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

public abstract class FollowUpRecordsItemBinding extends ViewDataBinding {
  /**
   * The concrete class finds this view only by id and binds no value to it, so callers attach its
   * adapter and contents themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setFollowRecord stores a bean. getFollowRecord returns it unchanged.
   */
  @Bindable
  protected FollowUpRecordBean mFollowRecord;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for its single observed bean.
   */
  protected FollowUpRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setFollowRecord(@Nullable FollowUpRecordBean followRecord);

  @Nullable
  public FollowUpRecordBean getFollowRecord() {
    return mFollowRecord;
  }

  @NonNull
  public static FollowUpRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowUpRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a tree the caller must attach.
    return ViewDataBinding.<FollowUpRecordsItemBinding>inflateInternal(inflater, R.layout.follow_up_records_item, null, false, bindingComponent);
  }

  @NonNull
  public static FollowUpRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowUpRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated tree to root. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<FollowUpRecordsItemBinding>inflateInternal(inflater, R.layout.follow_up_records_item, root, attachToRoot, bindingComponent);
  }

  public static FollowUpRecordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowUpRecordsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding machinery which generated binding to make for the view
    // before it is cast.
    return (FollowUpRecordsItemBinding)bind(bindingComponent, view, R.layout.follow_up_records_item);
  }
}
