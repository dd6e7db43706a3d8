/*
 * Lets the user pick a place of the kind given by placeType and a range of 20-minute slots on the
 * visit day, and writes that choice into the arrangement. init picks the booked place, or else the
 * first one, and asks the presenter for that place's taken slot codes. onArrangedLoaded then
 * builds up to 72 slots in up to five day-part groups and a new time adapter. Choosing another
 * place clears the range and reloads the slots. Save either clears this kind's fields and closes,
 * or fills them and waits for the presenter's check: it closes on success and restores a JSON
 * snapshot on refusal.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityChooseRoomBinding;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlaceScheduleCodeVOList;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesListBean;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择诊疗室、手术室、病房位置及时间段
 */
public class ChooseRoomActivity extends BaseActivity implements ChooseRoomView {


    private ActivityChooseRoomBinding binding;
    /**
     * Created in init with this activity as its view; its results come back through the
     * ChooseRoomView callbacks such as onArrangedLoaded, onArrangedFailed, onValidateSucceeded and
     * onValidateFailed.
     */
    private ChooseRoomPresenter presenter;

    /**
     * Places passed in the intent. setupRoomGrid pads its data list with blank entries, so
     * afterwards the list may hold items that have no id.
     */
    private PlacesListBean placesList;

    //当前排版的placeId类型,1诊疗室，2手术室，3病房
    private int placeType;

    /**
     * Rebuilt on each slot load. Its startTimeMillis and endTimeMillis hold the range that save
     * reads. Null means no slots have loaded yet, and save treats that as nothing chosen.
     */
    private ChooseRoomRecyclerviewAdapter roomAdapter;
    /**
     * Static, so one value is shared by the class. It is read from the intent, edited in place by
     * save, replaced from the snapshot on refusal, and posted on EventBus when the screen closes.
     */
    public static ArrangeDetailVOBean arrangeDetail;
    /** The arrangement as it was before the save awaiting the server's check, put back if refused. */
    private String arrangeBeforeSave;


    //当前页面选择的场所(诊疗室或者手术室或者病房)
    PlacesBean selectedPlace;

    //所有时间段分组数组
    List<PlaceSchedulesListBean.PlaceTimeListBean> timeGroups;


    //当前页面选择的开始时间戳
    long selectStart = 0;
    //当前页面选择的结束时间戳
    long selectEnd = 0;
    //当前要预览的日期
    private String visitDate;
    //这次选择的第一个
    private int firstSelectedId = 0;
    //这此选择的最后一个
    private int lastSelectedId = 0;

