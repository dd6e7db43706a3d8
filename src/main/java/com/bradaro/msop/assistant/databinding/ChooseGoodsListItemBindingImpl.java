/*
 * Fills a goods row from an InstGoodsBean. It loads the cover URL with a content_kc fallback
 * drawable and sets the name, recommend and price description texts. It also builds two formatted
 * strings: a price from goodsPriceYuan through format_money, and a purchase count from totalNumber
 * through format_people_purchase. setGoods and whole-object notices from the observed bean set bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock, then
 * rewrites every bound view if either bit was set.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class ChooseGoodsListItemBindingImpl extends ChooseGoodsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The select image has an id but no expression and takes slot 7 of the bindings array.
    sViewsWithIds.put(R.id.iv_select, 7);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public ChooseGoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, the cover at 1, the name at 2, recommend at 3, price at 4,
    // people count at 5, price description at 6 and the select image at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ChooseGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (XCRoundRectImageView) bindings[1]
        , (ImageView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // Clears the tag on each bound view now that the bindings array holds its reference.
    this.coverView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.goodsNameView.setTag(null);
    this.peopleCountView.setTag(null);
    this.priceView.setTag(null);
    this.priceDescView.setTag(null);
    this.recommendView.setTag(null);
    setRootTag(root);
    // Marks the row stale so the first binding pass fills it even if setGoods is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits with the single rebind-everything bit.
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
    // Variable id 7 is the only id accepted here; any other id returns false and leaves the row
    // unchanged.
    if (7 == variableId) {
      setGoods((InstGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable InstGoodsBean Goods) {
    // Moves the change listener from the previous bean to the new one, so notices from a bean no
    // longer shown do not dirty the row.
    updateRegistration(0, Goods);
    this.mGoods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onGoodsChanged((InstGoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean onGoodsChanged(InstGoodsBean Goods, int fieldId) {
    // Only field id 0, the whole-object notice, dirties the row; per-property notices return
    // false.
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
      // Reads and clears the mask under the lock. A setGoods arriving during the pass sets a new
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int totalNumber = 0;
    java.lang.Object goodsGoodsPrice = null;
    java.lang.String goodsPriceDesc = null;
    InstGoodsBean goods = mGoods;
    java.lang.String recommend = null;
    java.lang.String priceString = null;
    java.lang.String priceText = null;
    java.lang.String goodsGoodsName = null;
    java.lang.String peopleCountString = null;
    java.lang.String goodsGoodsCoverUrl = null;

    // The 0x3 mask covers the goods bit and the invalidate-all bit. For example, after setGoods
    // the mask is 0x1, and 0x1 & 0x3 = 1, so all views are refreshed. The two format strings come
    // from the resources of the price and people-count views.
    if ((dirtyFlags & 0x3L) != 0) {

            // With null goods, totalNumber stays 0 and the price stays a null Object.
            // String.valueOf then yields the text "null" for the price, and the people count is
            // formatted with 0.
            if (goods != null) {
                // read goods.goodsCoverUrl
                goodsGoodsCoverUrl = goods.getGoodsCoverUrl();
                // read goods.totalNumber
                totalNumber = goods.getTotalNumber();
                // read goods.priceDesc
                goodsPriceDesc = goods.getPriceDesc();
                // read goods.goodsPriceYuan
                goodsGoodsPrice = goods.getGoodsPriceYuan();
                // read goods.goodsName
                goodsGoodsName = goods.getGoodsName();
                // read goods.recommend
                recommend = goods.getRecommend();
            }

            // read String.valueOf(goods.goodsPriceYuan)
            priceString = java.lang.String.valueOf(goodsGoodsPrice);
            // read String.format(@string/format_money, String.valueOf(goods.goodsPriceYuan))
            priceText = java.lang.String.format(priceView.getResources().getString(R.string.format_money), priceString);
            // read String.format(@string/format_people_purchase, goods.totalNumber)
            peopleCountString = java.lang.String.format(peopleCountView.getResources().getString(R.string.format_people_purchase), totalNumber);
    }
    // Every view is written on any refresh, so a change to one bean property redraws the whole
    // row.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapters.loadImageWithError(this.coverView, goodsGoodsCoverUrl, AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.content_kc));
        TextViewBindingAdapter.setText(this.goodsNameView, goodsGoodsName);
        TextViewBindingAdapter.setText(this.peopleCountView, peopleCountString);
        TextViewBindingAdapter.setText(this.priceView, priceText);
        TextViewBindingAdapter.setText(this.priceDescView, goodsPriceDesc);
        TextViewBindingAdapter.setText(this.recommendView, recommend);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goods
      flag 1 (0x2L): null
    flag mapping end*/
}
