/*
 * Callbacks through which the presenter delivers the category list or a request failure.
 */
package com.bradaro.msop.assistant.job.allorder.filter;

public interface OrderFilterView {
    void onClassListLoaded(AllOrderClassListBean bean);
    void onRequestError(int code, String msg);
}
