/*
 * Gives typed access to five views of the activity_allorderselect layout: an EditText, a
 * LinearLayout, a PtrClassicFrameLayout, a RecyclerView and a TextView. Static inflate methods
 * create the layout's tree, and bind wraps one that already exists. Both reach the protected
 * constructor through ViewDataBinding, which picks the concrete subclass. There is no bindable
 * property, so the class carries view references only.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityAllorderselectBinding extends ViewDataBinding {
  /**
   * The input's text lives in the view, so read it when it is needed rather than keeping a copy.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final PtrClassicFrameLayout refreshFrame;

  /**
   * Shows no items until the caller sets a LayoutManager and an adapter; the binding configures
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView cancelText;

  /**
   * Each view parameter has a different type, so two arguments cannot be swapped without a compile
   * error.
   */
  protected ActivityAllorderselectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, LinearLayout searchLayout,
      PtrClassicFrameLayout refreshFrame, RecyclerView recyclerList, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.refreshFrame = refreshFrame;
    this.recyclerList = recyclerList;
    this.cancelText = cancelText;
  }

  /**
   * Uses DataBindingUtil's default component and no parent view.
   */
  @NonNull
  public static ActivityAllorderselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllorderselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is detached; the caller must place it, for example as an activity's
    // content.
    return (ActivityAllorderselectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_allorderselect, null, false, bindingComponent);
  }

  /**
   * Pass a parent to get its layout params on the root. attachToRoot then decides whether the tree
   * is also added to that parent.
   */
  @NonNull
  public static ActivityAllorderselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllorderselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAllorderselectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_allorderselect, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a tree that was already inflated from activity_allorderselect.
   */
  public static ActivityAllorderselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllorderselectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding's static bind which binding class to create for the
    // view.
    return (ActivityAllorderselectBinding)bind(bindingComponent, view, R.layout.activity_allorderselect);
  }
}
