/*
 * Concrete binding for activity_add_dynamic that resolves its views and keeps two of them in step
 * with the DynamicBean's comment. The constructor collects views into an 18-slot array and hands
 * them to the parent, then calls invalidateAll. Slots for id-bearing views come from
 * sViewsWithIds; slots 0 to 5 hold the remaining bound views. setDynamicBean and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock, and if bit 0x1 or 0x2 was set it recomputes the comment row's visibility
 * and text.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityAddDynamicBindingImpl extends ActivityAddDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array passed to the parent constructor;
        // for example R.id.btn_post lands in slot 17, which becomes confirmButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
        sViewsWithIds.put(R.id.ll_comment_tips, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_doc, 12);
        sViewsWithIds.put(R.id.et_content, 13);
        sViewsWithIds.put(R.id.gridview, 14);
        sViewsWithIds.put(R.id.ll_pic, 15);
        sViewsWithIds.put(R.id.tv_add_pic, 16);
        sViewsWithIds.put(R.id.btn_post, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAddDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices read here must agree with sViewsWithIds and with the parent's parameter order.
     * A mismatch would hand the wrong view to a cast and fail during construction.
     */
    private ActivityAddDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (com.bradaro.msop.assistant.utils.view.DragGridView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 5 have no entry in sViewsWithIds; their tags are cleared here once the views
        // are held in fields.
        this.typeLayout.setTag(null);
        this.picLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first binding pass fills the comment views even if
        // no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-changed bit. Assigning it rather than OR-ing replaces the
                // initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run and no setter has marked
            // a change since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id that setDynamicBean passes to notifyPropertyChanged. Any other
        // id returns false and stores nothing.
        if (3 == variableId) {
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
            // Bit 0x1 records a new bean. It is set under the lock, so a concurrent
            // executeBindings either takes it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 3 are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the views are updated from the
        // copy. A change arriving during the update sets a fresh bit and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean dynamicBean = mDynamicBean;
        java.lang.String dynamicBeanCommentEmptyEmptyResmboundView2AndroidStringEmptyDynamicBeanComment = null;
        java.lang.String dynamicBeanComment = null;
        boolean dynamicBeanCommentIsEmpty = false;
        boolean textUtilsIsEmptyDynamicBeanComment = false;
        int dynamicBeanCommentIsEmptyViewGONEViewVISIBLE = 0;

        // 0x3 covers both the new-bean bit and the invalidate-all bit, so either one recomputes
        // both derived values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the comment stays null, so isEmpty is never called and
                // dynamicBeanCommentIsEmpty stays false.
                if (dynamicBean != null) {
                    // read dynamicBean.comment
                    dynamicBeanComment = dynamicBean.getComment();
                }


                if (dynamicBeanComment != null) {
                    // read dynamicBean.comment.isEmpty()
                    dynamicBeanCommentIsEmpty = dynamicBeanComment.isEmpty();
                }
            // Records in the local copy which branch was taken; mDirtyFlags was already cleared
            // and is not touched here.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicBeanCommentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(dynamicBean.comment)
            textUtilsIsEmptyDynamicBeanComment = android.text.TextUtils.isEmpty(dynamicBeanComment);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDynamicBeanComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(dynamicBean.comment) ? View.GONE : View.VISIBLE
            dynamicBeanCommentIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDynamicBeanComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (dynamicBean.comment.isEmpty()) ? mboundView2.getResources().getString(R.string.empty) : dynamicBean.com...
            dynamicBeanCommentEmptyEmptyResmboundView2AndroidStringEmptyDynamicBeanComment = ((dynamicBeanCommentIsEmpty) ? (mboundView2.getResources().getString(R.string.empty)) : (dynamicBeanComment));
        }
        // Worked cases: a comment of "" gives GONE and the R.string.empty text, and "abc" gives
        // VISIBLE and "abc". A null bean or null comment gives GONE and passes null as the text,
        // because String.isEmpty applies only to "" while TextUtils.isEmpty also counts null as
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dynamicBeanCommentIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicBeanCommentEmptyEmptyResmboundView2AndroidStringEmptyDynamicBeanComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
