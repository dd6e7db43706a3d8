/*
 * Lets the user choose a date range, either one of five presets or a custom start and end day, and
 * returns it to the calling screen as start_time, end_time and type extras. On open, init reads
 * the previous choice from the same extras and marks the matching option. Each option click clears
 * all marks and sets one; the confirm button computes the range in submitResult, sets RESULT_OK
 * and closes. The custom range lives in the startTime and endTime fields, where 0 means not yet
 * chosen, and the two pickers keep the start from falling after the end.
 */
package com.bradaro.msop.assistant.job.myachievement.filter;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityDateFilterBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期筛选Activity
 */

public class DateFilterActivity extends BaseActivity {

    /**
     * Values sent and read back in the "type" extra. applySelectedType and submitResult map each
     * value to one option view, so changing a value breaks the restoring of a choice saved by a
     * caller.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_THIS_WEEK = 1;
    public static final int TYPE_THIS_MONTH = 2;
    public static final int TYPE_NEARLY_THREE_MONTHS = 3;
    public static final int TYPE_THIS_YEAR = 4;
    public static final int TYPE_CUSTOM = 5;

    private ActivityDateFilterBinding binding;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Custom range bounds in milliseconds, where 0 means not chosen. Preset choices never write
     * them.
     */
    private long startTime = 0, endTime = 0;
    /**
     * Type reported with the result. If submitResult finds no option marked, it keeps the value
     * read from the intent.
     */
    private int selectedType;

    private void applySelectedType() {
        //默认选中上一次状态
        selectedType = getIntent().getIntExtra("type", TYPE_DEFAULT);
        // These locals shadow the fields, and only the custom branch copies them over. A custom
        // range from a previous visit is therefore restored, while a preset leaves both fields at
        // 0.
        long startTime = getIntent().getLongExtra("start_time", 0);
        long endTime = getIntent().getLongExtra("end_time", 0);
        // A type outside 0 to 5 matches no branch, which leaves every option unmarked after
        // clearSelection.
        if (selectedType == TYPE_DEFAULT) {
            binding.acquiescenceText.setSelected(true);
            binding.rootLayout.setVisibility(View.GONE);
        } else if (selectedType == TYPE_THIS_WEEK) {
            binding.thisWeekText.setSelected(true);
            binding.rootLayout.setVisibility(View.GONE);
        } else if (selectedType == TYPE_THIS_MONTH) {
            binding.thisMonthText.setSelected(true);
            binding.rootLayout.setVisibility(View.GONE);
        } else if (selectedType == TYPE_NEARLY_THREE_MONTHS) {
            binding.nearlyThreeMonthsText.setSelected(true);
            binding.rootLayout.setVisibility(View.GONE);
        } else if (selectedType == TYPE_THIS_YEAR) {
            binding.thisYearText.setSelected(true);
            binding.rootLayout.setVisibility(View.GONE);
        } else if (selectedType == TYPE_CUSTOM) {
            binding.customText.setSelected(true);
            this.startTime = startTime;
            this.endTime = endTime;

            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.startTimeText.setText(DateTimeUtils.formatDate(this.startTime, dateFormat));
            binding.startTimeText.setTextColor(getResources().getColor(R.color.C_253));
            binding.endTimeText.setText(DateTimeUtils.formatDate(this.endTime, dateFormat));
            binding.endTimeText.setTextColor(getResources().getColor(R.color.C_253));
        }
    }

    /**
     * Resets every option so that at most one is marked. submitResult tests the options in a fixed
     * order and takes the first marked one.
     */
    private void clearSelection() {
        binding.acquiescenceText.setSelected(false);
        binding.thisWeekText.setSelected(false);
        binding.thisMonthText.setSelected(false);
        binding.nearlyThreeMonthsText.setSelected(false);
        binding.thisYearText.setSelected(false);
        binding.customText.setSelected(false);
    }

