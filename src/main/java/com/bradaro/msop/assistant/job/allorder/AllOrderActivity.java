/*
 * Shows a five-tab screen of follow-up orders, with one AllOrderFragment per tab. Each fragment is
 * built with a status value and an isMine flag. The filter icon opens a filter screen for a
 * result. When that screen returns OK, its extras are turned into a service type, a date range, a
 * type and an income category. The same filter is then pushed to every fragment through
 * applyFilter, and each fragment reloads from page 1. The search icon opens
 * AllOrderSelectActivity.
 */
package com.bradaro.msop.assistant.job.allorder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivityMyScheduleBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import java.util.ArrayList;
import java.util.List;

public class AllOrderActivity extends BaseActivity {
    /**
     * Used when the filter screen is opened, and again in onActivityResult to recognise its
     * result.
     */
    private static final int requestCode = 0x1001;
     private ActivityMyScheduleBinding binding;
     private List<String> tabTitles = new ArrayList<>();
     private List<Fragment> tabFragments = new ArrayList<>();
     private String serviceType;
     /**
      * Known only after the filter screen returns. These values are never given to newInstance and
      * reach the fragments only through applyFilter.
      */
     private String incomeCategoryId;
     private int type;
     private String startDay, endDay;

    /**
     * Titles and fragments are two parallel lists, so they must keep the same order and length,
     * because getPageTitle indexes tabTitles by pager position. The first two tabs both pass
     * status 1 and differ only by isMine (true, then false). The remaining tabs pass 3, 2 and -1,
     * which match the labels getStatusStr gives. A second call would append duplicate tabs.
     */
    private void setupTabs() {
        tabTitles.add("待我审核");
        tabTitles.add("待审核");
        tabTitles.add("待归档");
        tabTitles.add("已归档");
        tabTitles.add("全部");

        tabFragments.add(AllOrderFragment.newInstance(1, true, serviceType, startDay, endDay));
        tabFragments.add(AllOrderFragment.newInstance(1, false, serviceType, startDay, endDay));
        tabFragments.add(AllOrderFragment.newInstance(3, false, serviceType, startDay, endDay));
        tabFragments.add(AllOrderFragment.newInstance(2, false, serviceType, startDay, endDay));
        tabFragments.add(AllOrderFragment.newInstance(-1, false, serviceType, startDay, endDay));
        binding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), tabFragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        });

        // A limit equal to the tab count keeps every fragment alive while swiping, so each keeps
        // its loaded list.
        binding.viewPager.setOffscreenPageLimit(tabFragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
    @Override
    protected void init(ViewDataBinding mBinding) {
        setTitle("全部跟诊单");
        // Must be assigned before setupTabs, which reads binding.viewPager and binding.tabLayout.
        binding = (ActivityMyScheduleBinding) mBinding;
        binding.searchIcon.setVisibility(View.VISIBLE);
        setupTabs();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_schedule;
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.img:
                // The same request code is checked in onActivityResult to accept this screen's
                // result.
                RouteNavigator.openFollowUpOrderFilter(this, null, requestCode);
                break;
            case R.id.img_search://搜索
                startActivity(new Intent(this, AllOrderSelectActivity.class));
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The parameter requestCode hides the field, so the class-qualified name is needed to
            // compare against the constant.
            if (requestCode == AllOrderActivity.requestCode) {
                if (data != null) {
                    serviceType = data.getStringExtra("serviceType");
                    incomeCategoryId = data.getStringExtra("incomeCategoryId");
                    // Missing time extras default to 0. If either time is 0, both days are
                    // cleared. For example, a result with startTime set and no endTime gives
                    // startDay = null and endDay = null, so no date bounds are sent.
                    long startTime = data.getLongExtra("startTime", 0L);
                    long endTime = data.getLongExtra("endTime", 0L);
                    type = data.getIntExtra("type", 0);
                    if (startTime == 0L || endTime == 0L) {
                        startDay = null;
                        endDay = null;
                    } else {
                        startDay = DateTimeUtils.formatDateTime(startTime);
                        endDay = DateTimeUtils.formatDateTime(endTime);
                    }
                }

                // Every tab gets the same filter, while its own status and isMine stay unchanged.
                // When data is null, the values from the previous filter are sent again, which
                // still reloads page 1.
                if (tabFragments != null) {
                    for (Fragment fragment : tabFragments) {
                        if (fragment instanceof AllOrderFragment) {
                            ((AllOrderFragment) fragment).applyFilter(serviceType, startDay, endDay, type, incomeCategoryId);
                        }
                    }
                }
            }
        }
    }
}
