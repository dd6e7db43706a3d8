package com.bradaro.msop.assistant.job.interrogation.search;

import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;

/**
 * Results of AllInterrogationSearchPresenter: a loaded page, or a failure code and message.
 */
public interface AllInterrogationSearchView {
    void onListLoaded(InterrogationListBean bean);

    void setServiceFail(int code, String msg);
}
