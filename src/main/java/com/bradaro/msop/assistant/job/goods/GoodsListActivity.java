/*
 * Shows goods grouped by category for the user's practice office: a tab strip and a ViewPager with
 * one GoodsTypeFragment per category, plus a drop-down filter listing the same categories. init
 * takes the first office of the logged-in user and requests the categories; onGoodsCategoryLoaded
 * inserts an extra 全部 entry and builds the pages, then the tabs, from that list. data, fragments
 * and the tabs share one index, so filter position i, tab i and page i are the same category.
 * Choosing another office through the title removes the old pages and reloads the categories for
 * it.
 */
package com.bradaro.msop.assistant.job.goods;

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
import androidx.fragment.app.FragmentTransaction;

import com.base.appfragment.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.base.login.UserOfficesBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityGoodsListBinding;
import com.bradaro.msop.assistant.job.goods.search.GoodsSearchActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListActivity extends BaseActivity implements GoodsCategoryView {
    /**
     * Request code for the office picker opened from the title; onActivityResult reads selectId
     * and selectName only for this code.
     */
    private static final int REQUEST_SELECT_OFFICE = 0x1001;
    private GoodsCategoryPresenter presenter;

    private ActivityGoodsListBinding binding;
    /**
     * Pages built from data; cleared on every category load and rebuilt in data order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String officeId;
    /**
     * Null until the first category load succeeds; while it is null, the filter icon retries the
     * load.
     */
    private List<GoodsBean.DataBean> data;
    private LayoutInflater inflater;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    /**
     * 绘制分类tab
     */
    private void addCategoryTabs() {
        // Adds one custom tab per category in data order. It must run after setupViewPager, which
        // removes the tabs that TabLayout creates from the adapter.
        for (int i = 0; i < data.size(); i++) {
            View view = inflater.inflate(R.layout.all_goods_tab, null, false);
            ((TextView) view.findViewById(R.id.tab)).setText(data.get(i).getSecondaryCategoryName());
            binding.tabs.addTab(binding.tabs.newTab().setCustomView(view));
        }
    }

    /**
     * viewpager设置适配器，监听
     */
    private void setupViewPager() {
        for (int i = 0; i < data.size(); i++) {
            // Every page gets the current officeId, so an office change needs new fragments; the
            // 全部 entry has no id, so its page gets a null category id.
            fragments.add(GoodsTypeFragment.newInstance(data.get(i).getId(), officeId));
        }
        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabs.setupWithViewPager(binding.viewPager);
        // setupWithViewPager keeps the pager-to-tab link, but its default tabs and tab listener
        // are dropped so that the custom-view tabs and the listener below take their place.
        binding.tabs.removeAllTabs();
        binding.tabs.clearOnTabSelectedListeners();
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps to the page without a scroll animation; the selected tab's label grows to
                // 17 and the unselected one returns to 14.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tab)).setTextSize(17);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tab)).setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 弹出过滤列表
     */
    private void showFilterPopup() {
        View popupView = inflater.inflate(R.layout.popupwindow_all_goods_filter, null, false);
        ImageView close = popupView.findViewById(R.id.iv_close);
        TagFlowLayout tagLayout = popupView.findViewById(R.id.fl_label);
        // A focusable popup with a transparent background, so touching outside dismisses it.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        if (data != null) {
            tagLayout.setAdapter(new TagAdapter<GoodsBean.DataBean>(data) {
                @Override
                public View getView(FlowLayout parent, int position, GoodsBean.DataBean category) {
                    View view = inflater.inflate(R.layout.flow_layout_all_goods_filter_item, tagLayout, false);
                    TextView textView = view.findViewById(R.id.tv_name);
                    // Highlights the tag whose position equals the current page; this works
                    // because the tags follow data order, as the pages do.
                    textView.setSelected(binding.viewPager.getCurrentItem() == position);
                    textView.setText(category.getSecondaryCategoryName());
                    return view;
                }
            });
            tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Any tag inside data moves the pager to that page and closes the popup; the
                    // click is always reported as handled.
                    if (data.size() > position) {
                        binding.viewPager.setCurrentItem(position, false);
                        popupWindow.dismiss();
                    }
                    return true;
                }
            });
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Opens the popup directly below the filter bar.
        popupWindow.showAsDropDown(binding.filterView);
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityGoodsListBinding) binding;
        inflater = LayoutInflater.from(this);
        presenter = new GoodsCategoryPresenter(this, this);
        // Only the first office in the user's list is used; with none, the user is told and the
        // screen closes.
        List<UserOfficesBean> userOffices = LoginSession.getLoginBean().getUser().getUserOffices();
        if (userOffices != null && userOffices.size() != 0) {
            UserOfficesBean userOfficesBean = userOffices.get(0);
            officeId = userOfficesBean.getInstOfficeId();
            setTitle(userOfficesBean.getInstOfficeName());
        } else {
            ToastUtils.show(mContext, "您的所属执业点为空");
            finish();
        }
        presenter.loadGoodsCategories(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_OFFICE && data != null) {
            officeId = data.getStringExtra("selectId");
            setTitle(data.getStringExtra("selectName"));
            // The old fragments are removed, and executePendingTransactions runs the removal at
            // once, so it is done before the reload builds fresh pages for the new office.
            FragmentManager manager = getSupportFragmentManager();
            if (fragments.size() > 0) {
                FragmentTransaction transaction = manager.beginTransaction();
                for (Fragment fragment : fragments) {
                    transaction.remove(fragment);
                }
                transaction.commit();
                manager.executePendingTransactions();
            }
            presenter.loadGoodsCategories(0);
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.img_search:
                startActivity(new Intent(mContext, GoodsSearchActivity.class).putExtra("officeId", officeId));
                break;
            case R.id.iv_filter:
                // Before the categories have loaded there is nothing to list, so the tap retries
                // the load instead.
                if (data == null) {
                    presenter.loadGoodsCategories(0);
                } else {
                    showFilterPopup();
                }
                break;
            case R.id.tv_title:
                // Passes the current office id to the picker as selectId; the choice comes back in
                // onActivityResult.
                Map<String, Object> params = new HashMap<>();
                params.put("selectId", officeId);
                RouteNavigator.openOrganSearch(this, params, REQUEST_SELECT_OFFICE);
                break;
        }
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onGoodsCategoryLoaded(GoodsBean result) {
        fragments.clear();
        // A null result keeps whatever list was held before.
        if (result != null) data = result.getData();
        if (data == null) return;
        //新增一个空item作为"全部"
        GoodsBean.DataBean bean = new GoodsBean.DataBean();
        bean.setSecondaryCategoryName("全部");
        // Inserted at index 1, after the first category; for example [A, B] becomes [A, 全部, B].
        // The list must be mutable; an empty list holds only this item.
        data.add(Math.min(1, data.size()), bean);
        // Pages are built before tabs because setupViewPager clears the tab strip.
        setupViewPager();
        addCategoryTabs();
    }

    /**
     * Nothing is shown on failure and data stays as it was, so a list that never loaded lets the
     * filter icon retry.
     */
    @Override
    public void onRequestError(int code, String msg) {

    }
}
