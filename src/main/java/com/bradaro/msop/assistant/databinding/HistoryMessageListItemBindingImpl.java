/*
 * Fills a history message row from a MessageRecordBean. Setting the record ORs 0x1 into
 * mDirtyFlags and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and, if either bit is set, writes the content, the time and formatted
 * sender and receiver lines. The bean is not registered for change notifications, so edits inside
 * the same bean appear only after the setter or invalidateAll is called again.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.sendmessage.history.MessageRecordBean;

public class HistoryMessageListItemBindingImpl extends HistoryMessageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HistoryMessageListItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root LinearLayout at 0 and the four TextViews at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HistoryMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false. The views map as content 4, receiver 2, sender 3, time 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.receiverView.setTag(null);
        this.senderView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the sender and receiver lines are formatted even before a
        // record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the BR id of the bound message record variable
        if (7 == variableId) {
            setMessageRecord((MessageRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageRecord(@Nullable MessageRecordBean MessageRecord) {
        // No updateRegistration here, unlike setters that observe their bean; the record is only
        // stored.
        this.messageRecord = MessageRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a setter call made during binding set new
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        String messageRecordCreateTime = null;
        MessageRecordBean messageRecord = this.messageRecord;
        String messageRecordCreaterName = null;
        String messageRecordContent = null;
        String messageRecordReceiverName = null;
        String senderText = null;
        String receiverText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves all four strings null; the format calls below still run, with
            // null names.
            if (messageRecord != null) {
                messageRecordCreaterName = messageRecord.getCreaterName();
                messageRecordCreateTime = messageRecord.getCreateTime();
                messageRecordContent = messageRecord.getContent();
                messageRecordReceiverName = messageRecord.getReceiverName();
            }

            // Each format string is read from the view's own Resources, so it follows the current
            // configuration; the name fills its argument.
            receiverText = String.format(receiverView.getResources().getString(R.string.format_receiver), messageRecordReceiverName);
            senderText = String.format(senderView.getResources().getString(R.string.format_sender), messageRecordCreaterName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content and creation time go to their views as raw strings, without formatting.
            TextViewBindingAdapter.setText(this.contentView, messageRecordContent);
            TextViewBindingAdapter.setText(this.receiverView, receiverText);
            TextViewBindingAdapter.setText(this.senderView, senderText);
            TextViewBindingAdapter.setText(this.timeView, messageRecordCreateTime);
        }
    }
}
