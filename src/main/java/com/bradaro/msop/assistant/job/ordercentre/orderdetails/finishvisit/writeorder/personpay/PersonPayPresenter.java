/*
 * Sends staff-cost requests to the backend and passes each reply either to a PersonPayView or to
 * the default EventBus. Each public method builds a BaseObserver with an anonymous
 * RequestCallback, then hands the path, payload, activity and observer to getRequest() through
 * post, putWithParams or deleteWithParams. Every callback first checks getActivity() and ignores
 * the reply when it returns null, so no loading or view call happens in that case. The two add
 * methods open and close the loading indicator only when showLoading is true. The voucher and
 * delete methods close the indicator on reply but never open it, so the caller is expected to have
 * shown it first.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;

import de.greenrobot.event.EventBus;

import java.util.TreeMap;

public class PersonPayPresenter extends BasePresenter<PersonPayView, BaseActivity> {

    /**
     * Passed as the first argument to every BaseObserver this presenter creates.
     */
    private final String tag = PersonPayPresenter.class.getSimpleName();

    public PersonPayPresenter(PersonPayView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Works like addStaffCost but posts the VO to the admin add path. Success goes to onAddSuccess
     * with the parsed PersonPayResultBean, and failure goes to onError with the server code and
     * message.
     */
    public void addAdminStaffCost(AddStaffCostVO addStaffCostVO, boolean showLoading) {
        // The callback below captures showLoading, so it closes the indicator only when this call
        // opened it; with false, neither showLoading nor closeLoading is called.
        if (showLoading) {
            getActivity().showLoading();
        }
        BaseObserver<PersonPayResultBean> callbackObserver = new BaseObserver<>(
                tag, PersonPayResultBean.class, new RequestCallback<PersonPayResultBean>() {
            @Override
            public void requestSuccess(PersonPayResultBean personPayResultBean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onAddSuccess(personPayResultBean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onError(code, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/staffCosts/adminAdd", addStaffCostVO, getActivity(), callbackObserver);
    }

    /**
     * 上传服务后又报销类型的凭证上传接口
     *
     * @param id      报销id
     * @param voucher 凭证地址
     */
    public void uploadNormalVoucher(String id, String voucher) {
        // The TreeMap keeps its keys sorted, so the parameters are handed over as id, then
        // voucher.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("voucher", voucher);
        BaseObserver<StringResultBean> callbackObserver = new BaseObserver<>(
                tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean stringResultBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showSaveResult(stringResultBean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    // On failure, a new GoodListItemsBeanX with every field null or zero is posted
                    // before the toast, so subscribers can react only to its type.
                    GoodListItemsBeanX goodListItemsBean = new GoodListItemsBeanX();
                    EventBus.getDefault().post(goodListItemsBean);
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        getRequest().putWithParams("biz/assistant/v1/staffCosts/normal/voucher", params, getActivity(), callbackObserver);
    }

    /**
     * 上传管理后台报销后的凭证上传接口
     *
     * @param id      报销id
     * @param voucher 凭证地址
     */
    public void uploadAdminVoucher(String id, String voucher) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("voucher", voucher);
        BaseObserver<StringResultBean> callbackObserver = new BaseObserver<>(
                tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean stringResultBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showSaveResult(stringResultBean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    GoodListItemsBeanX goodListItemsBean = new GoodListItemsBeanX();
                    EventBus.getDefault().post(goodListItemsBean);
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        // Differs from uploadNormalVoucher only in this path; both send id and voucher with
        // putWithParams, and on failure both post the same empty event and show msg as a toast.
        getRequest().putWithParams("biz/assistant/v1/staffCosts/admin/voucher", params, getActivity(), callbackObserver);
    }

    /**
     * 删除已报销记录
     */
    public void deleteStaffCost(String id, boolean isAdmin) {
        String url = "biz/assistant/v1/staffCosts/delete";
        // isAdmin only switches the path; the id parameter and the reply handling are the same for
        // both.
        if (isAdmin) {
            url = "biz/assistant/v1/staffCosts/adminDelete";
        }

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        BaseObserver<StringResultBean> callbackObserver = new BaseObserver<>(
                tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean stringResultBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Success is reported through onDeleteSuccess, while the voucher methods
                    // report through showSaveResult.
                    getView().onDeleteSuccess(stringResultBean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onError(code, msg);
                }
            }
        });
        getRequest().deleteWithParams(url, params, getActivity(), callbackObserver);
    }

    // 新增服务后报销
    public void addStaffCost(AddStaffCostVO addStaffCostVO, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        BaseObserver<PersonPayResultBean> callbackObserver = new BaseObserver<>(
                tag, PersonPayResultBean.class, new RequestCallback<PersonPayResultBean>() {
            @Override
            public void requestSuccess(PersonPayResultBean personPayResultBean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onAddSuccess(personPayResultBean);
                }

            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onError(code, msg);
                }
            }
        });
        // Non-admin add path; the whole AddStaffCostVO is passed to post as the payload.
        getRequest().post("biz/assistant/v1/staffCosts", addStaffCostVO, getActivity(), callbackObserver);
    }
}
