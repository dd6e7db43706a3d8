/*
 * Shows goods categories as tabs over a pager, with one ChooseGoodsFragment per category, so the
 * user can pick a goods item. init reads the office id from the login session and asks
 * GoodsCategoryPresenter for the categories. onGoodsCategoryLoaded then inserts an extra "all"
 * entry, builds the fragments and pager, and adds custom tabs, so tab i, page i and
 * goodsCategories[i] always line up. The filter button opens a popup of the same categories for
 * jumping to a page. The search button opens ChooseGoodsSearchActivity, and this screen closes
 * when that one returns RESULT_OK.
 */
package com.bradaro.msop.assistant.job.goods.choose;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.base.login.UserOfficesBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityChooseGoodsBinding;
import com.bradaro.msop.assistant.job.goods.GoodsBean;
import com.bradaro.msop.assistant.job.goods.GoodsCategoryPresenter;
import com.bradaro.msop.assistant.job.goods.GoodsCategoryView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/goods/choosegoods")
public class ChooseGoodsActivity extends BaseActivity implements GoodsCategoryView {
    /**
     * Request code for ChooseGoodsSearchActivity. onActivityResult finishes this screen only when
     * this code comes back with RESULT_OK, which the search screen sets after a goods item is
     * picked.
     */
    private static final int REQUEST_CODE_SEARCH = 0x1001;

    private ActivityChooseGoodsBinding binding;
    /**
     * Categories in tab order, null until a load succeeds. onClickEvent uses the null to choose
     * between reloading and showing the filter popup.
     */
    private List<GoodsBean.DataBean> goodsCategories;
    /**
     * Office id passed to every category page and to the search screen. It stays null if the
     * logged-in user has no offices.
     */
    private String officeId;
    private LayoutInflater inflater;
    private GoodsCategoryPresenter presenter;
    /**
     * Pages for the pager, one per entry of goodsCategories at the same index. The list is cleared
     * before each rebuild.
     */
    private List<Fragment> tabFragments = new ArrayList<>();

    /**
     * Adds one custom tab per category in list order, the "all" entry included. It must run after
     * setupTabsAndPager, because the removeAllTabs call there would otherwise drop these tabs.
     */
    private void addCategoryTabs() {
        for (int i = 0; i < goodsCategories.size(); i++) {
            View view = inflater.inflate(R.layout.all_goods_tab, null, false);
            TextView tabText = view.findViewById(R.id.tab);
            tabText.setText(goodsCategories.get(i).getSecondaryCategoryName());
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view));
        }
    }

    /**
     * Creates one page per category from the category id and the office id, then attaches the
     * adapter to the pager.
     */
    private void setupTabsAndPager() {
        for (int i = 0; i < goodsCategories.size(); i++) {
            tabFragments.add(ChooseGoodsFragment.newInstance(goodsCategories.get(i).getId(), officeId));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        CommonFragmentPagerAdapter mTabsAdapter = new CommonFragmentPagerAdapter(fragmentManager, tabFragments);
        binding.viewPager.setAdapter(mTabsAdapter);
        // setupWithViewPager fills the tab bar with plain tabs from the adapter. They are removed
        // right away so that addCategoryTabs can add tabs with the custom layout at the same
        // positions.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.removeAllTabs();
        // Clears tab-selected listeners so that only the one below handles selection. It switches
        // the page without a scroll animation, sets the selected tab's text to 17 and returns
        // unselected tabs to 14.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                if (tab.getCustomView() != null) {
                    TextView tabText = tab.getCustomView().findViewById(R.id.tab);
                    tabText.setTextSize(17);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tabText = tab.getCustomView().findViewById(R.id.tab);
                    tabText.setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Opens a popup below the filter view that lists every category as a tag. Tapping a tag jumps
     * straight to that page and closes the popup.
     */
    private void showFilterPopup() {
        View view = inflater.inflate(R.layout.popupwindow_all_goods_filter, null, false);
        final ImageView closeIcon = view.findViewById(R.id.iv_close);
        final TagFlowLayout tagFlowLayout = view.findViewById(R.id.fl_label);
        // The last argument makes the popup focusable. Together with the transparent background
        // and outside touch, this lets a tap outside the popup dismiss it.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);  //设置外部可点击
        popupWindow.setTouchable(true);

        if (null != goodsCategories) {
            tagFlowLayout.setAdapter(new TagAdapter<GoodsBean.DataBean>(goodsCategories) {
                @Override
                public View getView(FlowLayout parent, int position, GoodsBean.DataBean goodsCategory) {
                    View labelView = inflater.inflate(R.layout.flow_layout_all_goods_filter_item, tagFlowLayout, false);
                    TextView label = labelView.findViewById(R.id.tv_name);
                    // Marks the tag of the page now shown. For example, with the third page
                    // visible (index 2), only the third tag is drawn selected.
                    label.setSelected(position == binding.viewPager.getCurrentItem());
                    label.setText(goodsCategory.getSecondaryCategoryName());
                    return labelView;
                }
            });

            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Ignores positions past the end of the list. The tap is still consumed by
                    // returning true.
                    if (goodsCategories.size() > position) {
                        binding.viewPager.setCurrentItem(position, false);
                        popupWindow.dismiss();
                    }
                    return true;
                }
            });
        }

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(binding.filterView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_goods;
    }

    @Override
    public void onGoodsCategoryLoaded(GoodsBean goodsBean) {
        tabFragments.clear();
        if (null != goodsBean) {
            goodsCategories = goodsBean.getData();
        }

        if (null == goodsCategories) {
            return;
        }

        // Adds an "all" entry at index 1, after the first category, or at index 0 when the list is
        // empty. No id is set on it, so its
        // page is created with whatever id a new DataBean holds.
        GoodsBean.DataBean dataBean = new GoodsBean.DataBean();
        dataBean.setSecondaryCategoryName("全部");
        goodsCategories.add(Math.min(1, goodsCategories.size()), dataBean);
        setupTabsAndPager();
        addCategoryTabs();
    }

    @Override
    public void onRequestError(int code, String message) {

    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityChooseGoodsBinding) binding;
        inflater = LayoutInflater.from(this);
        presenter = new GoodsCategoryPresenter(this, this);

        // Uses the first office of the logged-in user.
        List<UserOfficesBean> userOfficesBeans = LoginSession.getLoginBean().getUser().getUserOffices();
        if(null != userOfficesBeans && userOfficesBeans.size() > 0) {
            officeId = userOfficesBeans.get(0).getInstOfficeId();
        }

        // The presenter answers through onGoodsCategoryLoaded or onRequestError.
        presenter.loadGoodsCategories(0);
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SEARCH) {
            finish();
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                // Passes the office id in the "officeId" extra, which the search screen reads at
                // the end of its init.
                startActivityForResult(new Intent(this, ChooseGoodsSearchActivity.class).putExtra("officeId", officeId), REQUEST_CODE_SEARCH);
                break;
            case R.id.iv_filter: {
                // With no categories loaded there is nothing to list, so the tap retries the load
                // instead of opening the popup.
                if (null == goodsCategories) {
                    presenter.loadGoodsCategories(0);
                } else {
                    showFilterPopup();
                }
                break;
            }
        }
    }
}
