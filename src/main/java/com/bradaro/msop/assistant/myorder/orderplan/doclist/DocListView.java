/*
 * Callbacks through which DocListPresenter hands list, search, office and failure results to the
 * screen.
 */
package com.bradaro.msop.assistant.myorder.orderplan.doclist;

import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;

public interface DocListView {
    void showDocList(DocListBean data);
    void setServiceFail(int errorCode, String msg);
    void showOffices(OrganListBean data);
    void showSearchResult(DocListBean data);
}
