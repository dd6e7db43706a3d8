package com.bradaro.msop.assistant.job.interrogation.search;

import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;

/**
 * Results of InterrogationSearchPresenter: a loaded page, or a failure code and message.
 */
public interface InterrogationSearchView {
    void onListLoaded(InterrogationListBean bean);

    void setServiceFail(int code, String msg);
}
