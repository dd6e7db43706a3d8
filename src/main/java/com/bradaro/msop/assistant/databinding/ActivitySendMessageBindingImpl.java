/*
 * Concrete binding for activity_send_message. The static table assigns thirteen view ids to
 * indices 1 to 13, mapBindings fills an array of fourteen with the root at 0, and the private
 * constructor casts each entry into the matching superclass field. The constructor ends with
 * invalidateAll, which marks the binding dirty and asks for a rebind. No variable is accepted, so
 * each rebind only clears mDirtyFlags, which every method touches under the object's lock.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_send_message: its views by id, its variables stored for the screen.
 */
public class ActivitySendMessageBindingImpl extends ActivitySendMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into bindings. R.id.confirm_send_button maps to 1, so bindings[1]
        // becomes confirmSendButton; R.id.word_limit_text maps to 13, the last slot.
        sViewsWithIds.put(R.id.confirm_send_button, 1);
        sViewsWithIds.put(R.id.contacts_name_layout, 2);
        sViewsWithIds.put(R.id.contacts_name_text, 3);
        sViewsWithIds.put(R.id.contacts_phone_text, 4);
        sViewsWithIds.put(R.id.content_edit, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.footer_layout, 7);
        sViewsWithIds.put(R.id.receiver_layout, 8);
        sViewsWithIds.put(R.id.receiver_type_text, 9);
        sViewsWithIds.put(R.id.tag_flow_layout, 10);
        sViewsWithIds.put(R.id.type_radio_group, 11);
        sViewsWithIds.put(R.id.type_text, 12);
        sViewsWithIds.put(R.id.word_limit_text, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L has every bit set, so the binding reads as pending from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySendMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at index 0 plus the thirteen mapped ids. The size must cover the highest
        // index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySendMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
                , (android.widget.RadioGroup) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Leaves the root's plain tag null; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the flags to one bit under the lock before requestRebind asks for the
            // pending bindings to run.
            mDirtyFlags = 0x1L;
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
        // Every id is refused, so the result is false whatever is passed.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
