/*
 * Receives a loaded result page or a failure type and message from InterrogationSearchPresenter.
 */
package com.bradaro.msop.assistant.job.interrogation.search;

import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;

public interface InterrogationSearchView {

    void showSearchResult(InterrogationListBean resultBean);

    void setServiceFail(int errorType, String message);
}
