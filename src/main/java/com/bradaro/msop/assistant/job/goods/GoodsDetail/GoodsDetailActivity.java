/*
 * Shows one goods item and lets the user buy it and share the order. The bean passed in the intent
 * is bound right away. The presenter then fetches a fresh copy and the comments, and hands them
 * back through showGoodsDetail and showComments. The banner pager is built from an optional video
 * plus comma-split image paths; it follows the scroll in portrait and fills the screen in
 * landscape. The buy popup fills the shared goodsBuy field and submits it; showBuyResult then
 * loads a thumbnail with Glide and shares a mini program card. init must run before any presenter
 * callback, and initData must run before initBanner because it fills imageUrls.
 */
package com.bradaro.msop.assistant.job.goods.GoodsDetail;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.view.ObservableScrollView;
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
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityGoodsDetailBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentListBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.goods.banner.BannerImageFragment;
import com.bradaro.msop.assistant.job.goods.banner.BannerVideoFragment;
import com.bradaro.msop.assistant.job.goods.evaluation.ServiceEvaluationActivity;
import com.bradaro.msop.assistant.utils.MoneyFormatter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Presenter callbacks arrive through GoodsDetailView, and all UI work goes through the
 * data-binding object assigned in init.
 */
public class GoodsDetailActivity extends BaseActivity implements GoodsDetailView {
    private ActivityGoodsDetailBinding binding;
    private LayoutInflater inflater;
    /**
     * Relative image paths; the host prefix is added only when building the share thumbnail. Stays
     * null until a bean with a non-empty image string is seen.
     */
    private List<String> imageUrls;
    private InstGoodsBean goodsBean;
    private GoodsDetailPresenter presenter;
    private BindingAdapter commentAdapter;
    /**
     * Banner height for portrait, computed once in init as 9/16 of the screen width.
     */
    private int bannerHeight;
    /**
     * Last vertical scroll offset, kept so updateOrientationLayout can put the banner back at
     * -scrollY on return to portrait.
     */
    private int scrollY;
    /**
     * Set only by hideBannerCounter; onPageSelected reads it to hide the counter on the first
     * page.
     */
    private boolean isBannerCounterHidden;
    /**
     * Banner pages in pager order, video first when present, so an index here equals a ViewPager
     * position. onKeyDown and updateOrientationLayout look up the current page by that index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Called twice: from init with the intent bean and from showGoodsDetail with the server bean.
     * The bean is bound before the null check, so a null bean is still handed to the binding.
     */
    private void initData() {
        binding.setGoods(goodsBean);
        initLabels();
        if (goodsBean != null) {
            if (!TextUtils.isEmpty(goodsBean.getGoodsDescription())) {
                // Null base URL: the description is loaded as a standalone document wrapped by
                // buildHtml.
                binding.wvContent.loadDataWithBaseURL(null, buildHtml(goodsBean.getGoodsDescription()), "text/html", "utf-8", null);
            }
            if (!TextUtils.isEmpty(goodsBean.getGoodsImgUrls())) {
                // For example "a.jpg,b.jpg" gives two entries. The list is replaced only when the
                // string is non-empty, so an empty value keeps the previous list.
                imageUrls = Arrays.asList(goodsBean.getGoodsImgUrls().split(","));
            }
        }
    }

    //包装成适配屏幕宽度的 HTML 页面
    private String buildHtml(String contentHtml) {
        // The viewport meta sets the page to device width and turns off user scaling. The style
        // stretches every image to full width with auto height and removes all margins. The
        // description is inserted verbatim between the body tags.
        StringBuilder html = new StringBuilder();
        html.append("<html>");
        html.append("<head>");
        html.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ");
        html.append("<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>");
        html.append("</head>");
        html.append("<body>");
        html.append(contentHtml);
        html.append("</body>");
        html.append("</html>");
        return html.toString();
    }

