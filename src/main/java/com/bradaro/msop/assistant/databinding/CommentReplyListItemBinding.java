/*
 * Declares the typed binding for the comment_reply_list_item layout. It exposes the contentView
 * text view and holds a comment reply bean for a subclass. The static inflate and bind helpers
 * create or attach to that layout and cast the result to this type. The short forms supply
 * DataBindingUtil's default component to the deprecated long forms.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentReplyBean;

public abstract class CommentReplyListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @Bindable
    protected CommentReplyBean mBean;
    protected CommentReplyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
    public abstract void setBean(@Nullable CommentReplyBean bean);
    @Nullable
    public CommentReplyBean getBean() {
        return mBean;
    }
    @NonNull
    public static CommentReplyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded as given; a null root inflates the view without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentReplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommentReplyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentReplyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommentReplyListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_reply_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CommentReplyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (CommentReplyListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_reply_list_item, null, false, bindingComponent);
    }
    @Deprecated
    public static CommentReplyListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from comment_reply_list_item.
        return (CommentReplyListItemBinding)bind(bindingComponent, view, R.layout.comment_reply_list_item);
    }
}
