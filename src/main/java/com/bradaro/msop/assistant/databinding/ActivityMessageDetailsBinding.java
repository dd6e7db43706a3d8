/*
 * Declares the view fields and factory methods of the binding for the activity_message_details
 * layout, which shows a MessageRecordBean with title, time, content and status text plus a
 * TagFlowLayout. Callers get an instance either from inflate, which builds the layout, or from
 * bind, which wraps a view already inflated from that layout. A subclass fills the view fields
 * through the constructor and implements setBean.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.sendmessage.history.MessageRecordBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the bean last passed to setBean; getBean returns it.
   */
  @Bindable
  protected MessageRecordBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout tagFlowLayout, TextView titleText, TextView timeText,
      TextView contentText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusText = statusText;
  }

  /**
   * The subclass stores the bean and schedules the view update.
   */
  public abstract void setBean(@Nullable MessageRecordBean bean);

  @Nullable
  public MessageRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id is fixed to activity_message_details.
    return (ActivityMessageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the new view is returned unattached.
    return (ActivityMessageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_details, null, false, bindingComponent);
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for the given view, checked against activity_message_details.
    return (ActivityMessageDetailsBinding)bind(bindingComponent, view, R.layout.activity_message_details);
  }
}
