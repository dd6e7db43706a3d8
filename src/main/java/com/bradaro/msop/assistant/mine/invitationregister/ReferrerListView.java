/*
 * Callbacks for showing a page of referrers or reporting a failure.
 */
package com.bradaro.msop.assistant.mine.invitationregister;

public interface ReferrerListView {
    void showReferrers(ReferrerListBean referrersBean);

    void setServiceFail(final int errCode, final String errMsg);
}
