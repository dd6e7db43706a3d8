/*
 * Receives the write presenter's results: the loaded record, the save result with its echoed
 * index, the send result, or a shared failure.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import com.bradaro.msop.assistant.base.bean.IdBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface InterrogationWriteView {

    void showInterrogation(InterrogationParams resultBean);

    void showSaveResult(IdBean resultBean, int index);

    void showSendResult(StringResultBean resultBean);


    void setServiceFail(int errorType, String message);
}
