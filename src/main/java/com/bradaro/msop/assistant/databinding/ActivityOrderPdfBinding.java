/*
 * Gives typed access to the activity_order_pdf layout, whose views are four TextViews and a
 * PDFView from the barteksc pdfviewer library, all exposed as final public fields. The static
 * inflate overloads create the views from R.layout.activity_order_pdf, and the bind overloads wrap
 * an existing view tree. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the overloads that call ViewDataBinding and cast the result. The
 * fields are filled only through the constructor, so a subclass must find all five views before
 * construction.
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
 * Binding of activity_order_pdf.
 */
public abstract class ActivityOrderPdfBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Like the other fields, it is not reassigned afterwards.
   */
  @NonNull
  public final android.widget.TextView examineText;

  /**
   * Typed as a TextView. Code that treats it as an ImageView fails at compile time.
   */
  @NonNull
  public final android.widget.TextView moreImage;

  /**
   * Set once from the layout. Loading and display settings are applied by callers, not by this
   * binding.
   */
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  @NonNull
  public final android.widget.TextView shareText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The view parameters arrive in alphabetical order of their field names. A subclass must pass
   * its slots in this same order, or values land in the wrong fields or fail their casts.
   */
  protected ActivityOrderPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView examineText,
      android.widget.TextView moreImage,
      com.github.barteksc.pdfviewer.PDFView pdfView,
      android.widget.TextView shareText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examineText = examineText;
    this.moreImage = moreImage;
    this.pdfView = pdfView;
    this.shareText = shareText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityOrderPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters. With true, it
    // adds the inflated view to root.
    return (ActivityOrderPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be
    // attached by the caller.
    return (ActivityOrderPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pdf, null, false, component);
  }

  public static ActivityOrderPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_order_pdf instead of inflating a new one.
    return (ActivityOrderPdfBinding)bind(component, view, R.layout.activity_order_pdf);
  }
}
