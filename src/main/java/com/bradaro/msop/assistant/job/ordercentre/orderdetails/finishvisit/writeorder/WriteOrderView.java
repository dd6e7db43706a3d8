/*
 * Callbacks that WriteOrderPresenter drives. Each request it sends ends in at most one method of a
 * success/error pair, and the lookup pair and the nurse pair are each shared by two presenter
 * methods.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;

public interface WriteOrderView {

    /**
     * 服务单详情
     */
    void showServiceSheet(AllOrderDetailBean bean);

    /**
     * 查询服务单出错
     */
    void showVisitError(int errorNo, String msg);

    /**
     * 提交 nurse 结果
     */
    void showNurseResult(StringResultBean bean);

    /**
     * 提交 nurse 出错
     */
    void showNurseError(int errorNo, String msg);

    /**
     * 更新服务单位置结果
     */
    void showPlaceResult(StringResultBean bean);

    /**
     * 更新服务单位置出错
     */
    void showPlaceError(int errorNo, String msg);
}
