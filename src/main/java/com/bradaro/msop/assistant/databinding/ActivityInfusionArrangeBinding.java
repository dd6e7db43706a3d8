/*
 * Holds typed references to the views of the activity_infusion_arrange layout (a Button, three
 * EditTexts and four TextViews) plus a bindable ArrangeDetailVOBean. Writing that bean into the
 * views is left to subclasses through the abstract setArrangeDetail. This class only keeps the
 * view references passed to its constructor and returns mArrangeDetail from getArrangeDetail.
 * Static helpers inflate the layout or bind an existing view: the overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(), and the component-taking ones pass the fixed
 * layout id to ViewDataBinding.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

public abstract class ActivityInfusionArrangeBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * Nothing in this class writes this field; getArrangeDetail returns whatever a subclass has
   * stored, or null.
   */
  @Bindable
  protected ArrangeDetailVOBean mArrangeDetail;

  /**
   * Argument order matters. The three EditTexts share a type and the four TextViews share a type,
   * so passing them in the wrong order compiles but attaches the wrong view to each field.
   */
  protected ActivityInfusionArrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, EditText firstInput, EditText secondInput,
      EditText thirdInput, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  /**
   * Accepts null; storing the bean and updating the views are both left to the subclass.
   */
  public abstract void setArrangeDetail(@Nullable ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public ArrangeDetailVOBean getArrangeDetail() {
    return mArrangeDetail;
  }

  @NonNull
  public static ActivityInfusionArrangeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfusionArrangeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityInfusionArrangeBinding>inflateInternal(inflater, R.layout.activity_infusion_arrange, null, false, component);
  }

  @NonNull
  public static ActivityInfusionArrangeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfusionArrangeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root during
    // inflation.
    return ViewDataBinding.<ActivityInfusionArrangeBinding>inflateInternal(inflater, R.layout.activity_infusion_arrange, root, attachToRoot, component);
  }

  public static ActivityInfusionArrangeBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfusionArrangeBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_infusion_arrange, because the result is cast
    // straight to this binding type.
    return (ActivityInfusionArrangeBinding)bind(component, view, R.layout.activity_infusion_arrange);
  }
}
