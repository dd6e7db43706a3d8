/*
 * Shows the category name of an AllOrderClassBean in the item's text view. setOrderClassBean and
 * invalidateAll only set bits in mDirtyFlags and call requestRebind. The later executeBindings
 * pass reads and clears those bits under the lock, fetches the name from the bean, and writes it
 * to tvCategoryName. A null bean leaves the name null, so the text view is given null.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupwindowOrderClassItemBindingImpl extends PopupwindowOrderClassItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and the text view are both reached through binding tags, so no id map is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopupwindowOrderClassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: slot 0 holds the root LinearLayout and slot 1 holds
        // tvCategoryName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the text view up, clears the binding tags on both views, and tags the root so bind
     * can find this binding. It then marks everything dirty so the first pass sets the text.
     */
    private PopupwindowOrderClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x2 alone forces the text to be
                // rewritten.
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
        // 7 is the only id this layout binds. Other ids return false, and a value that is not an
        // AllOrderClassBean fails the cast.
        if (7 == variableId) {
            setOrderClassBean((com.bradaro.msop.assistant.job.allorder.filter.AllOrderClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderClassBean(@Nullable com.bradaro.msop.assistant.job.allorder.filter.AllOrderClassBean OrderClassBean) {
        // The bean is stored before the flag is raised, so the pass that sees bit 0x1 reads the
        // new bean. notifyPropertyChanged(7) informs listeners registered on this binding.
        this.mOrderClassBean = OrderClassBean;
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
            // Take and clear the flags under the lock, so a bean set during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.allorder.filter.AllOrderClassBean orderClassBean = mOrderClassBean;
        java.lang.String orderClassBeanCategoryName = null;

        // Runs on a new bean (0x1) or a full refresh (0x2). With a null bean, getCategoryName is
        // not called and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderClassBean != null) {
                    // read orderClassBean.categoryName
                    orderClassBeanCategoryName = orderClassBean.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses TextViewBindingAdapter.setText instead of setting the text directly, with the
            // name that may be null from the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, orderClassBeanCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderClassBean
        flag 1 (0x2L): null
    flag mapping end*/
}
