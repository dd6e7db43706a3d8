/*
 * Fetches video play information for one id and passes it to a BannerVideoView, optionally
 * wrapping the request in the activity's loading dialog.
 */
package com.bradaro.msop.assistant.job.goods.banner;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.course.PlayInfoBean;

import java.util.TreeMap;

public class BannerVideoPresenter extends BasePresenter<BannerVideoView, BaseActivity> {

    private final String tag = BannerVideoPresenter.class.getSimpleName();

    public BannerVideoPresenter(BannerVideoView view, BaseActivity activity) {
        super(view, activity);
    }

    /**请求视频信息，播放时需要
     * @param id 课时视频ID
     */
    public void loadPlayInfo(String id, boolean showLoading) {
        // Both callbacks check the same showLoading value again, so the dialog is closed only when
        // it was opened here.
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        // The observer tag joins the class name with the endpoint path, which is the same path the
        // GET below uses.
        BaseObserver<PlayInfoBean> observer = new BaseObserver<>(tag+"biz/sys/v1/videos/playInfo",
                PlayInfoBean.class, new RequestCallback<PlayInfoBean>() {
                    @Override
                    public void requestSuccess(PlayInfoBean body) {
                        // Replies that arrive after the activity is gone are dropped, and the
                        // dialog is not closed for them.
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().showPlayInfo(body);
                        }
                    }
                    @Override
                    public void requestError(int errorCode, String msg) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().setServiceFail(errorCode,msg);
                        }
                    }
                });
        // The id is sent as the only query parameter.
        getRequest().get("biz/sys/v1/videos/playInfo", params, getActivity(), observer);
    }
}
