/*
 * Declares the binding for one message row: an avatar, name, time and content text, plus the
 * DynamicMessageBean they show. setMessage is abstract, so a subclass must store the bean in
 * mMessage for getMessage to return it and must fill the views. The static inflate and bind
 * overloads target dynamic_message_list_item through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed.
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

import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.message.DynamicMessageBean;

public abstract class DynamicMessageListItemBinding extends ViewDataBinding {
    @NonNull
    public final XCRoundRectImageView avatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    @Bindable
    protected DynamicMessageBean mMessage;

    /**
     * The parameter order (name, time, content) differs from the field order. All three are
     * TextViews, so a subclass passing them by the wrong position would compile and show text in
     * the wrong place.
     */
    protected DynamicMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XCRoundRectImageView avatarImage
        , TextView nameText
        , TextView timeText
        , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }
    public abstract void setMessage(@Nullable DynamicMessageBean message);

    @Nullable
    public DynamicMessageBean getMessage() {
        return mMessage;
    }

    @NonNull
    public static DynamicMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DynamicMessageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_message_list_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DynamicMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is an untyped Object passed straight to inflateInternal.
        return (DynamicMessageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_message_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dynamic_message_list_item.
     */
    public static DynamicMessageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicMessageListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DynamicMessageListItemBinding)bind(bindingComponent, view, R.layout.dynamic_message_list_item);
    }
}