    /**
     * 显示轮播图内容
     */
    private void initBanner() {
        // Runs only from showGoodsDetail, after initData has refreshed imageUrls. With a null bean
        // nothing is built and the pager keeps no adapter.
        if (goodsBean != null) {
            // Cleared first so a repeated detail response does not add duplicate pages.
            fragments.clear();
            //加入视频
            if (goodsBean.getVideo() != null) {
                // Added before the images so the video, when present, is always page 0.
                fragments.add(BannerVideoFragment.newInstance(goodsBean.getVideo()));
            }
            //加入图片
            if (imageUrls != null) {
                for (String imageUrl : imageUrls) {
                    fragments.add(BannerImageFragment.newInstance(imageUrl));
                }
            }
            //使用适配器将ViewPager与Fragment绑定在一起
            CommonFragmentPagerAdapter bannerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
            binding.viewPager.setAdapter(bannerAdapter);
            //保留所有页面不被销毁
            binding.viewPager.setOffscreenPageLimit(fragments.size());
            //页面切换监听器
            binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                //页面切换过程中调用
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                //页面跳转完后调用
                @Override
                public void onPageSelected(int position) {
                    // The counter is 1-based: selecting position 2 out of 4 pages passes 3 and 4
                    // to the format string.
                    binding.tvBannerNum.setText(String.format(getString(R.string.format_banner_num), position + 1, fragments.size()));
                    // 切换页面时暂停视频
                    if (fragments != null && fragments.size() > 0 && fragments.get(0) instanceof BannerVideoFragment) {
                        ((BannerVideoFragment) fragments.get(0)).setPlaying(false);
                    }
                    // The flag hides the counter only on the first page; any other page shows it
                    // again.
                    if (isBannerCounterHidden && position == 0) {
                        binding.tvBannerNum.setVisibility(View.GONE);
                    } else {
                        binding.tvBannerNum.setVisibility(View.VISIBLE);
                    }

                }

                //在ViewPager状态改变的时后被调用
                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Initial text for page 1, because onPageSelected does not fire for the starting page.
            binding.tvBannerNum.setText(String.format(getString(R.string.format_banner_num), 1, fragments.size()));
        }
    }