    private void pickEndTime() {
        // The end picker needs a start, because its range begins at startTime.
        if (startTime == 0) {
            ToastUtils.show(this, R.string.hint_select_start_time);
            return;
        }
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startTime);
        Calendar endCalendar = Calendar.getInstance();
        // If the clock reads earlier than the chosen start, both bounds become the start day so
        // the range is not inverted.
        if (endCalendar.getTimeInMillis() < startCalendar.getTimeInMillis()) {
            endCalendar = startCalendar;
        }
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked day is stored through DateTimeUtils.endOfDay and shown in yyyy-MM-dd
                // form.
                endTime = DateTimeUtils.endOfDay(date.getTime());
                binding.endTimeText.setText(DateTimeUtils.formatDate(endTime, dateFormat));
                binding.endTimeText.setTextColor(getResources().getColor(R.color.C_253));
            }
        });
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(endCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false).build().show();

    }

    private void pickStartTime() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(2017, Calendar.JANUARY, 1);
        Calendar endCalendar = Calendar.getInstance();
        if (endCalendar.getTimeInMillis() < startCalendar.getTimeInMillis()) {
            endCalendar = startCalendar;
        }
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A start later than an already chosen end is refused with a toast, and the old
                // start is kept. The check uses the raw picked time, before startOfDay is applied.
                if (endTime != 0) {
                    if (date.getTime() > endTime) {
                        ToastUtils.show(mContext, R.string.hint_start_time_more_than_end_time);
                        return;
                    }
                }
                startTime = DateTimeUtils.startOfDay(date.getTime());
                binding.startTimeText.setText(DateTimeUtils.formatDate(startTime, dateFormat));
                binding.startTimeText.setTextColor(getResources().getColor(R.color.C_253));
            }
        });
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(endCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false).build().show();
    }

    /**
     * Computes the range for the marked option, with each preset based on the current time. If no
     * option is marked, no branch runs, 0 is returned for both bounds, and selectedType is
     * unchanged.
     */
    private void submitResult() {
        long startTime = 0, endTime = 0;
        if (binding.acquiescenceText.isSelected()) {
            startTime = DateTimeUtils.startOfMonth(System.currentTimeMillis());
            endTime = DateTimeUtils.getPreviousDayEnd(System.currentTimeMillis());
            // When getPreviousDayEnd of now falls before startOfMonth of now, the range would end
            // before it begins. The start is therefore moved back a month with
            // startOfMonthShifted(now, -1).
            if (endTime < startTime) {//每月1号时从上月开始
                startTime = DateTimeUtils.startOfMonthShifted(System.currentTimeMillis(), -1);
            }
            selectedType = TYPE_DEFAULT;
        } else if (binding.thisWeekText.isSelected()) {//按周
            startTime = DateTimeUtils.startOfWeek(System.currentTimeMillis());
            endTime = DateTimeUtils.endOfWeek(System.currentTimeMillis());
            selectedType = TYPE_THIS_WEEK;
        } else if (binding.thisMonthText.isSelected()) {//按月
            startTime = DateTimeUtils.startOfMonth(System.currentTimeMillis());
            endTime = DateTimeUtils.endOfMonth(System.currentTimeMillis());
            selectedType = TYPE_THIS_MONTH;
        } else if (binding.nearlyThreeMonthsText.isSelected()) {//近三月
            startTime = DateTimeUtils.startOfMonthShifted(System.currentTimeMillis(), -2);
            endTime = DateTimeUtils.endOfMonth(System.currentTimeMillis());
            selectedType = TYPE_NEARLY_THREE_MONTHS;
        } else if (binding.thisYearText.isSelected()) {//今年
            startTime = DateTimeUtils.startOfYear(System.currentTimeMillis());
            endTime = DateTimeUtils.endOfYear(System.currentTimeMillis());
            selectedType = TYPE_THIS_YEAR;
        } else if (binding.customText.isSelected()) {//自定义
            if (this.startTime == 0) {
                ToastUtils.show(this, R.string.hint_select_time);
                return;
            }
            // A custom range with no end picked gets the end of the previous day, which is written
            // to the screen before the order check below.
            if (this.endTime == 0) {
                this.endTime = DateTimeUtils.getPreviousDayEnd(System.currentTimeMillis());
                binding.endTimeText.setText(DateTimeUtils.formatDate(this.endTime, dateFormat));
                binding.endTimeText.setTextColor(getResources().getColor(R.color.C_253));
            }
            endTime = this.endTime;
            startTime = this.startTime;
            // Example: picking today as the start with no end gives yesterday's end, which is
            // before the start. The toast shows, and the screen stays open with the filled-in end.
            if (this.endTime < this.startTime) {
                ToastUtils.show(mContext, R.string.hint_start_time_more_than_end_time);
                return;
            }
            selectedType = TYPE_CUSTOM;
        }
        Intent intent = new Intent();
        intent.putExtra("start_time", startTime);
        intent.putExtra("end_time", endTime);
        intent.putExtra("type", selectedType);
        // The caller receives the range only through this result; the early returns above send
        // nothing.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityDateFilterBinding) viewDataBinding;
        // The window is pinned to the bottom edge, full width and as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Marks are cleared before the saved type is applied, so exactly one option ends up marked
        // for types 0 to 5.
        clearSelection();
        applySelectedType();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            // Each preset click marks only its own option and hides rootLayout. Switching away
            // from custom keeps the picked times in the fields, so they are still there on
            // returning to custom.
            case R.id.tv_acquiescence://默认(当月)
                clearSelection();
                binding.acquiescenceText.setSelected(true);
                binding.rootLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_this_week://本周
                clearSelection();
                binding.thisWeekText.setSelected(true);
                binding.rootLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_this_month://本月
                clearSelection();
                binding.thisMonthText.setSelected(true);
                binding.rootLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_nearly_three_months://近三月
                clearSelection();
                binding.nearlyThreeMonthsText.setSelected(true);
                binding.rootLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_this_year://今年
                clearSelection();
                binding.thisYearText.setSelected(true);
                binding.rootLayout.setVisibility(View.GONE);
                break;
            // Custom shows rootLayout without resetting startTime or endTime.
            case R.id.tv_custom://自定义
                clearSelection();
                binding.customText.setSelected(true);
                binding.rootLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_start_time://开始时间
                pickStartTime();
                break;
            case R.id.tv_end_time://结束时间
                pickEndTime();
                break;
            case R.id.btn_sure://确定
                submitResult();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_date_filter;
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
}
