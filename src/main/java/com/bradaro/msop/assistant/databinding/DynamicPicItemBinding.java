/*
 * Holds typed references to the five views of the dynamic_pic_item layout and offers static ways
 * to create such a binding. The overloads without a binding component fill in DataBindingUtil's
 * default one, and all inflate paths end in ViewDataBinding.inflateInternal with this layout. bind
 * wraps a view that is already inflated. The type declares no bindable fields, so it only gives
 * access to views.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.base.appfragment.utils.view.XCRoundRectImageView;

public abstract class DynamicPicItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final XCRoundRectImageView pic1Image;
    @NonNull
    public final XCRoundRectImageView pic2Image;
    @NonNull
    public final RelativeLayout deleteLayout;

    protected DynamicPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, EditText titleEdit, XCRoundRectImageView pic1Image,
        XCRoundRectImageView pic2Image, RelativeLayout deleteLayout) {
        // The base constructor records the component, the root and the count of observed local
        // fields. The view fields below are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleEdit = titleEdit;
        this.pic1Image = pic1Image;
        this.pic2Image = pic2Image;
        this.deleteLayout = deleteLayout;
    }

    @NonNull
    public static DynamicPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicPicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true
        // the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicPicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DynamicPicItemBinding>inflateInternal(inflater, R.layout.dynamic_pic_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DynamicPicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DynamicPicItemBinding>inflateInternal(inflater, R.layout.dynamic_pic_item, null, false, bindingComponent);
    }

    public static DynamicPicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicPicItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DynamicPicItemBinding>bind(bindingComponent, view, R.layout.dynamic_pic_item);
    }
}
