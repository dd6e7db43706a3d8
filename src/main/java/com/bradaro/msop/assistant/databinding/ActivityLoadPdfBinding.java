/*
 * Declares the typed view holder for activity_load_pdf, which exposes its PDFView. All static
 * inflate and bind overloads resolve to the data-binding library with this layout's id. The
 * library creates the concrete subclass and fills the field through the protected constructor.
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
 * Binding of activity_load_pdf.
 */
public abstract class ActivityLoadPdfBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards.
   */
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  /**
   * The subclass passes a local field count of 0 and the view from slot 1.
   */
  protected ActivityLoadPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.barteksc.pdfviewer.PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityLoadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoadPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached, with no layout params from a parent.
    return (ActivityLoadPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_pdf, null, false, component);
  }

  public static ActivityLoadPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, because the id picks the binding class.
    return (ActivityLoadPdfBinding)bind(component, view, R.layout.activity_load_pdf);
  }
}
