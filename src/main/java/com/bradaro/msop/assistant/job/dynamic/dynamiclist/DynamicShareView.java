/*
 * Receives a share picture or a load-error message from a presenter.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

/**
 * @Description: Mvpc 分享
 */
public interface DynamicShareView {

    void showLoadError(String message);

    void showSharePicture(PicResultBean responseData);
}
