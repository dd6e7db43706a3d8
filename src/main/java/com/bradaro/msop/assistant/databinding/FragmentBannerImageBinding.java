/*
 * Declares the typed binding for the fragment_banner_image layout, which exposes no child views
 * and carries one bindable String, mUrl. Subclasses implement setUrl to store the value and
 * schedule a rebind, while getUrl returns whatever was last set, or null before any call.
 * Instances come from the inflate overloads or from bind on an existing view, and each fills in
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentBannerImageBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  protected FragmentBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBannerImageBinding) inflateInternal(inflater, R.layout.fragment_banner_image,
        root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false inflates without a parent, so the returned root is not attached
    // anywhere.
    return (FragmentBannerImageBinding) inflateInternal(inflater, R.layout.fragment_banner_image,
        null, false, bindingComponent);
  }

  public static FragmentBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentBannerImageBinding) bind(bindingComponent, view, R.layout.fragment_banner_image);
  }
}
