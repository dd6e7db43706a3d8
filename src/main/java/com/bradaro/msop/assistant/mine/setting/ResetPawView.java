/*
 * View contract for the password screen: ResultCallback plus a callback for a sent verification
 * code and one for a failed request with its code.
 */
package com.bradaro.msop.assistant.mine.setting;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;

public interface ResetPawView extends ResultCallback {

    void onCodeSent(StringResultBean bean);

    void onRequestError(int errorCode, String errorMessage);
}
