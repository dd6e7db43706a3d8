/*
 * Sends two account requests for the signed-in user: logout as an HTTP DELETE and a head image
 * change as an HTTP PUT. Both go through getRequest() with the activity cast to LifecycleProvider,
 * so each request is tied to that activity's lifecycle. Each method shows the loading indicator
 * before sending. Its callback closes the indicator and acts only while getActivity() is non-null.
 * A success hands the StringResultBean to the ResultCallback view's onSuccess, and an error
 * becomes a toast instead.
 */
package com.bradaro.msop.assistant.mine.setting;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;

import java.util.TreeMap;

public class AccountPresenter extends BasePresenter<ResultCallback, BaseActivity> {


    /**
     * Simple class name, prefixed to each observer's name so that requests from this presenter can
     * be told apart.
     */
    private final String tag = AccountPresenter.class.getSimpleName();

    public AccountPresenter(ResultCallback iview, BaseActivity activity) {
        super(iview, activity);
    }


    /**
     * Deletes the session for userId, sent as the "id" entry. Any error closes the loading
     * indicator but never calls the view, so the screen gets no failure callback.
     */
    public void logout(String userId) {
        getActivity().showLoading();
        TreeMap<String, Object> obj = new TreeMap<>();
        obj.put("id", userId);
        BaseObserver callbackObserver = new BaseObserver(tag + "biz/assistant/v1/users/logout", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onSuccess(bean);
                }
            }

            @Override
            public void requestError(int code, String errorMessage) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // A 401 reply is not toasted; the only effect is that the loading indicator
                    // closes.
                    if (code!=401){
                        getActivity().showToast(errorMessage);
                    }
                }
            }
        });
        // The cast throws ClassCastException unless the hosting BaseActivity implements
        // LifecycleProvider.
        getRequest().delete("biz/assistant/v1/users/logout", obj, (LifecycleProvider) getActivity(), callbackObserver);
    }

    /**
     * Sends the new image URL as "headImgUrl" together with the user "id". Unlike logout, every
     * error code, 401 included, is toasted.
     */
    public void updateHeadImage(String id,String url) {
        getActivity().showLoading();
        TreeMap<String, Object> obj = new TreeMap<>();
        obj.put("headImgUrl", url);
        obj.put("id", id);
        BaseObserver callbackObserver = new BaseObserver(tag + "biz/assistant/v1/users/pic", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onSuccess(bean);
                }
            }

            @Override
            public void requestError(int code, String errorMessage) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getActivity().showToast(errorMessage);
                }
            }
        });
        getRequest().put("biz/assistant/v1/users/pic", obj, (LifecycleProvider) getActivity(), callbackObserver);
    }

}
