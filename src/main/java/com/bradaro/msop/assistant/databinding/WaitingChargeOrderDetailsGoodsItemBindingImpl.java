/*
 * Concrete binding for the goods row. It finds the views by slot index, records pending work in a
 * dirty-flag word, and on each rebind writes the goods name and a formatted quantity into their
 * text views. setGoods and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the bean and updates the views. Bit 0x1
 * marks a new goods bean and bit 0x2 a full refresh; both lead to the same update.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class WaitingChargeOrderDetailsGoodsItemBindingImpl extends WaitingChargeOrderDetailsGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id and no bound expression are listed here. Slot 3 is the money text,
        // which is looked up and exposed but never written by this class.
        sViewsWithIds.put(R.id.tv_money, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView goodsNameText;

    public WaitingChargeOrderDetailsGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the goods name, 2 the quantity and
        // 3 the money text. This matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WaitingChargeOrderDetailsGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark its bound views. setRootTag then attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[1];
        this.goodsNameText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first rebind fills the views even if setGoods is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits rather than adding to them. Nothing
                // is lost, because either bit triggers the same full update.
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
        // 7 is the same id that setGoods passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, so the caller knows the variable was not taken.
        if (7 == variableId) {
            setGoods((com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but the views are updated on a later pass, not
        // inside this call.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a setGoods that arrives
            // during this update sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int goodsQuantityInt = 0;
        java.lang.String goodsQuantityStr = null;
        com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean goods = mGoods;
        java.lang.String goodsQuantityFormat = null;
        java.lang.String goodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, quantity stays 0 and the name stays null. The row then shows
                // no name, and the quantity text is the format filled with "0".
                if (goods != null) {
                    // read goods.quantity
                    goodsQuantityInt = goods.getQuantity();
                    // read goods.goodsName
                    goodsName = goods.getGoodsName();
                }


                // read String.valueOf(goods.quantity)
                goodsQuantityStr = java.lang.String.valueOf(goodsQuantityInt);

            // The quantity is first turned into a string, for example 3 becomes "3". That string
            // is the single argument to the format_multiply resource, read from the quantity
            // view's resources.
            goodsQuantityFormat = java.lang.String.format(quantityText.getResources().getString(R.string.format_multiply), goodsQuantityStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, goodsQuantityFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
