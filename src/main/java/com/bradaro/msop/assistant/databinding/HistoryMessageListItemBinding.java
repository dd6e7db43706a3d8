/*
 * Declares the typed binding for a history message row: four TextViews and a bindable
 * MessageRecordBean. Static factories inflate R.layout.history_message_list_item or bind a view
 * already inflated from it. The setter is abstract, and the concrete binding supplies how the bean
 * reaches the views. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component.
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
import com.bradaro.msop.assistant.job.sendmessage.history.MessageRecordBean;

public abstract class HistoryMessageListItemBinding extends ViewDataBinding {

    /**
     * Only the subclass setter assigns this field; getMessageRecord returns whatever was last set,
     * including null.
     */
    @Bindable
    protected MessageRecordBean messageRecord;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView receiverView;

    @NonNull
    public final TextView senderView;

    @NonNull
    public final TextView timeView;

    /**
     * The subclass passes in the views it found by index; _localFieldCount is how many observable
     * fields it watches.
     */
    protected HistoryMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentView, TextView receiverView, TextView senderView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.receiverView = receiverView;
        this.senderView = senderView;
        this.timeView = timeView;
    }

    public abstract void setMessageRecord(@Nullable MessageRecordBean messageRecord);

    @Nullable
    public MessageRecordBean getMessageRecord() {
        return messageRecord;
    }

    @NonNull
    public static HistoryMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row is returned unattached.
        return (HistoryMessageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_message_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static HistoryMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root at once; with a non-null root and false,
        // root only supplies layout params.
        return (HistoryMessageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_message_list_item, root, attachToRoot, bindingComponent);
    }

    public static HistoryMessageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryMessageListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from history_message_list_item for the cast to this type to hold.
        return (HistoryMessageListItemBinding)bind(bindingComponent, view, R.layout.history_message_list_item);
    }
}
