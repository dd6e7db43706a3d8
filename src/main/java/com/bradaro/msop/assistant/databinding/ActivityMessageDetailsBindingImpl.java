/*
 * Binds one MessageRecordBean to a message details screen: four text views are filled from the
 * bean, and a flow layout is found only by its id. setBean stores the bean, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock, reads the
 * bean and writes the text views. A full rebind (0x2) and a bean change (0x1) both fall inside the
 * 0x3 mask, so either one recomputes and reapplies every text.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flow layout has an id but no binding expression, so it goes to slot 6, after the six
        // tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.flowlayout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityMessageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before any bean is set; with a null bean the texts become
        // null and the status shows the message_notification string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value, leaving only the full-rebind
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 belongs to this layout; any other id stores nothing and returns
        // false, so callers can tell the variable was not taken.
        if (7 == variableId) {
            setBean((MessageRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MessageRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a bean change, and the OR keeps a full rebind that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setBean that runs during binding sets a new
        // bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanMethod = 0;
        String creatorNameNullable = null;
        String createTimeNullable = null;
        MessageRecordBean bean = mBean;
        String statusTextString = null;
        boolean beanMethod1 = false;
        String contentNullable = null;
        String creatorName = null;
        String createTime = null;
        String content = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the method stays 0 and all strings stay null.
                if (bean != null) {
                    // read bean.method
                    beanMethod = bean.getMethod();
                    // read bean.createrName
                    creatorNameNullable = bean.getCreaterName();
                    // read bean.createTime
                    createTimeNullable = bean.getCreateTime();
                    // read bean.content
                    contentNullable = bean.getContent();
                }


                // read bean.method == 1
                beanMethod1 = (beanMethod) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMethod1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (bean.method == 1) ? @string/sms : @string/message_notification
                statusTextString = beanMethod1 ? statusText.getResources().getString(R.string.sms) : statusText.getResources().getString(R.string.message_notification);
                creatorName = creatorNameNullable;
                createTime = createTimeNullable;
                content = contentNullable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, content);
            TextViewBindingAdapter.setText(this.timeText, createTime);
            TextViewBindingAdapter.setText(this.contentText, creatorName);
            // Example: a method of 1 shows the sms string; 0, 2 or any other value shows
            // message_notification.
            TextViewBindingAdapter.setText(this.statusText, statusTextString);
        }
    }
    // dirty flags: bit 0 = bean changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
