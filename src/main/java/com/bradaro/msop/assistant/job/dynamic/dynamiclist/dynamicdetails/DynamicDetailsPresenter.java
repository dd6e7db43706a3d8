/*
 * Drives the dynamic detail screen: loading the dynamic and recording a view of it, paging,
 * adding, replying to and deleting comments, praising and cancelling praise, updating share counts
 * and deleting the dynamic. Each method builds its parameters as a TreeMap or a params object,
 * wraps a RequestCallback in a BaseObserver labelled with tag plus the endpoint, and issues one
 * request through getRequest() with that endpoint's HTTP verb. Each success goes to one
 * DynamicDetailsView method. Every failure except loadShareCount's goes to setServiceFail.
 * Position arguments play no part in the request and only travel back to the view with the result.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

import java.util.TreeMap;

/**
 * Presenter for the dynamic detail screen. Every request binds to the activity's lifecycle.
 * Every callback skips its work when getActivity() is null, because the
 * response can arrive after the activity is gone. The showLoading calls before a request are not
 * null-checked, so each method must be called while the activity is present.
 */
public class DynamicDetailsPresenter extends BasePresenter<DynamicDetailsView, BaseActivity> {

    /**
     * Prefixed to each endpoint to form the BaseObserver's first argument, for example
     * "DynamicDetailsPresenter" + "biz/assistant/v1/dynamicZans". praise and cancelPraise
     * therefore build the same string.
     */
    private final String tag = DynamicDetailsPresenter.class.getSimpleName();

