package com.bradaro.msop.assistant.job.chargecounter.details;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean;

/**
 * 收银员：待收款订单详情 - view
 */
public interface WaitingChargeOrderDetailsView {
    // 加载详情
    void onDetailLoaded(WaitingChargeOrderBean detail);
    // 更新payWay，1：小程序；2：收银台
    void onPayWayUpdated(StringResultBean bean, int way);
    // 请求网络失败
    void setServiceFail(int state, String msg);
}
