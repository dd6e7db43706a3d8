/*
 * Declares typed final fields for 27 views of activity_played_expense. They comprise seven
 * EditTexts, one GridView, one LinearLayout, several TextViews and plain Views. It also offers
 * static helpers that inflate the layout or bind a view already built from it. The subclass
 * locates each view and passes it in through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component and forward to their twins. Every path ends in
 * inflateInternal or the superclass bind, both keyed by R.layout.activity_played_expense.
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
 * Binding of activity_played_expense.
 */
public abstract class ActivityPlayedExpenseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText b;

  @NonNull
  public final android.widget.EditText c;

  @NonNull
  public final android.widget.EditText d;

  @NonNull
  public final android.widget.EditText e;

  @NonNull
  public final android.widget.EditText f;

  @NonNull
  public final android.widget.EditText g;

  @NonNull
  public final android.widget.EditText h;

  @NonNull
  public final android.view.View i;

  @NonNull
  public final android.widget.GridView j;

  @NonNull
  public final android.view.View l;

  @NonNull
  public final android.view.View o;

  @NonNull
  public final android.view.View p;

  @NonNull
  public final android.view.View q;

  @NonNull
  public final android.view.View r;

  @NonNull
  public final android.view.View s;

  @NonNull
  public final android.widget.LinearLayout t;

  @NonNull
  public final android.view.View u;

  @NonNull
  public final android.view.View v;

  @NonNull
  public final android.view.View w;

  @NonNull
  public final android.view.View x;

  @NonNull
  public final android.widget.TextView y;

  @NonNull
  public final android.view.View A;

  @NonNull
  public final android.widget.TextView B;

  @NonNull
  public final android.view.View C;

  @NonNull
  public final android.widget.TextView D;

  @NonNull
  public final android.widget.TextView E;

  @NonNull
  public final android.widget.TextView F;

  /**
   * The parameter order is a contract with the subclass, which passes bindings[1] to bindings[27]
   * in this exact sequence. Swapping two parameters of the same type would still compile but store
   * views in the wrong fields. Swapping two of different types would throw ClassCastException in
   * the subclass instead. Any field added here needs a matching parameter at the same position and
   * a new slot in the subclass's id table.
   */
  protected ActivityPlayedExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText b,
      android.widget.EditText c,
      android.widget.EditText d,
      android.widget.EditText e,
      android.widget.EditText f,
      android.widget.EditText g,
      android.widget.EditText h,
      android.view.View i,
      android.widget.GridView j,
      android.view.View l,
      android.view.View o,
      android.view.View p,
      android.view.View q,
      android.view.View r,
      android.view.View s,
      android.widget.LinearLayout t,
      android.view.View u,
      android.view.View v,
      android.view.View w,
      android.view.View x,
      android.widget.TextView y,
      android.view.View A,
      android.widget.TextView B,
      android.view.View C,
      android.widget.TextView D,
      android.widget.TextView E,
      android.widget.TextView F) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy each parameter into the field of the same name. The fields are final,
    // so the views stay fixed for the life of the binding.
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.l = l;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
  }

  @NonNull
  public static ActivityPlayedExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may be null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayedExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, so the downcast to this
    // type holds.
    return (ActivityPlayedExpenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_played_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayedExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayedExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false means the root gets no container layout parameters until
    // the caller attaches it.
    return (ActivityPlayedExpenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_played_expense, null, false, component);
  }

  public static ActivityPlayedExpenseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example by setContentView, instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayedExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up or creates the binding for the view under this layout id; a view
    // from a different layout breaks the cast.
    return (ActivityPlayedExpenseBinding)bind(component, view, R.layout.activity_played_expense);
  }
}
