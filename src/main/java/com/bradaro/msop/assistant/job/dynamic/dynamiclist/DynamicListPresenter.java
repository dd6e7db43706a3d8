/*
 * Issues the dynamic screen's network requests and forwards each result to DynamicListView. These
 * cover two paged list queries, praise and cancel praise, a share-count update, and the
 * new-message count. Most methods first optionally open the loading dialog. Each then wraps a
 * RequestCallback in a BaseObserver tagged with the class name plus the endpoint, and sends it by
 * GET, POST, DELETE or PUT through getRequest(). Row positions and the from value go back to the
 * view unchanged, so it can update the matching item.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseParams;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseResultBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.ShareResultBean;
import com.bradaro.msop.assistant.job.dynamic.message.DynamicMessageCountBean;

import java.util.TreeMap;

/**
 * Every callback checks getActivity() before touching the view, so responses that arrive after the
 * screen is gone are dropped. The loading dialog is closed only when showLoading opened it.
 */
public class DynamicListPresenter extends BasePresenter<DynamicListView,BaseActivity> {

    /**
     * Prefix for every observer tag built in this class.
     */
    private final String className = DynamicListPresenter.class.getSimpleName();
    public DynamicListPresenter(DynamicListView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * The activity must be present whenever showLoading is true, since showLoading() is called on
     * it without a null check. pageNum and pageSize travel in the params map, while sort and
     * keyword are appended to the URL by hand.
     */
    public void loadDynamicList(int pageNum, String key,int orderType, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        String url = "biz/assistant/v1/dynamics/es/page";
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("pageNum",pageNum);
        // Page size is fixed at 10 items.
        params.put("pageSize", 10);

        // orderType 0 sorts by examineTime, 1 by zans and 2 by views, each with value 0. E.g.
        // orderType 2 with key "x" gives base + "?" + encode("sort[views]") + "=0&" +
        // encode("params[keyword]") + "=" + encode("x").
        switch (orderType){
            case 0:
                url = url + "?" + StringUtils.encode("sort[examineTime]") +"=0";
                break;
            case 1:
                url = url + "?" + StringUtils.encode("sort[zans]") +"=0";
                break;
            case 2:
                url = url + "?" + StringUtils.encode("sort[views]") +"=0";
                break;
        }

        // A null or empty key adds no keyword parameter.
        if (! TextUtils.isEmpty(key)) {
            // Both the parameter name and key go through urlEncode.
            url = url + "&" + StringUtils.encode("params[keyword]") + "=" +StringUtils.encode(key);
        }


        // The tag includes the built URL, so requests that differ in sort or keyword get different
        // tags. The page number is not part of the URL, so pages of the same query share a tag.
        BaseObserver<DynamicListBean> callbackObserver = new BaseObserver<DynamicListBean>(className + url, DynamicListBean.class, new RequestCallback<DynamicListBean>() {
            @Override
            public void requestSuccess(DynamicListBean bean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onDynamicListLoaded(bean);
                }

            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().get(url, params, getActivity(), callbackObserver);

    }


    /**
     * Same query building and paging as loadDynamicList, but against the my/page endpoint. Errors
     * go to onMyDynamicListError, while success shares onDynamicListLoaded, so the view must track
     * which list it asked for.
     */
    public void loadMyDynamicList(int pageNum, String key,int orderType, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        String url = "biz/assistant/v1/dynamics/es/my/page";
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",10);

        switch (orderType){
            case 0:
                url = url + "?" + StringUtils.encode("sort[examineTime]") +"=0";
                break;
            case 1:
                url = url + "?" + StringUtils.encode("sort[zans]") +"=0";
                break;
            case 2:
                url = url + "?" + StringUtils.encode("sort[views]") +"=0";
                break;
        }

        if (! TextUtils.isEmpty(key)) {
            url = url + "&" + StringUtils.encode("params[keyword]") + "=" +StringUtils.encode(key);
        }


        BaseObserver<DynamicListBean> callbackObserver = new BaseObserver<DynamicListBean>(className + url, DynamicListBean.class, new RequestCallback<DynamicListBean>() {
            @Override
            public void requestSuccess(DynamicListBean bean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onDynamicListLoaded(bean);
                }

            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onMyDynamicListError(errorCode,msg);
                }
            }
        });
        getRequest().get(url,params,getActivity(), callbackObserver);

    }


    /**
     * Posts a praise. dynamicPosition is not sent to the server; it is only handed back to
     * onPraiseSuccess.
     */
    public void praiseDynamic(PraiseParams params, int dynamicPosition, boolean showLoading) {
         if (showLoading) {
             getActivity().showLoading();
         }
        BaseObserver<PraiseResultBean> callbackObserver = new BaseObserver<PraiseResultBean>(className + "biz/assistant/v1/dynamicZans", PraiseResultBean.class, new RequestCallback<PraiseResultBean>() {
            @Override
            public void requestSuccess(PraiseResultBean bean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onPraiseSuccess(bean,dynamicPosition);
                }

            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/dynamicZans",params,getActivity(),callbackObserver);

    }

    /**
     * Uses DELETE on the same endpoint, with the same observer tag as praiseDynamic. The result
     * goes to onCancelPraiseSuccess.
     */
    public void cancelPraise(PraiseParams params, int dynamicPosition, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        BaseObserver<PraiseResultBean> callbackObserver = new BaseObserver<PraiseResultBean>(className + "biz/assistant/v1/dynamicZans", PraiseResultBean.class, new RequestCallback<PraiseResultBean>() {
            @Override
            public void requestSuccess(PraiseResultBean bean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onCancelPraiseSuccess(bean,dynamicPosition);
                }

            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().delete("biz/assistant/v1/dynamicZans",params,getActivity(),callbackObserver);
    }

    /**
     * Sends the dynamic id by PUT. dynamicPosition and from are passed through to
     * onShareCountLoaded.
     */
    public void loadShareCount(int dynamicPosition,String dynamicId,int from,boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("id",dynamicId);
        BaseObserver<ShareResultBean> callbackObserver = new BaseObserver<ShareResultBean>(className + "biz/assistant/v1/dynamics/share/count", ShareResultBean.class, new RequestCallback<ShareResultBean>() {
            @Override
            public void requestSuccess(ShareResultBean bean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onShareCountLoaded(bean,dynamicPosition,from);
                }

            }

            // On failure it only closes the dialog; the view is not told.
            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                }
            }
        });
        getRequest().put("biz/assistant/v1/dynamics/share/count",params,getActivity(),callbackObserver);
    }

    /**
     * Shows no loading dialog, sends an empty params map and ignores errors. The view hears only
     * of a success.
     */
    public void loadNewMessageCount() {
        TreeMap<String,Object> params = new TreeMap<>();
        BaseObserver<DynamicMessageCountBean> callbackObserver = new BaseObserver<DynamicMessageCountBean>(className + "biz/assistant/v1/dynamics/new/message/count", DynamicMessageCountBean.class, new RequestCallback<DynamicMessageCountBean>() {
            @Override
            public void requestSuccess(DynamicMessageCountBean bean) {
                if (getActivity() != null) {
                    getView().onNewMessageCount(bean);
                }

            }

            @Override
            public void requestError(int errorCode, String msg) {
            }
        });
        getRequest().get("biz/assistant/v1/dynamics/new/message/count",params,getActivity(),callbackObserver);
    }
}
