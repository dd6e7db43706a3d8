/*
 * Binds the achievement-detail layout from an inflated view tree, using a table that puts the
 * id-bearing views in slots 2 to 8. Only the root layout and the total-achievement text are held
 * privately, and only that text is written. setDetail or setVariable stores the bean and sets a
 * dirty bit. executeBindings then formats the bean's total amount with MoneyFormatter and inserts
 * it into the format_total_achievement string. No nested object is observed, so edits inside the
 * stored bean show only after setDetail is called again.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class ActivityAchievementDetailBindingImpl extends ActivityAchievementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalAchievementText;

    public ActivityAchievementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8: 2 data-bound views (the root and the total text) plus 7
        // id entries at slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAchievementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalAchievementText = (android.widget.TextView) bindings[1];
        this.totalAchievementText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2 rather than OR-ing it in; executeBindings tests the
                // full 0x3 mask, so the text is still recomputed.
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

    /**
     * Only id 7 is recognised; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 7 is the variable id of the bound AchievementDetailBean
            if (7 == variableId) {
                setDetail((com.bradaro.msop.assistant.job.myachievement.AchievementDetailBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Always sets bit 0x1 and requests a rebind, even when the same bean instance is passed again.
     */
    @Override
    public void setDetail(@Nullable com.bradaro.msop.assistant.job.myachievement.AchievementDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so no field change can ever trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the dirty bits have been taken, so a setDetail that arrives later gets
        // its own pass.
        com.bradaro.msop.assistant.job.myachievement.AchievementDetailBean detail = mDetail;
        java.lang.String formattedTotalAmount = null;
        java.lang.String totalAchievement = null;

        // When detail is null, 0 is formatted instead, so the text shows the formatted zero amount
        // rather than being left blank.
        if ((dirtyFlags & 0x3L) != 0) {



                // read detail.totalAmount
                formattedTotalAmount = MoneyFormatter.formatAmountFromCents((detail) != null ? (detail.getTotalAmount()) : 0);


                // The format resource is looked up through the text view's resources on every
                // pass, and the formatted amount is inserted as its single argument.
                totalAchievement = String.format(totalAchievementText.getResources().getString(R.string.format_total_achievement), formattedTotalAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAchievementText, totalAchievement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
