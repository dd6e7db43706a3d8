/*
 * Binds one nullable DynamicBean to a details screen. The constructor maps the inflated view tree
 * into twelve slots, passes the views to the parent class, and keeps the root and a create-time
 * TextView for itself. setDynamicBean stores the bean, sets dirty bit 0 and schedules a rebind.
 * executeBindings later takes the dirty bits and clears them under the lock, reads five strings
 * from the bean, and writes them to the avatar image and four text views. dirtyFlags is the state
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each access to
 * it holds this object's monitor.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityUnPostDynamicDetailsBindingImpl extends ActivityUnPostDynamicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get the fixed slots 6 to 11. Slots 0 to 5 hold the views found
        // through their binding tags, which the constructor reads as the root, the avatar and four
        // text views. Each slot number here must match the index cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.image_recyclerview, 9);
        sViewsWithIds.put(R.id.iv_single, 10);
        sViewsWithIds.put(R.id.doc_recyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView createTimeText;
    // bit 0: dynamicBean changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    public ActivityUnPostDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 is one more than the highest slot used (11), so mapBindings fills
        // every index the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUnPostDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
            , (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The tags mapBindings used to find these views are cleared once each view is held in a
        // field.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marks a full rebind as pending, so the views are written once even if no bean is ever
        // set; with a null bean they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bit 0, but executeBindings tests both bits together,
                // so 0x2 alone still rewrites every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (7 == variableId) {
            setDynamicBean((com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicBean(@Nullable com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean DynamicBean) {
        this.mDynamicBean = DynamicBean;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit: after construction the flags are 0x2, and
            // this makes them 0x3.
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified on the same id that setVariable accepts, before the rebind is
        // requested.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter call that lands
            // during the view writes sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dynamicBeanUserName = null;
        java.lang.String dynamicBeanDynamicTypeName = null;
        java.lang.String dynamicBeanCreateTime = null;
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean dynamicBean = mDynamicBean;
        java.lang.String dynamicBeanUserHeadImgUrl = null;
        java.lang.String dynamicBeanContent = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit, so flags of 0x1, 0x2 or 0x3
        // all lead to the reads below. With a null bean the five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dynamicBean != null) {
                    // read dynamicBean.userName
                    dynamicBeanUserName = dynamicBean.getUserName();
                    // read dynamicBean.dynamicTypeName
                    dynamicBeanDynamicTypeName = dynamicBean.getDynamicTypeName();
                    // read dynamicBean.createTime
                    dynamicBeanCreateTime = dynamicBean.getCreateTime();
                    // read dynamicBean.userHeadImgUrl
                    dynamicBeanUserHeadImgUrl = dynamicBean.getUserHeadImgUrl();
                    // read dynamicBean.content
                    dynamicBeanContent = dynamicBean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is resolved from the avatar's own context on each pass and
            // handed, with the URL, to the project's image adapter.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, dynamicBeanUserHeadImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.list_img_ass_nor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, dynamicBeanCreateTime);
            // Content goes to nameText, the user name to timeText and the type name to countText.
            // TextViewBindingAdapter.setText skips a view whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dynamicBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dynamicBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, dynamicBeanDynamicTypeName);
        }
    }
}
