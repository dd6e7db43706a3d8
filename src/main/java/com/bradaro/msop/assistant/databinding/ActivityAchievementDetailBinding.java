/*
 * Declares the achievement-detail screen's data binding: typed references to the back and date
 * images, a PtrClassicFrameLayout, a RecyclerView, the top bar and the title and date texts, plus
 * a bindable AchievementDetailBean. The static inflate and bind overloads all target
 * R.layout.activity_achievement_detail, and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given. The abstract setDetail is implemented by a subclass, which stores
 * mDetail and refreshes the bound views.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.myachievement.AchievementDetailBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityAchievementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Builds the binding for the account-setting layout from an already inflated view tree. A static
   * id table tells mapBindings which array slot each id-bearing view fills. Slots 0 to 9 hold the
   * views this class writes to, and slots 10 to 25 hold the views exposed by the parent. setUser
   * or setVariable stores a LoginBean, sets a dirty bit and requests a rebind. executeBindings
   * then takes the bits under a lock, reads the nested UserBean, and subscribes to that bean so
   * its change notifications also cause a rebind. It fills the name, phone, slogan, good-at and
   * profile texts and three images, each image with the user_icon drawable as its error fallback.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  /**
   * The value last passed to setDetail, which may be null; getDetail returns it as stored.
   */
  @Bindable
  protected AchievementDetailBean mDetail;

  /**
   * The subclass must pass the views in this parameter order; ActivityAchievementDetailBindingImpl
   * passes 0 for _localFieldCount because it observes no nested objects.
   */
  protected ActivityAchievementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ImageView dateImage,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView, RelativeLayout topLayout,
      TextView dateText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.dateImage = dateImage;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  /**
   * Null is accepted; the subclass then shows a total computed from an amount of 0.
   */
  public abstract void setDetail(@Nullable AchievementDetailBean detail);

  @Nullable
  public AchievementDetailBean getDetail() {
    return mDetail;
  }

  /**
   * Inflates with no parent, so the layout root is not attached to any container.
   */
  @NonNull
  public static ActivityAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the achievement-detail layout id, which is what makes the generic inflateInternal
   * result safe to treat as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementDetailBinding>inflateInternal(inflater, R.layout.activity_achievement_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementDetailBinding>inflateInternal(inflater, R.layout.activity_achievement_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_achievement_detail, because the overload below casts the
   * result to this type.
   */
  public static ActivityAchievementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAchievementDetailBinding)bind(component, view, R.layout.activity_achievement_detail);
  }
}
