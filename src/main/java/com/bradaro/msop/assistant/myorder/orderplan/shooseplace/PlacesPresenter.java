/*
 * Loads the places of one office for one place type and passes the parsed PlacesListBean to
 * PlacesView. The loading indicator is shown before the request and closed in both callbacks. On
 * error the message is shown as a toast and also handed to the view with its code.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class PlacesPresenter extends BasePresenter<PlacesView, BaseActivity> {

    private final String tag = PlacesPresenter.class.getSimpleName();

    public PlacesPresenter(PlacesView mView, BaseActivity context) {
        super(mView, context);
    }

    public void loadPlaces(String instOfficeId, int placeType) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        // Sent as request parameters; the TreeMap keeps them ordered by key, so instOfficeId comes
        // before placeType.
        params.put("instOfficeId", instOfficeId);
        params.put("placeType", placeType);

        BaseObserver<PlacesListBean> observer = new BaseObserver<>(tag, PlacesListBean.class, new RequestCallback<PlacesListBean>() {
            @Override
            public void requestSuccess(PlacesListBean placesListBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // The requested placeType is passed back, so the view knows which type this
                    // list answers.
                    getView().showPlaces(placesListBean,placeType);
                }
            }

            @Override
            public void requestError(int eCode, String eMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // The view then receives the same message it has already shown as a toast.
                    ToastUtils.show(getActivity(), eMsg);
                    getView().setServiceFail(eCode, eMsg);
                }
            }
        });
        // Same LifecycleProvider cast as the search presenter; a different activity type would
        // throw here.
        getRequest().get("biz/institution/v1/office/places/office", params, (LifecycleProvider) getActivity(), observer);
    }
}
