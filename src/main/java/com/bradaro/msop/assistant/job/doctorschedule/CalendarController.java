/*
 * Runs a seven-cell week strip, Monday first, inside the host Activity, and lets the user page
 * through weeks and pick a day. Either init method finds the pre/next buttons, places the week on
 * today and calls renderDays. Week paging in onClick and selectDate move displayYear, displayMonth
 * and dayOffset and then render again, and setLimit also re-renders. renderDays works out each
 * cell's real year, month and day. It greys cells outside the allowed window, styles the selected
 * and today cells, and installs click handlers that call selectDay and report the cell's date tag.
 * canGoPrev and pastRange, set while rendering, gate the next paging click.
 */
package com.bradaro.msop.assistant.job.doctorschedule;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.base.appfragment.utils.CalendarUtils;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalendarController implements View.OnClickListener {
    /**
     * 当前显示的年月
     */
    private int displayYear, displayMonth;
    /**
     * 当前选择的年月日
     */
    private int selectedYear, selectedMonth, selectedDay;
    /**
     * Today's weekday in 1–7 form, used only to compute the first dayOffset.
     */
    private int firstWeekday;
    /**
     * Today's date captured at init; isTooEarly's fallback and the month step in renderDays
     * compare against it, while the today highlight reads a fresh Calendar instead.
     */
    private int todayYear, todayMonth, todayDay;
    private CalendarUtils dateUtil;
    private int daysInMonth;
    private int daysInPrevMonth;
    /**
     * Day of month, within displayMonth, of the first (Monday) cell; values below 1 or above the
     * month length mean cells spill into the neighbouring month and renderDays maps them. After
     * init it can be below 1, while paging back and selectDate fold it to 1 or more.
     */
    private int dayOffset = 0;
    /**
     * False when any cell of the rendered week is too early; the pre button reads it before paging
     * back.
     */
    private boolean canGoPrev = true;
    /**
     * When true, the next button refuses to page forward.
     */
    private boolean pastRange = false;
    private Activity activity;
    /**
     * Upper bound used by isTooLate only when its date parsing throws; init sets today's year and
     * month with today's day plus 7, and setLimit replaces it.
     */
    private int limitYear, limitMonth, limitDay;
    private View preButton;
    private View nextButton;
    /**
     * 控制切换后相应的年月
     */
    private int cellYear, cellMonth;
    private int[] cellIds = {R.id.v2, R.id.v3, R.id.v4, R.id.v5, R.id.v6, R.id.v7, R.id.v8};
    /**
     * Parallel arrays of the seven day and weekday-label view ids; index n is the cell labelled
     * weekNames[n].
     */
    private int[] dayIds = {R.id.d2, R.id.d3, R.id.d4, R.id.d5, R.id.d6, R.id.d7, R.id.d8};
    private int[] weekLabelIds = {R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8};
    /**
     * Set by selectDay to 星期 plus the weekday name, e.g. 星期三 for index 2.
     */
    private String selectedWeekText;
    private String[] weekNames = {"一", "二", "三", "四", "五", "六", "日"};
    /**
     * Scratch references reused by resetDayStyles for each cell.
     */
    private TextView dayTextView;
    private TextView weekTextView;
    /**
     * Read only inside renderDays, so a change applies from the next render.
     */
    private boolean limitEnabled = true;

    /**
     * Set by selectDate and cleared by a cell click; while selectedView is null it decides whether
     * renderDays paints the selected date blue (true) or with the today ring (false).
     */
    boolean dateJumped = false;
    /**
     * The cell currently painted as selected, kept so selectDay can restore its look; paging sets
     * it to null because the same views then show another week.
     */
    private TextView selectedView = null;

    public CalendarController(Activity activity) {
        this.activity = activity;
    }


    /**
     * Called after a click on an in-range cell, with that cell's zero-padded date string from
     * formatDate.
     */
    public interface OnDaySelectedListener {
        void onDaySelected(String date);
    }

    /**
     * Set only by initWithListener; the click handlers skip the call while it is null.
     */
    private OnDaySelectedListener listener;

    /**
     * 使组件数据刷新
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void renderDays() {
        // Both flags are recomputed from the cells below, so each render starts them permissive.
        canGoPrev = true;
        pastRange = false;
        cellMonth = displayMonth;
        daysInMonth = CalendarUtils.getDaysInMonth(displayYear, displayMonth);
        // The previous month's length serves cells whose dayOffset + n is below 1; for January the
        // month argument passed is 0.
        daysInPrevMonth = CalendarUtils.getDaysInMonth(displayYear,
                displayMonth - 1);
        cellYear = displayYear;
        // Makes the first spill shift cellMonth once rather than once per spilled cell.
        boolean changeMonth = false;
        for (int n = 0; n < dayIds.length; n++) {
            int dayViewId = dayIds[n];
            int weekViewId = weekLabelIds[n];
            String weekText = weekNames[n];
            final TextView dayView = activity
                    .findViewById(dayIds[n]);
            final TextView weekView = activity
                    .findViewById(weekLabelIds[n]);
            // Shows the raw offset first; the spill branches below overwrite it with the real day
            // number.
            dayView.setText(dayOffset + n + "");
            int day = dayOffset + n;
            // Example: a 30-day month with dayOffset 27 gives n = 4 the value 31, which becomes
            // day 1 of the next month, and cells 5 and 6 show 2 and 3.
            if (dayOffset + n > daysInMonth) {
                day = dayOffset + n - daysInMonth;
                if (!changeMonth) {
                    cellMonth++;
                    if (cellMonth > 12) {
                        cellMonth = 1;
                        ++cellYear;
                    }
                    changeMonth = true;
                }
                dayView.setText(day + "");
            }
            // Example: dayOffset -2 after a 28-day month gives the first three cells 26, 27 and 28
            // of the previous month; the cell where dayOffset + n reaches 1 takes the else branch
            // below.
            if (dayOffset + n < 1) {
                day = daysInPrevMonth + (dayOffset + n);
                if (!changeMonth) {
                    cellMonth--;
                    if (cellMonth < 1) {
                        cellMonth = 12;
                        --cellYear;
                    }
                    changeMonth = true;
                }
                dayView.setText(day + "");
            } else {
                // 跨月后的第一天，按今天所在月份决定是否再进一个月
                if (changeMonth && dayOffset + n == 1) {
                    // Trace: today in March, cells spilled back to month 2, so todayMonth 3 > 2
                    // moves cellMonth back to 3 from day 1 onward; with todayMonth 12 no step is
                    // taken.
                    if (todayMonth > cellMonth || todayMonth == 1) {
                        if (todayMonth != 12) {
                            cellMonth++;
                            if (cellMonth > 12) {
                                cellMonth = 1;
                                ++cellYear;
                            }
                        }
                    }
                }
            }

            weekView.setText(weekText);
            // 当前日期
            Calendar calendar = Calendar.getInstance();
            // Fixed to GMT+8 so the today highlight follows that zone, not the device zone.
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

            // Judged per cell from the cell's own year, month and day.
            final boolean tooEarly = isTooEarly(cellYear, cellMonth, day);
            // pastRange is overwritten on every cell, so after the loop it reflects only the last
            // cell. canGoPrev turns false if any cell is too early. With limits disabled,
            // pastRange stays false and next is always allowed.
            if (limitEnabled) {
                pastRange = isTooLate(cellYear, cellMonth, day);
            }
            if (tooEarly) {
                canGoPrev = false;
            }

            // Captured per cell because pastRange keeps changing after this listener is created.
            final boolean tooLate = pastRange;

            // Found with the same id as dayView, so the selection and today colours set further
            // down override this range colour on the same TextView.
            final TextView dayLabelView = activity
                    .findViewById(dayViewId);
            TextView weekLabelView = activity
                    .findViewById(weekViewId);

            if (tooEarly || pastRange) {
                dayLabelView.setTextColor(Color.parseColor("#999999"));
                weekLabelView.setTextColor(Color.parseColor("#999999"));
            } else {
                dayLabelView.setTextColor(Color.parseColor("#333333"));
                weekLabelView.setTextColor(Color.parseColor("#333333"));
            }

            // After init, or after paging while dateJumped is false, selectedView is null and the
            // selected cell only gets the today ring; otherwise it is painted blue and recorded as
            // selectedView so selectDay can undo it.
            if (cellMonth == selectedMonth && day == selectedDay
                    && cellYear == selectedYear) {
                if (selectedView == null && !dateJumped) {
                    dayView.setTextColor(Color.parseColor("#FF333333"));
                    dayView.setBackgroundResource(R.drawable.shape_maincolor_38);
                } else {
                    selectedView = dayView;
                    dayView.setBackgroundResource(R.drawable.circle_blue);
                    dayView.setTextColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                // Not the selected date: today's cell gets the ring, every other cell the white
                // circle while keeping the range colour set above.
                if (cellMonth == calendar.get(Calendar.MONTH) + 1
                        && day == calendar.get(Calendar.DAY_OF_MONTH)
                        && cellYear == calendar.get(Calendar.YEAR)) {
                    dayView.setTextColor(Color.parseColor("#333333"));
                    dayView.setBackgroundResource(R.drawable.shape_maincolor_38);

                } else {
                    dayView.setBackgroundResource(R.drawable.circle_white);
                }
            }

            // Copies for the click handler, since cellYear, cellMonth and day change on the next
            // loop pass.
            final int year = cellYear;
            final int month = cellMonth;
            final int dayValue = day;
            final int dayId = dayViewId;
            final int weekLabelId = weekViewId;
            final String weekName = weekText;

            // The tag carries the cell's zero-padded date, which the click handler passes to the
            // listener.
            activity.findViewById(dayIds[n]).setTag(
                    formatDate(cellYear, cellMonth, day));

            // Each render replaces the listener, so a click always uses the flags of the week
            // currently shown.
            activity.findViewById(dayIds[n]).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Out-of-range cells only show a toast and leave the selection
                            // unchanged.
                            if (tooEarly || tooLate) {
                                ToastUtils
                                        .show(activity,
                                                "已超出查询范围，如需帮助请咨询医小助");
                            } else {
                                // A click clears dateJumped so later renders treat the selection
                                // as user-made.
                                dateJumped = false;
                                selectDay(dayId, weekLabelId, year, month,
                                        dayValue, weekName);
                                if (listener != null) {
                                    listener.onDaySelected(view.getTag().toString());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 使组件选中一天的样式刷新
     *
     * @param viewId
     * @param year
     * @param month
     * @param day
     * @param weekText
     */
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void selectDay(int viewId, int weekLabelId, int year, int month, int day,
                          String weekText) {
        // Restores the previous selection: the today ring if that date is today in GMT+8,
        // otherwise the white circle, both with dark text.
        if (selectedView != null) {
            // 当前日期
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            //恢复以前选中状态
            if (selectedMonth == calendar.get(Calendar.MONTH) + 1 &&
                    selectedDay == calendar.get(Calendar.DAY_OF_MONTH) && selectedYear == calendar.get(Calendar.YEAR)) {
                selectedView.setTextColor(Color.parseColor("#333333"));
                selectedView.setBackgroundResource(R.drawable.shape_maincolor_38);

            } else {
                selectedView.setBackgroundResource(R.drawable.circle_white);
                selectedView.setTextColor(Color.parseColor("#333333"));
            }

        }
        // Updates state and styles only; it neither re-renders nor notifies the listener, which
        // the cell click handler does itself.
        selectedDay = day;
        selectedMonth = month;
        selectedYear = year;
        selectedWeekText = "星期" + weekText;
        selectedView = activity.findViewById(viewId);
        selectedView.setBackgroundResource(R.drawable.circle_blue);
        selectedView.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Zero-pads the month, so year Y with month 3 gives Y年03月; getYearMonthText builds the same
     * string.
     */
    public String getYearMonthTitle() {
        String title = selectedYear + "年";
        if (selectedMonth < 10) {
            title += "0";
        }
        title += selectedMonth + "月";
        return title;
    }

    /**
     * Pads month and day to two digits but not the year; month 3, day 7 gives year-03-07. This is
     * the string stored in each cell tag.
     */
    public String formatDate(int year, int month, int day) {
        String dateStr = year + "-";

        if (month < 10) {
            dateStr += "0";
        }
        dateStr += month + "-";

        if (day < 10) {
            dateStr += "0";
        }
        dateStr += day;
        return dateStr;
    }

    /**
     * Same format as formatDate, applied to the selected fields.
     */
    public String getSelectedDateString() {
        String dateStr = selectedYear + "-";

        if (selectedMonth < 10) {
            dateStr += "0";
        }
        dateStr += selectedMonth + "-";

        if (selectedDay < 10) {
            dateStr += "0";
        }
        dateStr += selectedDay;
        return dateStr;
    }

    public String getYearMonthText() {
        String dateStr = selectedYear + "年";

        if (selectedMonth < 10) {
            dateStr += "0";
        }
        dateStr += selectedMonth + "月";

        return dateStr;
    }

    /**
     * Null until selectDay has run once, since neither init method sets it.
     */
    public String getSelectedWeekText() {
        return selectedWeekText;
    }

    /**
     * 不显示上一周 下一周切换按钮
     */
    public void hideNavigation() {
        // The buttons are assigned in init or initWithListener, so this must run after one of
        // them.
        this.preButton.setVisibility(View.INVISIBLE);
        this.nextButton.setVisibility(View.INVISIBLE);
    }

    /**
     * 初始化控件
     */
    public void init() {
        // Same setup as initWithListener but without a listener, so cell clicks select days with
        // no callback.
        dateUtil = new CalendarUtils();
        preButton = activity.findViewById(R.id.pre);
        nextButton = activity.findViewById(R.id.next);
        preButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        firstWeekday = CalendarUtils.getDayOfWeek();

        todayMonth = displayMonth = CalendarUtils.getMonth();
        todayYear = displayYear = CalendarUtils.getYear();

        if (firstWeekday == 0) {
            firstWeekday = 7;
        }

        // A firstWeekday of 0 was mapped to 7 above. Example: day 15 with firstWeekday 3 gives
        // dayOffset 13, so the first cell shows 13.
        dayOffset = CalendarUtils.getDayOfMonth() - firstWeekday + 1;

        todayDay = CalendarUtils.getDayOfMonth();
        selectedDay = todayDay;
        selectedMonth = displayMonth;
        selectedYear = displayYear;

        // The default limit is today plus seven days in the same month and year; the day may
        // exceed the month length because the fallback compares fields one by one.
        limitMonth = selectedMonth;
        limitYear = selectedYear;
        limitDay = selectedDay + 7;
        renderDays();
    }

    /**
     * 第一步首先要调用这个方法，初始化
     *
     * @param listener
     */
    public void initWithListener(OnDaySelectedListener listener) {
        // Identical to init apart from storing the listener.
        this.listener = listener;
        dateUtil = new CalendarUtils();
        preButton = activity.findViewById(R.id.pre);
        nextButton = activity.findViewById(R.id.next);
        preButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        firstWeekday = CalendarUtils.getDayOfWeek();

        todayMonth = displayMonth = CalendarUtils.getMonth();
        todayYear = displayYear = CalendarUtils.getYear();

        if (firstWeekday == 0) {
            firstWeekday = 7;
        }

        // Not folded into the previous month here, so dayOffset can start below 1; renderDays maps
        // those cells.
        dayOffset = CalendarUtils.getDayOfMonth() - firstWeekday + 1;

        todayDay = CalendarUtils.getDayOfMonth();
        selectedDay = todayDay;
        selectedMonth = displayMonth;
        selectedYear = displayYear;

        limitMonth = selectedMonth;
        limitYear = selectedYear;
        limitDay = selectedDay + 7;
        renderDays();
    }

    /**
     * 根据天数范围限制查询的范围
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    public boolean isTooLate(int year, int month, int day) {
        try {
            String curtime = DateTimeUtils.formatDay((System.currentTimeMillis()));
            // Counts the days between today's formatted date and the cell date; a count above 30
            // marks the cell too late, so 30 stays allowed and 31 does not.
            int daysAhead = DateTimeUtils.daysBetween(curtime, year + "-" + month + "-" + day);

            return daysAhead > 30;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing throws; a later year, a later month or a later day than the
        // limit each counts as too late on its own.
        if (limitYear < year) {
            return true;
        }

        if (limitMonth < month) {
            return true;
        }

        if (limitDay < day) {
            return true;
        }

        return false;
    }

    /**
     * 根据当前日期限制往前一个月的日期
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    public boolean isTooEarly(int year, int month, int day) {
        try {
            // Same count with the arguments swapped; 30 or more is too early, so 29 stays allowed
            // while 30 does not.
            int daysBack = DateTimeUtils.daysBetween(year + "-" + month + "-" + day, DateTimeUtils.formatDay((System.currentTimeMillis())));
            return daysBack >= 30;
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Fallback after a parse failure: a later year is allowed; otherwise an earlier month, or
        // the same month with an earlier day, is too early against today's fields from init.
        if (year > todayYear) {
            return false;
        }

        if (month < todayMonth) {
            return true;
        }

        if (month > todayMonth) {
            return false;
        }

        if (day < todayDay) {
            return true;
        }
        return false;
    }

    /**
     * 还原日期样式到初始状态
     */
    public void resetDayStyles() {
        // Resets text colours and the weekday labels' background for all seven cells; day
        // backgrounds are left for renderDays.
        for (int n = 0; n < dayIds.length; n++) {
            dayTextView = activity.findViewById(dayIds[n]);
            weekTextView = activity.findViewById(weekLabelIds[n]);
            dayTextView.setTextColor(Color.parseColor("#333333"));
            weekTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            weekTextView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pre:
                // canGoPrev reflects the week shown, so paging back stops once a shown cell is too
                // early.
                if (canGoPrev) {
                    selectedView = null;
                    resetDayStyles();
                    // Example: dayOffset 3 in March drops to -4, and adding February's 28 days in
                    // a common year makes it 24 of February.
                    dayOffset -= 7;
                    if (dayOffset < 1) {

                        dayOffset += CalendarUtils.getDaysInMonth(displayYear,
                                displayMonth - 1);
                        displayMonth = displayMonth - 1;
                        if (displayMonth < 1) {
                            displayMonth = 12;
                            displayYear--;
                        }
                    }

                    renderDays();
                } else {
                    ToastUtils.show(BaseApplication.getInstance(), "已超出查询范围，如需帮助请咨询医小助");
                }

                break;

            case R.id.next:
                if (!pastRange) {
                    selectedView = null;
                    resetDayStyles();
                    // Example: dayOffset 27 in a 30-day month rises to 34, above 30, so it becomes
                    // 4 of the next month.
                    dayOffset += 7;
                    if (dayOffset > CalendarUtils.getDaysInMonth(
                            CalendarUtils.getYear(), displayMonth)) {
                        dayOffset -= CalendarUtils.getDaysInMonth(displayYear,
                                displayMonth);
                        displayMonth = displayMonth + 1;

                        if (displayMonth > 12) {
                            displayMonth = 1;
                            displayYear++;
                        }
                    }
                    renderDays();
                } else {
                    ToastUtils.show(BaseApplication.getInstance(), "已超出查询范围，如需帮助请咨询医小助");
                }
                break;
        }
    }

    /**
     * Stores a new upper bound and re-renders; the bound is consulted only by isTooLate's
     * parse-failure fallback.
     */
    public void setLimit(int year, int month, int day) {
        limitYear = year;
        limitMonth = month;
        limitDay = day;
        renderDays();
    }

    /**
     * 渲染选择的日期
     *
     * @param date
     */
    public void selectDate(Date date) {
        // Makes renderDays paint the date blue and record its cell as selectedView.
        dateJumped = true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        calendar.setTime(date);
        // 到选中日期所在的周，周一为 1，周日为 7
        int selectedWeekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (selectedWeekIndex == 0) {
            selectedWeekIndex = 7;
        }
        resetDayStyles();
        displayYear = calendar.get(Calendar.YEAR);
        displayMonth = calendar.get(Calendar.MONTH) + 1;
        // Monday of that week as a day of the month; Wednesday the 2nd gives 2 - 3 + 1 = 0, which
        // folds to the last day of the previous month.
        dayOffset = calendar.get(Calendar.DAY_OF_MONTH) - selectedWeekIndex + 1;
        if (dayOffset < 1) {
            dayOffset += CalendarUtils.getDaysInMonth(displayYear,
                    displayMonth - 1);
            displayMonth = displayMonth - 1;
            if (displayMonth < 1) {
                displayMonth = 12;
                displayYear--;
            }
        }
        // Taken from the date itself, not the shifted display month, so renderDays still matches
        // the selected cell when the week starts in the previous month.
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        selectedYear = calendar.get(Calendar.YEAR);

        renderDays();
    }

    /**
     * 设置日期可用范围
     *
     * @param enabled 是否可用
     */
    public void setLimitEnabled(boolean enabled) {
        // Does not re-render; the setting applies from the next renderDays, triggered by paging,
        // setLimit or selectDate.
        this.limitEnabled = enabled;
    }
}
