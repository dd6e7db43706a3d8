/*
 * Requests one page of goods, ten per page, with optional filters. It passes the parsed
 * InstGoodsListBean, or the error, to an InstGoodsListView. Paging values go in the parameter map
 * while filters are written into the URL. The callbacks are skipped once the activity is gone.
 */
package com.bradaro.msop.assistant.job.goods;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class InstGoodsPresenter extends BasePresenter<InstGoodsListView,BaseActivity> {

    private final String tag = InstGoodsPresenter.class.getSimpleName();
    /**
     * Rebuilt from the base path on each call, so filters from an earlier call never carry over.
     */
    private String url;

    public InstGoodsPresenter(InstGoodsListView view, BaseActivity activity){
        super(view,activity);
    }

    /**
     * An empty or null string, or a goodsOpenState of -1, leaves that filter out. Every filter
     * starts with "&", so the first one follows the "?" as "?&". Only goodsName's value is
     * encoded; the other values go in as given.
     */
    public void loadInstGoods( int pageNum, String officeId, String goodsName, String goodsCategoryId,int goodsOpenState,String source) {
        TreeMap<String,Object> treeMap=new TreeMap<>();
        treeMap.put("pageNum",pageNum);
        treeMap.put("pageSize",10);
        // optional filters are appended to the query string
        url="biz/institution/v1/goods/es/page?";
        if (!TextUtils.isEmpty(officeId)){
            url=url+"&"+ StringUtils.encode("params[officeId]")+"="+officeId;
        }
        if (!TextUtils.isEmpty(goodsName)){
            url=url+"&"+ StringUtils.encode("params[goodsName]")+"="+StringUtils.encode(goodsName);
        }
        if (!TextUtils.isEmpty(goodsCategoryId)){
            url=url+"&"+ StringUtils.encode("params[goodsCategoryId]")+"="+goodsCategoryId;
        }
        if (goodsOpenState!=-1){
            url=url+"&"+ StringUtils.encode("params[goodsOpenState]")+"="+goodsOpenState;
        }

        if (!TextUtils.isEmpty(source)){
            url=url+"&"+ StringUtils.encode("params[source]")+"="+source;
        }

        BaseObserver<InstGoodsListBean> observer = new BaseObserver<>(tag, InstGoodsListBean.class, new RequestCallback<InstGoodsListBean>() {

            @Override
            public void requestSuccess(InstGoodsListBean response) {
                if (getActivity()!=null){
                    getView().onInstGoodsListLoaded(response);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity()!=null){
                    getView().setServiceFail(code,message);

                }
            }
        });
        // pageNum and pageSize travel in the map; the filters are already in url.
        getRequest().get(url, treeMap, getActivity(), observer);
    }

}
