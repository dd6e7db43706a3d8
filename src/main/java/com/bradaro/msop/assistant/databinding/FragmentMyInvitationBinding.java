/*
 * Gives typed access to four views of the fragment_my_invitation layout: a pull-to-refresh frame,
 * a RecyclerView and two texts. It declares no bindable variables and only holds view references.
 * Instances come from an inflate overload, which builds the layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentMyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView invitationNumberText;

  @NonNull
  public final TextView invitationTypeText;

  protected FragmentMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameLayout refreshLayout, RecyclerView recyclerView,
      TextView invitationNumberText, TextView invitationTypeText) {
    // The subclass passes a local field count of 0 here, since nothing observable is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.invitationNumberText = invitationNumberText;
    this.invitationTypeText = invitationTypeText;
  }

  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The fragment_my_invitation layout id decides what inflateInternal builds, and the cast
    // relies on that id mapping to this type.
    return (FragmentMyInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_invitation, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached tree for the caller to attach.
    return (FragmentMyInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_invitation, null, false, component);
  }

  public static FragmentMyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_my_invitation, because that layout id picks the
    // binding before the cast.
    return (FragmentMyInvitationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_invitation);
  }
}
