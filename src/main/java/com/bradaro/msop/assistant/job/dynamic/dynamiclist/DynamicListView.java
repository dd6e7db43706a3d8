/*
 * Callbacks that DynamicListPresenter invokes on the screen. They deliver list results (both lists
 * share onDynamicListLoaded), general and my-list errors, praise and share results keyed by the
 * caller's row position, and new-message counts.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseResultBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.ShareResultBean;
import com.bradaro.msop.assistant.job.dynamic.message.DynamicMessageCountBean;

public interface DynamicListView {
    void onDynamicListLoaded(DynamicListBean bean);

    void setServiceFail(int errorCode, String msg);

    void onMyDynamicListError(int errorCode, String msg);

    void onPraiseSuccess(PraiseResultBean bean, int dynamicPosition);

    void onCancelPraiseSuccess(PraiseResultBean bean,int dynamicPosition);

    void onShareCountLoaded(ShareResultBean bean,int dynamicPosition,int from);

    void onNewMessageCount(DynamicMessageCountBean bean);
}
