/*
 * Binds one nurse record into a list row: an avatar image view, a name text and a mobile text
 * under a linear-layout root. The constructor maps the four views, and invalidateAll then
 * schedules a first pass. setNurseBean, or a whole-object change notice from the registered bean,
 * sets a dirty bit, and executeBindings later reads the bean's avatar, real name and mobile and
 * pushes them to the views. mDirtyFlags is the shared state: writers set bits under the object
 * lock, and executeBindings takes and clears them in one locked step.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class NurseSelectListItemBindingImpl extends NurseSelectListItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public NurseSelectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array, and the private constructor
        // casts them by position: 0 is the root, 1 the avatar, 2 the name text and 3 the mobile
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NurseSelectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; setNurseBean fills slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate bit and
        // requests a rebind, so the row is filled once even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // the 0x3 mask and either bit refreshes every view.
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
        // 7 is the only variable id this layout accepts; any other id returns false, so the caller
        // can tell that nothing was set.
        if (7 == variableId) {
            setNurseBean((com.bradaro.msop.assistant.job.nurse.NurseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNurseBean(@Nullable com.bradaro.msop.assistant.job.nurse.NurseBean NurseBean) {
        // Registering before the field is stored moves the change listener from the old bean to
        // the new one, so later notices from a replaced bean no longer dirty this row.
        updateRegistration(0, NurseBean);
        this.mNurseBean = NurseBean;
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
                return onBeanChanged((com.bradaro.msop.assistant.job.nurse.NurseBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.bradaro.msop.assistant.job.nurse.NurseBean OldBean, int fieldId) {
        // Only field id 0, a notice that the whole bean changed, marks the row dirty; a notice for
        // a single property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the view updates sets fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        com.bradaro.msop.assistant.job.nurse.NurseBean bean = mNurseBean;
        java.lang.String beanRealName = null;
        java.lang.String beanMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null and the views are set from nulls;
                // the avatar then relies on loadImageWithError and its dr_img5 error drawable.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.realName
                    beanRealName = bean.getRealName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, beanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.dr_img5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, beanMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
