/*
 * Shows the booked 20-minute slots of one room for one day, starting with the first room and
 * today. The room list arrives as an intent extra. The grid, the date picker and init all call
 * presenter.loadArrangedSchedules with the selected place id and the date. onArrangedLoaded then
 * builds slot codes 1 to 72 for the day, marks the codes the server returned as used, and groups
 * them into five periods for a read-only list. When a load fails, an error message replaces the
 * list.
 */
package com.bradaro.msop.assistant.job.placemsg;

import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.dialog.DatePickerDialog;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityRoomMsgBinding;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlaceScheduleCodeVOList;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesListBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomGridAdapter;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomRecyclerviewAdapter;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomView;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.PlaceScheduleCodeVO;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.PlaceSchedulesBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.PlaceSchedulesListBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.RoomListAdapter;
import com.bradaro.msop.assistant.utils.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 包房信息
 */
public class RoomMsgActivity extends BaseActivity implements ChooseRoomView {

    /**
     * Day shown and queried, as "yyyy-MM-dd" when set by the picker; onArrangedLoaded compares it
     * with today's formatDay string to decide where the slots start.
     */
    private String date;
    private String nextDay;
    private ActivityRoomMsgBinding binding;
    private RoomListAdapter gridAdapter;
    private ChooseRoomRecyclerviewAdapter recyclerAdapter;
    private ChooseRoomPresenter presenter;
    /**
     * Room list from the intent extra "PlacesListBean"; init and setupRoomGrid read item 0, so it
     * must hold at least one place.
     */
    private PlacesListBean placesList;
    /**
     * Room whose schedule is shown; the date picker reloads for this room, so it must be set
     * before the picker is used.
     */
    PlacesBean selectedPlace;

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onValidateSucceeded(StringResultBean obj) {

    }

    @Override
    public void onValidateFailed(int type, String error) {

    }

    @Override
    public void setServiceFail(int type, String msg) {
        // Clearing the list with an empty group removes slots left over from the previous room or
        // date.
        showTimeGroups(new ArrayList<>());
    }

