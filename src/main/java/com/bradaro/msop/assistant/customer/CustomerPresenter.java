package com.bradaro.msop.assistant.customer;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.customer.filter.CustomerFilterParams;

import java.util.TreeMap;

/**
 * 客户请求
 */
public class CustomerPresenter extends BasePresenter<CustomerView, BaseActivity> {
    // 请求标识前缀
    private final String tag = CustomerPresenter.class.getSimpleName();

    public CustomerPresenter(CustomerView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadCustomers(int pageNum, CustomerFilterParams filterParams, boolean isShowLoading) {
        if(isShowLoading) {
            getActivity().showLoading();
        }
        // 构造参数
        String url = "biz/assistant/v1/customers/own?";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);

        if (filterParams != null) {
            if (!TextUtils.isEmpty(filterParams.getNickName())) {
                url = url + "&" + StringUtils.encode("params[nickName]") + "=" + StringUtils.encode(filterParams.getNickName());
            }
            if (!TextUtils.isEmpty(filterParams.getPhone())) {
                url = url + "&" + StringUtils.encode("params[phone]") + "=" + filterParams.getPhone();
            }
            if (!TextUtils.isEmpty(filterParams.getTagType())) {
                url = url + "&" + StringUtils.encode("params[tagType]") + "=" + filterParams.getTagType();
            }
            if (!TextUtils.isEmpty(filterParams.getReferralMin())) {
                url = url + "&" + StringUtils.encode("params[referralMin]") + "=" + filterParams.getReferralMin();
            }
            if (!TextUtils.isEmpty(filterParams.getReferralMax())) {
                url = url + "&" + StringUtils.encode("params[referralMax]") + "=" + filterParams.getReferralMax();
            }

            if (!TextUtils.isEmpty(filterParams.getProduct())) {
                url = url + "&" + StringUtils.encode("params[product]") + "=" + StringUtils.encode(filterParams.getProduct());
            }
            if (!TextUtils.isEmpty(filterParams.getCuttingOrder())) {
                url = url + "&" + StringUtils.encode("params[cuttingOrder]") + "=" + filterParams.getCuttingOrder();
            }
            if (!TextUtils.isEmpty(filterParams.getRemark())) {
                url = url + "&" + StringUtils.encode("params[remark]") + "=" + StringUtils.encode(filterParams.getRemark());
            }
        }
        BaseObserver callback = new BaseObserver<>(tag + url, CustomerListBean.class, new RequestCallback<CustomerListBean>() {
            @Override
            public void requestSuccess(CustomerListBean bean) {
                if (getActivity() == null) return;
                if(isShowLoading) {
                    getActivity().closeLoading();
                }
                getView().showCustomerList(bean);
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() == null) return;
                if(isShowLoading) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(code, msg);
            }
        });
        getRequest().get(url, params, (LifecycleProvider) getActivity(), callback);
    }


    public void loadUnReadCount() {
        TreeMap<String, Object> params = new TreeMap<>();
        String url = "biz/im/v1/redPoint";
        BaseObserver callback = new BaseObserver<>(tag + url, UnReadBean.class, new RequestCallback<UnReadBean>() {
            @Override
            public void requestSuccess(UnReadBean unReadBean) {
                if(getActivity() == null) {
                    return;
                }
                getView().showUnReadCount(unReadBean);
            }
            @Override
            public void requestError(int code, String msg) {}
        });
        getRequest().get(url, params, (LifecycleProvider) getActivity(), callback);
    }
}
