package com.bradaro.msop.assistant.myorder.orderplan.beforemsg;

import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;

/**
 * 诊前信息
 */

public interface PreMedicineInfoView extends ResultCallback {

    /**
     * 信息加载完成
     */
    void onInfoLoaded(PreMedicineInfoBean result);

}
