/*
 * Declares the binding for one feed row: an avatar, user name, time, content, comment, share and
 * zan texts, a bottom layout and two divider views, plus the DynamicBean shown. A subclass
 * supplies setBean and fills the views. The static inflate overloads inflate dynamic_list_item,
 * and bind wraps an existing view of that layout, both through ViewDataBinding with the default
 * component unless one is given.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

public abstract class DynamicListItemBinding extends ViewDataBinding {
    @NonNull
    public final XCRoundImageView avatarImage;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView zanText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView timeText;

    @Bindable
    protected DynamicBean mBean;

    /**
     * The parameter order differs from the field order, with the dividers last. Subclasses pass
     * views by position, so reordering these parameters silently swaps views of the same type.
     */
    protected DynamicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XCRoundImageView avatarImage
        , RelativeLayout bottomLayout
        , TextView contentText
        , TextView commentText
        , TextView userNameText
        , TextView zanText
        , TextView shareText
        , TextView timeText
        , View dividerOne
        , View dividerTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.bottomLayout = bottomLayout;
        this.contentText = contentText;
        this.commentText = commentText;
        this.userNameText = userNameText;
        this.zanText = zanText;
        this.shareText = shareText;
        this.timeText = timeText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }
    public abstract void setBean(@Nullable DynamicBean bean);

    @Nullable
    public DynamicBean getBean() {
        return mBean;
    }

    @NonNull
    public static DynamicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DynamicListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_list_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DynamicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the component to inflateInternal as an untyped Object.
        return (DynamicListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from dynamic_list_item.
     */
    public static DynamicListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DynamicListItemBinding)bind(bindingComponent, view, R.layout.dynamic_list_item);
    }
}
