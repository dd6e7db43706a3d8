/*
 * Fetches an OrganListBean for a doctor id with a GET request and routes the outcome to an
 * OrganView. On success the view's showOrgans gets the result plus the caller's refresh flag. On
 * failure a toast shows the message and setServiceFail gets the code and message. The loading
 * indicator opened before the request is closed on either path.
 */
package com.bradaro.msop.assistant.myorder.orderplan;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class OrganListPresenter extends BasePresenter<OrganView, BaseActivity> {

	private final String TAG = OrganListPresenter.class.getSimpleName();

	public OrganListPresenter(OrganView view, BaseActivity activity) {
		super(view, activity);
	}

	public void loadOrgans(String medicDoctorId, final boolean refresh) {
		getActivity().showLoading();
		TreeMap<String, Object> params = new TreeMap<>();
		params.put("medicDoctorId", medicDoctorId);
		BaseObserver<OrganListBean> observer = new BaseObserver<>(TAG, OrganListBean.class, new
				RequestCallback<OrganListBean>() {

					@Override
					public void requestSuccess(OrganListBean result) {
						// The callback does nothing when getActivity() returns null, so the view
						// is not touched once the activity is gone.
						if (getActivity() != null) {
							getActivity().closeLoading();
							getView().showOrgans(result, refresh);
						}
					}

					@Override
					public void requestError(int errCode, String errMsg) {
						if (getActivity() != null) {
							getActivity().closeLoading();
							ToastUtils.show(getActivity(), errMsg);
							getView().setServiceFail(errCode, errMsg);
						}
					}
				});
		// The activity is cast to LifecycleProvider here, so the BaseActivity given to the
		// constructor must implement it or this line throws ClassCastException.
		getRequest().get("biz/medic/v1/doctor/offices/offices", params, (LifecycleProvider) getActivity(), observer);
	}
}
