/*
 * Posts a filled AddGoodsParams to the server and routes the outcome back to the view.
 * submitAddGoods first shows the host's loading indicator, then builds an observer whose callbacks
 * close it and call onAddSuccess or setServiceFail.
 */
package com.bradaro.msop.assistant.job.selectgoods.add;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

public class AddGoodsPresenter extends BasePresenter<AddGoodsView, BaseActivity> {

    private final String TAG = AddGoodsPresenter.class.getSimpleName();

    public AddGoodsPresenter(AddGoodsView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 提交新增商品
     */
    public void submitAddGoods(AddGoodsParams params) {
        getActivity().showLoading();
        // The observer's tag is this class's simple name joined to the request path.
        BaseObserver<StringResultBean> callback = new BaseObserver<>(TAG + "biz/institution/v1/goods/addInstConsumableGoods/onSell", StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean bean) {
                        // Both callbacks check getActivity() first, so when it is null the loading
                        // indicator is not touched and the view is not called.
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().onAddSuccess(bean);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().setServiceFail(code, message);
                        }
                    }
                });
        getRequest().post("biz/institution/v1/goods/addInstConsumableGoods/onSell", params, getActivity(), callback);
    }
}
