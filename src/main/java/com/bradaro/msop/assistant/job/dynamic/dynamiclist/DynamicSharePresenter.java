/*
 * Requests a share picture for one dynamic item and routes the result to a DynamicShareView.
 * shareDynamic sends a GET with the item's id and, if asked, opens the activity's loading
 * indicator first. The callback closes that indicator under the same flag, then passes the
 * PicResultBean to showSharePicture or shows a fixed toast on error. Both callbacks do nothing
 * once getActivity() returns null.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

/**
 * @Description: Mvpc 分享
 */
public class DynamicSharePresenter extends BasePresenter<DynamicShareView, BaseActivity> {

    private final String tag = DynamicSharePresenter.class.getSimpleName();

    public DynamicSharePresenter(DynamicShareView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * showLoading is final because the anonymous callback reads it, so the value that opened the
     * indicator also decides whether it is closed. getActivity() is not null-checked here, so call
     * this while the activity exists.
     */
    public void shareDynamic(DynamicBean item, final boolean showLoading) {

        if (showLoading) {
            getActivity().showLoading();
        }

        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", item.getId());
        BaseObserver<PicResultBean> callback = new BaseObserver<PicResultBean>(tag + "biz/assistant/v1/dynamics/share", PicResultBean.class, new RequestCallback<PicResultBean>() {
            @Override
            public void requestSuccess(PicResultBean responseData) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showSharePicture(responseData);
                }
            }

            @Override
            public void requestError(int errorType, String message) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    // The error type and server message are dropped, and the user sees only this
                    // fixed text.
                    ToastUtils.show(getActivity(), "获取分享图片失败");
                }
            }
        });

        getRequest().get("biz/assistant/v1/dynamics/share", map, getActivity(), callback);
    }
}
