/*
 * Implements the achievement binding and shows the bean's total amount in a text view. The
 * constructor maps the layout's views into a nine-slot array and hands the id-bearing ones to the
 * superclass. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under a lock. On either bit it formats
 * totalAmount with MoneyFormatter.formatAmountFromCents and a string resource, and sets the result
 * on mboundView1.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class ActivityGeneralDoctorAchievementBindingImpl extends ActivityGeneralDoctorAchievementBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, numbered 2 to 8. Slots 0 and 1 are
        // not listed because those views are found by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_date, 5);
        sViewsWithIds.put(R.id.ptr_frame, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityGeneralDoctorAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 covers indices 0 through 8. It must cover every index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralDoctorAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are tracked. This matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so it no longer looks
        // like an unbound tagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes the text, even if setBean is
        // never called. With no bean, the text is built from an amount of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending bean bit (0x1) is dropped. That is
                // harmless because bit 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7, the same id setBean reports to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setBean((com.bradaro.msop.assistant.job.statisticalreport.generaldoctor.GeneralDoctorAchievementListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.job.statisticalreport.generaldoctor.GeneralDoctorAchievementListBean Bean) {
        // The bean is stored but not observed. Changing its totalAmount afterwards does not
        // refresh the view unless setBean or invalidateAll is called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags in one locked step. A setBean arriving during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalAmountInYuan = null;
        int beanTotalAmount = 0;
        com.bradaro.msop.assistant.job.statisticalreport.generaldoctor.GeneralDoctorAchievementListBean bean = mBean;

        // Mask 0x3 combines the bean bit and the invalidate bit. Either one recomputes the text.
        // With bean null, the amount read is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read bean.totalAmount
                beanTotalAmount = ((bean != null) ? bean.getTotalAmount() : 0);
                // read MoneyFormatter.formatAmountFromCents(bean.totalAmount)
                beanTotalAmountInYuan = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(beanTotalAmount);


                // read String.format(mboundView1.getResources().getString(R.string.format_total_general_doctor_achievement), MoneyFormatter.formatAmountFromCents(bean.totalAmount))
                beanTotalAmountInYuan = java.lang.String.format(mboundView1.getResources().getString(R.string.format_total_general_doctor_achievement), beanTotalAmountInYuan);
        }
        // Same mask as above, so the text is written exactly when it was recomputed. If neither
        // bit is set, beanTotalAmountInYuan stays null and setText is not reached.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTotalAmountInYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
