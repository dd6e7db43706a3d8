/*
 * Callbacks a referrer list screen receives with a loaded page, or with a failure code and
 * message.
 */
package com.bradaro.msop.assistant.job.order.choose;

import com.bradaro.msop.assistant.mine.invitationregister.ReferrerListBean;

public interface ReferrerListView {
    void showReferrers(ReferrerListBean bean);

    void setServiceFail(int result, String errorMsg);
}
