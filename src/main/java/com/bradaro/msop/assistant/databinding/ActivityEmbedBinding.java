/*
 * Holds typed references to the two identified views of the activity_embed layout, a LinearLayout
 * and an ImageView. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * using either the default binding component or one the caller supplies.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class ActivityEmbedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout embeddedWebviewParent;

  @NonNull
  public final ImageView icBack;

  /**
   * The views arrive already looked up, and both are marked NonNull, so a subclass must pass real
   * views from the layout. The local field count is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout embeddedWebviewParent, ImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.embeddedWebviewParent = embeddedWebviewParent;
    this.icBack = icBack;
  }

  @NonNull
  public static ActivityEmbedBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. Because inflateLayoutWith passes a null root, the
    // returned view has no parent and no parent-derived layout params.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmbedBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateLayoutIntoWith but with the default component. Root may be null, and then
    // attachToRoot has no parent to attach to.
    return inflateLayoutIntoWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmbedBinding inflateLayoutIntoWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_embed, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEmbedBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null root with attachToRoot false leaves attaching the view to the caller, for
    // example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_embed, null, false, bindingComponent);
  }

  public static ActivityEmbedBinding bindView(@NonNull View view) {
    // The view must come from activity_embed, because bindViewWith checks it against that layout
    // id.
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmbedBinding bindViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_embed);
  }
}
