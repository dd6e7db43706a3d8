/*
 * Fills part of the activity_audit_details screen from one DynamicBean. It loads an avatar image
 * through ImageBindingAdapters.loadImageWithError with a fallback drawable and sets four text
 * views to the user name, create time, content and type name. setDynamicBean, also reached through
 * setVariable with id 3, stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the object's lock.
 * It then reads the bean's getters and writes the results to the views whenever either bit was
 * set.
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
 * Binding of activity_audit_details: its views by id, its variables stored for the screen.
 */
public class ActivityAuditDetailsBindingImpl extends ActivityAuditDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 follow this order; the constructor casts each slot to the type at the same
        // position in the superclass constructor, so an entry moved here without moving its cast
        // breaks the binding.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.second_recycler_view, 5);
        sViewsWithIds.put(R.id.avatar_image, 6);
        sViewsWithIds.put(R.id.round_image, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.first_text, 9);
        sViewsWithIds.put(R.id.second_text, 10);
        sViewsWithIds.put(R.id.third_text, 11);
        sViewsWithIds.put(R.id.fourth_text, 12);
        sViewsWithIds.put(R.id.fifth_text, 13);
        sViewsWithIds.put(R.id.sixth_text, 14);
        sViewsWithIds.put(R.id.seventh_text, 15);
        sViewsWithIds.put(R.id.eighth_text, 16);
        sViewsWithIds.put(R.id.ninth_text, 17);
        sViewsWithIds.put(R.id.tenth_text, 18);
        sViewsWithIds.put(R.id.eleventh_text, 19);
        sViewsWithIds.put(R.id.twelfth_text, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuditDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at index 0 plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAuditDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.base.appfragment.utils.view.XCRoundImageView) bindings[6]
                , (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind so the views are filled once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and is kept apart from the bean bit 0x1; the 0x3
            // mask in executeBindings covers both.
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
        // Id 3 is the same id that setDynamicBean announces through notifyPropertyChanged; any
        // other id returns false and the value is ignored. A non-DynamicBean value for id 3 fails
        // at the cast.
        if (3 == variableId) {
            setDynamicBean((com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicBean(@Nullable com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean DynamicBean) {
        // Null is accepted; the next rebind then writes null to the four text views and gives the
        // image loader a null url.
        this.mDynamicBean = DynamicBean;
        synchronized (this) {
            // OR keeps any bit already pending: after invalidateAll (0x2) this call leaves 0x3,
            // and one rebind serves both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are notified before the rebind is requested; several setter
        // calls before the rebind runs still lead to one pass that reads the latest bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work recorded in mDirtyFlags; it reads the bean through its getters and
     * does not change it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing inside one lock means a setter arriving while the views
            // are updated sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicBeanUserHeadImgUrl = null;
        java.lang.String dynamicBeanUserName = null;
        java.lang.String dynamicBeanCreateTime = null;
        java.lang.String dynamicBeanContent = null;
        java.lang.String dynamicBeanDynamicTypeName = null;
        // The field is read once into a local, so one pass uses the same bean throughout even if
        // setDynamicBean runs meanwhile.
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean dynamicBean = this.mDynamicBean;

        // Example: after setDynamicBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the
        // getters run; after the initial invalidateAll it is 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the five locals stay null, so the views below receive null
                // rather than keeping their previous values.
                if (dynamicBean != null) {
                    // read dynamicBean.userHeadImgUrl
                    dynamicBeanUserHeadImgUrl = dynamicBean.getUserHeadImgUrl();
                    // read dynamicBean.userName
                    dynamicBeanUserName = dynamicBean.getUserName();
                    // read dynamicBean.createTime
                    dynamicBeanCreateTime = dynamicBean.getCreateTime();
                    // read dynamicBean.content
                    dynamicBeanContent = dynamicBean.getContent();
                    // read dynamicBean.dynamicTypeName
                    dynamicBeanDynamicTypeName = dynamicBean.getDynamicTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, dynamicBeanUserHeadImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.list_img_ass_nor));
            // Only the first, second, fourth and fifth text views and the avatar image get bean
            // values; the other views are left to the screen's own code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, dynamicBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, dynamicBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, dynamicBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, dynamicBeanDynamicTypeName);
        }
    }
}
