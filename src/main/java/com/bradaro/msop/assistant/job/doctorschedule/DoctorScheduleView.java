/*
 * Screen callbacks the presenter drives: schedules or an error for the interval query, and an
 * order or a failure for the visit-number lookup.
 */
package com.bradaro.msop.assistant.job.doctorschedule;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

public interface DoctorScheduleView{
    void showDoctorSchedules(DoctorShedulsBean doctorSchedulsBean);

    void showScheduleError(int resultcode, String resultMessage);

    void showOrder(OrderBean order);

    void setServiceFail(int resultCode, String resultMessage);

}
