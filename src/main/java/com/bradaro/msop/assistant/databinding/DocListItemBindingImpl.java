/*
 * Binds a DocBean to a list row and, unlike the other row bindings, observes the bean itself.
 * setBean registers the bean in observable slot 0, sets dirty bit 0x1 and requests a rebind. A
 * whole-bean change notification reaches onFieldChange, which sets the same bit. executeBindings
 * then, under mask 0x3, reads the title, avatar and name, loads the avatar with a doc_icon
 * fallback drawable, tags the item layout with the bean and sets the two texts.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class DocListItemBindingImpl extends DocListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DocListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setBean registers the
        // bean in.
        super(bindingComponent, root, 1
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.itemView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBean((com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean Bean) {
        // Replaces any earlier registration in slot 0, so the previous bean stops triggering
        // rebinds of this row. Passing null removes the registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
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
                // Slot 0 is the only registered field, so any other slot returns false.
                return onBeanChanged((com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the bean changed
    private boolean onBeanChanged(com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single bean property arrives with a nonzero fieldId and does not rebind
        // the row; only a whole-bean notification does. For example, fieldId 0 sets 0x1 and
        // returns true, so the next pass rereads the title, avatar and name.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanName = null;
        com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean bean = mBean;
        android.graphics.drawable.Drawable getDrawableAvatarViewContextR2drawableDoc_icon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title, avatar URL and name null, but the fallback
                // drawable is still loaded below.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read AvatarView.getContext().getDrawable(@drawable/doc_icon)
                getDrawableAvatarViewContextR2drawableDoc_icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.doc_icon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarView, beanAvatar, getDrawableAvatarViewContextR2drawableDoc_icon);
            // Tags the inner item layout with the bound bean, so code that holds that view can
            // recover the DocBean from it.
            this.itemView.setTag(bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
