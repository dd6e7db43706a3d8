/*
 * Callbacks a screen implements to receive the invite and registration-log results, each with the
 * share platform that started it, or a failure.
 */
package com.bradaro.msop.assistant.mine.invitationregister;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface InvitationRegisterView {
    void setServiceFail(final int errCode, final String errMsg);
    void onApplySucceeded(StringResultBean stringResultBean, SHARE_MEDIA share_media);
    void onRegistLogSucceeded(StringResultBean stringResultBean, SHARE_MEDIA share_media);
}
