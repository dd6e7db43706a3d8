/*
 * Declares the typed view holder for activity_knowledge_base, which exposes its WebView. The
 * inflate and bind overloads all reach the data-binding library with this layout's id. The
 * subclass the library builds sets the field through the protected constructor.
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
 * Binding of activity_knowledge_base.
 */
public abstract class ActivityKnowledgeBaseBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so it refers to one WebView for the binding's whole
   * life.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The concrete subclass passes 0.
   */
  protected ActivityKnowledgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityKnowledgeBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return (ActivityKnowledgeBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_base, null, false, component);
  }

  public static ActivityKnowledgeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view.
    return (ActivityKnowledgeBaseBinding)bind(component, view, R.layout.activity_knowledge_base);
  }
}
