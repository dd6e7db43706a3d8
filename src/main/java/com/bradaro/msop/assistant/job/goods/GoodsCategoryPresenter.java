/*
 * Fetches the goods category list for one first-level category, or for all categories when none is
 * given. It hands the parsed GoodsBean, or the error code and message, to a GoodsCategoryView. The
 * request runs through the inherited request helper, and its callback is skipped once the activity
 * is gone.
 */
package com.bradaro.msop.assistant.job.goods;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class GoodsCategoryPresenter extends BasePresenter<GoodsCategoryView,BaseActivity> {

    private final String tag = GoodsCategoryPresenter.class.getSimpleName();

    public GoodsCategoryPresenter(GoodsCategoryView view, BaseActivity activity){
        super(view,activity);
    }

    public void loadGoodsCategories(int firstCategory) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // 0 means no category filter
        if (firstCategory != 0) {
            treeMap.put("firstCategory", firstCategory);
        }

        // The response body is parsed into GoodsBean before requestSuccess runs.
        BaseObserver<GoodsBean> observer = new BaseObserver<>(tag, GoodsBean.class, new RequestCallback<GoodsBean>() {

            @Override
            public void requestSuccess(GoodsBean response) {
                // Both callbacks drop the result when getActivity() returns null, so the view is
                // not called after the activity reference is gone.
                if (getActivity()!=null){
                    getView().onGoodsCategoryLoaded(response);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity()!=null){
                    getView().onRequestError(code,message);
                }
            }
        });

        // The activity is passed to tie the request to its lifecycle.
        getRequest().get("biz/sys/v1/goodsCategorys/list", treeMap, getActivity(), observer);
    }

}
