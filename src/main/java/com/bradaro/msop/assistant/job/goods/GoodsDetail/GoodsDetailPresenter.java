/*
 * Drives the goods detail screen's three network calls: fetching the goods record, fetching its
 * comments and posting a purchase. Each call builds a BaseObserver whose callbacks check that
 * getActivity() is not null before reporting to the GoodsDetailView, so replies that arrive after
 * the activity is gone are dropped. Each call handles the loading dialog differently: always for
 * buying, only on request for comments, and never for the detail fetch.
 */
package com.bradaro.msop.assistant.job.goods.GoodsDetail;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentListBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;

import java.util.TreeMap;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView, BaseActivity> {

    private final String tag = GoodsDetailPresenter.class.getSimpleName();

    public GoodsDetailPresenter(GoodsDetailView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Requests page 1 with a page size of 1, so at most one comment comes back. Both callbacks
     * capture the showLoading flag, so the dialog is closed only when this call opened it.
     */
    public void loadComments(String goodsId, boolean showLoading){
        if (showLoading){
            getActivity().showLoading();
        }
        TreeMap<String, Object> map=new TreeMap<>();
        map.put("pageNum",1);
        map.put("pageSize",1);
        // The goods id goes into the URL query string under the key params[goodId]; the key is
        // passed through StringUtils.encode, while the id is appended as given. The pageNum and
        // pageSize map is sent alongside it.
        String api= "biz/assistant/v1/dynamicComments/user/page?"+ StringUtils.encode("params[goodId]")+"="+goodsId;
        // The observer tag includes the full URL, so it differs for each goods id, unlike the
        // plain tag used by the other two calls.
        BaseObserver<CommentListBean> observer=new BaseObserver<>(tag+api,
                CommentListBean.class, new RequestCallback<CommentListBean>() {
                    @Override
                    public void requestSuccess(CommentListBean comment) {
                        if (getActivity()!=null){
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().showComments(comment);
                        }
                    }
                    @Override
                    public void requestError(int errorCode, String msg) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().setServiceFail(errorCode,msg);
                        }
                    }
                });
        getRequest().get(api,map,getActivity(),observer);
    }
    /**
     * Always shows the loading dialog and closes it on either outcome. Failures appear as a toast
     * with the server message instead of going through setServiceFail.
     */
    public void buyGoods(GoodsBuy goodsBuy) {
        getActivity().showLoading();
        BaseObserver<GoodsBuy> observer=new BaseObserver<>(tag, GoodsBuy.class, new RequestCallback<GoodsBuy>() {
            @Override
            public void requestSuccess(GoodsBuy body) {
                if (getActivity()!=null){
                    getActivity().closeLoading();
                    getView().showBuyResult(body);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity()!=null){
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(),msg);
                }
            }
        });
        String api = "biz/institution/v1/goods/buy";
        getRequest().post(api, goodsBuy, getActivity(), observer);
    }

    /**
     * Sends the id as a query parameter and shows no loading dialog; success and failure both go
     * straight to the view.
     */
    public void loadGoodsDetail(String id) {
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("id",id);
        BaseObserver<InstGoodsBean> observer=new BaseObserver<>(tag, InstGoodsBean.class, new RequestCallback<InstGoodsBean>() {
            @Override
            public void requestSuccess(InstGoodsBean instGoodsBean) {
                if (getActivity()!=null){
                    getView().showGoodsDetail(instGoodsBean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity()!=null){
                    getView().setServiceFail(errorCode,msg);
                }
            }
        });
        getRequest().get("biz/institution/v1/goods/es",map,getActivity(),observer);
    }
}
