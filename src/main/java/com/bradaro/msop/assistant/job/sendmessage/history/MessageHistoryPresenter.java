/*
 * Runs three message-history requests and reports each result to a MessageHistoryView: the
 * whitelist check, the user's own records and the whitelist-wide records. Each request builds a
 * sorted parameter map and wraps a RequestCallback in a BaseObserver keyed by the class tag plus
 * the URL. It then sends a GET through the base presenter's request object with the activity. The
 * record loads send pageNum with a page size of 10 and may show and close the activity's loading
 * indicator; the whitelist check sends no parameters and shows no indicator.
 */
package com.bradaro.msop.assistant.job.sendmessage.history;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.sendmessage.WhiteListBean;

import java.util.TreeMap;

public class MessageHistoryPresenter extends BasePresenter<MessageHistoryView, BaseActivity> {

    private final String tag = MessageHistoryPresenter.class.getSimpleName();

    public MessageHistoryPresenter(MessageHistoryView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * With showLoading true the indicator opens here and the callback closes it; with false the
     * indicator is left untouched in both places.
     */
    public void loadWhitelistRecords(int pageNum, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }

        String url = "biz/assistant/v1/messageRecords/page/forWhitelist";
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        BaseObserver callback = new BaseObserver<>(tag + url,
                MessageRecordListBean.class, new RequestCallback<MessageRecordListBean>() {
            @Override
            public void requestSuccess(MessageRecordListBean bean) {
                // Replies that arrive once getActivity() returns null are dropped; otherwise
                // success and failure each end in one view call.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    getView().showMessageRecords(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().get(url, map, getActivity(), callback);
    }

    /**
     * Same request shape as loadWhitelistRecords, sent to the endpoint for the user's own records.
     */
    public void loadMineRecords(int pageNum, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }

        String url = "biz/assistant/v1/messageRecords/page/mine";
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        BaseObserver callback = new BaseObserver<>(tag + url,
                MessageRecordListBean.class, new RequestCallback<MessageRecordListBean>() {
            @Override
            public void requestSuccess(MessageRecordListBean bean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    getView().showMessageRecords(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().get(url, map, getActivity(), callback);
    }

    /**
     * Sends an empty parameter map; in HistoryMessageActivity, the reply's data flag decides
     * whether the all tab is built.
     */
    public void checkWhitelist() {
        String url = "biz/assistant/v1/messageSenderWhitelists/exist";
        TreeMap<String, Object> map = new TreeMap<>();
        BaseObserver callback = new BaseObserver<>(tag + url,
                WhiteListBean.class, new RequestCallback<WhiteListBean>() {
            @Override
            public void requestSuccess(WhiteListBean whiteListBean) {
                if (getActivity() != null) {
                    getView().showWhitelist(whiteListBean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().get(url, map, getActivity(), callback);
    }
}
