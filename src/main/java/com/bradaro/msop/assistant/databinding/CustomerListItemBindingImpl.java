/*
 * Binds a CustomerBean to the views of a customer list row. The constructor looks up the row's
 * views from the inflated tree into a ten-slot array. It keeps seven of them as fields, passes the
 * three views that have ids to the parent, and then marks the whole binding dirty. setBean, or
 * setVariable with id 7, stores the bean, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under this object's lock, reads the bean once, works out
 * the display values and writes them into the views. Bit 0x1 means the bean changed and 0x2 means
 * a full invalidation; either bit runs the same full update.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class CustomerListItemBindingImpl extends CustomerListItemBinding  {

    /**
     * Null means the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the views with ids take slots 7 to
        // 9, and the tagged views take slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_details, 7);
        sViewsWithIds.put(R.id.tv_patient_list, 8);
        sViewsWithIds.put(R.id.tv_recommend_record, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView tagTypeText;
    @NonNull
    private final android.widget.TextView patientNameText;
    @NonNull
    private final android.widget.TextView referralText;
    @NonNull
    private final android.widget.TextView remarkText;

    public CustomerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array (slots 0 to 9), which must match the highest
        // slot used in sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been found, so the lookup tag does not stay on
        // the view.
        this.rootLayout.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[1];
        this.nickNameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.tagTypeText = (android.widget.TextView) bindings[3];
        this.tagTypeText.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[4];
        this.patientNameText.setTag(null);
        this.referralText = (android.widget.TextView) bindings[5];
        this.referralText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[6];
        this.remarkText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Makes sure the first executeBindings fills every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this also replaces the all-ones starting value with
                // the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether bean-changed or invalidated, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id handled here; any other id returns false so the caller knows this
        // binding did not take it.
        if (7 == variableId) {
            setBean((com.bradaro.msop.assistant.customer.CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.customer.CustomerBean Bean) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that property 7 changed.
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
        // Copies and zeroes the flags under the lock, so a setBean that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int beanReferral = 0;
        java.lang.String bean_getPhone = null;
        java.lang.String bean_getRemark = null;
        java.lang.String bean_getPatientName = null;
        com.bradaro.msop.assistant.customer.CustomerBean bean = mBean;
        java.lang.String referralTextAndroidStringFormatBeanReferral = null;
        java.lang.String beanGetNickName = null;
        java.lang.String beanGetTagType = null;
        int beanTagTypeVisibility = 0;

        // 0x3 covers both the bean-changed bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: referral 0 and all strings null. The row
                // then shows the referral format filled with 0, the empty string resource as the
                // remark, and a hidden tag type.
                if (bean != null) {
                    // read bean.referral
                    beanReferral = bean.getReferral();
                    // read bean.phone
                    bean_getPhone = bean.getPhone();
                    // read bean.remark
                    bean_getRemark = bean.getRemark();
                    // read bean.patientName
                    bean_getPatientName = bean.getPatientName();
                    // read bean.nickName
                    beanGetNickName = bean.getNickName();
                    // read bean.tagType
                    beanGetTagType = bean.getTagType();
                }


                // read String.format(@string/format_times, bean.referral)
                referralTextAndroidStringFormatBeanReferral = java.lang.String.format(referralText.getResources().getString(com.bradaro.msop.assistant.R.string.format_times), beanReferral);
                // read TextUtils.isEmpty(bean.remark)
                boolean beanRemarkEmpty = android.text.TextUtils.isEmpty(bean_getRemark);
                // read TextUtils.isEmpty(bean.tagType)
                boolean beanTagTypeIsEmpty = android.text.TextUtils.isEmpty(beanGetTagType);
            // These branch bits (0x10/0x20 for remark and 0x4/0x8 for tag type) are set only on
            // the local copy and do not go back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRemarkEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTagTypeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bean.remark.empty ? @string/empty : bean.remark
                bean_getRemark = ((beanRemarkEmpty) ? (remarkText.getResources().getString(com.bradaro.msop.assistant.R.string.empty)) : (bean_getRemark));
            // read bean.tagType.empty ? View.GONE : View.VISIBLE
            beanTagTypeVisibility = ((beanTagTypeIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in one batch whenever either dirty bit was set, so no view is
            // left holding an older bean's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, beanGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, bean_getPhone);
            // An empty or null tag type gives GONE, and the text is still set, to null, on the
            // hidden view.
            this.tagTypeText.setVisibility(beanTagTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTypeText, beanGetTagType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, bean_getPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralText, referralTextAndroidStringFormatBeanReferral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, bean_getRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
