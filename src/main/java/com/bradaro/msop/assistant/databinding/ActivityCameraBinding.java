/*
 * Gives typed access to the activity_camera layout and its one id-bearing view, a JCameraView,
 * kept in a public final field set by the protected constructor. The inflate overloads build a new
 * tree from R.layout.activity_camera and the bind overloads wrap an existing one. The shorter
 * overloads fill in DataBindingUtil's default component and defer to the longer ones. Those cast
 * the result of ViewDataBinding's inflateInternal or bind to this type.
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
 * Binding of activity_camera.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final com.sytenix.widget.cameralibrary.JCameraView jCameraView;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sytenix.widget.cameralibrary.JCameraView jCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the constructor returns, so the field is set by the time any inflate or bind
    // call hands the binding back.
    this.jCameraView = jCameraView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and gets no layout params from
    // a parent.
    return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
