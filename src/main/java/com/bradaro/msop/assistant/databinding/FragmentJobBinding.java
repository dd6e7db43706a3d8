/*
 * Exposes the views of layout fragment_job as public final fields, and holds the JobFragment
 * variable that the layout binds against. A concrete subclass supplies setFragment and passes
 * every view into the protected constructor, which only stores them. The static inflate methods
 * inflate R.layout.fragment_job, and bind attaches to a view already inflated from it; each casts
 * the result to this type. inflate(inflater, root, attachToRoot), inflate(inflater) and bind(view)
 * fill in the default binding component, while the overloads that take a component are marked
 * deprecated. getFragment only returns what the last setFragment stored.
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
 * Binding of fragment_job.
 */
public abstract class FragmentJobBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a rebind never swaps the
   * reference; code that caches one of these views keeps pointing at the same widget for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.TextView allUnreadNumber;

  @NonNull
  public final android.widget.TextView generalDoctorUnreadNumber;

  @NonNull
  public final android.widget.LinearLayout linearLayout28;

  /**
   * The count-badge TextViews (this one, llRefundunreadNumber, llThirdPartyInspectionReadNumber,
   * lllManpowerExpenditureReadNumber and the two declared above) are plain fields here, and no
   * binding expression in this class writes to them.
   */
  @NonNull
  public final android.widget.TextView llInvoiceRegistrationReadNumber;

  @NonNull
  public final android.widget.TextView llRefundunreadNumber;

  @NonNull
  public final android.widget.TextView llThirdPartyInspectionReadNumber;

  @NonNull
  public final android.widget.TextView lllManpowerExpenditureReadNumber;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout2;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout25;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout26;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout3;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout4;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout5;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout6;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout9;

  @NonNull
  public final android.widget.TextView serviceUnreadNumber;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textView11;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView textView16;

  @NonNull
  public final android.widget.TextView textView17;

  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final android.widget.TextView textView19;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView textView27;

  @NonNull
  public final android.widget.TextView textView29;

  @NonNull
  public final android.widget.TextView textView30;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView textView32;

  @NonNull
  public final android.widget.TextView textView33;

  @NonNull
  public final android.widget.TextView textView34;

  @NonNull
  public final android.widget.TextView textView35;

  @NonNull
  public final android.widget.TextView textView36;

  @NonNull
  public final android.widget.TextView textView37;

  @NonNull
  public final android.widget.TextView textView38;

  @NonNull
  public final android.widget.TextView textView39;

  @NonNull
  public final android.widget.TextView textView40;

  @NonNull
  public final android.widget.TextView textView41;

  @NonNull
  public final android.widget.TextView textView42;

  @NonNull
  public final android.widget.TextView textView43;

  @NonNull
  public final android.widget.TextView textView44;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView8;

  /**
   * Written by the subclass's setFragment and read by getFragment. It is null until setFragment
   * runs, by Java's default for object fields.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.JobFragment fragment;

  /**
   * The parameter order differs from the field declaration order, for example textView40 comes
   * fourth. A caller must pass views in this exact sequence; swapping two arguments of the same
   * type compiles but wires the wrong view to a field.
   */
  protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allUnreadNumber,
      android.widget.TextView generalDoctorUnreadNumber,
      android.widget.LinearLayout linearLayout28,
      android.widget.TextView textView40,
      android.widget.TextView textView29,
      android.widget.TextView textView30,
      android.widget.TextView textView37,
      android.widget.TextView textView39,
      android.widget.TextView textView31,
      android.widget.TextView textView38,
      android.widget.RelativeLayout relativeLayout6,
      android.widget.TextView textView16,
      android.widget.TextView textView12,
      android.widget.TextView textView42,
      android.widget.TextView textView13,
      android.widget.TextView textView24,
      android.widget.TextView textView36,
      android.widget.TextView textView21,
      android.widget.TextView textView43,
      android.widget.TextView textView44,
      android.widget.RelativeLayout relativeLayout9,
      android.widget.RelativeLayout relativeLayout5,
      android.widget.TextView llInvoiceRegistrationReadNumber,
      android.widget.TextView textView22,
      android.widget.RelativeLayout relativeLayout3,
      android.widget.TextView textView11,
      android.widget.RelativeLayout relativeLayout25,
      android.widget.TextView textView14,
      android.widget.TextView textView17,
      android.widget.TextView textView35,
      android.widget.TextView textView8,
      android.widget.TextView textView1,
      android.widget.TextView textView10,
      android.widget.TextView textView15,
      android.widget.TextView textView19,
      android.widget.TextView textView20,
      android.widget.TextView textView23,
      android.widget.TextView textView33,
      android.widget.RelativeLayout relativeLayout2,
      android.widget.TextView llRefundunreadNumber,
      android.widget.TextView textView7,
      android.widget.TextView textView27,
      android.widget.RelativeLayout relativeLayout26,
      android.widget.TextView textView32,
      android.widget.RelativeLayout relativeLayout4,
      android.widget.TextView llThirdPartyInspectionReadNumber,
      android.widget.TextView textView41,
      android.widget.TextView textView34,
      android.widget.TextView textView18,
      android.widget.TextView lllManpowerExpenditureReadNumber,
      android.widget.TextView serviceUnreadNumber) {
    // _localFieldCount tells the base class how many observable local fields it must track for
    // change notifications; the subclass decides the number.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name. There is no
    // null check, so a missing view from the caller leaves that field null despite the @NonNull
    // annotation.
    this.allUnreadNumber = allUnreadNumber;
    this.generalDoctorUnreadNumber = generalDoctorUnreadNumber;
    this.linearLayout28 = linearLayout28;
    this.textView40 = textView40;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView31 = textView31;
    this.textView38 = textView38;
    this.relativeLayout6 = relativeLayout6;
    this.textView16 = textView16;
    this.textView12 = textView12;
    this.textView42 = textView42;
    this.textView13 = textView13;
    this.textView24 = textView24;
    this.textView36 = textView36;
    this.textView21 = textView21;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.relativeLayout9 = relativeLayout9;
    this.relativeLayout5 = relativeLayout5;
    this.llInvoiceRegistrationReadNumber = llInvoiceRegistrationReadNumber;
    this.textView22 = textView22;
    this.relativeLayout3 = relativeLayout3;
    this.textView11 = textView11;
    this.relativeLayout25 = relativeLayout25;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView35 = textView35;
    this.textView8 = textView8;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView33 = textView33;
    this.relativeLayout2 = relativeLayout2;
    this.llRefundunreadNumber = llRefundunreadNumber;
    this.textView7 = textView7;
    this.textView27 = textView27;
    this.relativeLayout26 = relativeLayout26;
    this.textView32 = textView32;
    this.relativeLayout4 = relativeLayout4;
    this.llThirdPartyInspectionReadNumber = llThirdPartyInspectionReadNumber;
    this.textView41 = textView41;
    this.textView34 = textView34;
    this.textView18 = textView18;
    this.lllManpowerExpenditureReadNumber = lllManpowerExpenditureReadNumber;
    this.serviceUnreadNumber = serviceUnreadNumber;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty state and request a rebind when
   * the fragment changes. This class only declares the field the subclass writes.
   */
  public abstract void setFragment(@Nullable com.bradaro.msop.assistant.job.JobFragment fragment);

  @Nullable
  public com.bradaro.msop.assistant.job.JobFragment getFragment() {
    // Returns the stored field directly, so it yields null before the first setFragment call or
    // after setFragment(null).
    return fragment;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload. With
    // attachToRoot false, root only supplies layout parameters and the inflated tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_job and builds its binding. The cast assumes that
    // layout's binding is a FragmentJobBinding; if it were not, this line throws
    // ClassCastException.
    return (FragmentJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and has no
    // parent layout parameters.
    return (FragmentJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job, null, false, component);
  }

  public static FragmentJobBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_job, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with R.layout.fragment_job so the view is checked against
    // that layout. The cast to this type follows.
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}
