/*
 * Fills one person pay row from a PersonPayBean: the bean's type decides which parts of the row
 * are visible, and its string getters fill the text views. setPayBean and invalidateAll only set
 * bits in mDirtyFlags and call requestRebind. The data binding runtime later runs executeBindings,
 * which takes and clears the flags under the lock and pushes values into the views. Bits 0 and 1
 * say what changed, and bits 2 to 11 record which branch of each type test was taken on that pass.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class PersonPayItemBindingImpl extends PersonPayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go in slots 7 to 11 of the bindings array. Slots 0 to
        // 6 are found through their binding tags, which the private constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_price, 8);
        sViewsWithIds.put(R.id.gridview, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held privately so executeBindings can set the visibility of these rows. The base class has
     * no public field for them.
     */
    @NonNull
    private final android.widget.LinearLayout layoutMiddle;
    @NonNull
    private final android.widget.LinearLayout layoutBottom;

    public PersonPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base class by slot and clears the binding tags. It tags the
     * root so bind can find this binding again, then marks everything dirty so the first pass
     * fills every view.
     */
    private PersonPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.base.appfragment.utils.view.MyGridView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.layoutUser.setTag(null);
        this.etName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutMiddle = (android.widget.LinearLayout) bindings[5];
        this.layoutMiddle.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[6];
        this.layoutBottom.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x2 alone opens every block guarded by 0x3. It
                // also clears the initial all-ones value.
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
        // 7 is the id this layout accepts for payBean, and any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (7 == variableId) {
            setPayBean((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayBean(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayBean PayBean) {
        this.mPayBean = PayBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setPayBean arriving mid-pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payBeanAssistUserName = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayBean payBean = mPayBean;
        boolean payBeanTypeEqualsNumFive = false;
        boolean payBeanTypeNotEqualsNumFive = false;
        boolean payBeanTypeFiveOrSix = false;
        boolean payBeanTypeFiveSixOrSeven = false;
        int payBeanTypeNotEqualsNumFiveViewVISIBLEViewGONE = 0;
        int payBeanTypeEqualsNumFiveViewVISIBLEViewGONE = 0;
        int payBeanTypeFiveSixOrSevenViewVISIBLEViewGONE = 0;
        java.lang.String payBeanTypeName = null;
        int payBeanType = 0;

        // Runs on a new bean (0x1) or a full refresh (0x2). With a null bean the type reads as 0,
        // so only the type != 5 test is true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (payBean != null) {
                    // read payBean.assistUserName
                    payBeanAssistUserName = payBean.getAssistUserName();
                    // read payBean.type
                    payBeanType = payBean.getType();
                    // read payBean.typeName
                    payBeanTypeName = payBean.getTypeName();
                }

                // read payBean.type != 5
                payBeanTypeNotEqualsNumFive = (payBeanType) != (5);
                // read payBean.type == 5
                payBeanTypeEqualsNumFive = (payBeanType) == (5);
            // Branch bits go only into the local copy. They decide which follow-up comparisons
            // below must be evaluated.
            if((dirtyFlags & 0x3L) != 0) {
                if(payBeanTypeNotEqualsNumFive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(payBeanTypeEqualsNumFive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read payBean.type != 5 ? View.VISIBLE : View.GONE
                payBeanTypeNotEqualsNumFiveViewVISIBLEViewGONE = ((payBeanTypeNotEqualsNumFive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read payBean.type == 5 ? View.VISIBLE : View.GONE
                payBeanTypeEqualsNumFiveViewVISIBLEViewGONE = ((payBeanTypeEqualsNumFive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Skipped for type 5, which the next block settles through payBeanTypeEqualsNumFive.
        if ((dirtyFlags & 0x100L) != 0) {

                // read payBean.type == 6
                payBeanTypeFiveOrSix = (payBeanType) == (6);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read payBean.type == 5 || payBean.type == 6
                payBeanTypeFiveOrSix = ((payBeanTypeEqualsNumFive) ? (true) : (payBeanTypeFiveOrSix));
            if((dirtyFlags & 0x3L) != 0) {
                if(payBeanTypeFiveOrSix) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read payBean.type == 7
                payBeanTypeFiveSixOrSeven = (payBeanType) == (7);
        }

        // Example: type 7 sets 0x4, 0x100 and 0x10. payBeanTypeFiveOrSix is false, so this becomes
        // true from the type 7 test and layoutBottom turns visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read payBean.type == 5 || payBean.type == 6 || payBean.type == 7
                payBeanTypeFiveSixOrSeven = ((payBeanTypeFiveOrSix) ? (true) : (payBeanTypeFiveSixOrSeven));
            if((dirtyFlags & 0x3L) != 0) {
                if(payBeanTypeFiveSixOrSeven) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (payBean.type == 5 || payBean.type == 6 || payBean.type == 7) ? View.VISIBLE : View.GONE
                payBeanTypeFiveSixOrSevenViewVISIBLEViewGONE = ((payBeanTypeFiveSixOrSeven) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Type 5 shows etName, layoutMiddle and layoutBottom and hides tvTypeName. Types 6 and 7
        // show tvTypeName and layoutBottom. Any other type, including a null bean, shows only
        // tvTypeName, and the text views then get null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etName.setVisibility(payBeanTypeEqualsNumFiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, payBeanAssistUserName);
            this.layoutMiddle.setVisibility(payBeanTypeEqualsNumFiveViewVISIBLEViewGONE);
            this.layoutBottom.setVisibility(payBeanTypeFiveSixOrSevenViewVISIBLEViewGONE);
            this.tvTypeName.setVisibility(payBeanTypeNotEqualsNumFiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, payBeanAssistUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, payBeanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payBean
        flag 1 (0x2L): null
        flag 2 (0x4L): payBean.type == 5 false
        flag 3 (0x8L): payBean.type == 5 true
        flag 4 (0x10L): (payBean.type == 5 || payBean.type == 6) false
        flag 5 (0x20L): (payBean.type == 5 || payBean.type == 6) true
        flag 6 (0x40L): (payBean.type == 5 || payBean.type == 6 || payBean.type == 7) false
        flag 7 (0x80L): (payBean.type == 5 || payBean.type == 6 || payBean.type == 7) true
        flag 8 (0x100L): payBean.type == 5 false
        flag 9 (0x200L): payBean.type == 5 true
        flag 10 (0x400L): payBean.type != 5 false
        flag 11 (0x800L): payBean.type != 5 true
    flag mapping end*/
}
