/*
 * Declares the view holder for the allvisit_list_item layout, with a root LinearLayout and a
 * content TextView exposed as public fields, plus a bindable FollowUpRecordBean. A concrete
 * subclass passes in the resolved views and implements setFollowUpRecord, which must store into
 * mFollowUpRecord for getFollowUpRecord to return it. The inflate and bind factories go through
 * ViewDataBinding with the layout id. When no component is passed, they use DataBindingUtil's
 * default component.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

public abstract class AllvisitListItemBinding extends ViewDataBinding {
  /**
   * Views of the layout that carry an id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * The follow-up record shown by this item.
   */
  @Bindable
  protected FollowUpRecordBean mFollowUpRecord;

  /**
   * The views arrive already resolved. _localFieldCount is the number of observables the subclass
   * tracks.
   */
  protected AllvisitListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  /**
   * Accepts null, and what is shown then depends on the subclass.
   */
  public abstract void setFollowUpRecord(@Nullable FollowUpRecordBean followUpRecord);

  @Nullable
  public FollowUpRecordBean getFollowUpRecord() {
    return mFollowUpRecord;
  }

  @NonNull
  public static AllvisitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllvisitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<AllvisitListItemBinding>inflateInternal(inflater, R.layout.allvisit_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllvisitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllvisitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllvisitListItemBinding>inflateInternal(inflater, R.layout.allvisit_list_item, null, false, component);
  }

  public static AllvisitListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllvisitListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (AllvisitListItemBinding)bind(component, view, R.layout.allvisit_list_item);
  }
}
