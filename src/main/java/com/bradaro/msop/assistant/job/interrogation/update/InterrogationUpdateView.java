/*
 * Receives the update presenter's results: the loaded record, the update response, or a shared
 * failure with error type and message.
 */
package com.bradaro.msop.assistant.job.interrogation.update;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams;

public interface InterrogationUpdateView {

    void showInterrogation(InterrogationParams resultBean);

    void showUpdateResult(StringResultBean resultBean);

    void setServiceFail(int errorType, String message);
}
