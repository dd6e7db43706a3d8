/*
 * Wraps the views of the activity_all_order_details layout in one object: each view the layout
 * exposes becomes a final public field, and an AllOrderDetailBean can be attached as bindable data
 * for the layout. Callers get an instance in one of two ways. The static inflate methods build a
 * new view tree from the layout resource, and bind wraps a tree that already exists. Both routes
 * end in ViewDataBinding, which creates the concrete subclass and passes its views to the
 * protected constructor in a fixed order. The bean is read with getAllOrderDetailBean and written
 * only through the abstract setter that a subclass supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;

public abstract class ActivityAllOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final TextView timeText;

  /**
   * This is the only EditText among these fields. Its current text lives in the view itself, so
   * read it when it is needed rather than copying it early.
   */
  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout materialLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Each RecyclerView field shows no items until a caller gives it a LayoutManager and an adapter.
   * This binding holds the references only and sets up neither.
   */
  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final RecyclerView partList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView customerPhoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView finishTimeText;

  @NonNull
  public final TextView engineerText;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView serialText;

  @NonNull
  public final TextView warrantyText;

  @NonNull
  public final TextView faultText;

  @NonNull
  public final TextView solutionText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView laborFeeText;

  @NonNull
  public final TextView otherFeeText;

  @NonNull
  public final TextView totalFeeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView statusLabelText;

  @Bindable
  protected AllOrderDetailBean allOrderDetailBean;

  /**
   * Views arrive in the same order the fields are declared. Many neighbouring parameters share a
   * type (TextView, Button, LinearLayout), so two swapped arguments still compile but put the
   * wrong view in a field.
   */
  protected ActivityAllOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, TextView statusText, Button primaryButton,
      TextView orderNoText, Button secondaryButton, Button thirdButton, TextView priceText,
      Button fourthButton, TextView timeText, EditText remarkInput, ImageView remarkIcon,
      LinearLayout infoLayout, LinearLayout extraLayout, LinearLayout addressLayout,
      LinearLayout contactLayout, LinearLayout serviceLayout, TextView serviceText,
      LinearLayout photoLayout, RelativeLayout headerLayout, LinearLayout materialLayout,
      LinearLayout footerLayout, RecyclerView photoList, RecyclerView materialList,
      RecyclerView serviceList, RecyclerView partList, RecyclerView historyList,
      RelativeLayout bottomLayout, TextView customerNameText, TextView customerPhoneText,
      TextView addressText, TextView createTimeText, TextView finishTimeText,
      TextView engineerText, TextView deviceText, TextView modelText, TextView serialText,
      TextView warrantyText, TextView faultText, TextView solutionText, TextView remarkText,
      TextView amountText, TextView laborFeeText, TextView otherFeeText, TextView totalFeeText,
      TextView discountText, TextView payText, TextView statusLabelText) {
    // The base class must be set up with the component and root view before any field is assigned.
    // _localFieldCount tells it how many observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.statusText = statusText;
    this.primaryButton = primaryButton;
    this.orderNoText = orderNoText;
    this.secondaryButton = secondaryButton;
    this.thirdButton = thirdButton;
    this.priceText = priceText;
    this.fourthButton = fourthButton;
    this.timeText = timeText;
    this.remarkInput = remarkInput;
    this.remarkIcon = remarkIcon;
    this.infoLayout = infoLayout;
    this.extraLayout = extraLayout;
    this.addressLayout = addressLayout;
    this.contactLayout = contactLayout;
    this.serviceLayout = serviceLayout;
    this.serviceText = serviceText;
    this.photoLayout = photoLayout;
    this.headerLayout = headerLayout;
    this.materialLayout = materialLayout;
    this.footerLayout = footerLayout;
    this.photoList = photoList;
    this.materialList = materialList;
    this.serviceList = serviceList;
    this.partList = partList;
    this.historyList = historyList;
    this.bottomLayout = bottomLayout;
    this.customerNameText = customerNameText;
    this.customerPhoneText = customerPhoneText;
    this.addressText = addressText;
    this.createTimeText = createTimeText;
    this.finishTimeText = finishTimeText;
    this.engineerText = engineerText;
    this.deviceText = deviceText;
    this.modelText = modelText;
    this.serialText = serialText;
    this.warrantyText = warrantyText;
    this.faultText = faultText;
    this.solutionText = solutionText;
    this.remarkText = remarkText;
    this.amountText = amountText;
    this.laborFeeText = laborFeeText;
    this.otherFeeText = otherFeeText;
    this.totalFeeText = totalFeeText;
    this.discountText = discountText;
    this.payText = payText;
    this.statusLabelText = statusLabelText;
  }

  public abstract void setAllOrderDetailBean(@Nullable AllOrderDetailBean allOrderDetailBean);

  /**
   * Returns the field as it stands, with no copy and no default substitute, so a caller must
   * handle null.
   */
  @Nullable
  public AllOrderDetailBean getAllOrderDetailBean() {
    return allOrderDetailBean;
  }

  /**
   * Uses DataBindingUtil's default component and no parent. This suits a tree that becomes an
   * activity's whole content.
   */
  @NonNull
  public static ActivityAllOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached tree. With no parent, LayoutInflater
    // has nothing to build layout params from, so the root element's layout attributes are not
    // applied until the caller adds the view somewhere.
    return (ActivityAllOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_order_details, null, false, bindingComponent);
  }

  /**
   * Use this overload when the view goes inside an existing parent: the parent supplies layout
   * params, and attachToRoot decides whether the new tree is also added to it.
   */
  @NonNull
  public static ActivityAllOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.activity_all_order_details.
    return (ActivityAllOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_order_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a tree already inflated from activity_all_order_details, such as one set as an
   * activity's content, instead of creating a new one.
   */
  public static ActivityAllOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The unqualified three-argument bind is ViewDataBinding's static method, since this class
    // declares no such overload. The layout id lets it pick the matching binding class.
    return (ActivityAllOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_all_order_details);
  }
}
