/*
 * Fetches the active home-page recommendations with one GET request. It routes either the parsed
 * HomePageListBean or the error state and message to the HomePageView passed in at construction.
 * Both callbacks first check that the activity is still present, so a response that arrives after
 * the activity is gone is dropped.
 */
package com.bradaro.msop.assistant.homepage;

import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.main.MainActivity;

import java.util.TreeMap;

/**
 * 描述：首页逻辑部分
 */
public class HomePagePresenter extends BasePresenter<HomePageView, MainActivity> {

    private final String tag = HomePagePresenter.class.getSimpleName();

    public HomePagePresenter(HomePageView view, MainActivity activity) {
        super(view, activity);
    }

    /**
     * 查询所有首页信息
     */
    public void loadHomePages(){
        // No query parameters are sent, so the map stays empty.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        BaseObserver<HomePageListBean> callback = new BaseObserver<>(tag, HomePageListBean.class, new RequestCallback<HomePageListBean>() {
            @Override
            public void requestSuccess(HomePageListBean bean) {
                if (getActivity() != null) {
                    getView().showHomePages(bean);
                }
            }

            @Override
            public void requestError(int error_state, String error_msg) {
                if (getActivity() != null) {
                    getView().setServiceFail(error_state, error_msg);
                }
            }
        });
        // The activity is cast to LifecycleProvider so the request can be bound to its lifecycle;
        // if MainActivity did not implement that interface, the cast would throw a
        // ClassCastException.
        getRequest().get("biz/sys/v1/genlRecommends/active", treeMap, (LifecycleProvider) getActivity(), callback);
    }
}
