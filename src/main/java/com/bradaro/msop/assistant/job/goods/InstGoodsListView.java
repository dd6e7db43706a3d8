/*
 * Receives the outcome of InstGoodsPresenter's goods page request: the parsed page or an error.
 */
package com.bradaro.msop.assistant.job.goods;

public interface InstGoodsListView{

     void onInstGoodsListLoaded(InstGoodsListBean response);
     void setServiceFail(int code,String error);

}
