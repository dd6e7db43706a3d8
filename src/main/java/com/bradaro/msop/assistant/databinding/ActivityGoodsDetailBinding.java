/*
 * Exposes the views of the goods detail screen as typed fields, along with one bindable goods
 * value, and offers factories that either inflate the activity_goods_detail layout or attach to
 * one already inflated. Every inflate or bind path ends in a ViewDataBinding helper, and this
 * class only casts the concrete binding it returns. The plain overloads fill in the app-wide
 * default binding component and forward to the deprecated overloads that take it explicitly. Views
 * are handed in once through the constructor and never reassigned, while the goods value is kept
 * for later reads through getGoods.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_goods_detail.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flLabel;

  @NonNull
  public final android.widget.RelativeLayout llBanner;

  @NonNull
  public final android.widget.LinearLayout llBottomView;

  @NonNull
  public final android.widget.LinearLayout llScreenshot;

  @NonNull
  public final android.widget.LinearLayout llWriteComment;

  @NonNull
  public final com.base.appfragment.utils.view.ObservableScrollView scrollView;

  @NonNull
  public final android.widget.RelativeLayout top;

  @NonNull
  public final android.widget.TextView tvBannerNum;

  @NonNull
  public final android.widget.TextView tvEmployeePrice;

  @NonNull
  public final android.widget.TextView tvEvaluation;

  @NonNull
  public final android.widget.TextView tvEvaluationMore;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvPurchaseCount;

  @NonNull
  public final android.widget.TextView tvPurchasePrice;

  @NonNull
  public final android.widget.TextView tvPurchasePriceTitle;

  @NonNull
  public final android.widget.TextView tvRecommend;

  @NonNull
  public final android.view.View vPlay;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.webkit.WebView wvContent;

  /**
   * Holds the goods the layout shows; it is marked bindable so the data binding runtime can track
   * it, and it stays null until a value is stored through setGoods.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.goods.InstGoodsBean mGoods;

  /**
   * Views arrive by position, so a caller must pass them in parameter order, which lists
   * tvPurchaseCount and tvGoodsPrice before tvGoodsName; each is assigned by name, so the order of
   * the field declarations plays no part. _localFieldCount goes unchanged to the base class.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.Button btnSend,
      androidx.recyclerview.widget.RecyclerView commentRecyclerView,
      com.zhy.view.flowlayout.TagFlowLayout flLabel,
      android.widget.RelativeLayout llBanner,
      android.widget.LinearLayout llBottomView,
      android.widget.LinearLayout llScreenshot,
      android.widget.LinearLayout llWriteComment,
      com.base.appfragment.utils.view.ObservableScrollView scrollView,
      android.widget.RelativeLayout top,
      android.widget.TextView tvBannerNum,
      android.widget.TextView tvEmployeePrice,
      android.widget.TextView tvEvaluation,
      android.widget.TextView tvEvaluationMore,
      android.widget.TextView tvPurchaseCount,
      android.widget.TextView tvGoodsPrice,
      android.widget.TextView tvPurchasePrice,
      android.widget.TextView tvPurchasePriceTitle,
      android.widget.TextView tvRecommend,
      android.widget.TextView tvGoodsName,
      android.view.View vPlay,
      androidx.viewpager.widget.ViewPager viewPager,
      android.webkit.WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSend = btnSend;
    this.commentRecyclerView = commentRecyclerView;
    this.flLabel = flLabel;
    this.llBanner = llBanner;
    this.llBottomView = llBottomView;
    this.llScreenshot = llScreenshot;
    this.llWriteComment = llWriteComment;
    this.scrollView = scrollView;
    this.top = top;
    this.tvBannerNum = tvBannerNum;
    this.tvEmployeePrice = tvEmployeePrice;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationMore = tvEvaluationMore;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchasePriceTitle = tvPurchasePriceTitle;
    this.tvRecommend = tvRecommend;
    this.tvGoodsName = tvGoodsName;
    this.vPlay = vPlay;
    this.viewPager = viewPager;
    this.wvContent = wvContent;
  }

  /**
   * Left abstract, so the concrete binding decides how a new goods value is stored and when the
   * views refresh; null is allowed.
   */
  public abstract void setGoods(@Nullable com.bradaro.msop.assistant.job.goods.InstGoodsBean goods);

  @Nullable
  public com.bradaro.msop.assistant.job.goods.InstGoodsBean getGoods() {
    // Returns the goods last stored, or null before any was set.
    return mGoods;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app registered one through DataBindingUtil; the
    // call then forwards to the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return (ActivityGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Wraps an existing view, which should be the root of an inflated activity_goods_detail
    // layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout id and casts the result to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
