/*
 * Fills a goods item row from an OrderGoodsBean. The name view gets the goods name. quantityText
 * gets the quantity inserted into R.string.format_multiply. priceText gets the integer price,
 * passed through MoneyFormatter.formatAmountFromCents and then into R.string.format_money.
 * setGoodsBean and invalidateAll only record dirty bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and writes all three
 * texts when either bit is set. The bean is not observed, so a change inside a bean that is
 * already set only shows after setGoodsBean or invalidateAll is called again.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean;

public class SaleOrderDetailsGoodsItemBindingImpl extends SaleOrderDetailsGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SaleOrderDetailsGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled, read by the private constructor as: 0 the root LinearLayout, 1
        // the name TextView, 2 quantityText and 3 priceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleOrderDetailsGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag reset to null once it has been resolved into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh bit; it is assigned rather than ORed, because a full
                // refresh already covers a pending bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the goods bean variable
        if (7 == variableId) {
            setGoodsBean((OrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable OrderGoodsBean GoodsBean) {
        // The bean is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 7 changed, before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs meanwhile
            // sets a fresh bit, which the next pass picks up instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String quantityTextAndroidStringFormatString = null;
        java.lang.String quantityTextGoodsBeanGetQuantityQuantityTextResourcesJavaLangStringFormatString = null;
        java.lang.String priceTextAndroidStringFormatString = null;
        java.lang.String priceTextGoodsBeanGetNewPriceQuantityTextResourcesJavaLangStringFormatString = null;
        int goodsBeanQuantity = 0;
        int goodsBeanNewPrice = 0;
        java.lang.String goodsBeanGetQuantity = null;
        java.lang.String formatMoneyIntegerGetGoodsBeanNewPrice = null;
        com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean goodsBean = mGoodsBean;
        java.lang.String goodsBeanGoodsName = null;

        // Mask 0x3 covers both the bean bit and the full refresh bit, so either kind of change
        // recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, quantity and price stay 0 and the name stays null. The name
                // view is then cleared, quantityText shows format_multiply applied to "0", and
                // priceText shows format_money applied to the formatted value of 0.
                if (goodsBean != null) {
                    // read goodsBean.quantity
                    goodsBeanQuantity = goodsBean.getQuantity();
                    // read goodsBean.goodsPrice
                    goodsBeanNewPrice = goodsBean.getGoodsPrice();
                    // read goodsBean.goodsName
                    goodsBeanGoodsName = goodsBean.getGoodsName();
                }


                // read String.valueOf(goodsBean.quantity)
                goodsBeanGetQuantity = java.lang.String.valueOf(goodsBeanQuantity);
                // read com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(goodsBean.goodsPrice)
                formatMoneyIntegerGetGoodsBeanNewPrice = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(goodsBeanNewPrice);


                // read quantityText.getResources().getString(R.string.format_multiply)
                quantityTextAndroidStringFormatString = quantityText.getResources().getString(R.string.format_multiply);
                // read String.format(quantityText.getResources().getString(R.string.format_multiply), String.valueOf(goodsBean.quantity))
                quantityTextGoodsBeanGetQuantityQuantityTextResourcesJavaLangStringFormatString = java.lang.String.format(quantityTextAndroidStringFormatString, goodsBeanGetQuantity);
                // read priceText.getResources().getString(R.string.format_money)
                priceTextAndroidStringFormatString = priceText.getResources().getString(R.string.format_money);
                // read String.format(priceText.getResources().getString(R.string.format_money), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(goodsBean.goodsPrice))
                priceTextGoodsBeanGetNewPriceQuantityTextResourcesJavaLangStringFormatString = java.lang.String.format(priceTextAndroidStringFormatString, formatMoneyIntegerGetGoodsBeanNewPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsBeanGoodsName);
            // The price comes from getGoodsPrice(). It passes through formatAmountFromCents first
            // and is then inserted into format_money by String.format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextGoodsBeanGetNewPriceQuantityTextResourcesJavaLangStringFormatString);
            // Example: a bean with quantity 3 gives String.valueOf(3) = "3", which String.format
            // places into the format_multiply string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityTextGoodsBeanGetQuantityQuantityTextResourcesJavaLangStringFormatString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
