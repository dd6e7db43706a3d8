/*
 * Binds a tips item to a row of title, content and time text views, and colors the title by the
 * item's status. Setting the item, or a change reported by the observed item, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the object lock and
 * pushes the values into the views. The constructor ends with invalidateAll, so the first pass
 * fills the bound views even before any item is set.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class MsgTipsListItemBindingImpl extends MsgTipsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView contentText;

    public MsgTipsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 view slots; with no
        // includes and no id map, each view is found only through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgTipsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the single registration slot 0 used
        // by setTipsBean; slot 2 becomes the inherited messageText, which later shows the creation
        // time.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, leaving the view's tag free.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.messageText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone is enough, because executeBindings only
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 left by invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setTipsBean((com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsBean(@Nullable com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean TipsBean) {
        // Registers the new item under local field 0 so its property-change notifications reach
        // onFieldChange.
        updateRegistration(0, TipsBean);
        this.mTipsBean = TipsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean Bean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; notifications with any other id return false
            // and leave the views untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean tipsBean = mTipsBean;
        java.lang.String beanTitle = null;
        int beanStatus = 0;
        int titleTextAndroidColorR1C849AndroidColorMainColor = 0;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and status stays 0, so the title is
                // colored main_color and all three texts are empty.
                if (tipsBean != null) {
                    // read TipsBean.title
                    beanTitle = tipsBean.getTitle();
                    // read TipsBean.createTime
                    beanCreateTime = tipsBean.getCreateTime();
                    // read TipsBean.content
                    beanContent = tipsBean.getContent();
                    // read TipsBean.status
                    beanStatus = tipsBean.getStatus();
                }


                // read TipsBean.status == 0
                boolean beanStatusInt0 = false;
                beanStatusInt0 = (beanStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local flags which side of the status test was taken: status 0
                // sets 0x8, status 3 sets 0x4.
                if(beanStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TipsBean.status == 0 ? @color/main_color : @color/C_849
                titleTextAndroidColorR1C849AndroidColorMainColor = ((beanStatusInt0) ? (getColorFromResource(titleText, R.color.main_color)) : (getColorFromResource(titleText, R.color.C_849)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
            this.titleText.setTextColor(titleTextAndroidColorR1C849AndroidColorMainColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, beanContent);
            // messageText receives createTime, not the content, which goes to contentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipsBean
        flag 1 (0x2L): null
        flag 2 (0x4L): TipsBean.status == 0 ? @color/main_color : @color/C_849 ~ status != 0
        flag 3 (0x8L): TipsBean.status == 0 ? @color/main_color : @color/C_849 ~ status == 0
    flag mapping end*/
}
