/*
 * Sends two invitation POST requests and passes each outcome to an InvitationRegisterView. Each
 * method shows the activity's loading indicator, builds a key-sorted parameter map and posts it
 * through the base request helper, tied to the activity as a LifecycleProvider. The callback
 * closes the indicator and forwards either the result or the error code and message. The chosen
 * share platform is never sent to the server; it is only carried through to the success callback.
 */
package com.bradaro.msop.assistant.mine.invitationregister;

import android.os.Build;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class InvitationRegisterPresenter extends BasePresenter<InvitationRegisterView, BaseActivity> {
    /**
     * Prefixed to each endpoint path to form the observer key, so the two requests get distinct
     * keys.
     */
    private final String tag = InvitationRegisterPresenter.class.getSimpleName();

    public InvitationRegisterPresenter(InvitationRegisterView view, BaseActivity activity) {
        super(view, activity);
    }

    public void applyMedicInvite(SHARE_MEDIA share_media){
        getActivity().showLoading();
        // Left empty, so the invite request posts no parameters.
        TreeMap<String, Object> params = new TreeMap<>();
        String relativeUrl = "biz/medic/v1/invite/apply";

        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag + relativeUrl, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                // Once getActivity() returns null the response is dropped, so neither the
                // indicator nor the view is touched after the screen has gone.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onApplySucceeded(result,share_media);
                }
            }

            @Override
            public void requestError(int errCode, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errCode, errMsg);
                }
            }
        });
        // The cast needs the activity to implement LifecycleProvider, or a ClassCastException is
        // thrown before anything is posted.
        getRequest().postWithParams(relativeUrl, params, (LifecycleProvider) getActivity(), observer);
    }
    public void applyInviteRegistLog(SHARE_MEDIA share_media){
        getActivity().showLoading();
        // Brand, model and OS release joined by single spaces, e.g. "Acme", "P1" and "12" give
        // "Acme P1 12".
        String userInfo = Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appCode", "msop_assistant_android");
        params.put("clientName", "医小助android");
        params.put("modeSystem", userInfo);
        params.put("source", 2);
        // Needs a logged-in session: a null login bean or user throws here, after the loading
        // indicator is already showing.
        params.put("userId", LoginSession.getLoginBean().getUser().getId());
        params.put("userType", 2);

        String relativeUrl = "biz/general/v1/inviteRegistLogs/apply";

        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag + relativeUrl, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Same flow as the invite request, but success goes to onRegistLogSucceeded so
                    // the view can tell the two responses apart.
                    getView().onRegistLogSucceeded(result,share_media);
                }
            }

            @Override
            public void requestError(int errCode, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errCode, errMsg);
                }
            }
        });
        getRequest().postWithParams(relativeUrl, params, (LifecycleProvider) getActivity(), observer);
    }
}
