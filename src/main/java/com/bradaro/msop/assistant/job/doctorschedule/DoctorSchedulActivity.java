/*
 * Shows one office's doctor schedules for a chosen day, picked from a Monday-to-Sunday strip of
 * seven day buttons. init takes the user's first office, builds the presenter, sets today and the
 * selection to the start of today, and fills the week before calling initView. initView paints the
 * strip and then loads schedules, so every date change reloads. Presenter results arrive in
 * showDoctorSchedules or showScheduleError, which swap between the list and an error panel. Office
 * and service-type filters come back from other screens through onActivityResult and trigger a
 * reload for the selected day.
 */
package com.bradaro.msop.assistant.job.doctorschedule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.login.UserOfficesBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityDoctorScheduleBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DoctorSchedulActivity extends BaseActivity implements DoctorScheduleView {
    /**
     * These request codes let onActivityResult tell the office picker result apart from the
     * service filter result.
     */
    private static final int REQUEST_SELECT_OFFICE = 4097;
    private static final int REQUEST_SELECT_SERVICE = 4098;
    private ActivityDoctorScheduleBinding binding;
    private DoctorSchedulePresenter presenter;
    private String officeId;
    /**
     * Kept at start of day, like todayMillis and every weekDays entry, so the == checks in
     * initView match whole days. Comparing a Long from weekDays with a long unboxes it and
     * compares the values.
     */
    private long selectedDateMillis;
    private long todayMillis;
    /**
     * Seven start-of-day timestamps, Monday first, rebuilt by fillWeekDays; the click and paint
     * code checks for size 7 before indexing.
     */
    private List<Long> weekDays = new ArrayList<>();

    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    private SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.CHINA);
    /**
     * Null until the filter screen returns one, and passed to the presenter as is.
     */
    private String serviceType;
    /**
     * Thirty days in milliseconds: 30 x 24 x 60 x 60 x 1000 = 2,592,000,000, which exceeds
     * Integer.MAX_VALUE, so the L suffixes keep the product in long arithmetic.
     */
    private long dateRangeMillis = 30L * 24L * 60L * 60L * 1000L;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_schedule;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityDoctorScheduleBinding) binding;
        // The first office in the logged-in user's list becomes the default office and title. A
        // null or empty list shows a toast and finishes the screen.
        List<UserOfficesBean> offices = LoginSession.getLoginBean().getUser().getUserOffices();
        if (offices != null && offices.size() != 0) {
            officeId = offices.get(0).getInstOfficeId();
            setTitle(offices.get(0).getInstOfficeName());
        } else {
            ToastUtils.show(mContext, "您的所属执业点为空");
            finish();
        }
        presenter = new DoctorSchedulePresenter(this, this);
        todayMillis = DateTimeUtils.startOfDay(Calendar.getInstance().getTimeInMillis());
        selectedDateMillis = DateTimeUtils.startOfDay(Calendar.getInstance().getTimeInMillis());
        // fillWeekDays moves the calendar it is given, so a fresh instance is passed.
        fillWeekDays(Calendar.getInstance());
        initView();
    }

    /**
     * Requests the whole selected day, from its start to DateTimeUtils.endOfDay of it, both
     * formatted as date-time strings, for the current office and service type.
     */
    private void loadSchedules() {
        if (presenter != null) {
            presenter.loadDoctorSchedules(officeId, serviceType,
                    DateTimeUtils.formatDateTime(selectedDateMillis),
                    DateTimeUtils.formatDateTime(DateTimeUtils.endOfDay(selectedDateMillis)));
        }
    }

    /**
     * Rewinds the calendar to the Monday of its week, then records that day and the six after it.
     * DAY_OF_WEEK runs from Sunday=1 to Saturday=7. For Wednesday (4) it adds 2 - 4 = -2 days to
     * reach Monday, while Sunday needs its own -6. The passed calendar is left on the Sunday.
     */
    private void fillWeekDays(Calendar calendar) {
        int dow = calendar.get(Calendar.DAY_OF_WEEK);
        if (dow == Calendar.SUNDAY) {
            calendar.add(Calendar.DATE, -6);
        } else {
            calendar.add(Calendar.DATE, 2 - dow);
        }
        weekDays.clear();
        weekDays.add(DateTimeUtils.startOfDay(calendar.getTimeInMillis()));
        for (int i = 1; i < 7; i++) {
            calendar.add(Calendar.DATE, 1);
            weekDays.add(DateTimeUtils.startOfDay(calendar.getTimeInMillis()));
        }
    }

    private void initView() {
        // The header shows the selected day's year and month even when paging has moved the strip
        // to a week that does not contain that day.
        binding.tvDate.setText(DateTimeUtils.formatDate(selectedDateMillis, monthFormat));
        if (weekDays.size() == 7) {
            // A day button gets a filled circle if it is the selected day, an outlined circle if
            // it is today and not selected, and no circle otherwise. When the selection lies
            // outside the shown week, no button is filled.
            if (weekDays.get(0) == selectedDateMillis) {
                binding.tvDay1.setBackgroundResource(R.drawable.circle_blue);
            } else if (weekDays.get(0) == todayMillis) {
                binding.tvDay1.setBackgroundResource(R.drawable.circle_blue_line);
            } else {
                binding.tvDay1.setBackgroundResource(R.drawable.circle_transparent);
            }

            if (weekDays.get(1) == selectedDateMillis) {
                binding.tvDay2.setBackgroundResource(R.drawable.circle_blue);
            } else if (weekDays.get(1) == todayMillis) {
                binding.tvDay2.setBackgroundResource(R.drawable.circle_blue_line);
            } else {
                binding.tvDay2.setBackgroundResource(R.drawable.circle_transparent);
            }

            if (weekDays.get(2) == selectedDateMillis) {
                binding.tvDay3.setBackgroundResource(R.drawable.circle_blue);
            } else if (weekDays.get(2) == todayMillis) {
                binding.tvDay3.setBackgroundResource(R.drawable.circle_blue_line);
            } else {
                binding.tvDay3.setBackgroundResource(R.drawable.circle_transparent);
            }

            if (weekDays.get(3) == selectedDateMillis) {
                binding.tvDay4.setBackgroundResource(R.drawable.circle_blue);
            } else if (weekDays.get(3) == todayMillis) {
                binding.tvDay4.setBackgroundResource(R.drawable.circle_blue_line);
            } else {
                binding.tvDay4.setBackgroundResource(R.drawable.circle_transparent);
            }

            if (weekDays.get(4) == selectedDateMillis) {
                binding.tvDay5.setBackgroundResource(R.drawable.circle_blue);
            } else if (weekDays.get(4) == todayMillis) {
                binding.tvDay5.setBackgroundResource(R.drawable.circle_blue_line);
            } else {
                binding.tvDay5.setBackgroundResource(R.drawable.circle_transparent);
            }

            if (weekDays.get(5) == selectedDateMillis) {
                binding.tvDay6.setBackgroundResource(R.drawable.circle_blue);
            } else if (weekDays.get(5) == todayMillis) {
                binding.tvDay6.setBackgroundResource(R.drawable.circle_blue_line);
            } else {
                binding.tvDay6.setBackgroundResource(R.drawable.circle_transparent);
            }

            if (weekDays.get(6) == selectedDateMillis) {
                binding.tvDay7.setBackgroundResource(R.drawable.circle_blue);
            } else if (weekDays.get(6) == todayMillis) {
                binding.tvDay7.setBackgroundResource(R.drawable.circle_blue_line);
            } else {
                binding.tvDay7.setBackgroundResource(R.drawable.circle_transparent);
            }

            // Days before today are drawn in the gray color, and today or later days in the dark
            // color.
            if (weekDays.get(0) < todayMillis) {
                binding.tvDay1.setTextColor(Color.parseColor("#838C91"));
            } else {
                binding.tvDay1.setTextColor(Color.parseColor("#253955"));
            }

            if (weekDays.get(1) < todayMillis) {
                binding.tvDay2.setTextColor(Color.parseColor("#838C91"));
            } else {
                binding.tvDay2.setTextColor(Color.parseColor("#253955"));
            }

            if (weekDays.get(2) < todayMillis) {
                binding.tvDay3.setTextColor(Color.parseColor("#838C91"));
            } else {
                binding.tvDay3.setTextColor(Color.parseColor("#253955"));
            }

            if (weekDays.get(3) < todayMillis) {
                binding.tvDay4.setTextColor(Color.parseColor("#838C91"));
            } else {
                binding.tvDay4.setTextColor(Color.parseColor("#253955"));
            }

            if (weekDays.get(4) < todayMillis) {
                binding.tvDay5.setTextColor(Color.parseColor("#838C91"));
            } else {
                binding.tvDay5.setTextColor(Color.parseColor("#253955"));
            }

            if (weekDays.get(5) < todayMillis) {
                binding.tvDay6.setTextColor(Color.parseColor("#838C91"));
            } else {
                binding.tvDay6.setTextColor(Color.parseColor("#253955"));
            }

            if (weekDays.get(6) < todayMillis) {
                binding.tvDay7.setTextColor(Color.parseColor("#838C91"));
            } else {
                binding.tvDay7.setTextColor(Color.parseColor("#253955"));
            }

            binding.tvDay1.setText(DateTimeUtils.formatDate(weekDays.get(0), dayFormat));
            binding.tvDay2.setText(DateTimeUtils.formatDate(weekDays.get(1), dayFormat));
            binding.tvDay3.setText(DateTimeUtils.formatDate(weekDays.get(2), dayFormat));
            binding.tvDay4.setText(DateTimeUtils.formatDate(weekDays.get(3), dayFormat));
            binding.tvDay5.setText(DateTimeUtils.formatDate(weekDays.get(4), dayFormat));
            binding.tvDay6.setText(DateTimeUtils.formatDate(weekDays.get(5), dayFormat));
            binding.tvDay7.setText(DateTimeUtils.formatDate(weekDays.get(6), dayFormat));
        }

        // Every repaint reloads, so a day tap, a week page or a jump to today each sends a new
        // request for selectedDateMillis, even when paging left the selection unchanged.
        loadSchedules();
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

    @Override
    public void showDoctorSchedules(DoctorShedulsBean doctorShedulsBean) {
        // Non-empty data replaces the list with a new outer adapter and layout manager. Null or
        // empty data shows the error panel without setting tvError, so it keeps whatever text it
        // last had.
        if (doctorShedulsBean.getData() != null && doctorShedulsBean.getData().size() > 0) {
            binding.llError.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);
            DoctorSchedesAdapter adapter = new DoctorSchedesAdapter(mContext, doctorShedulsBean.getData());
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.recyclerview.setAdapter(adapter);
        } else {
            binding.llError.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public void showScheduleError(int jsonCode, String message) {
        binding.llError.setVisibility(View.VISIBLE);
        binding.recyclerview.setVisibility(View.GONE);
        binding.tvError.setText(message);
    }

    @Override
    public void showOrder(OrderBean order) {
    }

    @Override
    public void setServiceFail(int code, String msg) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with data are used, and both handled cases reload the selected
        // day with the new office or service type.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_SELECT_OFFICE: {
                if (data == null) return;
                // The picker returns the office id and name under selectId and selectName, the
                // same id key this screen sends in onClickEvent.
                officeId = data.getStringExtra("selectId");
                setTitle(data.getStringExtra("selectName"));
                loadSchedules();
                break;
            }
            case REQUEST_SELECT_SERVICE: {
                if (data == null) return;
                serviceType = data.getStringExtra("serviceType");
                loadSchedules();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_filter: {
                // The filter screen opens with no data, and its result comes back under
                // REQUEST_SELECT_SERVICE.
                RouteNavigator.openDoctorScheduleFilter(this, null, REQUEST_SELECT_SERVICE);
                break;
            }
            case R.id.tv_title: {
                Map<String, Object> data = new HashMap<>();
                // The current office id is handed to the picker under selectId.
                data.put("selectId", officeId);
                RouteNavigator.openOrganSearch(this, data, REQUEST_SELECT_OFFICE);
                break;
            }
            case R.id.tv_right:
                // Returns the selection and the strip to the current day and the week that
                // contains it, then repaints and reloads.
                selectedDateMillis = DateTimeUtils.startOfDay(Calendar.getInstance().getTimeInMillis());
                fillWeekDays(Calendar.getInstance());
                initView();
                break;
            case R.id.iv_right:
                if (weekDays.size() != 7) break;
                // Pages forward only while the shown Sunday is less than 30 days after today; one
                // day after that Sunday is the next Monday, where fillWeekDays starts. A Sunday 29
                // days ahead still pages, so the strip can reach a Sunday 36 days ahead before
                // this check stops it.
                if (weekDays.get(6) - todayMillis < dateRangeMillis) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(weekDays.get(6));
                    instance.add(Calendar.DATE, 1);
                    fillWeekDays(instance);
                    initView();
                    break;
                }
                break;
            case R.id.iv_left:
                if (weekDays.size() != 7) break;
                // Pages back only while the shown Monday is less than 30 days before today. One
                // day before that Monday is the previous Sunday, which fillWeekDays rewinds six
                // days to that week's Monday.
                if (todayMillis - weekDays.get(0) < dateRangeMillis) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(weekDays.get(0));
                    instance.add(Calendar.DATE, -1);
                    fillWeekDays(instance);
                    initView();
                    break;
                }
                break;
            // Each day button selects the matching strip entry and repaints, which reloads that
            // day.
            case R.id.tv_day_1:
                if (weekDays.size() != 7) return;
                selectedDateMillis = weekDays.get(0);
                initView();
                return;
            case R.id.tv_day_2:
                if (weekDays.size() != 7) return;
                selectedDateMillis = weekDays.get(1);
                initView();
                return;
            case R.id.tv_day_3:
                if (weekDays.size() != 7) return;
                selectedDateMillis = weekDays.get(2);
                initView();
                return;
            case R.id.tv_day_4:
                if (weekDays.size() != 7) return;
                selectedDateMillis = weekDays.get(3);
                initView();
                return;
            case R.id.tv_day_5:
                if (weekDays.size() != 7) return;
                selectedDateMillis = weekDays.get(4);
                initView();
                return;
            case R.id.tv_day_6:
                if (weekDays.size() != 7) return;
                selectedDateMillis = weekDays.get(5);
                initView();
                return;
            case R.id.tv_day_7:
                if (weekDays.size() != 7) return;
                selectedDateMillis = weekDays.get(6);
                initView();
                return;
            default:
                return;
        }
    }
}
