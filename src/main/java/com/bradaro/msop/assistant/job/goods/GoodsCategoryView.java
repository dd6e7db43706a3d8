/*
 * Receives the outcome of GoodsCategoryPresenter's category request: the parsed categories or an
 * error.
 */
package com.bradaro.msop.assistant.job.goods;

public interface GoodsCategoryView{

    void onRequestError(int code, String message);

    void onGoodsCategoryLoaded(GoodsBean response);

}
