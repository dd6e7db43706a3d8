/*
 * Shows the user's schedule as three tabs for today, tomorrow and the day after, each tab a
 * MyscheduleFragment that loads its own day. init fills the parallel title and fragment lists,
 * hands them to a PagerAdapter, binds the tab strip to the pager and then picks the starting tab.
 * The intent flag "mineSchedule" decides whether the screen opens on the tomorrow tab instead of
 * today.
 */
package com.bradaro.msop.assistant.job.myschedule;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityMyScheduleBinding;
import com.bradaro.msop.assistant.myorder.PagerAdapter;
import com.bradaro.msop.assistant.utils.TabStripScaler;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的日程
 */
public class MyScheduleActivity extends BaseActivity {
    private ActivityMyScheduleBinding binding;
    private boolean mineSchedule;
    private TabStripScaler indicatorHelper;

    /**
     * Titles and fragments are parallel lists: entry i of each forms tab i, so both must keep the
     * same length and order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The order of adds matters, because each fragment's position equals the day code it gets:
     * position 0 is code "0" (today), 1 is "1", and 2 is "2".
     */
    private void initData() {
        titles.add("今天");
        titles.add("明天");
        titles.add("后天");

        fragments.add(MyscheduleFragment.newInstance("0"));//获取今日安排
        fragments.add(MyscheduleFragment.newInstance("1"));//获取明日安排
        fragments.add(MyscheduleFragment.newInstance("2"));//获取后日安排
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_schedule;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("我的日程");
        this.binding = (ActivityMyScheduleBinding) binding;

        // Must run before the adapter is built, since the adapter is given these lists.
        initData();

        this.binding.imageView.setVisibility(View.GONE);

        this.binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), titles, fragments));
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        indicatorHelper = new TabStripScaler();
        indicatorHelper.scaleTabPadding(this, this.binding.tabLayout, 0.1);
        // Selecting a tab moves the pager to the same index, so tab i always shows fragment i.
        this.binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MyScheduleActivity.this.binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The extra defaults to false when absent. When it is true, the pager is moved after the
        // adapter is attached, so index 1 (tomorrow) is a valid page.
        mineSchedule = getIntent().getBooleanExtra("mineSchedule", false);
        if (mineSchedule) {//显示明日安排
            this.binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onDestroyEvent() {

    }
}
