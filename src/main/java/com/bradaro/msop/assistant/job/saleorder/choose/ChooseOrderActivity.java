/*
 * Hosts one order-list fragment per order type in a ViewPager with a TabLayout, after
 * ChooseOrderPresenter fetches the types in init. When the types arrive, setupTabs must run before
 * addTabs: it builds the fragments and wires the pager, then clears the tabs that
 * setupWithViewPager creates, so that addTabs can add custom-view tabs in the same order. A filter
 * popup offers the same types as tags for jumping between pages. A search screen started with
 * REQUEST_CODE can supply the chosen order, which is passed back to this screen's caller.
 */
package com.bradaro.msop.assistant.job.saleorder.choose;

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

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityChooseOrderBinding;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderListBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderTypeBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderTypeListBean;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单选择
 */
@Route(path = "/order/chooseorder")
public class ChooseOrderActivity extends BaseActivity implements ChooseOrderView {

    private static final int REQUEST_CODE = 0x1001;
    private LayoutInflater inflater;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null until a type request succeeds with data; onClickEvent and showFilterPopup treat
     * null as "types not loaded yet".
     */
    private List<SaleOrderTypeBean> typeList;//订单类型
    private ActivityChooseOrderBinding binding;

    private ChooseOrderPresenter presenter;

    /**
     * 显示选项卡
     */
    private void addTabs() {
        // Tab i shows typeList entry i, matching fragment i built in setupTabs. The first tab
        // added to an empty TabLayout becomes selected, so the listener enlarges its text.
        for (int i = 0; i < typeList.size(); i++)
        {
            View view = inflater.inflate(R.layout.all_goods_tab, null, false);
            TextView tab = view.findViewById(R.id.tab);
            tab.setText(typeList.get(i).getText());

            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view));
        }
    }

    /**
     * 创建分类fragments
     */
    private void setupTabs() {
        // Cleared so that a repeated type load rebuilds the fragment list instead of appending to
        // it.
        fragments.clear();
        for (int i = 0; i < typeList.size(); i++)
        {
            fragments.add(ChooseOrderFragment.newInstance(typeList.get(i).getBizType()));
        }

        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // setupWithViewPager fills the tabs from the adapter and registers its own selection
        // listener. Both are removed here, so addTabs supplies the custom views and the listener
        // below drives the pager.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches pages without animation, so picking a distant tab does not scroll
                // through every page in between.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab);
                    //  选中状态增大字体
                    textView.setTextSize(17);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab);
                    //  未选中状态恢复字体
                    textView.setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Needs binding and inflater from init. The popup is built anew on each call and shown below
     * filterView; its tags are set up only when typeList exists.
     */
    private void showFilterPopup() {
        View popupView = inflater.inflate(R.layout.popupwindow_all_goods_filter, null, false);
        ImageView ivClose = popupView.findViewById(R.id.iv_close);
        final TagFlowLayout tagLayout = popupView.findViewById(R.id.fl_label);

        final PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        if (typeList != null) {
            tagLayout.setAdapter(new TagAdapter<SaleOrderTypeBean>(typeList) {
                @Override
                public View getView(FlowLayout parent, int position, SaleOrderTypeBean typeBean) {
                    View view = inflater.inflate(R.layout.flow_layout_all_goods_filter_item, tagLayout, false);
                    TextView name = view.findViewById(R.id.tv_name);
                    // The tag at the pager's current index is drawn selected, so the popup
                    // reflects the visible page.
                    name.setSelected(binding.viewPager.getCurrentItem() == position);
                    name.setText(typeBean.getText());
                    return view;
                }
            });
            tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Guards against a position beyond the type list. Returning true marks the
                    // click as handled whether or not the pager moved.
                    if (typeList.size() > position) {
                        binding.viewPager.setCurrentItem(position, false);
                        popupWindow.dismiss();
                    }
                    return true;
                }
            });
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(binding.filterView);
    }

    @Override
    public void onOrderTypesLoaded(SaleOrderTypeListBean listBean) {
        // A null response keeps any earlier typeList. With no types at all the tabs are left
        // untouched, so a later filter click requests the types again.
        if (listBean != null) {
            typeList = listBean.getData();
        }
        if (typeList == null) {
            return;
        }

        setupTabs();
        addTabs();
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    protected void init(ViewDataBinding viewBinding) {
        // binding and inflater must be set before the presenter call, because the type callback
        // builds tabs from them.
        binding = (ActivityChooseOrderBinding) viewBinding;

        inflater = LayoutInflater.from(this);
        presenter = new ChooseOrderPresenter(this, this);
        presenter.loadOrderTypes();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_order;
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the search screen that carries data is forwarded. That same
        // intent becomes this screen's result, and the screen closes.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            if (data != null) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId())
        {
            case R.id.img_search:
                RouteNavigator.openChooseOrderSearch(this, null, REQUEST_CODE);
                break;
            case R.id.iv_filter:
                // Before the types have loaded, the filter button retries the request instead of
                // showing an empty popup.
                if (typeList == null) {
                    presenter.loadOrderTypes();
                } else {
                    showFilterPopup();
                }
                break;
        }
    }

    @Override
    public void onLoadFail(int code, String errMsg) {

    }

    @Override
    public void onOrderListLoaded(SaleOrderListBean listBean) {

    }

    @Override
    public void setServiceFail(int code, String errMsg) {
        // Failures of the type request surface as a toast. The list callbacks around it stay empty
        // because the lists load inside the fragments.
        ToastUtils.show(this, errMsg);
    }
}
