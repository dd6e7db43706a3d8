/*
 * Declares the typed binding for the fragment_all_interrogation_list layout and exposes its
 * pull-to-refresh frame and RecyclerView as final fields, set once in the constructor. Callers get
 * an instance from inflate, which builds the view tree from the layout, or from bind, which
 * attaches to a view already inflated from it. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the longer ones.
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

public abstract class FragmentAllInterrogationListBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views they have already located in the inflated tree; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FragmentAllInterrogationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllInterrogationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached, because the two-argument overload passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllInterrogationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllInterrogationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding created for this layout id, so the cast to this type
    // matches.
    return (FragmentAllInterrogationListBinding) inflateInternal(inflater,
        R.layout.fragment_all_interrogation_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAllInterrogationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAllInterrogationListBinding) inflateInternal(inflater,
        R.layout.fragment_all_interrogation_list, null, false, bindingComponent);
  }

  public static FragmentAllInterrogationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllInterrogationListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAllInterrogationListBinding) bind(bindingComponent, view, R.layout.fragment_all_interrogation_list);
  }
}
