/*
 * Supplies data to the order filter screen. It requests the income category list from the server
 * and hands it to the view, builds the fixed order type list, and orders the categories for
 * display. Responses close the loading indicator and reach the view only while the activity is
 * still present.
 */
package com.bradaro.msop.assistant.job.allorder.filter;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class OrderFilterPresenter extends BasePresenter<OrderFilterView, BaseActivity> {

    public OrderFilterPresenter(OrderFilterView view, BaseActivity activity) {
        super(view, activity);
    }


    /**
     * Asks for first-level categories with level set to 1; the same path is passed to both the
     * observer and the request.
     */
    public void loadClassList() {
        TreeMap<String, Object> requestMap = new TreeMap<>();
        requestMap.put("level", 1);
        BaseObserver<AllOrderClassListBean> callbackObserver = new BaseObserver<>("biz/assistant/v1/serviceSheets/listIncomeStatisticsCategory",
                AllOrderClassListBean.class, new RequestCallback<AllOrderClassListBean>() {
            @Override
            public void requestSuccess(AllOrderClassListBean obj) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onClassListLoaded(obj);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onRequestError(code, msg);
                }
            }
        });
        // Passing the activity binds the request to its lifecycle.
        getRequest().get("biz/assistant/v1/serviceSheets/listIncomeStatisticsCategory", requestMap, getActivity(), callbackObserver);
    }


    /**
     * Offers two types, codes 1 and 3. The chosen code goes into the filter bean and back to the
     * caller as type.
     */
    public List<AllOrderTypeBean> buildTypeList() {
        List<AllOrderTypeBean> list = new ArrayList<>();
        AllOrderTypeBean bean = new AllOrderTypeBean();
        bean.setType(1);
        bean.setTypeName("跟诊单(诊疗)");
        list.add(bean);
        bean = new AllOrderTypeBean();
        bean.setType(3);
        bean.setTypeName("跟诊单(项目)");
        list.add(bean);
        return list;
    }

    /**
     * Puts root categories first and non-root ones after, each group in input order. A root is
     * dropped when a later item names it as parent, because the search covers only roots already
     * seen. For [A root, B under A, C root] the result is [C, B]. A null or empty input gives an
     * empty list.
     */
    public List<AllOrderClassBean> buildClassList(AllOrderClassListBean bean) {


        List<AllOrderClassBean> list = new ArrayList<>();
        if (bean == null || bean.data == null || bean.data.size() <= 0) {
            return list;
        }
        List<AllOrderClassBean> cList = new ArrayList<>();
        List<AllOrderClassBean> lList = new ArrayList<>();
        for (int i = 0; i < bean.data.size(); i++) {
            if (!bean.data.get(i).getParentName().equals("root")) {
                lList.add(bean.data.get(i));
                //判断cList 是否已经包含子list 的父级

                int remove = -1;
                for (int j = 0; j < cList.size(); j++) {
                    if (cList.get(j).getId().equals(bean.data.get(i).getParentId())) {
                        remove = j;
                        break;
                    }
                }
                if (remove >= 0) {
                    cList.remove(remove);
                }
            } else {
                cList.add(bean.data.get(i));
            }
        }
        list.addAll(cList);
        list.addAll(lList);
        return list;
    }
}
