/*
 * Implements the goods item binding on top of mDirtyFlags, a bit set guarded by
 * synchronized(this). The constructor maps the layout's nine views into slots by position, keeps
 * two unexported views privately, and calls invalidateAll so the first pass writes every view.
 * setGoodsBean and invalidateAll raise bits and request a rebind, and executeBindings later takes
 * a snapshot of the bits and copies the bean's name and quantity into the text views. The bean is
 * not registered for change events, so its edits reach the screen only after another setGoodsBean
 * call or invalidateAll.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class NewChargeGoodsItemBindingImpl extends NewChargeGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry an id but no bound expression their slot in the bindings array, so
     * mapBindings places them at positions 3 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_reduce, 5);
        sViewsWithIds.put(R.id.tv_plus, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewChargeGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index 0 to 8 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewChargeGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked; each slot is cast to
        // the type its position holds, for example slot 2 is the quantity EditText.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were found only through their tags during mapBindings, so the tags are reset
        // to null afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.quantityEdit.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view can
        // find this instance.
        setRootTag(root);
        // Schedules a full write straight away, so the views show default values even if
        // setGoodsBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for 'rebind everything'. executeBindings tests the mask 0x3, so
                // this bit alone causes a full write, and overwriting rather than OR-ing loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, and it goes to setGoodsBean; any other id returns false and leaves
        // the binding unchanged.
        if (7 == variableId) {
            setGoodsBean((com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean GoodsBean) {
        // The field is written before the dirty bit is raised and a rebind is requested, so that
        // pass reads the new bean.
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding's own @Bindable property, id 7, that the bean changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing was registered through updateRegistration, so there is no
        // field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a bit raised during the write
            // below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxGoodsBeanQuantity = 0;
        java.lang.String goodsBeanGoodsName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGoodsBeanQuantityJavaLangStringNull = null;
        com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean goodsBean = mGoodsBean;

        // Passes if bit 0x1 (new bean) or bit 0x2 (invalidate) is set. With a null bean the
        // quantity stays 0 and the name stays null, so the EditText shows "0"; a bean whose
        // quantity is 12 shows "12".
        if ((dirtyFlags & 0x3L) != 0) {



                if (goodsBean != null) {
                    // read goodsBean.quantity
                    androidxDatabindingViewDataBindingSafeUnboxGoodsBeanQuantity = goodsBean.getQuantity();
                    // read goodsBean.goodsName
                    goodsBeanGoodsName = goodsBean.getGoodsName();
                }


                // read String.valueOf(goodsBean.quantity)
                androidxDatabindingViewDataBindingSafeUnboxGoodsBeanQuantityJavaLangStringNull = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxGoodsBeanQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Any rebind overwrites quantityEdit with the bean's quantity, replacing whatever the
            // user had typed there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdit, androidxDatabindingViewDataBindingSafeUnboxGoodsBeanQuantityJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
