/*
 * Declares the view references and the one bindable PreoperativeSummaryBean for the upload-data
 * layout. Its static inflate and bind entry points all route to ViewDataBinding with that layout's
 * resource id. A subclass fills the six final view fields through the protected constructor and
 * implements setPreoperativeSummary.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityUpLoadDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final MyGridView fullBodyPhotoUrl;

  @NonNull
  public final MyGridView partialPhotoUrl;

  @NonNull
  public final MyGridView preoperativeDataUrl;

  @NonNull
  public final MyGridView preoperativeExaminateResultsUrl;

  /**
   * Returned by getPreoperativeSummary; only the subclass's setter writes it.
   */
  @Bindable
  protected PreoperativeSummaryBean mPreoperativeSummary;

  /**
   * The parameter order, not the field order, decides which mapped view lands in which field, so
   * the subclass call must follow this signature.
   */
  protected ActivityUpLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, MyGridView fullBodyPhotoUrl, MyGridView partialPhotoUrl,
      MyGridView preoperativeDataUrl, MyGridView preoperativeExaminateResultsUrl,
      PtrClassicFrameLayout ptrFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.fullBodyPhotoUrl = fullBodyPhotoUrl;
    this.partialPhotoUrl = partialPhotoUrl;
    this.preoperativeDataUrl = preoperativeDataUrl;
    this.preoperativeExaminateResultsUrl = preoperativeExaminateResultsUrl;
    this.ptrFrame = ptrFrame;
  }

  public abstract void setPreoperativeSummary(@Nullable PreoperativeSummaryBean preoperativeSummary);

  @Nullable
  public PreoperativeSummaryBean getPreoperativeSummary() {
    return mPreoperativeSummary;
  }

  @NonNull
  public static ActivityUpLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next method, so the layout id is always
    // activity_up_load_data.
    return ViewDataBinding.<ActivityUpLoadDataBinding>inflateInternal(inflater, R.layout.activity_up_load_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpLoadDataBinding>inflateInternal(inflater, R.layout.activity_up_load_data, null, false, component);
  }

  public static ActivityUpLoadDataBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpLoadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityUpLoadDataBinding)bind(component, view, R.layout.activity_up_load_data);
  }
}
