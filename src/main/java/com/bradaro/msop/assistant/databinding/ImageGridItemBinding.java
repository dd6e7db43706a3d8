/*
 * Declares the typed binding for a grid cell that shows one image: an XCRoundRectImageView and a
 * bindable ImageGridViewBean. Static factories inflate R.layout.image_grid_item or bind a view of
 * it. Overloads without a component argument use DataBindingUtil's default component, and the
 * concrete binding supplies the setter.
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
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.base.appfragment.utils.view.XCRoundRectImageView;

public abstract class ImageGridItemBinding extends ViewDataBinding {

    /**
     * Only the subclass setter assigns this field; the getter returns the last value set, or null
     * if none was set.
     */
    @Bindable
    protected ImageGridViewBean imageGridViewBean;

    @NonNull
    public final XCRoundRectImageView imageView;

    /**
     * The subclass passes in the image view taken from its mapped views.
     */
    protected ImageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XCRoundRectImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImageGridViewBean(@Nullable ImageGridViewBean imageGridViewBean);

    @Nullable
    public ImageGridViewBean getImageGridViewBean() {
        return imageGridViewBean;
    }

    @NonNull
    public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the returned cell is not yet in any hierarchy.
        return (ImageGridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_grid_item, null, false, bindingComponent);
    }

    @NonNull
    public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater: if true the cell is added to root,
        // otherwise root only supplies layout params.
        return (ImageGridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_grid_item, root, attachToRoot, bindingComponent);
    }

    public static ImageGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageGridItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already have been inflated from image_grid_item for this cast to hold.
        return (ImageGridItemBinding)bind(bindingComponent, view, R.layout.image_grid_item);
    }
}
