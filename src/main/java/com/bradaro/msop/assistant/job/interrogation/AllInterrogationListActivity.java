/*
 * Shows every interrogation in five status tabs and lets the user narrow all tabs to one day or
 * open search. Each tab is an AllInterrogationListFragment built with a status code. init builds
 * the tab titles and the fragments in the same order and wires them to a ViewPager and TabLayout.
 * It then replaces the tabs with custom views that turn bold and larger while selected. A date
 * chosen in the picker becomes a start-of-day and end-of-day pair that is pushed to every
 * fragment, so all tabs share one date range.
 */
package com.bradaro.msop.assistant.job.interrogation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.DateTimeUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityAllInterrogationListBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Other code opens this screen by this route string, so renaming it changes how callers must reach
 * it.
 */
@Route(path = "/doctor/allinterrogationlist")
public class AllInterrogationListActivity extends BaseActivity {
    private ActivityAllInterrogationListBinding binding;
    /**
     * fragments and tabTitles are parallel lists: index i of one belongs to index i of the other,
     * and pager position i is tab position i.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> tabTitles = new ArrayList<String>();

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityAllInterrogationListBinding) binding;
        // initTabsAndPager must run first, because it clears the tabs that setupWithViewPager
        // creates; addTabViews then adds one custom tab per title.
        initTabsAndPager();
        addTabViews();
    }

    @Override
    public void onClickEvent(View contentView) {
        // Ids other than the two handled here fall through and do nothing.
        switch (contentView.getId()) {
            case R.id.img_date://日期
                showDatePicker();
                break;
            case R.id.img_search://搜索
                RouteNavigator.openAllInterrogationSearch();
                break;
        }
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_interrogation_list;
    }

    @Override
    public void onPauseEvent() {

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
        // -1 is the status for the first, all-status tab; the fragment also falls back to -1 when
        // the argument is missing.
        fragments.add(AllInterrogationListFragment.newInstance(-1));
        fragments.add(AllInterrogationListFragment.newInstance(InterrogationBean.STATUS_CONFIRMING));
        fragments.add(AllInterrogationListFragment.newInstance(InterrogationBean.STATUS_TO_BE_DIAGNOSED));
        // The 待评价 tab sends STATUS_COMPLETED (2) and the 已完成 tab sends STATUS_CLOSED (3), as the
        // comments on those constants say.
        fragments.add(AllInterrogationListFragment.newInstance(InterrogationBean.STATUS_COMPLETED));
        fragments.add(AllInterrogationListFragment.newInstance(InterrogationBean.STATUS_CLOSED));
        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Clears the tabs that setupWithViewPager just made, so the custom tabs added next are not
        // duplicated beside them.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The false argument switches pages without the slide animation.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                View tabView = tab.getCustomView();
                // Tabs without a custom view are skipped; the custom tabs hold the TextView with
                // id tab.
                if (tabView != null) {
                    TextView textView = tabView.findViewById(R.id.tab);
                    // Selected tab: fake bold at 16sp. onTabUnselected restores plain 14sp, so
                    // exactly the current tab stands out.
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
            // above and bolds that tab.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabView));
        }
    }

    private void showDatePicker() {
        // The picker opens on today's date. startDate is the earliest date that can be chosen, and
        // month 0 is January because Calendar months are zero-based.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2017, 0, 1);
        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Every fragment gets the same day range. A fragment whose view is not created yet
                // has no presenter, so it only stores the range and uses it when onResume loads.
                for (Fragment fragment : fragments) {
                    if (fragment instanceof AllInterrogationListFragment) {
                        ((AllInterrogationListFragment) fragment).setDateRange(DateTimeUtils.startOfDay(date.getTime()), DateTimeUtils.endOfDay(date.getTime()));
                    }
                }
            }
        });
        // Only the year, month and day columns are shown; the six labels still line up one to one
        // with the six flags. The null end date leaves the range open.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(selectedDate)
                .setRangDate(startDate, null)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }
}
