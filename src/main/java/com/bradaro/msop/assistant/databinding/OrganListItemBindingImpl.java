/*
 * Binds one organ list row to an OrganBean: the name fills nameText, and the organ's selected flag
 * picks both the text colour and the container background. setOrgan or a whole-object change on
 * the organ sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * and rewrites the row whenever either bit is set. The third mapped view is found by id and
 * receives no data here.
 */
package com.bradaro.msop.assistant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;

public class OrganListItemBindingImpl extends OrganListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 2 is found by id, tv_address; the other two slots are not looked up by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 2);
    }

    public OrganListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrganListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, for the organ, and the three views come from slots 0 to
        // 2.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Only the two bound views have their tags cleared, because the view in slot 2 was found
        // by id.
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass rewrites container and nameText.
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
        // Id 7 is the only accepted variable; other ids return false and leave the binding
        // unchanged.
        if (7 == variableId) {
            setOrgan((com.bradaro.msop.assistant.myorder.orderplan.OrganBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrgan(@Nullable com.bradaro.msop.assistant.myorder.orderplan.OrganBean Organ) {
        // Moves observation in slot 0 to this organ, or stops it for null, then marks 0x1 and
        // requests a rebind.
        updateRegistration(0, Organ);
        this.organ = Organ;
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
                return onChangeOrgan((com.bradaro.msop.assistant.myorder.orderplan.OrganBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrgan(com.bradaro.msop.assistant.myorder.orderplan.OrganBean Organ, int fieldId) {
        // Only fieldId 0 marks the organ dirty; other property ids return false.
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
        // Copies and clears the flags under the lock, so bits set during this pass trigger a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganBean organ = this.organ;
        String organName = null;
        Drawable androidContentResAndroidDrawableYuajiaoOrganIsSelectContainerContextAppCompatResourcesGetDrawableContainerContextAndroidContentResAndroidDrawableYuajiaoGreenOrganIsSelectContainerContextAppCompatResourcesGetDrawableContainerContextAndroidContentResAndroidDrawableYuajiao = null;
        boolean organIsSelect = false;
        int textColor = 0;
        if((dirtyFlags & 0x3L) != 0) {
            // A null organ leaves organIsSelect false, which gives the unselected look: colour
            // C_475, background yuajiao and no name.
            if (organ != null) {
                organName = organ.getName();
                organIsSelect = organ.isIsSelect();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(organIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                    // Selected rows get white text on yuajiao_green, and unselected ones C_475
                    // text on yuajiao; both are resolved from the views' own context.
                    textColor = getColorFromResource(nameText, organIsSelect ? R.color.white : R.color.C_475);

                    androidContentResAndroidDrawableYuajiaoOrganIsSelectContainerContextAppCompatResourcesGetDrawableContainerContextAndroidContentResAndroidDrawableYuajiaoGreenOrganIsSelectContainerContextAppCompatResourcesGetDrawableContainerContextAndroidContentResAndroidDrawableYuajiao = AppCompatResources.getDrawable(container.getContext(), organIsSelect ? R.drawable.yuajiao_green : R.drawable.yuajiao);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.container, androidContentResAndroidDrawableYuajiaoOrganIsSelectContainerContextAppCompatResourcesGetDrawableContainerContextAndroidContentResAndroidDrawableYuajiaoGreenOrganIsSelectContainerContextAppCompatResourcesGetDrawableContainerContextAndroidContentResAndroidDrawableYuajiao);


                // The container carries the organ as its tag, and the tag is cleared when the
                // organ is null.
                this.container.setTag(organ);
                TextViewBindingAdapter.setText(this.nameText, organName);
            this.nameText.setTextColor(textColor);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll's 0x2 during construction.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
