/*
 * Builds paged GET requests to one follow-up search endpoint and hands each answer back to the
 * screen. loadFollowUps filters by a time range and searchFollowUps by a keyword. Both send
 * pageNum and a page size of 10 in the parameter map and put the filter in the URL's query string.
 * The loading dialog opens only when showloading is true, and the callbacks close it on the same
 * flag before calling onListLoaded or setServiceFail.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class AllVisitOrderPresenter extends BasePresenter<AllVisitOrderView, BaseActivity> {

    /**
     * Joined with the URL to tag each observer, so requests with different filters carry different
     * tags.
     */
    private final String TAG = AllVisitOrderPresenter.class.getSimpleName();


    public AllVisitOrderPresenter(AllVisitOrderView view, BaseActivity activity) {
        super(view, activity);
    }


    /**
     * The time range is added only when startTime is non-empty, and endTime then follows as given.
     * The URL becomes the endpoint, "?", the encoded params[startTime] key, "=", startTime, "&",
     * the encoded params[endTime] key, "=", endTime.
     */
    public void loadFollowUps(boolean showloading, int pageNum, String startTime, String endTime) {
        if (showloading) {
            getActivity().showLoading();
        }
        String url = "biz/assistant/v1/myOrders/es/search/follow";
        // TreeMap keeps the parameters sorted by key, so pageNum comes before pageSize.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(startTime)) {
            String startTimeKey = StringUtils.encode("params[startTime]");
            String endTimeKey = StringUtils.encode("params[endTime]");
            url = url + "?" + startTimeKey + "=" + startTime + "&" + endTimeKey + "=" + endTime;
        }

        BaseObserver<AllFollowUpRecordsListBean> observer = new BaseObserver<>(TAG + url, AllFollowUpRecordsListBean.class, new RequestCallback<AllFollowUpRecordsListBean>() {

            @Override
            public void requestSuccess(AllFollowUpRecordsListBean bean) {
                // A null activity means the screen is gone, so the answer is dropped without
                // touching the view or the dialog.
                if (getActivity() != null) {
                    if (showloading) {
                        getActivity().closeLoading();
                    }
                    getView().onListLoaded(bean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showloading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        // pageNum and pageSize travel in the map, while the filter is already part of url.
        getRequest().get(url, map, getActivity(), observer);
    }

    /**
     * Uses the same endpoint, paging and callbacks as loadFollowUps, with a keyword in place of
     * the time range.
     */
    public void searchFollowUps(boolean showloading, int pageNum, String keyword) {
        if (showloading) {
            getActivity().showLoading();
        }
        String url = "biz/assistant/v1/myOrders/es/search/follow";
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // An empty keyword adds no keyword parameter, and the value is encoded before it is appended.
        if (!TextUtils.isEmpty(keyword)) {
            String keywordKey = StringUtils.encode("params[keyword]");
            url = url + "?" + keywordKey + "=" + StringUtils.encode(keyword);
        }

        BaseObserver<AllFollowUpRecordsListBean> observer = new BaseObserver<>(TAG + url, AllFollowUpRecordsListBean.class, new RequestCallback<AllFollowUpRecordsListBean>() {

            @Override
            public void requestSuccess(AllFollowUpRecordsListBean bean) {
                if (getActivity() != null) {
                    if (showloading) {
                        getActivity().closeLoading();
                    }
                    getView().onListLoaded(bean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showloading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().get(url, map, getActivity(), observer);
    }
}
