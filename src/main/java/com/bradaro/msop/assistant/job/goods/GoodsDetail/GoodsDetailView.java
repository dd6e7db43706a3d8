/*
 * Callbacks the goods detail presenter uses to give the screen goods data, purchase results,
 * comments and request failures.
 */
package com.bradaro.msop.assistant.job.goods.GoodsDetail;

import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentListBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;

public interface GoodsDetailView {
    void showGoodsDetail(InstGoodsBean body);

    void showBuyResult(GoodsBuy body);

    void showComments(CommentListBean comment);

    void setServiceFail(int errorCode, String msg);
}
