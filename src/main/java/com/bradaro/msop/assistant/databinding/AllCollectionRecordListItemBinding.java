/*
 * Binds the all_collection_record_list_item layout to a single CollectionRecordBean. It exposes
 * the layout's root LinearLayout and holds the bean in a @Bindable field. Static inflate and bind
 * overloads add DataBindingUtil's default component and defer to ViewDataBinding, which builds the
 * subclass for this layout. The getter here returns the stored bean, while the setter is abstract
 * and left to that subclass.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

public abstract class AllCollectionRecordListItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected CollectionRecordBean collectionRecord;

  protected AllCollectionRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AllCollectionRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllCollectionRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the item view is returned detached.
    return ViewDataBinding.<AllCollectionRecordListItemBinding>inflateInternal(inflater, R.layout.all_collection_record_list_item, null, false, component);
  }

  /**
   * A non-null root supplies layout params. attachToRoot decides whether the view is added to that
   * root.
   */
  @NonNull
  public static AllCollectionRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllCollectionRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllCollectionRecordListItemBinding>inflateInternal(inflater, R.layout.all_collection_record_list_item, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this same layout.
   */
  public static AllCollectionRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCollectionRecordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AllCollectionRecordListItemBinding)bind(component, view, R.layout.all_collection_record_list_item);
  }

  /**
   * Returns whatever was last stored, or null if nothing has been stored. It does not read
   * anything back from the views.
   */
  @Nullable
  public CollectionRecordBean getCollectionRecord() {
    return collectionRecord;
  }

  /**
   * Implemented by the subclass for this layout. Nothing in this class assigns the field itself.
   */
  public abstract void setCollectionRecord(@Nullable CollectionRecordBean collectionRecord);
}
