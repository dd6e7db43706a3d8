/*
 * Gives typed access to twenty-two views of the activity_auth layout, each held in a final field.
 * It builds such a binding either by inflating that layout or by wrapping a view already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default component and
 * forward to their deprecated twins. Those twins pass the layout id to
 * ViewDataBinding.inflateInternal or to bind. The concrete subclass locates the views and supplies
 * them through the protected constructor.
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

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_auth.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View a;

  @NonNull
  public final android.widget.CheckBox b;

  @NonNull
  public final android.widget.EditText c;

  @NonNull
  public final android.widget.EditText d;

  @NonNull
  public final android.widget.ImageView f;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final android.view.View h;

  @NonNull
  public final android.view.View i;

  @NonNull
  public final android.view.View j;

  @NonNull
  public final android.view.View k;

  @NonNull
  public final android.widget.ImageView l;

  @NonNull
  public final android.widget.ImageView m;

  @NonNull
  public final android.widget.ImageView n;

  @NonNull
  public final android.widget.ImageView o;

  @NonNull
  public final android.widget.TextView q;

  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.TextView u;

  @NonNull
  public final android.widget.TextView v;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.TextView y;

  /**
   * The parameter order is the contract with the subclass: each argument is stored in the field of
   * the same name, so the subclass must pass all twenty-two views in exactly this order, and a
   * shifted argument lands in the wrong field or fails the subclass's cast.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View a,
      android.widget.CheckBox b,
      android.widget.EditText c,
      android.widget.EditText d,
      android.widget.ImageView f,
      android.view.View g,
      android.view.View h,
      android.view.View i,
      android.view.View j,
      android.view.View k,
      android.widget.ImageView l,
      android.widget.ImageView m,
      android.widget.ImageView n,
      android.widget.ImageView o,
      android.widget.TextView q,
      android.widget.TextView r,
      android.widget.TextView s,
      android.widget.TextView t,
      android.widget.TextView u,
      android.widget.TextView v,
      android.widget.TextView w,
      android.widget.TextView y) {
    // The superclass is set up before the fields are assigned; every field is final, so each view
    // is fixed for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.y = y;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return (ActivityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to place the returned root
    // view into a container.
    return (ActivityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is produced, so the cast holds only for a view
    // inflated from activity_auth.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
