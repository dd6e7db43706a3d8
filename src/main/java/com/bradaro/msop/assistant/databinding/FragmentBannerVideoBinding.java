/*
 * Declares the typed binding for fragment_banner_video. Callers get the cover image, the
 * container, the duration text and the player view as final fields, and the binding holds two
 * bindable variables, a BannerVideoFragment and a ClassHourBean. Subclasses implement the two
 * setters to store a value and schedule a rebind, and the getters return the last value stored, or
 * null before any set. The inflate and bind overloads create or attach the binding for
 * R.layout.fragment_banner_video, with the short forms supplying DataBindingUtil's default
 * component.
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

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.course.ClassHourBean;
import com.bradaro.msop.assistant.job.goods.banner.BannerVideoFragment;

public abstract class FragmentBannerVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * The subclass uses this fragment as the click target of the cover image.
   */
  @Bindable
  protected BannerVideoFragment mFragment;

  /**
   * Source of the cover URL and the total duration that the subclass shows; when it is null the
   * URL is null and the duration is 0.
   */
  @Bindable
  protected ClassHourBean mClassHour;

  /**
   * The four views arrive already located by the subclass, which reads them from its mapBindings
   * array.
   */
  protected FragmentBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RelativeLayout container, TextView durationText,
      AliyunVodPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.container = container;
    this.durationText = durationText;
    this.videoView = videoView;
  }

  public abstract void setFragment(@Nullable BannerVideoFragment fragment);

  @Nullable
  public BannerVideoFragment getFragment() {
    return mFragment;
  }

  public abstract void setClassHour(@Nullable ClassHourBean classHour);

  @Nullable
  public ClassHourBean getClassHour() {
    return mClassHour;
  }

  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBannerVideoBinding) inflateInternal(inflater, R.layout.fragment_banner_video,
        root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentBannerVideoBinding) inflateInternal(inflater, R.layout.fragment_banner_video,
        null, false, bindingComponent);
  }

  public static FragmentBannerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentBannerVideoBinding) bind(bindingComponent, view, R.layout.fragment_banner_video);
  }
}
