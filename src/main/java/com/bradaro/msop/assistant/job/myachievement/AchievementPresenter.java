/*
 * Requests paged achievement lists from a personal endpoint or an admin endpoint and forwards the
 * outcome to AchievementView. Both methods send pageNum and a fixed page size of 10 through the
 * params map. The date range, and for admins the assistant id, are written straight into the URL
 * query string under bracketed keys passed through StringUtils.encode. Callbacks do nothing when
 * getActivity() returns null.
 */
package com.bradaro.msop.assistant.job.myachievement;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

/**
 * Loads paged achievements. showLoading only decides whether the loading dialog is shown and
 * closed.
 */
public class AchievementPresenter extends BasePresenter<AchievementView, BaseActivity> {

    private final String tag = AchievementPresenter.class.getSimpleName();

    public AchievementPresenter(AchievementView view, BaseActivity baseActivity) {
        super(view, baseActivity);
    }

    public void loadAchievements(int pageNum, String startTime, String endTime, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        // The URL ends with '?' so that the appended pairs form the query string; with no date
        // range nothing is appended.
        String url = "data-center/v1/assistAchievements/achievement/page?";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // Both bounds must be non-empty; if either is missing, no date filter is sent at all.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // Only the keys go through StringUtils.encode; the date values are appended exactly as
            // given.
            url += StringUtils.encode("params[startTime]") + "=" + startTime + "&" + StringUtils.encode("params[endTime]") + "=" + endTime;
        }
        // The tag includes the full URL, so requests for different ranges carry different tags.
        BaseObserver<AchievementDetailBean> observer = new BaseObserver<>(tag + url, AchievementDetailBean.class, new RequestCallback<AchievementDetailBean>() {

            @Override
            public void requestSuccess(AchievementDetailBean data) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showAchievementDetail(data);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMessage) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorMessage);
                }
            }
        });
        getRequest().get(url, params, getActivity(), observer);
    }

    /**
     * Same flow as loadAchievements against the admin endpoint, with an optional assistant filter.
     */
    public void loadAdminAchievements(int pageNum, String startTime, String endTime, String assistId, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        String url = "data-center/v1/assistAchievements/achievement/admin/page?";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            url += StringUtils.encode("params[startTime]") + "=" + startTime + "&" + StringUtils.encode("params[endTime]") + "=" + endTime;
        }

        // assistId is added only when non-empty, as a further '&' pair after the date range.
        if (!TextUtils.isEmpty(assistId)) {
            url += "&" + StringUtils.encode("params[assistId]") + "=" + assistId;
        }

        BaseObserver<AchievementDetailBean> observer = new BaseObserver<>(tag + url, AchievementDetailBean.class, new RequestCallback<AchievementDetailBean>() {

            @Override
            public void requestSuccess(AchievementDetailBean data) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showAchievementDetail(data);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMessage) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorMessage);
                }
            }
        });
        getRequest().get(url, params, getActivity(), observer);
    }


}
