/*
 * Hosts goods selection. It loads the second-level categories for one first-level category, builds
 * one GoodsListFragment per category plus an all-goods entry, and ties them to tabs and a filter
 * popup. The selection list is created here and placed in this activity's intent in init, before
 * the categories load and before any fragment reads it. Saving posts the list on EventBus and
 * closes the screen; the search screen can instead return its own list, which is posted the same
 * way. After goods are added on another screen, every fragment reloads from page 1.
 */
package com.bradaro.msop.assistant.job.selectgoods;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivitySelectGoodsBinding;
import com.bradaro.msop.assistant.job.goods.GoodsBean;
import com.bradaro.msop.assistant.job.goods.GoodsCategoryPresenter;
import com.bradaro.msop.assistant.job.goods.GoodsCategoryView;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.goods.search.GoodsSearchSelectActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品
 */
public class SelectGoodsActivity extends BaseActivity implements GoodsCategoryView {

    /**
     * The two request codes only need to differ, so onActivityResult can tell the search return
     * from the add-goods return.
     */
    private static final int REQUEST_SEARCH_GOODS = 0x1001;
    private static final int REQUEST_ADD_GOODS = 0x1002;
    private ActivitySelectGoodsBinding binding;
    private LayoutInflater inflater;
    private List<Fragment> fragments = new ArrayList<>();
    private GoodsCategoryPresenter presenter;
    private List<GoodsBean.DataBean> categories;
    private int firstCategory;
    private String officeId;  //门店id
    private List<InstGoodsBean> selectedGoods = new ArrayList<>();
    private int goodsOpenState;  //商品状态
    private int purchasePrice;  //采购价格
    private String source;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivitySelectGoodsBinding) binding;
        inflater = LayoutInflater.from(this);
        presenter = new GoodsCategoryPresenter(this, this);
        // Has to run before any fragment is created, because each fragment's onCreate reads the
        // selection from this intent extra.
        getIntent().putExtra("select_goods", (Serializable) selectedGoods);
        firstCategory = getIntent().getIntExtra("firstCategory", 0);
        officeId = getIntent().getStringExtra("officeId");
        // -1 is the fallback when the caller leaves these extras out; both values are passed
        // unchanged to the fragments and to the search screen.
        goodsOpenState = getIntent().getIntExtra("goodsOpenState", -1);
        purchasePrice = getIntent().getIntExtra("purchasePrice", -1);
        source = getIntent().getStringExtra("source");
        // Any non-null value for "all" shows the add-goods button; the value itself is never read.
        if (getIntent().getStringExtra("all") != null) {
            this.binding.tvAdd.setVisibility(View.VISIBLE);
        }
        // The result arrives in onGoodsCategoryLoaded.
        presenter.loadGoodsCategories(firstCategory);
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onRequestError(int error, String describe) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SEARCH_GOODS) {  //搜索界面回调
                if (data != null) {
                    List<InstGoodsBean> goods = (List<InstGoodsBean>) data.getSerializableExtra("select_goods");
                    // Only a non-empty list from search is posted; it is sent instead of this
                    // screen's own selection, and this screen then closes.
                    if (goods != null && goods.size() > 0) {
                        EventBus.getDefault().post(goods);
                        finish();
                    }
                }
            } else if (requestCode == REQUEST_ADD_GOODS) {  //添加商品回调
                // Each fragment resets to page 1; fragments without a presenter yet are skipped
                // inside reload.
                if (fragments != null) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof GoodsListFragment) {
                            ((GoodsListFragment) fragment).reload();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                RouteNavigator.openAddGoodsForResult(this, REQUEST_ADD_GOODS);
                break;
            case R.id.btn_save:
                // An empty selection is refused with a toast, and the screen stays open.
                if (selectedGoods.size() > 0) {
                    EventBus.getDefault().post(selectedGoods);
                    finish();
                } else {
                    ToastUtils.show(mContext, "请选择后再点击保存");
                }
                break;
            case R.id.iv_filter:  //商品分类筛选
                // If the categories never arrived, the filter button retries the load instead of
                // opening an empty popup.
                if (categories == null) {
                    presenter.loadGoodsCategories(firstCategory);
                } else {
                    showFilterPopup();
                }
                break;
            case R.id.img_search:
                // The search screen gets the same filters and the current selection so it can show
                // the existing picks.
                startActivityForResult(new Intent(mContext, GoodsSearchSelectActivity.class).putExtra("officeId", officeId)
                        .putExtra("goodsOpenState", goodsOpenState).putExtra("purchasePrice", purchasePrice).putExtra("select_goods", (Serializable) selectedGoods).putExtra("source", source), REQUEST_SEARCH_GOODS);
                break;
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onGoodsCategoryLoaded(GoodsBean goodsBean) {
        // Cleared first so that a repeated load rebuilds the pages instead of adding to them.
        fragments.clear();
        if (goodsBean != null) {
            categories = goodsBean.getData();
        }
        if (categories == null) {
            return;
        }
        // Example: categories [A, B] become [A, 全部, B], so tab 1 and page 1 hold the all-goods
        // list.
        GoodsBean.DataBean all = new GoodsBean.DataBean();
        all.setSecondaryCategoryName("全部");
        // "全部" goes in second place with no id, so its fragment loads with a null category id.
        // The list must be mutable; an empty list holds only this item.
        categories.add(Math.min(1, categories.size()), all);
        // The pager comes first and the tabs second: setupViewPager removes the tabs that linking
        // the pager creates, and addTabs then adds custom-view tabs in the same order.
        setupViewPager();
        addTabs();
    }

    private void addTabs() {
        for (int i = 0; i < categories.size(); i++) {
            View view = inflater.inflate(R.layout.all_goods_tab, null, false);
            TextView tab = view.findViewById(R.id.tab);
            // Tab i and page i come from the same categories entry, so their positions line up.
            tab.setText(categories.get(i).getSecondaryCategoryName());
            binding.tabs.addTab(binding.tabs.newTab().setCustomView(view));
        }
    }

    private void setupViewPager() {
        for (int i = 0; i < categories.size(); i++) {
            fragments.add(GoodsListFragment.newInstance(categories.get(i).getId(), officeId, goodsOpenState, purchasePrice, source));
        }
        binding.vpView.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabs.setupWithViewPager(binding.vpView);
        // setupWithViewPager creates plain tabs and its own selection listener; both are dropped
        // here and replaced by the custom-view tabs and the listener below.
        binding.tabs.removeAllTabs();
        binding.tabs.clearOnTabSelectedListeners();
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches page immediately, with no smooth scroll.
                binding.vpView.setCurrentItem(tab.getPosition(), false);
                //选中时字体变大
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tab);
                    tv.setTextSize(17f);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中时字体恢复
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tab);
                    tv.setTextSize(14f);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void showFilterPopup() {
        View view = inflater.inflate(R.layout.popupwindow_all_goods_filter, null, false);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TagFlowLayout fl_label = view.findViewById(R.id.fl_label);
        // The popup is focusable (last argument true), and its transparent background lets a touch
        // outside dismiss it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        if (categories != null) {
            fl_label.setAdapter(new TagAdapter<GoodsBean.DataBean>(categories) {
                @Override
                public View getView(FlowLayout parent, int position, GoodsBean.DataBean dataBean) {
                    View tagView = inflater.inflate(R.layout.flow_layout_all_goods_filter_item, fl_label, false);
                    TextView tv_name = tagView.findViewById(R.id.tv_name);
                    // Highlights the tag whose position matches the current page; this works
                    // because the tags and the pages follow the same categories order.
                    tv_name.setSelected(binding.vpView.getCurrentItem() == position);
                    tv_name.setText(dataBean.getSecondaryCategoryName());
                    return tagView;
                }

            });
            fl_label.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Checks the position against the category list before switching page; the
                    // click is consumed either way.
                    if (categories.size() > position) {
                        binding.vpView.setCurrentItem(position, false);
                        popupWindow.dismiss();
                    }
                    return true;
                }
            });
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Opens below the filter anchor view.
        popupWindow.showAsDropDown(binding.vFilter);
    }

}
