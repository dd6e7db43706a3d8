/*
 * Shows appointment records in three tabs, each an AllAppointRecordFragment built with tab type 0,
 * 1 or 2, paged in a ViewPager linked to a TabLayout. Tapping the calendar icon opens a
 * year/month/day picker limited to the range from 1 January 2017 to now. The chosen day is turned
 * into start-of-day and end-of-day strings and posted on the default EventBus as a
 * MonthSelectEventBean. Every subscribed fragment then reloads with that range, so the activity
 * keeps no list state itself.
 */
package com.bradaro.msop.assistant.job.allappointrecord;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.DateTimeUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.eventbusbean.MonthSelectEventBean;
import com.bradaro.msop.assistant.databinding.ActivityAllAppointRecordBinding;
import com.bradaro.msop.assistant.myorder.PagerAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 功能描述: 全部预约记录列表
 */
public class AllAppointRecordActivity extends BaseActivity {
    /**
     * Assigned in init from the binding the base class supplies; it is null before then.
     */
    private ActivityAllAppointRecordBinding binding;
    /**
     * Parallel to fragments: the title at index i labels the fragment at index i when both lists
     * go to PagerAdapter.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 功能描述:显示日期选择器
     */
    public void showDateSelector() {
        Calendar startDate = Calendar.getInstance();
        // Only year, month and day are set; the time of day keeps the current clock.
        startDate.set(2017, Calendar.JANUARY, 1);
        // The upper bound is the current moment. The guard only matters if the clock reads earlier
        // than 2017; it then makes both bounds the same Calendar object, so the range is never
        // inverted.
        Calendar endDate = Calendar.getInstance();
        if (endDate.getTimeInMillis() < startDate.getTimeInMillis()) {
            endDate = startDate;
        }
        // The picker shows only year, month and day, because the type flags hide hour, minute and
        // second. It opens on endDate, which is today.
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both bounds come from the one picked date, so the posted range covers that
                // single day even though the event is named after months.
                long startTime = DateTimeUtils.startOfDay(date.getTime());
                long endTime = DateTimeUtils.endOfDay(date.getTime());
                String startDate = DateTimeUtils.formatDateTime(startTime);
                String endDate = DateTimeUtils.formatDateTime(endTime);
                // Each AllAppointRecordFragment registered on the default bus receives this on the
                // main thread and reloads from page 1.
                EventBus.getDefault().post(new MonthSelectEventBean(startDate, endDate));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setSubmitText(getString(R.string.confirm))//确认按钮文字
                .setTitleText(getString(R.string.select_date))//标题
                .setOutSideCancelable(true)
                .setDate(endDate)//默认选中项
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        builder.build().show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_appoint_record;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        binding = (ActivityAllAppointRecordBinding) dataBinding;
        setTitle("全部预约记录");

        // The add order keeps titles and fragments aligned. Types 0, 1 and 2 select the all,
        // grabbed and offline filters in AllAppointRecordPresenter.loadRecords.
        titles.add("全部预约");
        fragments.add(AllAppointRecordFragment.newInstance(0));
        titles.add("已抢订单");
        fragments.add(AllAppointRecordFragment.newInstance(1));
        titles.add("线下预约");
        fragments.add(AllAppointRecordFragment.newInstance(2));

        // The limit equals the fragment count (3), so every page stays built while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), titles, fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);//绑定
    }

    @Override
    public void onClickEvent(View view) {
        // Only the calendar icon is handled; other clicks do nothing.
        if (view.getId() == R.id.iv_calendar) {
            showDateSelector();
        }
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
}