    /**
     * Fills the room grid and reloads the schedule when a room is tapped; the first place is
     * passed to the adapter as the initial selection.
     */
    private void setupRoomGrid() {
        List<PlacesBean> items = placesList.getData();
        // 补齐空位，使每行4个
        while (items.size() % 4 != 0) {
            items.add(new PlacesBean());
        }
        final RoomListAdapter adapter = new RoomListAdapter(RoomMsgActivity.this, placesList.getData(), placesList.getData().get(0));
        binding.roomGrid.setAdapter(adapter);
        adapter.setListener(new ChooseRoomGridAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(Object item) {
                if (item == null) {
                    return;
                }
                if (item instanceof PlacesBean) {
                    PlacesBean vo = (PlacesBean) item;
                    // Items with an empty id, such as cells without a room, are ignored, so
                    // tapping them keeps the current room and schedule.
                    if (!TextUtils.isEmpty(vo.getId())) {
                        selectedPlace = vo;
                        presenter.loadArrangedSchedules(selectedPlace.getId(), date);
                    }
                }
            }
        });
    }

    /**
     * Groups currently shown; replaced as a whole on each load rather than updated in place.
     */
    List<PlaceSchedulesListBean.PlaceTimeListBean> timeGroups;

    /**
     * A new adapter is built on every call, so each load fully replaces the list. clickable is
     * false, which makes the slots display-only.
     */
    private void showTimeGroups(List<PlaceSchedulesListBean.PlaceTimeListBean> group) {
        timeGroups = group;
        recyclerAdapter = new ChooseRoomRecyclerviewAdapter(RoomMsgActivity.this, timeGroups);
        recyclerAdapter.clickable = false;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.timeRecyclerView.setLayoutManager(layoutManager);
        binding.timeRecyclerView.setHasFixedSize(true);
        binding.timeRecyclerView.setNestedScrollingEnabled(false);
        binding.timeRecyclerView.setFocusableInTouchMode(false);
        binding.timeRecyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void onOrderSchedulesLoaded(PlaceSchedulesListBean vo) {

    }

    @Override
    public void onScheduleListReceived(PlaceSchedulesListBean results) {

    }

    @Override
    public void onArrangedLoaded(PlaceScheduleCodeVOList vo) {
        binding.timeRecyclerView.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        // Only for today are slots that have already started dropped; any other date starts at
        // code 1.
        final String todayDay = DateTimeUtils.formatDay(System.currentTimeMillis());
        int start = 1;
        if (date.equals(todayDay)) {
            //当天则从当前时间之后的第一个code开始，每个code为20分钟
            int passed = DateTimeUtils.minutesSince(date + " 00:00:00");
            int slotMinutes = 20;
            // Rounds the elapsed minutes up to a whole slot. For a count of 605 (10:05), 605/20 is
            // 30 with remainder 5, so code becomes 31, the 10:00–10:20 slot in progress. start is
            // then 32, the 10:20 slot. At exactly 600, code is 30 and start is 31 (10:00).
            int code = passed / slotMinutes;
            code = code + ((passed % slotMinutes == 0) ? 0 : 1);
            start = code + 1;
            LogUtils.verboseApp("startCode=" + start);
        }
        // 72 slots of 20 minutes cover 24 hours; when start is past 72, no groups are built and
        // the list is empty.
        final int end = 72;
        List<PlaceSchedulesBean> beansOfNightBefore6 = new ArrayList<>();
        List<PlaceSchedulesBean> beansOfMorning = new ArrayList<>();
        List<PlaceSchedulesBean> beansOfNoon = new ArrayList<>();
        List<PlaceSchedulesBean> beansOfAfternoon = new ArrayList<>();
        List<PlaceSchedulesBean> beansOfNightAfter19 = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            final PlaceSchedulesBean bean = new PlaceSchedulesBean();
            bean.setId(i + "");
            // Slot i runs from (i-1)*20 to i*20 minutes. For i=4 the start is hour 1 and minute
            // 00, and the end is hour 1 and minute 20, giving "01:00" and "1:20"; only the start
            // hour is zero-padded in the formatted text. Slot 72 ends at "24:00".
            final int hour = (i - 1) / 3;
            final int minute1 = (i - 1) % 3 * 20;
            final int hour2 = i / 3;
            final int minute2 = i % 3 * 20;
            final String h1 = hour < 10 ? ("0" + hour) : (hour + "");
            final String m1 = minute1 < 10 ? ("0" + minute1) : (minute1 + "");
            final String m2 = minute2 < 10 ? ("0" + minute2) : (minute2 + "");
            bean.setStartTimeFormat(h1 + ":" + m1);
            bean.setStartTime(date + " " + hour + ":" + m1 + ":00");
            bean.setEndTimeFormat(hour2 + ":" + m2);
            bean.setEndTime(date + " " + hour2 + ":" + m2 + ":00");
            //是否已排
            for (PlaceScheduleCodeVO arranged : vo.getData()) {
                if (arranged.getCode() == i) {
                    bean.setIsUsed(1);
                    break;
                }
            }
            //判断时段
            if (i <= 18) {
                beansOfNightBefore6.add(bean);
            } else if (i <= 33) {
                beansOfMorning.add(bean);
            } else if (i <= 42) {
                beansOfNoon.add(bean);
            } else if (i <= 57) {
                beansOfAfternoon.add(bean);
            } else {
                beansOfNightAfter19.add(bean);
            }
        }
        List<PlaceSchedulesListBean.PlaceTimeListBean> list = new ArrayList<>();
        // Periods emptied by a late start are left out, so a group never appears without slots.
        // Only the morning group is created expanded.
        if (beansOfNightBefore6.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean beanBefore6 = new PlaceSchedulesListBean.PlaceTimeListBean();
            beanBefore6.setIsShowAll(false);
            beanBefore6.setTimeGroupRemark("凌晨（0点-6点）");
            beanBefore6.setPlaceSchedules(beansOfNightBefore6);
            list.add(beanBefore6);
        }
        if (beansOfMorning.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean beanMor = new PlaceSchedulesListBean.PlaceTimeListBean();
            beanMor.setIsShowAll(true);
            beanMor.setTimeGroupRemark("上午（6点-11点）");
            beanMor.setPlaceSchedules(beansOfMorning);
            list.add(beanMor);
        }
        if (beansOfNoon.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean beanNoon = new PlaceSchedulesListBean.PlaceTimeListBean();
            beanNoon.setIsShowAll(false);
            beanNoon.setTimeGroupRemark("中午（11点-14点）");
            beanNoon.setPlaceSchedules(beansOfNoon);
            list.add(beanNoon);
        }
        if (beansOfAfternoon.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean beanA14 = new PlaceSchedulesListBean.PlaceTimeListBean();
            beanA14.setIsShowAll(false);
            beanA14.setTimeGroupRemark("下午（14点-19点）");
            beanA14.setPlaceSchedules(beansOfAfternoon);
            list.add(beanA14);
        }
        if (beansOfNightAfter19.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean beanA19 = new PlaceSchedulesListBean.PlaceTimeListBean();
            beanA19.setIsShowAll(false);
            beanA19.setTimeGroupRemark("下午（19点-24点）");
            beanA19.setPlaceSchedules(beansOfNightAfter19);
            list.add(beanA19);
        }
        showTimeGroups(list);
    }

    /**
     * Hides the slot list and shows the presenter's message in the error area; onArrangedLoaded
     * switches the two views back.
     */
    @Override
    public void onArrangedFailed(int type, String msg) {
        //无排班
        binding.timeRecyclerView.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.errorTipsText.setText(msg);
    }

    public void showDatePicker() {
        final Calendar cal = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(RoomMsgActivity.this, 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                // The picker month is zero-based and is shifted and zero-padded. Month 2, day 5
                // becomes "-03-05", which matches the format that formatDay is compared against.
                int ym = month + 1;
                String mStr = "" + ym;
                mStr = ym < 10 ? "0" + mStr : mStr;
                String dStr = "" + day;
                dStr = day < 10 ? "0" + dStr : dStr;
                date = year + "-" + mStr + "-" + dStr;
                binding.dayText.setText(date);
                nextDay = DateTimeUtils.addOneDay(date);
                // Changing the date reloads only the currently selected room.
                presenter.loadArrangedSchedules(selectedPlace.getId(), date);
            }
        }, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @Override
    protected void init(ViewDataBinding mViewDataBinding) {
        // The order matters here. The presenter, date and selectedPlace must exist before the
        // first load, and the grid is set up last from the same placesList.
        binding = (ActivityRoomMsgBinding) mViewDataBinding;
        presenter = new ChooseRoomPresenter(this, this);
        placesList = (PlacesListBean) getIntent().getSerializableExtra("PlacesListBean");
        date = DateTimeUtils.formatDay(System.currentTimeMillis());
        nextDay = DateTimeUtils.addOneDay(date);
        selectedPlace = placesList.getData().get(0);
        presenter.loadArrangedSchedules(selectedPlace.getId(), date);
        binding.dayText.setText(date);
        setTitle(getIntent().getStringExtra("title"));
        setupRoomGrid();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_msg;
    }

    @Override
    public void onClickEvent(View view) {
        // Only the calendar icon is handled; other clicks do nothing.
        switch (view.getId()) {
            case R.id.iv_calendar:
                showDatePicker();
                break;
        }
    }
}
