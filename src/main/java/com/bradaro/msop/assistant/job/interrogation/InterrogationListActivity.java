/*
 * Shows the interrogation list in five status tabs, each an InterrogationListFragment, with
 * buttons that open search and the overtime list. init fills the tab titles and the fragments in
 * the same order and attaches them to a ViewPager and a TabLayout. It then swaps the default tabs
 * for custom views whose text turns bold and larger while selected.
 */
package com.bradaro.msop.assistant.job.interrogation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityInterrogationListBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Other code opens this screen by this route string, so renaming it changes how callers must reach
 * it.
 */
@Route(path = "/doctor/interrogationlist")
public class InterrogationListActivity extends BaseActivity {
    private ActivityInterrogationListBinding binding;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> tabTitles = new ArrayList<String>();

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityInterrogationListBinding) binding;
        // initTabsAndPager must run before addTabViews, because it clears the tabs that the custom
        // ones replace.
        initTabsAndPager();
        addTabViews();
    }

    @Override
    public void onClickEvent(View contentView) {
        // Ids other than search and overtime fall through and do nothing.
        switch (contentView.getId()) {
            case R.id.iv_search:
                RouteNavigator.openInterrogationSearch();
                break;
            case R.id.tv_overtime:
                RouteNavigator.openOverInterrogationList();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interrogation_list;
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    private void initTabsAndPager() {
        tabTitles.add("全部");
        tabTitles.add("确认中");
        tabTitles.add("待诊断");
        tabTitles.add("待评价");
        tabTitles.add("已完成");
        // -1 pairs with the 全部 tab. The order must match tabTitles.
        fragments.add(InterrogationListFragment.newInstance(-1));
        fragments.add(InterrogationListFragment.newInstance(InterrogationBean.STATUS_CONFIRMING));
        fragments.add(InterrogationListFragment.newInstance(InterrogationBean.STATUS_TO_BE_DIAGNOSED));
        fragments.add(InterrogationListFragment.newInstance(InterrogationBean.STATUS_COMPLETED));
        // The 已完成 tab sends STATUS_CLOSED (3), and the 待评价 tab before it sends STATUS_COMPLETED
        // (2).
        fragments.add(InterrogationListFragment.newInstance(InterrogationBean.STATUS_CLOSED));
        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Drops the tabs that setupWithViewPager made, so the custom tabs added later are not
        // doubled.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The false argument switches pages without the slide animation.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = tabView.findViewById(R.id.tab);
                    // The selected tab is fake bold at 16sp; onTabUnselected restores plain 14sp.
                    textView.getPaint().setFakeBoldText(true);
                    textView.setTextSize(16f);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = tabView.findViewById(R.id.tab);
                    textView.getPaint().setFakeBoldText(false);
                    textView.setTextSize(14f);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addTabViews() {
        for (int i = 0; i < tabTitles.size(); i++) {
            // Each title gets its own inflated view, because a view can belong to only one tab.
            View tabView = LayoutInflater.from(this).inflate(R.layout.interrogation_list_tab, null, false);
            TextView textView = tabView.findViewById(R.id.tab);
            textView.setText(tabTitles.get(i));
            // Adding the first tab to the emptied TabLayout selects it, which fires onTabSelected
            // and bolds it.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabView));
        }
    }

}
