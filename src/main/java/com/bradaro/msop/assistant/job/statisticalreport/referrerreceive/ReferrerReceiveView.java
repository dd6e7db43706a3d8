/*
 * Callbacks the presenter uses to hand list results or errors to the screen.
 */
package com.bradaro.msop.assistant.job.statisticalreport.referrerreceive;

public interface ReferrerReceiveView {
    void showReceiveList(ReceiveAssistListBean  responseBean);
    void showError(int code, String textMsg);
}
