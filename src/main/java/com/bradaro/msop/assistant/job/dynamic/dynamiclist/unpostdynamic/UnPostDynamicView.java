/*
 * Callbacks through which the presenter returns a fetched page, or an error code and message, to
 * the list screen.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic;

import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;

public interface UnPostDynamicView {
    void onDynamicListLoaded(DynamicListBean dynamicListBean);
    void setServiceFail(int errorCode, String error);
}
