/*
 * Declares, for the activity_write_general_doctor_order layout, final fields holding its image,
 * button, text, edit-text and layout views, plus a bindable InterrogationParams value. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while bind
 * adopts a view tree that already exists. Both paths yield an instance of a concrete subclass,
 * which supplies every view through the protected constructor. Code reads the views directly from
 * the public fields and passes data in through setParams, whose effect on the views is up to that
 * subclass. getParams returns whatever was last stored.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams;
import com.bradaro.msop.assistant.utils.view.MyEditText;

public abstract class ActivityWriteGeneralDoctorOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is fixed when the binding is built and
   * refers to the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * myEditText1 to myEditText4 have the app's MyEditText type, unlike the plain EditText fields,
   * so callers reach that type's methods without a cast.
   */
  @NonNull
  public final MyEditText myEditText1;

  @NonNull
  public final MyEditText myEditText2;

  @NonNull
  public final MyEditText myEditText3;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final MyEditText myEditText4;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @Bindable
  protected InterrogationParams params;

  /**
   * Forty views arrive by position and are copied one for one into the fields of the same name.
   * Many share a type, so reordering the parameters would misplace views without any compile
   * error.
   */
  protected ActivityWriteGeneralDoctorOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, Button button, TextView textView1,
      TextView textView2, MyEditText myEditText1, MyEditText myEditText2, MyEditText myEditText3,
      EditText editText1, EditText editText2, MyEditText myEditText4, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
      LinearLayout linearLayout1, RelativeLayout relativeLayout5, LinearLayout linearLayout2,
      LinearLayout linearLayout3, RelativeLayout relativeLayout6, LinearLayout linearLayout4,
      LinearLayout linearLayout5, RelativeLayout relativeLayout7, LinearLayout linearLayout6,
      LinearLayout linearLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9,
      LinearLayout linearLayout8, LinearLayout linearLayout9, RelativeLayout relativeLayout10,
      RelativeLayout relativeLayout11, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12) {
    // The local field count passed here sets how many observable objects the base class can watch
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.myEditText1 = myEditText1;
    this.myEditText2 = myEditText2;
    this.myEditText3 = myEditText3;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.myEditText4 = myEditText4;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout5 = relativeLayout5;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout6 = relativeLayout6;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.relativeLayout7 = relativeLayout7;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.relativeLayout9 = relativeLayout9;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @NonNull
  public static ActivityWriteGeneralDoctorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteGeneralDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout params apply to the new root, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteGeneralDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pick the binding component explicitly. All inflation
    // passes through here or through the overload below.
    return ViewDataBinding.<ActivityWriteGeneralDoctorOrderBinding>inflateInternal(inflater, R.layout.activity_write_general_doctor_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteGeneralDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteGeneralDoctorOrderBinding>inflateInternal(inflater, R.layout.activity_write_general_doctor_order, null, false, component);
  }

  public static ActivityWriteGeneralDoctorOrderBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere instead of creating new views, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteGeneralDoctorOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows the result to this
    // class.
    return (ActivityWriteGeneralDoctorOrderBinding)bind(component, view, R.layout.activity_write_general_doctor_order);
  }

  @Nullable
  public InterrogationParams getParams() {
    // Returns the stored value as it is, which is null before setParams runs or after null is
    // passed.
    return params;
  }

  /**
   * It is abstract, and getParams reflects a new value only if the implementation writes it to
   * params.
   */
  public abstract void setParams(@Nullable InterrogationParams params);
}
