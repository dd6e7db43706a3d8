/*
 * Callbacks the room-choosing presenter uses to hand back the results and failures of validation,
 * an order's schedules and a date's arranged slots, each failure with its code and message.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlaceScheduleCodeVOList;

public interface ChooseRoomView {
    void onValidateSucceeded(StringResultBean data);
    void onValidateFailed(int code,String message);
    void setServiceFail(int code,String message);
    void onScheduleListReceived(PlaceSchedulesListBean schedulesListBean);
    void onOrderSchedulesLoaded(PlaceSchedulesListBean schedulesListBean);
    void onArrangedLoaded(PlaceScheduleCodeVOList data);
    void onArrangedFailed(int code,String message);
}
