/*
 * Result callbacks shared by the history activity, which handles the whitelist reply, and the
 * fragments, which handle record pages.
 */
package com.bradaro.msop.assistant.job.sendmessage.history;

import com.bradaro.msop.assistant.job.sendmessage.WhiteListBean;

public interface MessageHistoryView {

    void showWhitelist(WhiteListBean bean);

    void showMessageRecords(MessageRecordListBean list);

    void setServiceFail(int code, String msg);

}
