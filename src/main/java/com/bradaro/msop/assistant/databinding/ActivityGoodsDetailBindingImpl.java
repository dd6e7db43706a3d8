/*
 * Binds an InstGoodsBean to a goods-detail screen. The constructor maps the inflated view tree
 * into 24 slots. setGoods and change notifications from the bean set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock, reads
 * the bean's name, recommendation, purchase count and three yuan prices, formats them with string
 * resources and writes them into six text views. Bit 0x1 tracks goods changes and bit 0x2 a full
 * refresh. The evaluation text is rewritten only on a full refresh. The remaining views are only
 * handed to the superclass for callers to drive.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * Null because no included layouts take part in the mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 8 through 23 of the bindings array. Slot 0 is the root, and
     * slots 1 to 7 hold the seven text views whose tags this class clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_bottom_view, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.ll_screenshot, 11);
        sViewsWithIds.put(R.id.v_play, 12);
        sViewsWithIds.put(R.id.tv_purchasePrice_title, 13);
        sViewsWithIds.put(R.id.fl_label, 14);
        sViewsWithIds.put(R.id.wv_content, 15);
        sViewsWithIds.put(R.id.tv_evaluation_more, 16);
        sViewsWithIds.put(R.id.comment_recycler_view, 17);
        sViewsWithIds.put(R.id.ll_write_comment, 18);
        sViewsWithIds.put(R.id.ll_banner, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.tv_banner_num, 21);
        sViewsWithIds.put(R.id.top, 22);
        sViewsWithIds.put(R.id.back, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills an array of 24 slots, indices 0 to 23,
     * matching the highest index used in sViewsWithIds.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves one observable slot, index 0, which setGoods fills
     * through updateRegistration. The casts must follow the superclass constructor's parameter
     * order, or views would land in the wrong fields.
     */
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.base.appfragment.utils.view.ObservableScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.webkit.WebView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvEmployeePrice.setTag(null);
        this.tvEvaluation.setTag(null);
        this.tvPurchaseCount.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvPurchasePrice.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvGoodsName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Running this last means the first scheduled pass has bit 0x2 set, so the evaluation text
        // is filled even if no goods is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers everything. The 0x3 mask in
                // executeBindings includes it, so goods texts are recomputed too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setGoods, notification or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the binding id of the goods variable
        if (7 == variableId) {
            setGoods((com.bradaro.msop.assistant.job.goods.InstGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.bradaro.msop.assistant.job.goods.InstGoodsBean Goods) {
        // Moves the change listener from the previous bean to this one under local field 0.
        // Passing null leaves no bean observed.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Uses OR so a pending full refresh is kept. For example, right after construction the
            // flags are 0x2, and setGoods makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it here, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the goods bean, is ever registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.bradaro.msop.assistant.job.goods.InstGoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Any non-zero fieldId returns false and sets no bit, so a notification about a single
     * property does not trigger a rebind here.
     */
    private boolean onChangeGoods(com.bradaro.msop.assistant.job.goods.InstGoodsBean Goods, int fieldId) {
        // field id 0 means that any property of the bean changed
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
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving while views are
            // being written sets bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once after the lock is released, so this pass uses one consistent
        // reference even if setGoods runs at the same time.
        com.bradaro.msop.assistant.job.goods.InstGoodsBean goods = mGoods;
        java.math.BigDecimal goodsPurchasePriceYuan = null;
        java.math.BigDecimal goodsEmployeePriceYuan = null;
        java.lang.String recommendedReason = null;
        int totalNumber = 0;
        java.math.BigDecimal goodsGoodsPriceYuan = null;
        java.lang.String goodsGoodsName = null;
        java.lang.String employeePriceText = null;
        java.lang.String purchaseCountText = null;
        java.lang.String goodsPriceText = null;
        java.lang.String purchasePriceText = null;

        // Bit 0x1 (goods changed) or bit 0x2 (full refresh) is enough to recompute the goods
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods, the locals keep their defaults: prices null, totalNumber 0,
                // name and recommendation null.
                if (goods != null) {
                    // read goods.goodsPurchasePriceYuan
                    goodsPurchasePriceYuan = goods.getGoodsPurchasePriceYuan();
                    // read goods.goodsEmployeePriceYuan
                    goodsEmployeePriceYuan = goods.getGoodsEmployeePriceYuan();
                    // read goods.recommend
                    recommendedReason = goods.getRecommend();
                    // read goods.totalNumber
                    totalNumber = goods.getTotalNumber();
                    // read goods.goodsPriceYuan
                    goodsGoodsPriceYuan = goods.getGoodsPriceYuan();
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                }

                // String.valueOf(Object) turns a null price into the text "null" instead of
                // throwing. A BigDecimal of 19.90 becomes "19.90".
                java.lang.String purchasePriceValue = java.lang.String.valueOf(goodsPurchasePriceYuan);
                java.lang.String employeePriceValue = java.lang.String.valueOf(goodsEmployeePriceYuan);
                // totalNumber goes in as an int argument. With 35 purchases, 35 fills the
                // placeholder in format_people_purchase.
                purchaseCountText = java.lang.String.format(this.tvPurchaseCount.getResources().getString(R.string.format_people_purchase), totalNumber);
                java.lang.String goodsPriceValue = java.lang.String.valueOf(goodsGoodsPriceYuan);
                // Each format string is loaded through the target view's own resources. All three
                // prices share format_money.
                purchasePriceText = java.lang.String.format(this.tvPurchasePrice.getResources().getString(R.string.format_money), purchasePriceValue);
                employeePriceText = java.lang.String.format(this.tvEmployeePrice.getResources().getString(R.string.format_money), employeePriceValue);
                goodsPriceText = java.lang.String.format(this.tvGoodsPrice.getResources().getString(R.string.format_money), goodsPriceValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeePrice, (java.lang.CharSequence) employeePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseCount, (java.lang.CharSequence) purchaseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, (java.lang.CharSequence) goodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasePrice, (java.lang.CharSequence) purchasePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommend, (java.lang.CharSequence) recommendedReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, (java.lang.CharSequence) goodsGoodsName);
        }
        // Only bit 0x2, which invalidateAll sets, reaches this branch. setGoods alone (0x1) leaves
        // the evaluation text untouched, and the count passed in is always 0.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluation,
                        java.lang.String.format(this.tvEvaluation.getResources().getString(R.string.format_evaluation), 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
