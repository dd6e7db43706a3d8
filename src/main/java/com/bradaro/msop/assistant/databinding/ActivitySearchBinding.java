/*
 * Binds the views of R.layout.activity_search so callers can reach them through fields instead of
 * looking each one up by id. Each static factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id to the ViewDataBinding helper, which returns the concrete subclass for this layout.
 * That subclass's constructor fills the eight final view fields once, and they never change
 * afterwards.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlHistoryTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final View view;

  /**
   * Only the subclass constructor calls this, passing views in exactly this parameter order. Three
   * parameters are TextViews (back, ivCancel, tvClear), so swapping two of them would still
   * compile but would point the fields at the wrong views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText etSearchInput, TextView ivCancel, PtrClassicFrameLayout ptrFrame,
      RecyclerView recyclerview, RelativeLayout rlHistoryTitle, TextView tvClear, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearchInput = etSearchInput;
    this.ivCancel = ivCancel;
    this.ptrFrame = ptrFrame;
    this.recyclerview = recyclerview;
    this.rlHistoryTitle = rlHistoryTitle;
    this.tvClear = tvClear;
    this.view = view;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout_ attributes are not
   * resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  /**
   * Use this overload when the parent is known. root supplies layout params for the inflated view,
   * and attachToRoot decides whether the view is also added to root right away.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the two-argument deprecated overload. The layout id is
    // the only thing that ties this class to its XML.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from activity_search, so nothing is inflated a
   * second time.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library producing the binding registered for this layout id.
    return (ActivitySearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search);
  }
}
