/*
 * Declares the typed view holder for the allhealth_list_item_search layout. Public fields expose
 * the id-bearing LinearLayout and four TextViews, and a bindable HealthRecordBean field holds the
 * record to show. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass fills the view fields through the protected constructor and
 * implements setHealthRecord. getHealthRecord only returns what was last stored in mHealthRecord.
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
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

public abstract class AllhealthListItemSearchBinding extends ViewDataBinding {
  /**
   * Views of the layout that carry an id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvAssist;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvPatName;

  /**
   * The health record shown by this item.
   */
  @Bindable
  protected HealthRecordBean mHealthRecord;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the subclass tracks, which is one in AllhealthListItemSearchBindingImpl.
   */
  protected AllhealthListItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvArchive, TextView tvAssist, TextView tvDocName, TextView tvPatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvArchive = tvArchive;
    this.tvAssist = tvAssist;
    this.tvDocName = tvDocName;
    this.tvPatName = tvPatName;
  }

  /**
   * Implementations store the record in mHealthRecord and schedule a rebind. Null is accepted.
   */
  public abstract void setHealthRecord(@Nullable HealthRecordBean healthRecord);

  @Nullable
  public HealthRecordBean getHealthRecord() {
    return mHealthRecord;
  }

  @NonNull
  public static AllhealthListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllhealthListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllhealthListItemSearchBinding>inflateInternal(inflater, R.layout.allhealth_list_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static AllhealthListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllhealthListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllhealthListItemSearchBinding>inflateInternal(inflater, R.layout.allhealth_list_item_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The lookup is keyed on the
   * allhealth_list_item_search layout id, so the view must come from that layout.
   */
  public static AllhealthListItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllhealthListItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AllhealthListItemSearchBinding)bind(component, view, R.layout.allhealth_list_item_search);
  }
}