    public DynamicDetailsPresenter(DynamicDetailsView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Sends a GET with the id and hands the returned DynamicBean to showDynamic, the same view
     * method loadDynamic uses. It opens no loading indicator and its success path closes none, yet
     * its error path calls closeLoading before setServiceFail.
     */
    public void recordDynamicView(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        BaseObserver<DynamicBean> callback = new BaseObserver<DynamicBean>(tag + "biz/assistant/v1/dynamics/views", DynamicBean.class, new RequestCallback<DynamicBean>() {
            @Override
            public void requestSuccess(DynamicBean responseData) {

                if (getActivity() != null) {
                    getView().showDynamic(responseData);
                }
            }

            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorType, message);
                }
            }
        });

        getRequest().get("biz/assistant/v1/dynamics/views", map, getActivity(), callback);
    }

    /**
     * params is appended verbatim after "?", so it must already be an encoded query string; with
     * "id=5" the url becomes "biz/assistant/v1/dynamics?id=5" and the map stays empty. Both
     * callbacks close a loading indicator this method never opened, so a caller can show one
     * before calling.
     */
    public void loadDynamic(String params) {

        TreeMap<String, Object> map = new TreeMap<>();
        String url = "biz/assistant/v1/dynamics?" + params;
        // The label includes the full query, so each distinct params string yields a distinct
        // label.
        BaseObserver<DynamicBean> callback = new BaseObserver<DynamicBean>(tag + url, DynamicBean.class, new RequestCallback<DynamicBean>() {
            @Override
            public void requestSuccess(DynamicBean responseData) {

                if (getActivity() != null) {
                    // closeLoading runs before the view callback here and in the other methods, so
                    // view code reacting to a result finds the indicator already closed.
                    getActivity().closeLoading();
                    getView().showDynamic(responseData);
                }
            }

            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorType, message);
                }
            }
        });

        getRequest().get(url, map, getActivity(), callback);
    }

    /**
     * Issues a PUT through putWithParams with the id in the map. position comes back unchanged
     * with the ShareResultBean to showShareCount.
     */
    public void loadShareCount(int position, String dynamicId, final boolean showLoading) {

        // When showLoading is false the callbacks also skip closeLoading, so an indicator opened
        // elsewhere stays up; the same pattern holds in each method that takes the flag.
        if (showLoading) {
            getActivity().showLoading();
        }

        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", dynamicId);
        BaseObserver<ShareResultBean> callback = new BaseObserver<ShareResultBean>(tag + "biz/assistant/v1/dynamics/share/count", ShareResultBean.class, new RequestCallback<ShareResultBean>() {
            @Override
            public void requestSuccess(ShareResultBean responseData) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showShareCount(responseData, position);
                }
            }

            // A failure here only closes the indicator and never reaches the view, so the view is
            // not told that the share count was not updated.
            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                }
            }
        });

        getRequest().putWithParams("biz/assistant/v1/dynamics/share/count", map, getActivity(), callback);
    }

    /**
     * Sent as a DELETE with the id in the map. The result goes to showDeleteCommentResult.
     */
    public void deleteComment(String id, final boolean showLoading) {

        if (showLoading) {
            getActivity().showLoading();
        }

        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        BaseObserver<StringResultBean> callback = new BaseObserver<StringResultBean>(tag + "biz/assistant/v1/dynamicComments/user", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean responseData) {

                if (getActivity() != null) {

                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    // The view gets only the StringResultBean and not the id, so it must remember
                    // which comment it asked to delete.
                    getView().showDeleteCommentResult(responseData);
                }

            }

            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    getView().setServiceFail(errorType, message);
                }
            }
        });

        getRequest().delete("biz/assistant/v1/dynamicComments/user", map, getActivity(), callback);
    }

    /**
     * The paging values go in the map while the dynamic id goes in the URL query. Only the key
     * "params[dynamicId]" passes through StringUtils.encode; dynamicId is appended as given.
     */
    public void loadCommentPage(int pageNumber, String dynamicId, final boolean showLoading) {

        if (showLoading) {
            getActivity().showLoading();
        }

        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNumber);
        // Page size is fixed at 10, so the caller only advances pageNumber; for example, pageNum 3
        // asks for the third batch of ten.
        map.put("pageSize", 10);
        String url = "biz/assistant/v1/dynamicComments/user/page?" + StringUtils.encode("params[dynamicId]") + "=" + dynamicId;
        BaseObserver<CommentListBean> callback = new BaseObserver<CommentListBean>(tag + url, CommentListBean.class, new RequestCallback<CommentListBean>() {
            @Override
            public void requestSuccess(CommentListBean responseData) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showCommentList(responseData);
                }

            }

            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorType, message);
                }

            }
        });

        getRequest().get(url, map, getActivity(), callback);
    }

    /**
     * params is the POST body and no map is built. showLoading is not declared final, but the
     * anonymous callback captures it, so it must stay effectively final.
     */
    public void addComment(CommentParams params, boolean showLoading) {

        if (showLoading) {
            getActivity().showLoading();
        }

        BaseObserver<StringResultBean> callback = new BaseObserver<StringResultBean>(tag + "biz/assistant/v1/dynamicComments", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean responseData) {

                if (getActivity() != null) {

                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    // Only the StringResultBean reaches the view, not the new comment itself.
                    getView().showCommentResult(responseData);
                }
            }

            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorType, message);
                }
            }
        });

        getRequest().post("biz/assistant/v1/dynamicComments", params, getActivity(), callback);
    }

    /**
     * Posts params to the reply endpoint; the parsed CommentReplyBean goes with the unchanged
     * position to showReplyResult.
     */
    public void replyComment(CommentParams params, int position, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }

        BaseObserver<CommentReplyBean> callback = new BaseObserver<CommentReplyBean>(tag + "biz/assistant/v1/dynamicComments/reply", CommentReplyBean.class, new RequestCallback<CommentReplyBean>() {
            @Override
            public void requestSuccess(CommentReplyBean responseData) {

                if (getActivity() != null) {

                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    // position is captured from the argument and returned as is; nothing here
                    // checks it against any list.
                    getView().showReplyResult(responseData, position);
                }
            }

            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorType, message);
                }
            }
        });

        getRequest().post("biz/assistant/v1/dynamicComments/reply", params, getActivity(), callback);
    }

    /**
     * Uses the same endpoint as cancelPraise but sends a POST, and the result goes to
     * showPraiseResult. Choosing between the two methods decides both the HTTP method and
     * the view callback.
     */
    public void praise(PraiseParams params, int position, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }

        BaseObserver<PraiseResultBean> callback = new BaseObserver<PraiseResultBean>(tag + "biz/assistant/v1/dynamicZans", PraiseResultBean.class, new RequestCallback<PraiseResultBean>() {
            @Override
            public void requestSuccess(PraiseResultBean responseData) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showPraiseResult(responseData, position);
                }
            }

            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorType, message);
                }
            }
        });

        getRequest().post("biz/assistant/v1/dynamicZans", params, getActivity(), callback);
    }

    /**
     * Sends a PUT to the endpoint that praise POSTs to. The result goes to
     * showCancelPraiseResult.
     */
    public void cancelPraise(PraiseParams params, int position, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }

        BaseObserver<PraiseResultBean> callback = new BaseObserver<PraiseResultBean>(tag + "biz/assistant/v1/dynamicZans", PraiseResultBean.class, new RequestCallback<PraiseResultBean>() {
            @Override
            public void requestSuccess(PraiseResultBean responseData) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showCancelPraiseResult(responseData, position);
                }
            }

            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorType, message);
                }
            }
        });

        // put takes the params object here, whereas loadShareCount uses putWithParams with a
        // TreeMap.
        getRequest().put("biz/assistant/v1/dynamicZans", params, getActivity(), callback);
    }

    /**
     * Always opens the loading indicator, since there is no showLoading flag, and both callbacks
     * close it before reaching the view. Sends a DELETE with the id in the map.
     */
    public void deleteDynamic(String id) {
        getActivity().showLoading();

        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        BaseObserver<StringResultBean> callback = new BaseObserver<StringResultBean>(tag + "biz/assistant/v1/dynamics/delete", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean responseData) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showDeleteResult(responseData);
                }

            }

            @Override
            public void requestError(int errorType, String message) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorType, message);
                }
            }
        });

        getRequest().delete("biz/assistant/v1/dynamics/delete", map, getActivity(), callback);
    }
}
