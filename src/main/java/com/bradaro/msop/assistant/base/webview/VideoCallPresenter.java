/*
 * Sends the two server requests behind a video call and reports the outcome to a VideoCallView.
 * exchangeToken posts to /token/exchange and passes the parsed VideoCallBean to onTokenReceived.
 * inviteVideoChat posts to biz/videoChat/v1/pushVideoChat and treats a resultCode of 0 as success.
 * Each request can show the activity's loading indicator before posting, and both callbacks close
 * it under the same condition. The activity is passed to postWithParams as the LifecycleProvider,
 * so getActivity() must return an object implementing that interface.
 */
package com.bradaro.msop.assistant.base.webview;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.utils.LogUtils;

import java.util.TreeMap;

public class VideoCallPresenter extends BasePresenter<VideoCallView, BaseActivity> {
    /**
     * Prefix for each observer's label, joined with the request path.
     */
    private final String tag = VideoCallPresenter.class.getSimpleName();

    public VideoCallPresenter(VideoCallView view, BaseActivity baseActivity) {
        super(view, baseActivity);
    }

    /**
     * show controls whether loading is displayed; for example exchangeToken("u1", "", false) sends
     * only mode and imTargetId and shows no loading indicator.
     */
    public void exchangeToken(String imTargetId, String channelName, boolean show) {
        if (getActivity() != null && show) getActivity().showLoading();
        // TreeMap orders the keys, so the parameters always iterate as channelName, imTargetId,
        // mode.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("mode", 4);
        params.put("imTargetId", imTargetId);
        // channelName is left out entirely when it is null or empty, rather than sent blank.
        if (!TextUtils.isEmpty(channelName))
            params.put("channelName", channelName);
        BaseObserver<VideoCallBean> callback = new BaseObserver(tag + "/token/exchange"
                , VideoCallBean.class
                , new RequestCallback<VideoCallBean>() {
            @Override
            public void requestSuccess(VideoCallBean result) {
                LogUtils.verbose("gdc","result---="+result);
                // Uses the same condition as showLoading, so it only closes an indicator this call
                // opened.
                if (getActivity() != null && show) getActivity().closeLoading();
                getView().onTokenReceived(result);
            }

            @Override
            public void requestError(int code, String msg) {
                LogUtils.verbose("gdc","requestError---=");
                if (getActivity() != null && show) getActivity().closeLoading();
                // Every failure leads to onTokenFailed and a fixed network-error toast; the code
                // and msg values are not used.
                getView().onTokenFailed();
                ToastUtils.show(getActivity(), "网络异常，请稍后再试!");
            }
        });
        getRequest().postWithParams("/token/exchange", params, (LifecycleProvider) getActivity(), callback);
    }

    public void inviteVideoChat(String receiver, String channelName) {
        // Unlike exchangeToken, the loading indicator is shown whenever an activity exists.
        if (getActivity() != null) getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("channelName", channelName);
        params.put("receiver", receiver);
        BaseObserver<pushVideoChatBean> observer = new BaseObserver(tag + "biz/videoChat/v1/pushVideoChat", pushVideoChatBean.class,
                new RequestCallback<pushVideoChatBean>() {
                    @Override
                    public void requestSuccess(pushVideoChatBean result) {
                        LogUtils.verbose("gdc","result.resultMessage---="+result.resultMessage);
                        LogUtils.verbose("gdc","result.resultCode---="+result.resultCode);
                        if (getActivity() != null) getActivity().closeLoading();

                        // Only resultCode 0 counts as success; for example a code of 1 with
                        // message "busy" calls onInviteFailed and shows "busy" as a toast.
                        if (result != null&&result.resultCode==0) {
                            getView().onInviteSuccess();
                        } else {
                            getView().onInviteFailed();
                            // Falls back to the fixed network-error text when the server sent no
                            // message.
                            if(result!=null&& !TextUtils.isEmpty(result.resultMessage)){
                                ToastUtils.show(getActivity(),result.resultMessage);
                            }else {
                                ToastUtils.show(getActivity(),"网络异常");
                            }

                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        LogUtils.verbose("gdc","requestError---=");
                        // With no activity, the toast and closeLoading are skipped, but the view
                        // is still told the invite failed.
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            if(!TextUtils.isEmpty(msg)){
                                ToastUtils.show(getActivity(),msg);
                            }else {
                                ToastUtils.show(getActivity(),"网络异常");
                            }
                        }
                        getView().onInviteFailed();
                    }
                });
        getRequest().postWithParams("biz/videoChat/v1/pushVideoChat", params, (LifecycleProvider) getActivity(), observer);
    }
}
