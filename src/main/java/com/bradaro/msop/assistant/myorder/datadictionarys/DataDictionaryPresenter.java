/*
 * Loads the dictionary entries for one category from the server and hands the result to a
 * DataDictionaryView. The activity's loading indicator is shown before the GET request is made and
 * is closed in whichever callback runs. Both callbacks pass the requested keyCategory back to the
 * view along with the result or the error message.
 */
package com.bradaro.msop.assistant.myorder.datadictionarys;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

/**
 * 获取数据字典
 */
public class DataDictionaryPresenter extends BasePresenter<DataDictionaryView, BaseActivity> {
    private final String tag = DataDictionaryPresenter.class.getSimpleName();

    public DataDictionaryPresenter(DataDictionaryView iView, BaseActivity activity) {
        super(iView, activity);
    }

    public void loadDataDictionarys(final String keyCategory) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("keyCategory", keyCategory);
        BaseObserver observerVisitLog = new BaseObserver<>(tag, DataDictionarysListBean.class, new RequestCallback<DataDictionarysListBean>() {
            @Override
            public void requestSuccess(DataDictionarysListBean object) {
                // When no activity is attached, the result is dropped and neither the view nor the
                // loading indicator is touched.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onDataLoaded(keyCategory, object);
                }
            }

            @Override
            public void requestError(int type, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), errMsg);
                    getView().onDataError(keyCategory, errMsg);
                }
            }
        });

        // The activity is passed as the lifecycle provider, so it must implement LifecycleProvider
        // or this cast throws ClassCastException.
        getRequest().get("biz/sys/v1/dataDictionarys/keyCategory", params, (LifecycleProvider) getActivity(), observerVisitLog);
    }
}
