/*
 * Fetches one day's schedule for a MyScheduleView. loadSchedules turns a day code into a one-day
 * date window, sends it as startTime/endTime on a GET to the interval endpoint, and routes the
 * result back to the view. Both callbacks close the activity's loading indicator and are skipped
 * when the presenter no longer has an activity.
 */
package com.bradaro.msop.assistant.job.myschedule;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class MySchedulePresenter extends BasePresenter<MyScheduleView, BaseActivity> {

    private final String tag = MySchedulePresenter.class.getSimpleName();


    public MySchedulePresenter(MyScheduleView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * The window always spans one day, from a date to the next date. "0" gives today to tomorrow
     * and "1" gives tomorrow to the day after. Any other value, including "2", gives the day after
     * tomorrow to the day after that. scheduleType must not be null, because equals is called on
     * it.
     */
    public void loadSchedules(String scheduleType) {//scheduleType 0 -今天 1 -明天  2 -后天
        // Four consecutive dates, each built by adding one day to the previous one, so that every
        // window can end on the following day.
        String today = DateTimeUtils.formatDateTime(System.currentTimeMillis());
        String tomorrow = DateTimeUtils.addOneDay(today);
        String afterTomorrow = DateTimeUtils.addOneDay(tomorrow);
        String afterTheDayAfterTomorrow = DateTimeUtils.addOneDay(afterTomorrow);
        TreeMap<String, Object> map = new TreeMap<>();
        if (scheduleType.equals("0")) {
            map.put("startTime", today);
            map.put("endTime", tomorrow);
        } else if (scheduleType.equals("1")) {
            map.put("startTime", tomorrow);
            map.put("endTime", afterTomorrow);
        } else {
            map.put("startTime", afterTomorrow);
            map.put("endTime", afterTheDayAfterTomorrow);
        }
        // The observer parses the body as MyScheduleListBean and hands it to one of the two
        // callbacks below.
        BaseObserver<MyScheduleListBean> observer = new BaseObserver<>(tag, MyScheduleListBean.class,
                new RequestCallback<MyScheduleListBean>() {
                    @Override
                    public void requestSuccess(MyScheduleListBean response) {
                        // The activity may be gone by the time the reply arrives. In that case
                        // nothing is closed and the view is not called.
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showSchedules(response);
                        }
                    }

                    @Override
                    public void requestError(int errorCode, String message) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showError(errorCode, message);
                        }
                    }
                });
        // The date window travels only in the map; the path itself is fixed.
        getRequest().get("biz/assistant/v1/user/schedules/interval",
                map,
                getActivity(),
                observer);

    }

}
