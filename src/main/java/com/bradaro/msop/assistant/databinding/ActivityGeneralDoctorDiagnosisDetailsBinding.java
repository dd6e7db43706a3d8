/*
 * Declares the binding for layout activity_general_doctor_diagnosis_details. It exposes that
 * layout's views as public final fields and holds one bindable variable of type InterrogationBean.
 * Callers get an instance through the inflate or bind factories, which delegate to
 * ViewDataBinding, then supply data with setInterrogation. Filling the views from that data is
 * left to the class that implements setInterrogation and the binding logic.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;

public abstract class ActivityGeneralDoctorDiagnosisDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the arguments a subclass passes
   * in. Callers can hold a reference for the binding's lifetime.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView symptomsList;

  @NonNull
  public final RecyclerView medicalHistoryList;

  @NonNull
  public final RecyclerView allergyList;

  @NonNull
  public final RecyclerView medicationList;

  @NonNull
  public final RecyclerView examList;

  @NonNull
  public final RelativeLayout symptomsSection;

  @NonNull
  public final LinearLayout medicalHistorySection;

  @NonNull
  public final RelativeLayout allergySection;

  @NonNull
  public final LinearLayout allergyContent;

  @NonNull
  public final RelativeLayout medicationSection;

  @NonNull
  public final LinearLayout medicationContent;

  @NonNull
  public final RelativeLayout examSection;

  @NonNull
  public final LinearLayout examContent;

  @NonNull
  public final RelativeLayout diagnosisSection;

  @NonNull
  public final LinearLayout diagnosisContent;

  @NonNull
  public final RelativeLayout ratingSection;

  /**
   * The only RatingBar in the binding. Each other field is an ImageView, a RecyclerView, a
   * RelativeLayout, a LinearLayout or a TextView.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout commentSection;

  @NonNull
  public final RecyclerView imagesList;

  @NonNull
  public final TextView symptomsText;

  @NonNull
  public final TextView medicalHistoryText;

  @NonNull
  public final TextView allergyText;

  @NonNull
  public final TextView medicationText;

  @NonNull
  public final TextView examText;

  @NonNull
  public final TextView diagnosisText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView scoreText;

  @Bindable
  protected InterrogationBean mInterrogation;

  /**
   * Parameters are positional and many share a type, with six RecyclerViews and several
   * RelativeLayouts, LinearLayouts and TextViews. Swapping two arguments of the same type still
   * compiles but wires the wrong view to a field, so any change here must keep the subclass call
   * in the same order.
   */
  protected ActivityGeneralDoctorDiagnosisDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView symptomsList,
      RecyclerView medicalHistoryList, RecyclerView allergyList, RecyclerView medicationList,
      RecyclerView examList, RelativeLayout symptomsSection, LinearLayout medicalHistorySection,
      RelativeLayout allergySection, LinearLayout allergyContent, RelativeLayout medicationSection,
      LinearLayout medicationContent, RelativeLayout examSection, LinearLayout examContent,
      RelativeLayout diagnosisSection, LinearLayout diagnosisContent, RelativeLayout ratingSection,
      RatingBar ratingBar, RelativeLayout commentSection, RecyclerView imagesList,
      TextView symptomsText, TextView medicalHistoryText, TextView allergyText,
      TextView medicationText, TextView examText, TextView diagnosisText, TextView ratingText,
      TextView commentText, TextView doctorNameText, TextView hospitalText, TextView dateText,
      TextView timeText, TextView statusText, TextView scoreText) {
    // The super call must come first. It passes the binding component, root view and count of
    // tracked observable fields to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.symptomsList = symptomsList;
    this.medicalHistoryList = medicalHistoryList;
    this.allergyList = allergyList;
    this.medicationList = medicationList;
    this.examList = examList;
    this.symptomsSection = symptomsSection;
    this.medicalHistorySection = medicalHistorySection;
    this.allergySection = allergySection;
    this.allergyContent = allergyContent;
    this.medicationSection = medicationSection;
    this.medicationContent = medicationContent;
    this.examSection = examSection;
    this.examContent = examContent;
    this.diagnosisSection = diagnosisSection;
    this.diagnosisContent = diagnosisContent;
    this.ratingSection = ratingSection;
    this.ratingBar = ratingBar;
    this.commentSection = commentSection;
    this.imagesList = imagesList;
    this.symptomsText = symptomsText;
    this.medicalHistoryText = medicalHistoryText;
    this.allergyText = allergyText;
    this.medicationText = medicationText;
    this.examText = examText;
    this.diagnosisText = diagnosisText;
    this.ratingText = ratingText;
    this.commentText = commentText;
    this.doctorNameText = doctorNameText;
    this.hospitalText = hospitalText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.scoreText = scoreText;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating views directly.
   * Passing null is allowed by the annotation.
   */
  public abstract void setInterrogation(@Nullable InterrogationBean interrogation);

  @Nullable
  public InterrogationBean getInterrogation() {
    return mInterrogation;
  }

  /**
   * Uses DataBindingUtil's default component. The root is inflated with no parent and not
   * attached, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityGeneralDoctorDiagnosisDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component unchanged to ViewDataBinding.inflateInternal with this layout id. The cast
   * holds because inflateInternal builds the binding registered for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralDoctorDiagnosisDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGeneralDoctorDiagnosisDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_general_doctor_diagnosis_details, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only provides
   * layout parameters for the new view.
   */
  @NonNull
  public static ActivityGeneralDoctorDiagnosisDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form that the other inflate overloads reach. It passes root, attachToRoot and the
   * component straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralDoctorDiagnosisDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGeneralDoctorDiagnosisDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_general_doctor_diagnosis_details, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_general_doctor_diagnosis_details. It delegates with
   * the default component.
   */
  public static ActivityGeneralDoctorDiagnosisDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree through ViewDataBinding.bind using this layout id. The view must
   * come from that layout for the cast to the returned type to hold.
   */
  @Deprecated
  public static ActivityGeneralDoctorDiagnosisDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneralDoctorDiagnosisDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_general_doctor_diagnosis_details);
  }
}
