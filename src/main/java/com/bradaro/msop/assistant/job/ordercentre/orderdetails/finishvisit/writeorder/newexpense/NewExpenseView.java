/*
 * Callbacks the presenter invokes with server results: expense details, save results, pay types,
 * and errors for general requests and for the pay-type lookup.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;

public interface NewExpenseView {

    void showPayTypes(PayTypeListBean data);

    void showError(int code, String message);

    void showSaveResult(StringResultBean bean);

    //查询数据失败
    void showPayTypeError(int code, String message);

    void showExpenseDetail(AllOrderDetailBean.NewExpensesBean data);
}
