/*
 * Callbacks through which AddGoodsPresenter reports a submission's outcome; AddGoodsActivity
 * implements them.
 */
package com.bradaro.msop.assistant.job.selectgoods.add;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface AddGoodsView {

    void setServiceFail(int code, String message);

    /**
     * 添加商品成功
     */
    void onAddSuccess(StringResultBean bean);
    

}
