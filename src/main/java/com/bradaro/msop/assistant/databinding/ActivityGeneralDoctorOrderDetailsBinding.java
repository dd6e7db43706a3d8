/*
 * Declares the typed view holder for the activity_general_doctor_order_details layout. Public
 * final fields hold the views that code needs to reach, and one bindable InterrogationBean
 * variable feeds the layout's expressions. Callers get an instance from an inflate overload, or
 * from bind on a view that is already inflated. Each overload passes this layout's resource id to
 * ViewDataBinding and casts the result, so the data binding runtime chooses the concrete subclass
 * that fills the fields and implements setInterrogationBean. Setting the bean does not update the
 * views at once; they change on the next rebind.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityGeneralDoctorOrderDetailsBinding extends ViewDataBinding {
  /**
   * Views exposed for listeners and manual updates; each is assigned once in the constructor and
   * stays non-null for the life of the binding.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView grabButton;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final TextView writeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout grabNoLayout;

  @NonNull
  public final LinearLayout grabYesLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RelativeLayout orderUpDownLayout;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RelativeLayout questionUpDownLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView orderUpDownText;

  @NonNull
  public final TextView questionUpDownText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView userDataText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView userReportText;

  /**
   * Only setInterrogationBean in the subclass should write this, because that setter also marks
   * the binding dirty; assigning the field directly would leave the views unchanged.
   */
  @Bindable
  protected InterrogationBean mInterrogationBean;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches, and it is passed straight to ViewDataBinding.
   */
  protected ActivityGeneralDoctorOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView cancelButton, TextView grabButton,
      TextView removeButton, TextView writeButton, RecyclerView recyclerView,
      ImageView closeImage, LinearLayout grabNoLayout, LinearLayout grabYesLayout,
      LinearLayout orderLayout, RelativeLayout orderUpDownLayout, LinearLayout questionLayout,
      RelativeLayout questionUpDownLayout, RelativeLayout topLayout, TextView orderUpDownText,
      TextView questionUpDownText, TextView statusText, TextView ageText, TextView userDataText,
      TextView genderText, TextView nameText, TextView phoneText, TextView userReportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.grabButton = grabButton;
    this.removeButton = removeButton;
    this.writeButton = writeButton;
    this.recyclerView = recyclerView;
    this.closeImage = closeImage;
    this.grabNoLayout = grabNoLayout;
    this.grabYesLayout = grabYesLayout;
    this.orderLayout = orderLayout;
    this.orderUpDownLayout = orderUpDownLayout;
    this.questionLayout = questionLayout;
    this.questionUpDownLayout = questionUpDownLayout;
    this.topLayout = topLayout;
    this.orderUpDownText = orderUpDownText;
    this.questionUpDownText = questionUpDownText;
    this.statusText = statusText;
    this.ageText = ageText;
    this.userDataText = userDataText;
    this.genderText = genderText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.userReportText = userReportText;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted, and the views then
   * show their fallback texts.
   */
  public abstract void setInterrogationBean(@Nullable InterrogationBean interrogationBean);

  @Nullable
  public InterrogationBean getInterrogationBean() {
    return mInterrogationBean;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the returned root is not attached to
   * any ViewGroup and the caller must add it.
   */
  @NonNull
  public static ActivityGeneralDoctorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters for the
   * inflated view.
   */
  @NonNull
  public static ActivityGeneralDoctorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one; the cast holds because inflateInternal
   * builds the binding class registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralDoctorOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGeneralDoctorOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_doctor_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralDoctorOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGeneralDoctorOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_doctor_order_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, such as an activity's content view; the
   * view is expected to be this layout's root.
   */
  public static ActivityGeneralDoctorOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralDoctorOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneralDoctorOrderDetailsBinding)bind(component, view, R.layout.activity_general_doctor_order_details);
  }
}
