/*
 * Binds R.layout.activity_search_referrer_list and exposes five views as final fields: an
 * EditText, two TextViews, a PtrClassicFrameLayout and a RecyclerView. The static factories come
 * in pairs. The version without a component fetches DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin passes this layout id to ViewDataBinding, which
 * returns the concrete subclass whose constructor fills the fields once.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivitySearchReferrerListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBack;

  /**
   * ivCancel and tvBack are both TextViews. If their arguments were swapped in the subclass call,
   * it would still compile, but each field would point at the other view.
   */
  protected ActivitySearchReferrerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchInput, TextView ivCancel,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerview, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivCancel = ivCancel;
    this.ptrFrame = ptrFrame;
    this.recyclerview = recyclerview;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivitySearchReferrerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller receives a detached root whose layout_ attributes
    // are not yet applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchReferrerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the four-argument twin, and the layout id is the only
    // link between this class and its XML.
    return ViewDataBinding.<ActivitySearchReferrerListBinding>inflateInternal(inflater, R.layout.activity_search_referrer_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchReferrerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build layout params for the root. attachToRoot then
    // decides whether the root is also added to that parent now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchReferrerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchReferrerListBinding>inflateInternal(inflater, R.layout.activity_search_referrer_list, root, attachToRoot, bindingComponent);
  }

  public static ActivitySearchReferrerListBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, binding wraps the existing views instead of
    // inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchReferrerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the library returning the binding mapped to
    // activity_search_referrer_list.
    return (ActivitySearchReferrerListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search_referrer_list);
  }
}