    //将这次选中的时间段ID拼接成字符串,并且获取第一个和最后一个时间段的两个ID
    private String collectSelectedIds() {
        // The range is read from roomAdapter, so callers need a loaded adapter; timeGroups and
        // roomAdapter are set together in showTimeGroups.
        String result = "";
        // Reset on each call so ids from an earlier save do not survive. If no slot matches, both
        // stay 0 and the result is empty.
        firstSelectedId = 0;
        lastSelectedId = 0;
        // Groups and slots are built in ascending code order, so the first match has the lowest id
        // and the last match the highest. For example, a range of 10:00 to 11:00 yields
        // "31,32,33", with first 31 and last 33.
        for (PlaceSchedulesListBean.PlaceTimeListBean itemList : timeGroups) {
            for (PlaceSchedulesBean itemTime : itemList.getPlaceSchedules()) {
                try {
                    long beginTime = DateTimeUtils.parseDateTimeMillis(itemTime.getStartTime());
                    long endTime = DateTimeUtils.parseDateTimeMillis(itemTime.getEndTime());

                    //只有包含在开始和结束之内的时间段
                    if (beginTime >= roomAdapter.startTimeMillis && endTime <= roomAdapter.endTimeMillis) {
                        if (firstSelectedId == 0) {
                            // Ids come from the loop counter in onArrangedLoaded, so they parse as
                            // integers.
                            firstSelectedId = Integer.parseInt(itemTime.getId());
                        }

                        if (!TextUtils.isEmpty(result))
                            result += ",";

                        result += itemTime.getId();
                        lastSelectedId = Integer.parseInt(itemTime.getId());
                    }
                } catch (ParseException e) {
                    // A slot whose times fail to parse is skipped and the loop goes on.
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    //加载并生成场所选择器
    private void setupRoomGrid() {
        List<PlacesBean> places = placesList.getData();


        //保证所有条目都是4的倍数
        while (places.size() % 4 != 0) {
            places.add(new PlacesBean());
        }

        // The adapter receives selectedPlace so the booked place, or the first one, starts
        // highlighted.
        RoomListAdapter adapter = new RoomListAdapter(this, placesList.getData(), selectedPlace);
        binding.roomGridView.setAdapter(adapter);
        adapter.setListener(new ChooseRoomGridAdapter.ItemSelectListener<PlacesBean>() {
            @Override
            public void onItemSelected(PlacesBean object) {

                // Blank padding items have no id and are ignored.
                if (object == null || TextUtils.isEmpty(object.getId()))
                    return;


                //如果切换了在不同的场所，之前选择的信息要重置
                if (selectedPlace != null && object.getId().equals(selectedPlace.getId()) == false) {
                    selectStart = 0;
                    selectEnd = 0;

                    if (roomAdapter != null) {
                        // Cleared on the adapter as well, so a save pressed before the reload
                        // arrives finds no range and clears this kind's booking.
                        roomAdapter.setStartTimeMillis(0);
                        roomAdapter.setEndTimeMillis(0);
                    }
                }

                selectedPlace = object;
                // The grid adapter calls this listener even for the place already chosen, so every
                // click reloads the slots.
                presenter.loadArrangedSchedules(selectedPlace.getId(), visitDate);
            }
        });


    }

    //显示时间段列表
    private void showTimeGroups(List<PlaceSchedulesListBean.PlaceTimeListBean> data) {

        // timeGroups and roomAdapter are replaced together, because collectSelectedIds relies on
        // both describing the same slots.
        timeGroups = data;
        // A fresh adapter is made each time, so any range picked in the old one is dropped unless
        // it is carried in below.
        roomAdapter = new ChooseRoomRecyclerviewAdapter(this, data);
        LinearLayoutManager ll = new LinearLayoutManager(getApplicationContext());
        binding.timeRecyclerView.setLayoutManager(ll);
        binding.timeRecyclerView.setHasFixedSize(true);
        binding.timeRecyclerView.setNestedScrollingEnabled(false);
        binding.timeRecyclerView.setFocusableInTouchMode(false);

        // selectStart and selectEnd hold only the booked range restored in onArrangedLoaded, or 0
        // after a place change. A nonzero start seeds the new adapter so the booking shows as
        // chosen and save reads it unless the user picks another range.
        if (selectStart != 0) {
            roomAdapter.startTimeMillis = selectStart;
            roomAdapter.endTimeMillis = selectEnd;
        }

        binding.timeRecyclerView.setAdapter(roomAdapter);
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityChooseRoomBinding) binding;
        presenter = new ChooseRoomPresenter(this, this);
        // The list must hold at least one place, because the first one is the default selection.
        placesList = (PlacesListBean) getIntent().getSerializableExtra("PlacesListBean");
        arrangeDetail = (ArrangeDetailVOBean) getIntent().getSerializableExtra("ArrangeDetailVOBean");
        // A missing extra falls back to 1.
        placeType = getIntent().getIntExtra("placeType", 1);

        // Only the first ten characters are kept. visitDate is compared with
        // DateTimeUtils.formatDay of the current time and prefixed to every slot time, so both
        // must use the same day format.
        visitDate = arrangeDetail.getVisitTime().substring(0, 10);
        //默认以第一个场所为选中
        selectedPlace = placesList.getData().get(0);
        //如果已有预约，则以预约的场所为选中
        String bookedId = placeType == 1 ? arrangeDetail.getPlaceVisitId()
                : placeType == 2 ? arrangeDetail.getOperationRoomId() : arrangeDetail.getSickroomId();
        // The booked id is chosen by placeType: visit place for 1, operation room for 2, sickroom
        // for any other value. An empty id, or one not in the list, keeps the first place.
        for (PlacesBean place : placesList.getData()) {
            if (!TextUtils.isEmpty(bookedId) && bookedId.equals(place.getId())) {
                selectedPlace = place;
                break;
            }
        }
        // Requested before the grid is built; the reply arrives later through onArrangedLoaded or
        // onArrangedFailed.
        presenter.loadArrangedSchedules(selectedPlace.getId(), visitDate);//加载时间段的安排情况

        this.binding.dayText.setText(arrangeDetail.getVisitTime());

        setTitle(getIntent().getStringExtra("title"));
        // Runs after selectedPlace is settled, since the grid highlights it.
        setupRoomGrid();//加载并生成场所选择器
        if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            presenter.loadOrderSchedules(arrangeDetail.getVisitNumber());
        }
    }


    //已安排好的场所时间段数据已经加载，这时将时间段分组
    @Override
    public void onArrangedLoaded(PlaceScheduleCodeVOList item) {
        // Undoes the error state that onArrangedFailed may have shown.
        binding.timeRecyclerView.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);

        try {
            //在选择回填时间
            if (arrangeDetail != null) {

                // The booked range is restored only when this kind has a booked time shard and its
                // booked place is the one now selected. Otherwise selectStart and selectEnd keep
                // their values, which are 0 after a place change.
                switch (placeType) {
                    case 1:

                        if (!TextUtils.isEmpty(arrangeDetail.getVisitRoomTimeShard())
                                && arrangeDetail.getPlaceVisitId().equals(selectedPlace.getId())) {
                            // 诊疗区展现内容,开始-结束时间
                            arrangeDetail.getVisitRoomTimeShard();
                            selectStart = DateTimeUtils.parseDateTimeMillis(arrangeDetail.getVisitRoomStartTime());
                            selectEnd = DateTimeUtils.parseDateTimeMillis(arrangeDetail.getVisitRoomEndTime());
                        }

                        break;
                    case 2:
                        if (!TextUtils.isEmpty(arrangeDetail.getOperationRoomTimeShard())
                                && arrangeDetail.getOperationRoomId().equals(selectedPlace.getId())) {
                            //手术区展现内容,开始-结束时间
                            arrangeDetail.getOperationRoomTimeShard();
                            selectStart = DateTimeUtils.parseDateTimeMillis(arrangeDetail.getOperationRoomStartTime());
                            selectEnd = DateTimeUtils.parseDateTimeMillis(arrangeDetail.getOperationRoomEndTime());
                        }
                        break;
                    case 3:
                        if (!TextUtils.isEmpty(arrangeDetail.getSickroomTimeShard())
                                && arrangeDetail.getSickroomId().equals(selectedPlace.getId())) {
                            //病房区展现内容,开始-结束时间
                            arrangeDetail.getSickroomTimeShard();
                            selectStart = DateTimeUtils.parseDateTimeMillis(arrangeDetail.getSickroomStartTime());
                            selectEnd = DateTimeUtils.parseDateTimeMillis(arrangeDetail.getSickroomEndTime());
                        }
                        break;
                }
            }
        } catch (ParseException e) {
            // If parsing fails, the list is still built with whatever range was set before.
            e.printStackTrace();
        }


        //根据返回数字创建列表
        String nowDay = DateTimeUtils.formatDay(System.currentTimeMillis());
        // Code i stands for minutes (i-1)*20 to i*20 of the visit day, so codes run from 1 to 72.
        int startCode = 1;

        // For today, with afterMinute as minutes since midnight: at 10:05 it is 605, 605/20 = 30,
        // the remainder 5 adds 1, and the final 1 gives 32, the slot from 10:20. At exactly 10:00
        // the result is 31, the slot from 10:00. After 23:40 startCode exceeds 72 and no slot is
        // built.
        if (visitDate.equals(nowDay)) {
            //如果是当天，列表应该从当前时间的code开始
            //首先取得当前时间是距离00:00:00多少分钟，
            int afterMinute = DateTimeUtils.minutesSince(visitDate + " 00:00:00");
            //然后除20,20分钟是一格
            startCode = (afterMinute / 20) + (afterMinute % 20 == 0 ? 0 : 1) + 1;

            LogUtils.verboseApp("startCode=" + startCode);
        }

        // One list for each part of the day; the grouping below decides which list a code goes
        // into.
        List<PlaceSchedulesBean> lsItems1 = new ArrayList<PlaceSchedulesBean>();
        List<PlaceSchedulesBean> lsItems2 = new ArrayList<PlaceSchedulesBean>();
        List<PlaceSchedulesBean> lsItems3 = new ArrayList<PlaceSchedulesBean>();
        List<PlaceSchedulesBean> lsItems4 = new ArrayList<PlaceSchedulesBean>();
        List<PlaceSchedulesBean> lsItems5 = new ArrayList<PlaceSchedulesBean>();


        //遍历72个项目
        for (int i = startCode; i <= 72; i++) {
            PlaceSchedulesBean itemTime = new PlaceSchedulesBean();
            itemTime.setId(i + "");


            //code/3得到小时数
            int hour = (i - 1) / 3;
            //每格20分钟，余数乘20就是它的分钟数
            int minute = ((i - 1) % 3) * 20;
            // The end is the start plus 20 minutes. For example, i=4 gives 01:00 to 01:20, and
            // i=72 ends at hour 24, minute 0.
            int endHour = ((i) / 3);
            int endMinute = ((i) % 3) * 20;


            String startHourText = (hour < 10 ? "0" : "") + hour;
            String startMinuteText = (minute < 10 ? "0" : "") + minute;
            String endMinuteText = (endMinute < 10 ? "0" : "") + endMinute;
            itemTime.setStartTimeFormat(startHourText + ":" + startMinuteText);
            // These full start and end times are what the selection test below and
            // collectSelectedIds parse back into milliseconds.
            itemTime.setStartTime(visitDate + " " + hour + ":" + startMinuteText + ":00");
            itemTime.setEndTimeFormat(endHour + ":" + endMinuteText);
            itemTime.setEndTime(visitDate + " " + endHour + ":" + endMinuteText + ":00");


            //只要当前项目的code在已安排的时间段中，说明它已被占用
            for (PlaceScheduleCodeVO codeItem : item.getData()) {
                // A slot is marked taken if any returned code equals its number.
                if (codeItem.getCode() == i) {
                    itemTime.setIsUsed(1);
                    break;
                }
            }

            try {
                //如果this时间段包含在选择段时间中，就是被选中状态
                long time = DateTimeUtils.parseDateTimeMillis(itemTime.getStartTime());
                // Only the start is tested, inclusive of the start and exclusive of the end. Slots in
                // the booking being edited are shown as free, so its own time is not reported as taken.
                if (time >= selectStart && time < selectEnd) {
                    // With a booked range of 10:00 to 11:00, slots 31 to 33 are selected, while
                    // 34, which starts at 11:00, is not. When both bounds are 0, no slot
                    // qualifies.
                    itemTime.setIsSelect(true);
                    itemTime.setIsUsed(0);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


            //根据序号将时间项分组
            if (i <= 18)
                lsItems1.add(itemTime);
            else if (i <= 33)
                lsItems2.add(itemTime);
            else if (i <= 42)
                lsItems3.add(itemTime);
            else if (i <= 57)
                lsItems4.add(itemTime);
            else
                lsItems5.add(itemTime);
        }


        //将5个分组对应5个转分组对象加入
        List<PlaceSchedulesListBean.PlaceTimeListBean> list = new ArrayList<>();
        // Empty groups are left out, so the list may hold fewer than five groups. Only the morning
        // group is created with isShowAll set to true.
        if (lsItems1.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean group = new PlaceSchedulesListBean.PlaceTimeListBean();
            group.setIsShowAll(false);
            group.setTimeGroupRemark("凌晨（0点-6点）");
            group.setPlaceSchedules(lsItems1);
            list.add(group);
        }
        if (lsItems2.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean group = new PlaceSchedulesListBean.PlaceTimeListBean();
            group.setIsShowAll(true);
            group.setTimeGroupRemark("上午（6点-11点）");
            group.setPlaceSchedules(lsItems2);
            list.add(group);
        }
        if (lsItems3.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean group = new PlaceSchedulesListBean.PlaceTimeListBean();
            group.setIsShowAll(false);
            group.setTimeGroupRemark("中午（11点-14点）");
            group.setPlaceSchedules(lsItems3);
            list.add(group);
        }
        if (lsItems4.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean group = new PlaceSchedulesListBean.PlaceTimeListBean();
            group.setIsShowAll(false);
            group.setTimeGroupRemark("下午（14点-19点）");
            group.setPlaceSchedules(lsItems4);
            list.add(group);
        }
        if (lsItems5.size() > 0) {
            PlaceSchedulesListBean.PlaceTimeListBean group = new PlaceSchedulesListBean.PlaceTimeListBean();
            group.setIsShowAll(false);
            group.setTimeGroupRemark("下午（19点-24点）");
            group.setPlaceSchedules(lsItems5);
            list.add(group);
        }


        // Replaces the adapter; selectStart and selectEnd must already be set above before this
        // call.
        showTimeGroups(list);
    }

    @Override
    public void onArrangedFailed(int code, String error) {
        // Hides the slots and shows the error. roomAdapter from an earlier load remains, so save
        // can still read its range.
        binding.timeRecyclerView.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.errorTipsText.setText(error);

    }

    @Override
    public void onOrderSchedulesLoaded(PlaceSchedulesListBean receipt) {

    }

    @Override
    public void onValidateFailed(int errorCode, String msg) {
        // The refused range is not the booking: the arrangement goes back to its state before the
        // save, and the slots are reloaded so that occupancy changed since the last load is shown
        // before the user tries again.
        arrangeDetail = new Gson().fromJson(arrangeBeforeSave, ArrangeDetailVOBean.class);
        presenter.loadArrangedSchedules(selectedPlace.getId(), visitDate);
    }

    @Override
    public void onValidateSucceeded(StringResultBean data) {

        // arrangeDetail was filled before the check, so it already holds the accepted place and
        // range.
        EventBus.getDefault().post(arrangeDetail);
        finish();
    }

    @Override
    public void setServiceFail(int code, String msg) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_room;
    }


    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_save: {

                //如果已经选择了时间，保存

                if (roomAdapter == null || roomAdapter.startTimeMillis == 0) {//取消

                    // A placeType other than 1, 2 or 3 changes nothing here, yet the arrangement
                    // is still posted.
                    switch (placeType) {
                        case 1:
                            arrangeDetail.setPlaceVisitId("");
                            arrangeDetail.setVisitRoom("");
                            arrangeDetail.setVisitRoomStartTime("");
                            arrangeDetail.setVisitRoomEndTime("");
                            arrangeDetail.setVisitRoomTimeShard("");
                            arrangeDetail.setVisitRoomTips("");
                            break;
                        case 2:
                            arrangeDetail.setOperationRoomId("");
                            arrangeDetail.setOperationRoom("");
                            arrangeDetail.setOperationRoomStartTime("");
                            arrangeDetail.setOperationRoomEndTime("");
                            arrangeDetail.setOperationRoomTimeShard("");
                            arrangeDetail.setOperationRoomTips("");
                            break;
                        case 3:
                            arrangeDetail.setSickroomId("");
                            arrangeDetail.setSickroom("");
                            arrangeDetail.setSickroomStartTime("");
                            arrangeDetail.setSickroomEndTime("");
                            arrangeDetail.setSickroomTimeShard("");
                            arrangeDetail.setSickroomTips("");
                            break;

                    }

                    EventBus.getDefault().post(arrangeDetail);

                    finish();

                } else {//保存

                    // The snapshot is taken before any field changes, so onValidateFailed can
                    // restore the arrangement as it was.
                    arrangeBeforeSave = new Gson().toJson(arrangeDetail);
                    switch (placeType) {
                        case 1:
                            arrangeDetail.setPlaceVisitId(selectedPlace.getId());
                            arrangeDetail.setVisitRoom(selectedPlace.getName());
                            arrangeDetail.setVisitRoomStartTime(DateTimeUtils.formatDateTime(roomAdapter.startTimeMillis));
                            arrangeDetail.setVisitRoomEndTime(DateTimeUtils.formatDateTime(roomAdapter.endTimeMillis));
                            // collectSelectedIds also sets firstSelectedId and lastSelectedId,
                            // which the check below sends.
                            arrangeDetail.setVisitRoomTimeShard(collectSelectedIds());
                            // The tip is the place name followed by the start and end times in
                            // parentheses.
                            arrangeDetail.setVisitRoomTips(selectedPlace.getName() + "(" + DateTimeUtils.formatTime(roomAdapter.startTimeMillis) + "-" + DateTimeUtils.formatTime(roomAdapter.endTimeMillis) + ")");
                            break;
                        case 2:
                            arrangeDetail.setOperationRoomId(selectedPlace.getId());
                            arrangeDetail.setOperationRoom(selectedPlace.getName());
                            arrangeDetail.setOperationRoomStartTime(DateTimeUtils.formatDateTime(roomAdapter.startTimeMillis));
                            arrangeDetail.setOperationRoomEndTime(DateTimeUtils.formatDateTime(roomAdapter.endTimeMillis));
                            arrangeDetail.setOperationRoomTimeShard(collectSelectedIds());
                            arrangeDetail.setOperationRoomTips(selectedPlace.getName() + "(" + DateTimeUtils.formatTime(roomAdapter.startTimeMillis) + "-" + DateTimeUtils.formatTime(roomAdapter.endTimeMillis) + ")");

                            break;
                        case 3:
                            arrangeDetail.setSickroomId(selectedPlace.getId());
                            arrangeDetail.setSickroom(selectedPlace.getName());
                            arrangeDetail.setSickroomStartTime(DateTimeUtils.formatDateTime(roomAdapter.startTimeMillis));
                            arrangeDetail.setSickroomEndTime(DateTimeUtils.formatDateTime(roomAdapter.endTimeMillis));
                            arrangeDetail.setSickroomTimeShard(collectSelectedIds());
                            arrangeDetail.setSickroomTips(selectedPlace.getName() + "(" + DateTimeUtils.formatTime(roomAdapter.startTimeMillis) + "-" + DateTimeUtils.formatTime(roomAdapter.endTimeMillis) + ")");

                            break;

                    }

                    // Must follow the switch, since the first and last ids come from
                    // collectSelectedIds. The screen stays open until onValidateSucceeded or
                    // onValidateFailed arrives.
                    presenter.checkPlaceDate(selectedPlace.getId(), visitDate, arrangeDetail.getVisitNumber(), firstSelectedId, lastSelectedId);
                }

                break;
            }


        }
    }

    @Override
    public void onScheduleListReceived(PlaceSchedulesListBean receipt) {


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
