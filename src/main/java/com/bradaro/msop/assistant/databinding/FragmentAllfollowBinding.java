/*
 * Declares the typed binding for the fragment_allfollow layout and holds its refresh frame and
 * RecyclerView as public final fields. The inflate overloads build the layout, and the bind
 * overloads wrap a view already built from it. Each short overload supplies the default component
 * from DataBindingUtil and calls the longer one, which ends in inflateInternal or the base bind
 * with R.layout.fragment_allfollow.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentAllfollowBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAllfollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllfollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root can still supply layout parameters for the new views while
    // they stay out of that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAllfollowBinding) inflateInternal(inflater, R.layout.fragment_allfollow, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAllfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAllfollowBinding) inflateInternal(inflater, R.layout.fragment_allfollow, null,
        false, bindingComponent);
  }

  /**
   * Uses the default component, and the result is cast to this type because the base bind builds
   * it for the fragment_allfollow layout id.
   */
  public static FragmentAllfollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllfollowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAllfollowBinding) bind(bindingComponent, view, R.layout.fragment_allfollow);
  }
}
