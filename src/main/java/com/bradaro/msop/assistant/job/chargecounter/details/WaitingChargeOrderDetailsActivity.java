/*
 * Shows one order awaiting payment and lets the cashier collect it either at the cashier screen or
 * by sharing a WeChat mini program card. On start it shows the order passed in the intent, if any,
 * and asks the presenter for the server copy. The presenter answers through onDetailLoaded,
 * onPayWayUpdated or setServiceFail. Choosing a payment route that differs from the order's
 * current pay way first posts the new pay way, and only that callback then opens the cashier or
 * starts the share. The order field is the state every action reads, and the click actions check
 * it for null before acting.
 */
package com.bradaro.msop.assistant.job.chargecounter.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityWaitingChargeOrderDetailsBinding;
import com.bradaro.msop.assistant.databinding.WaitingChargeOrderDetailsGoodsItemBinding;
import com.bradaro.msop.assistant.job.calculator.NewCalculatorActivity;
import com.bradaro.msop.assistant.job.chargecounter.NewChargeActivity;
import com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean;
import com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean;
import com.bradaro.msop.assistant.job.chargecounter.receivables.ChargeCounterReceivablesActivity;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class WaitingChargeOrderDetailsActivity extends BaseActivity implements WaitingChargeOrderDetailsView {
    private WaitingChargeOrderDetailsPresenter presenter;
    private ActivityWaitingChargeOrderDetailsBinding binding;
    private BindingAdapter goodsAdapter;
    /**
     * Order currently shown; it is set from the intent extra, replaced by each onDetailLoaded, and
     * updated locally when the pay way changes to share.
     */
    private WaitingChargeOrderBean order;
    /**
     * Order id from the "id" intent extra; when it is empty the screen falls back to the
     * serialized order bean.
     */
    private String orderId;

    /**
     * 开启收银台
     */
    private void openReceivables() {
        if (order != null) {
            // Hands over only the order id under the "id" extra, the same key this screen reads
            // its own id from, and finishing removes this screen from the back stack.
            startActivity(new Intent(mContext, ChargeCounterReceivablesActivity.class).putExtra("id", order.getId()));
            finish();
        }
    }

    @Override
    public void onDetailLoaded(WaitingChargeOrderBean detail) {
        // The server copy replaces whatever came in the intent, so the list and totals follow the
        // latest load.
        order = detail;
        initData();
    }

    @Override
    public void onPayWayUpdated(StringResultBean bean, int payWay) {
        // PAY_WAY_SHARE shares to the WeChat mini program; PAY_WAY_SCAN opens the cashier, which
        // also closes this screen.
        if (payWay == WaitingChargeOrderBean.PAY_WAY_SHARE) {
            loadCoverAndShare();
            // Saving the pay way locally lets a later tap on share go straight to
            // loadCoverAndShare without another update request; rebinding refreshes views bound to
            // the order.
            order.setPayWay(payWay);
            binding.setWaitingChargeOrder(order);
        } else if (payWay == WaitingChargeOrderBean.PAY_WAY_SCAN) {
            openReceivables();
        }
    }

    @Override
    public void setServiceFail(int code, String message) {
        // Handles failures of both the detail load and the pay-way update; only the server message
        // is shown and the code is ignored.
        ToastUtils.show(this, message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiting_charge_order_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityWaitingChargeOrderDetailsBinding) binding;
        // The activity is both the view that receives results and the activity the presenter uses
        // for loading dialogs and requests.
        presenter = new WaitingChargeOrderDetailsPresenter(this, this);

        // 商品列表
        goodsAdapter = BindingAdapter.createLinearAdapter(this, null, this.binding.rvList, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                // Every goods row uses the same layout, so item and position are not consulted.
                return R.layout.waiting_charge_order_details_goods_item;
            }
        });
        goodsAdapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                // The cast is guarded because the listener receives the generic binding type.
                if (binding instanceof WaitingChargeOrderDetailsGoodsItemBinding) {
                    WaitingChargeOrderDetailsGoodsItemBinding goodsBinding = (WaitingChargeOrderDetailsGoodsItemBinding) binding;
                    OrderGoodsBean goodsBean = (OrderGoodsBean) goodsAdapter.getItem(position);

                    // 单价
                    if (order != null) {
                        // Unit price in cents is the employee price when the order's employee flag
                        // is 1 and the normal goods price for any other value, e.g. flag 1 with
                        // employee price 900 and price 1000 formats 900. Rows bound while order is
                        // null keep the layout's own text.
                        goodsBinding.moneyText.setText(String.format(getString(R.string.format_money), MoneyFormatter.formatAmountFromCents(order.getEmployee() == 1 ? goodsBean.getGoodsEmployeePrice() : goodsBean.getGoodsPrice())));
                    }
                }
            }
        });

        // A non-empty "id" extra takes precedence, and the screen then stays empty until
        // onDetailLoaded fills it.
        orderId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(orderId)) {
            // Without an id, the order passed in is shown at once and then reloaded by its id so
            // the screen refreshes with the server copy.
            order = (WaitingChargeOrderBean) getIntent().getSerializableExtra("waiting_charge_order_bean");
            // 展示详情信息
            initData();
            presenter.loadDetail(order.getId());
        } else {
            presenter.loadDetail(orderId);
        }
    }

    /**
     * 初始化控件
     */
    private void initData() {
        if (order != null) {
            // Binds the order, swaps in its goods list and writes the total from the order amount
            // in cents through the HTML format_total_goods_price string.
            binding.setWaitingChargeOrder(order);
            goodsAdapter.setItemList(order.getOrderGoodsList());
            goodsAdapter.notifyDataSetChanged();
            // 商品总价
            binding.tvTotal.setText(Html.fromHtml(String.format(getString(R.string.format_total_goods_price), MoneyFormatter.formatAmountFromCents(order.getAmount()))));
        }
    }

    /**
     * Share callbacks only manage the loading indicator; success and cancel do nothing here.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param media 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA media) {
            // Loading is shown when sharing starts. onError closes it; otherwise onResumeEvent
            // does when the user comes back to the app.
            showLoading();
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            closeLoading();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * 分享到微信好友
     */
    private void shareToWechat(UMImage image) {

        // Nothing is shared when no order is loaded.
        if (order != null) {
            // 网页链接
            String mUrl = "https://www.merchant.example/";
            // 创建分享到微信小程序
            UMMin umMin = new UMMin(mUrl);

            // Goods names are joined with commas in list order, e.g. A, B, C gives "A,B,C"; a null
            // or empty list leaves an empty name inside the quotes of the title.
            String goodsName = "";
            if (order.getOrderGoodsList() != null) {
                for (int i = 0; i < order.getOrderGoodsList().size(); i++) {
                    if (i == 0) {
                        goodsName = goodsName + order.getOrderGoodsList().get(i).getGoodsName();
                    } else {
                        goodsName = goodsName + "," + order.getOrderGoodsList().get(i).getGoodsName();
                    }
                }
            }
            // 标题
            umMin.setTitle(LoginSession.getLoginBean().getUser().getName() + "请您支付\"" + goodsName + "\"订单，点击查看并支付。");
            // 图片
            if (image != null) {
                umMin.setThumb(image);
            }
            // 分享路径
            umMin.setPath("/pages/view/product?id=" + order.getPayOrderNo());
            // 原始ID
            umMin.setUserName(AppConfig.MINI_ORIGIN_ID);
            // Shares the card to WeChat friends; it opens the product page keyed by the order's
            // pay order number, and shareListener drives the loading indicator.
            new ShareAction(this)
                    .withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .share();
        }

    }

    /**
     * 加载商品封面后分享
     */
    private void loadCoverAndShare() {
        // Stays empty when no goods item has a cover, and that empty value is still passed to
        // Glide.
        String url = "";
        if (order != null) {
            if (order.getOrderGoodsList() != null) {
                for (OrderGoodsBean bean : order.getOrderGoodsList()) {
                    // 使用第一个非空的封面
                    if (!TextUtils.isEmpty(bean.getGoodsCoverUrl())) {
                        // The cover path is turned into a full URL with AppConfig.IMAGES_URL; only
                        // the first non-empty one is used.
                        url = AppConfig.IMAGES_URL + bean.getGoodsCoverUrl();
                        break;
                    }
                }
            }
            // The bitmap loads asynchronously, so the share starts from one of the target
            // callbacks, never directly here.
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        // When the cover fails to load, it shares with the bundled default
                        // thumbnail instead of a cover.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // 默认缩略图
                            UMImage thumImage = new UMImage(mContext, R.drawable.noshop);
                            shareToWechat(thumImage);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 缩略图
                            UMImage thumImage = new UMImage(mContext,
                                    resource);
                            // The loaded bitmap becomes the card thumbnail.
                            shareToWechat(thumImage);
                        }
                    });
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.ll_generate_receivables_qr_code:
                // 生成收款台二维码
                if (order != null) {
                    // An order already set to scan opens the cashier at once; otherwise the pay
                    // way is first changed on the server and onPayWayUpdated opens the cashier.
                    if (order.getPayWay() == WaitingChargeOrderBean.PAY_WAY_SCAN) {
                        openReceivables();
                    } else {
                        UpdatePayWayParams payWayParams = new UpdatePayWayParams();
                        payWayParams.setId(order.getId());
                        payWayParams.setPayWay(WaitingChargeOrderBean.PAY_WAY_SCAN);
                        presenter.updatePayWay(payWayParams, WaitingChargeOrderBean.PAY_WAY_SCAN);
                    }
                }
                break;
            case R.id.ll_share_with_wechat_friends:
                // 分享到微信好友
                if (order != null) {
                    // Same pattern for sharing: an order already set to share is shared directly,
                    // while any other pay way is updated first and the share starts in
                    // onPayWayUpdated.
                    if (order.getPayWay() == WaitingChargeOrderBean.PAY_WAY_SHARE) {
                        // 下载完封面图再分享
                        loadCoverAndShare();
                    } else {
                        UpdatePayWayParams payWayParams = new UpdatePayWayParams();
                        payWayParams.setId(order.getId());
                        payWayParams.setPayWay(WaitingChargeOrderBean.PAY_WAY_SHARE);
                        presenter.updatePayWay(payWayParams, WaitingChargeOrderBean.PAY_WAY_SHARE);
                    }
                }
                break;
            // Asks for confirmation before leaving to edit the order.
            case R.id.tv_modify:
                // 修改
                showSureCancelDialog(getString(R.string.hint_modify_order), "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 修改订单
                        if (order != null) {
                            // Bill type 2308 orders are edited in the calculator and all others in
                            // the quick charge screen; both get the whole order under the same
                            // extra key this screen reads.
                            if (order.getBillType() == 2308) {
                                // 到计算器修改订单
                                startActivity(new Intent(mContext, NewCalculatorActivity.class)
                                        .putExtra("waiting_charge_order_bean", order));
                            } else {
                                // 到新快速收款修改订单
                                startActivity(new Intent(mContext, NewChargeActivity.class)
                                        .putExtra("waiting_charge_order_bean", order));
                            }
                            // The details screen closes after handing the order to the editor.
                            finish();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onResumeEvent() {
        // This is the only place that clears the loading shown when a share succeeds or is
        // cancelled, since those callbacks never close it.
        closeLoading();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }
}
