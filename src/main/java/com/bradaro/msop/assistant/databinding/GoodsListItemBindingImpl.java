/*
 * Renders one InstGoodsBean as a list row: a cover image, the name, formatted price, sales and
 * stock strings, and a click listener on the row. setGoods, or setVariable with id 7, stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and builds every display value from the
 * bean when either bit is set. It then writes the image, the four texts, the row tag and the
 * listener in one batch. A null bean therefore yields null texts, a null cover URL and no
 * listener.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of goods_list_item: its views by id, its variables stored for the screen.
 */
public class GoodsListItemBindingImpl extends GoodsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five child views are found by id at slots 1 to 5; the root row is slot 0, found by its
        // layout tag.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.sales_text, 4);
        sViewsWithIds.put(R.id.stock_text, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and replaced with the bean in executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; it shares the 0x3 mask with the goods bit in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the one variable id this binding answers to; any other id returns false and leaves
        // the bean unchanged. The value is cast without a check, so an object that is not an
        // InstGoodsBean throws ClassCastException.
        if (7 == variableId) {
            setGoods((com.bradaro.msop.assistant.job.goods.InstGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.bradaro.msop.assistant.job.goods.InstGoodsBean Goods) {
        // Written before the lock is taken; the next executeBindings uses whichever bean was set
        // last.
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setGoods after this point sets a
        // new bit and triggers a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsCoverUrl = null;
        java.lang.String goodsGoodsName = null;
        // This local String shadows the priceText view field, which is why the format calls reach
        // the view as this.priceText to fetch its resources; salesText and stockText follow the
        // same pattern.
        java.lang.String priceText = null;
        java.lang.String salesText = null;
        java.lang.String stockText = null;
        GoodsClickListener goodsOnClick = null;
        com.bradaro.msop.assistant.job.goods.InstGoodsBean goods = this.mGoods;

        // Example: the constructor leaves 0x2 and setGoods adds 0x1, so the word is 0x3 and every
        // value below is recomputed; a pass with no new call sees 0 and writes nothing. The cover
        // URL goes to ImageBindingAdapters.loadImageWithError together with the content_kc
        // drawable, resolved through AppCompatResources from the image's context.
        if ((dirtyFlags & 0x3L) != 0) {
                // Every value stays null when the bean is null, so the writes below blank the row
                // and drop its listener.
                if (goods != null) {
                    // read goods.goodsCoverUrl
                    goodsGoodsCoverUrl = goods.getGoodsCoverUrl();
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read String.format(@string/format_money, goods.goodsPriceYuan)
                    priceText = java.lang.String.format(this.priceText.getResources().getString(R.string.format_money), goods.getGoodsPriceYuan());
                    // read String.format(@string/format_people_purchase, goods.totalNumber)
                    salesText = java.lang.String.format(this.salesText.getResources().getString(R.string.format_people_purchase), goods.getTotalNumber());
                    // read String.format(@string/goodsdyn_format_stock, goods.inventory)
                    stockText = java.lang.String.format(this.stockText.getResources().getString(R.string.goodsdyn_format_stock), goods.getInventory());
                    // read goods::onClick
                    goodsOnClick = (mGoodsOnClick == null) ? (mGoodsOnClick = new GoodsClickListener()) : mGoodsOnClick;
                    // setValue returns null only for a null bean; goods is non-null here, so the
                    // reused listener comes back pointing at this row's bean.
                    goodsOnClick = goodsOnClick.setValue(goods);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.image, goodsGoodsCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.content_kc));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, stockText);
            // the row carries its goods as tag, which InstGoodsBean.onClick opens
            this.mboundView0.setTag(goods);
            // goodsOnClick is null when goods is null, which removes the row's listener; otherwise
            // a click goes to goods.onClick with the row view, whose tag is that same bean.
            this.mboundView0.setOnClickListener(goodsOnClick);
        }
    }

    /**
     * Created on the first non-null bean and retargeted on each rebind, so repeated rebinds reuse
     * one listener.
     */
    private GoodsClickListener mGoodsOnClick;

    // Listener Stub Implementations
    public static class GoodsClickListener implements android.view.View.OnClickListener {
        private com.bradaro.msop.assistant.job.goods.InstGoodsBean value;

        public GoodsClickListener setValue(com.bradaro.msop.assistant.job.goods.InstGoodsBean value) {
            this.value = value;
            // A null result tells executeBindings to install no listener for an absent bean.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on; value is the bean from the last rebind that had one.
            this.value.onClick(arg0);
        }
    }
}
