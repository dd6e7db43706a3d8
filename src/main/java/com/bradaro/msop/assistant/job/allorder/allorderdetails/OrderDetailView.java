/*
 * Callbacks that OrderDetailPresenter uses to hand request results and failures back to its
 * screen.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordsListBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

public interface OrderDetailView{
    /**
     * Failure path for backOrder, deleteSheet, submitArrange and withdrawSheet.
     */
    public void setServiceFail(int code, String msg);

    /**
     * Receives the result of deleteSheet.
     */
    void showSheetResult(StringResultBean t);

    /**
     * Failure path for loadOrderDetail and loadByVisitNumber only.
     */
    void onDetailError(int code, String msg);

    /**
     * Receives the bean from both loadOrderDetail and loadByVisitNumber.
     */
    void showOrderDetail(AllOrderDetailBean t);

    void showFollowUpRecords(FollowUpRecordsListBean t);

    void showHealthRecord(HealthRecordBean t);
}