    /**
     * Runs before initData so these settings are in place for the first HTML load. Turning zoom
     * off here matches user-scalable=no in buildHtml.
     */
    private void setupWebSettings() {
        WebSettings webSettings = binding.wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置WebView属性，能够执行Javascript脚本
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * 标签流式布局
     */
    private void initLabels() {
        // Depends on inflater, which init assigns before calling initData. A null label list
        // leaves the flow layout without an adapter.
        if (goodsBean != null) {
            if (goodsBean.getLabelList() != null) {
                TagAdapter<String> goodsLabelAdapter = new TagAdapter<String>(goodsBean.getLabelList()) {//标签流式布局
                    @Override
                    public View getView(FlowLayout parent, int position, String item) {
                        // Inflated against flLabel with attachToRoot false, so the item gets
                        // layout params from the flow layout without being added twice.
                        TextView itemView = (TextView) inflater.inflate(R.layout.flow_layout_service_label_item, binding.flLabel, false);
                        itemView.setText(item);
                        return itemView;
                    }
                };
                binding.flLabel.setAdapter(goodsLabelAdapter);

            }
        }
    }
    //从图片URL读取分享预览图
    private void loadShareImage(final GoodsBuy goodsBuy) {
        // Every path ends in exactly one shareMiniProgram call: the loaded bitmap, the bundled
        // banner drawable on load failure, or that drawable straight away when there are no
        // images.
        if (imageUrls != null && imageUrls.size() > 0) {
            // Only the first image is used; for a path "a.jpg" the URL is the IMAGES_URL prefix
            // followed by "a.jpg".
            String bannerImageUrl = AppConfig.IMAGES_URL + imageUrls.get(0);//图片地址前缀+首张图片
            Glide.with(this).asBitmap().load(bannerImageUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    shareMiniProgram(new UMImage(mContext, resource), goodsBuy);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // When the image fails to load, the share still goes out with the bundled
                    // banner drawable.
                    shareMiniProgram(new UMImage(mContext, R.drawable.content_img_banner), goodsBuy);
                }

                // Nothing to release, because the bitmap is handed to UMImage as soon as it is
                // ready.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            shareMiniProgram(new UMImage(mContext, R.drawable.content_img_banner), goodsBuy);
        }
    }

    /*显示购买界面*/
    private void showBuyPopup() {
        // A new view and popup are built on every call; nothing is reused between opens.
        View view = inflater.inflate(R.layout.popup_window_goodsdetail, null, false);
        RelativeLayout llLayout = view.findViewById(R.id.ll_layout);
        ImageView ivReduce = view.findViewById(R.id.iv_reduce);
        final EditText etNum = view.findViewById(R.id.tv_num);
        ImageView ivPlus = view.findViewById(R.id.iv_plus);
        final TextView tvPrice = view.findViewById(R.id.tv_price);
        Button btnBuy = view.findViewById(R.id.btn_send);
        // The price is held in cents and only converted for display; the first text shows the unit
        // price.
        tvPrice.setText(String.format(getString(R.string.format_money), MoneyFormatter.centsToYuan(goodsBean.getGoodsPrice().intValue())));
        etNum.setSelection(etNum.getText().length());
        // The cursor stays hidden until the field is tapped, as handled further down.
        etNum.setCursorVisible(false);
        // Focusable is true so the quantity EditText can receive typed input inside the popup.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);//获取焦点
        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明背景
        popupWindow.setOutsideTouchable(true);//点击布局之外区域可以消失
        popupWindow.setTouchable(true);//可点击
        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decreases only while the value is above 1, so the button never goes below 1;
                // empty text is ignored.
                if (!TextUtils.isEmpty(etNum.getText().toString()) && Integer.valueOf(etNum.getText().toString()) > 1) {
                    etNum.setCursorVisible(false);
                    etNum.setText(String.valueOf(Integer.valueOf(etNum.getText().toString()) - 1));
                }
            }
        });
        ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(etNum.getText().toString())) {
                    // Plus stops and shows a toast once the value is exactly 999.
                    if (Integer.valueOf(etNum.getText().toString()) == 999) {
                        ToastUtils.show(mContext, R.string.hint_goods_most);
                        return;
                    }
                    etNum.setCursorVisible(false);
                    etNum.setText(String.valueOf(Integer.valueOf(etNum.getText().toString()) + 1));
                } else {
                    // An empty field goes to 1 on plus.
                    etNum.setCursorVisible(false);
                    etNum.setText(String.valueOf(1));
                }
            }
        });
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows a total of 0. Otherwise the total is unit cents times quantity;
                // for example 1990 × 3 = 5970 cents is passed to centsToYuan.
                if (TextUtils.isEmpty(s.toString())) {
                    tvPrice.setText(String.format(getString(R.string.format_money), MoneyFormatter.centsToYuan(0)));
                } else {
                    tvPrice.setText(String.format(getString(R.string.format_money),
                            MoneyFormatter.centsToYuan(goodsBean.getGoodsPrice().intValue() * Integer.valueOf(s.toString()))));
                    // Button clicks replace the text, which would reset the cursor, so it is moved
                    // back to the end.
                    etNum.setSelection(s.length());//输入框光标移动末尾
                }
            }
        });
        etNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNum.setCursorVisible(true);
            }
        });
        // Tapping the popup's root layout closes it; the buy button has its own listener.
        llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or zero quantity is rejected with a toast before anything is sent.
                if (TextUtils.isEmpty(etNum.getText().toString()) || Integer.valueOf(etNum.getText().toString()) == 0) {
                    ToastUtils.show(mContext, R.string.hint_goods_zero);
                    return;
                }
                // Writes into the activity-wide goodsBuy instance, so each submit overwrites the
                // previous values. The user fields require a logged-in session in LoginSession.
                goodsBuy.setInstGoodsId(goodsBean.getId());
                goodsBuy.setQuantity(Integer.valueOf(etNum.getText().toString()));
                goodsBuy.setAppCode("msop_assistant_android");
                goodsBuy.setUserId(LoginSession.getLoginBean().getUser().getId());
                goodsBuy.setUserName(LoginSession.getLoginBean().getUser().getName());
                // The popup stays open here; the outcome comes back through showBuyResult.
                presenter.buyGoods(goodsBuy);
            }
        });
        // Anchored to the top view with bottom gravity and full-screen size.
        popupWindow.showAtLocation(binding.top, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);//界面支持透明
        this.binding = (ActivityGoodsDetailBinding) binding;
        inflater = LayoutInflater.from(this);
        presenter = new GoodsDetailPresenter(this, this);
        // The listener's scrollY parameter shadows the field, which is why the field is written
        // through GoodsDetailActivity.this.
        this.binding.scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar switches state at a fixed 150dp instead of fading.
                if (scrollY >= ScreenUtils2.dpToPx(GoodsDetailActivity.this, 150)) {//指定高度设置自定义颜色，不根据滑动百分比设置不同的透明度
                    GoodsDetailActivity.this.binding.top.setBackgroundColor(Color.WHITE);//白色
                } else {
                    GoodsDetailActivity.this.binding.top.setBackgroundColor(Color.TRANSPARENT);//透明
                }
                //记录滚动距离，横竖屏切换时复位轮播图位置
                GoodsDetailActivity.this.scrollY = scrollY;
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
                    // The banner is moved by the negative scroll offset so it moves up with the
                    // content, e.g. a 200px scroll puts it at y = -200. In landscape it stays
                    // pinned at 0.
                    GoodsDetailActivity.this.binding.llBanner.setY(-scrollY);//轮播图跟随滚动
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    GoodsDetailActivity.this.binding.llBanner.setY(0);
                }
            }
        });
        // Every comment row uses the same layout; items are supplied later by showComments.
        commentAdapter = BindingAdapter.createLinearAdapter(this, null, this.binding.commentRecyclerView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object model, int position) {
                return R.layout.service_details_evaluation_list_item;//评价列表项布局
            }
        });
        // The width is multiplied by 9 as an int, then divided by 16f and truncated: a 1080px
        // width gives 607.5, stored as 607.
        bannerHeight = (int) (ScreenUtils.getWidth(this) * 9 / 16f);//获取屏幕宽度计算，轮播图尺寸16:9
        this.binding.llBanner.getLayoutParams().height = bannerHeight;//设置轮播图高度
        this.binding.vPlay.getLayoutParams().height = bannerHeight;//设置轮播图容器高度
        // The bean may be missing; every later step null-checks it before use.
        goodsBean = (InstGoodsBean) getIntent().getSerializableExtra("InstGoodsBean");
        // Order matters: WebView settings before initData loads the HTML, and the bean bound
        // before the presenter requests. The banner waits for the detail response.
        setupWebSettings();
        initData();
        loadGoodsRelatedData();
    }

    /**
     * The detail request uses getId while the comment request uses getGoodsId, so both must be
     * filled in on the bean.
     */
    public void loadGoodsRelatedData() {
        if (goodsBean != null) {
            presenter.loadGoodsDetail(goodsBean.getId());
            presenter.loadComments(goodsBean.getGoodsId(), false);
        }
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.btn_send) {//购买
            if (goodsBean != null) {
                showBuyPopup();
            }
        } else if (id == R.id.tv_evaluation_more) {//评论更多界面
            if (goodsBean != null) {
                // The comment list screen receives getGoodsId under the "good_id" key, the same id
                // the comment request uses.
                startActivity(new Intent(GoodsDetailActivity.this, ServiceEvaluationActivity.class).putExtra("good_id", goodsBean.getGoodsId()));
            }
        }
    }

    //屏幕方向变化时调整组件大小
    @Override
    public void onConfigurationChanged(Configuration newConfig) {//系统配置信息
        super.onConfigurationChanged(newConfig);
        updateOrientationLayout();
    }

    /**
     * When the current page is the video and it returns false, super is skipped, so the activity's
     * default key handling does not run. The size check guards against an empty list before the
     * banner is built.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 当前页为视频时先交给视频页处理按键
        if (fragments != null && fragments.size() > binding.viewPager.getCurrentItem() && fragments.get(binding.viewPager.getCurrentItem()) instanceof BannerVideoFragment) {
            if (!((BannerVideoFragment) fragments.get(binding.viewPager.getCurrentItem())).handleKeyDown(keyCode, event)) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResumeEvent() {
        // Also ends the loading state that a share's onStart shows, once the activity resumes.
        closeLoading();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the orientation layout whenever focus changes, which also covers the first
        // layout pass.
        updateOrientationLayout();
    }

    // ********横屏代码******* //
    protected boolean isFullscreenBlacklisted() {
        // 这些机型横屏时不设置全屏标志
        return "mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
    }

    /**
     * 根据屏幕方向调整轮播图、标题栏和全屏状态
     */
    private void updateOrientationLayout() {
        // Portrait clears fullscreen, makes the video's system UI visible, and shows the top bar
        // and counter. It also restores the -scrollY offset and the 16:9 height. Landscape does
        // the reverse and gives the banner the full screen height at y 0. The counter is shown in
        // portrait whatever isBannerCounterHidden holds.
        if (binding.llBanner != null && binding.viewPager != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (fragments != null && fragments.size() > binding.viewPager.getCurrentItem() && fragments.get(binding.viewPager.getCurrentItem()) instanceof BannerVideoFragment) {
                    ((BannerVideoFragment) fragments.get(binding.viewPager.getCurrentItem())).setPlayerSystemUi(View.SYSTEM_UI_FLAG_VISIBLE);//显示状态栏
                }
                //设置toolbar的状态
                if (binding.top != null) {
                    binding.top.setVisibility(View.VISIBLE);
                }
                if (binding.tvBannerNum != null) {
                    binding.tvBannerNum.setVisibility(View.VISIBLE);
                }
                binding.llBanner.setY(-scrollY);
                ViewGroup.LayoutParams lp = binding.llBanner.getLayoutParams();
                lp.height = bannerHeight;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!isFullscreenBlacklisted()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // Immersive sticky flags hide the status and navigation bars while keeping a
                    // stable layout behind them.
                    if (fragments != null && fragments.size() > binding.viewPager.getCurrentItem() && fragments.get(binding.viewPager.getCurrentItem()) instanceof BannerVideoFragment) {
                        ((BannerVideoFragment) fragments.get(binding.viewPager.getCurrentItem())).setPlayerSystemUi(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                }
                //设置toolbar的状态
                if (binding.top != null) {
                    binding.top.setVisibility(View.GONE);
                }
                if (binding.tvBannerNum != null) {
                    binding.tvBannerNum.setVisibility(View.GONE);
                }
                binding.llBanner.setY(0);
                ViewGroup.LayoutParams lp = binding.llBanner.getLayoutParams();
                lp.height = ScreenUtils.getHeight(this);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }


    @Override
    public void showGoodsDetail(InstGoodsBean goodsBean) {
        // The server copy replaces the intent bean, then bindings, labels, description and banner
        // are all rebuilt from it.
        this.goodsBean = goodsBean;
        initData();
        initBanner();
    }

    @Override
    public void showBuyResult(GoodsBuy goodsBuy) {
        // A null result is ignored; otherwise the order is shared once its thumbnail is ready.
        if (goodsBuy == null) {
            return;
        }
        loadShareImage(goodsBuy);
    }

    /**
     * One instance shared by the buy popup, which fills it, and the share step, which reads the
     * order number from the result.
     */
    private GoodsBuy goodsBuy = new GoodsBuy();
    /**
     * onStart shows loading and onError closes it with a toast. onResult and onCancel do nothing,
     * so the loading is closed by onResumeEvent when the activity resumes.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            closeLoading();
            ToastUtils.show(mContext, R.string.hint_share_fail);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoading();
        }

    };
    /*
     *   分享小程序到微信
     *
     * */
    private void shareMiniProgram(UMImage umImage, GoodsBuy goodsBuy) {
        // A null goodsBuy sends nothing. The title and description come from the goodsBean field,
        // the page path from the order number in goodsBuy.
        if (goodsBuy != null) {
            UMMin umMin = new UMMin("https://www.shop.example/");
            // 兼容低版本的网页链接
            // 小程序消息封面图片
            if (umImage != null) {
                umMin.setThumb(umImage);
            }
            // 小程序消息title
            umMin.setTitle(LoginSession.getLoginBean().getUser().getName() + "请您支付" + "\"" + goodsBean.getGoodsName() + "\"" + "订单，点击查看并支付。");
            // 小程序消息描述
            umMin.setDescription(goodsBean.getOfficeName());
            // 小程序页面路径
            umMin.setPath("/pages/view/product?id=" + goodsBuy.getOrderNo());
            //小程序原始id,在微信平台查询
            umMin.setUserName(AppConfig.MINI_ORIGIN_ID);
            // Shared to the WEIXIN platform with the listener above.
            new ShareAction(GoodsDetailActivity.this)
                    .withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .share();
        }

    }

    @Override
    public void showComments(CommentListBean commentListBean) {
        // A null response changes nothing. A non-empty list replaces the adapter items and hides
        // the write-comment prompt; an empty list shows the prompt instead.
        if (commentListBean == null) {
            return;
        }
        if (commentListBean.getList() != null && commentListBean.getList().size() > 0) {
            binding.commentRecyclerView.setVisibility(View.VISIBLE);
            binding.llWriteComment.setVisibility(View.GONE);
            commentAdapter.setItemList(commentListBean.getList());
            commentAdapter.notifyDataSetChanged();
        } else {
            binding.commentRecyclerView.setVisibility(View.GONE);
            binding.llWriteComment.setVisibility(View.VISIBLE);
        }
    }

    //隐藏轮播图页码
    public void hideBannerCounter() {
        isBannerCounterHidden = true;
        binding.tvBannerNum.setVisibility(View.GONE);
    }


    @Override
    public void setServiceFail(int responseCode, String errorMsg) {
        // Every failure shows its message except response code 1007, which stays silent.
        if (responseCode != 1007) {
            ToastUtils.show(mContext, errorMsg);
        }

    }

}
