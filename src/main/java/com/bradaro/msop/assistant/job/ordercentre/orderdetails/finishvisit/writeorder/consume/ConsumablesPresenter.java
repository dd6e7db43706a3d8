/*
 * Sends add, update and delete requests for an order's consumables and expense details, and
 * reports the outcomes to a ConsumablesView. Most methods first show the activity's loading
 * indicator. Each then builds a BaseObserver from this presenter's tag, the expected result class
 * and a callback, and hands it to getRequest() together with the activity. Every callback first
 * checks that getActivity() is non-null and does nothing if the activity is gone. Otherwise it
 * closes loading and forwards the result or error to the view.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;


import java.util.TreeMap;

public class ConsumablesPresenter extends BasePresenter<ConsumablesView, BaseActivity> {
    /**
     * Passed to every BaseObserver created in this presenter.
     */
    private final String tag = ConsumablesPresenter.class.getSimpleName();

    public ConsumablesPresenter(ConsumablesView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 添加耗材
     */
    public void addConsumable(AllOrderDetailBean.ConsumablesBean orderParams) {
        // Loading is shown before the request is sent, and both callbacks below close it.
        getActivity().showLoading();
        // The class token given here matches the callback's type parameter, and a successful
        // result is handed to showConsumable.
        BaseObserver<AllOrderDetailBean.ConsumablesBean> observer = new BaseObserver<AllOrderDetailBean.ConsumablesBean>(tag, AllOrderDetailBean.ConsumablesBean.class,
                new RequestCallback<AllOrderDetailBean.ConsumablesBean>() {
                    @Override
                    public void requestSuccess(AllOrderDetailBean.ConsumablesBean result) {
                        // The activity may be gone when the response arrives, and without this
                        // check getActivity().closeLoading() would be called on null.
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showConsumable(result);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showError(code, message);
                        }
                    }
                });
        // Sends orderParams to the admin add path, and this method has no non-admin choice.
        getRequest().post("biz/assistant/v1/consumables/adminAdd", orderParams, getActivity(), observer);
    }

    /**
     * Same flow as addConsumable, including reporting the returned bean through showConsumable;
     * only the path differs.
     */
    public void updateConsumable(AllOrderDetailBean.ConsumablesBean orderParams) {
        getActivity().showLoading();
        BaseObserver<AllOrderDetailBean.ConsumablesBean> observer = new BaseObserver<AllOrderDetailBean.ConsumablesBean>(tag, AllOrderDetailBean.ConsumablesBean.class,
                new RequestCallback<AllOrderDetailBean.ConsumablesBean>() {
                    @Override
                    public void requestSuccess(AllOrderDetailBean.ConsumablesBean result) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showConsumable(result);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showError(code, message);
                        }
                    }
                });
        getRequest().post("biz/assistant/v1/consumables", orderParams, getActivity(), observer);
    }

    /**
     * 删除耗材
     */
    public void deleteConsumable(String id, String relationId, boolean isAdmin) {
        getActivity().showLoading();
        // A TreeMap keeps its keys sorted, so id always comes before relationId when the map is
        // iterated.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("relationId", relationId);

        String url;
        // isAdmin only picks the path; the same two params are sent either way.
        if (isAdmin) {
            url = "biz/assistant/v1/consumables/adminDelete";
        } else {
            url = "biz/assistant/v1/consumables/delete";
        }

        BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean result) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showDeleteResult(result);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            // Delete errors are both toasted and forwarded to the view, while add
                            // and update errors are only forwarded.
                            ToastUtils.show(getActivity(), message);
                            getView().showError(code, message);
                        }
                    }
                });
        // deleteWithParams sends the id map, unlike removeConsumable, which passes a whole bean to
        // delete().
        getRequest().deleteWithParams(url, params, getActivity(), observer);
    }

    /**
     * 删除支出详单
     */
    public void deletePaidExpense(String id, String relationId, boolean isAdmin) {
        // Mirrors deleteConsumable with the paidExpenses paths. Both deletes report through the
        // same showDeleteResult, so the view cannot tell them apart by callback.
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("relationId", relationId);

        String url;
        if (isAdmin) {
            url = "biz/assistant/v1/paidExpenses/adminDelete";
        } else {
            url = "biz/assistant/v1/paidExpenses/delete";
        }

        BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean result) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showDeleteResult(result);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            ToastUtils.show(getActivity(), message);
                            getView().showError(code, message);
                        }
                    }
                });
        getRequest().deleteWithParams(url, params, getActivity(), observer);
    }

    /**
     * Passes the whole consumable bean to delete() on the non-admin consumables delete path, with
     * no id/relationId map and no admin choice.
     */
    public void removeConsumable(AllOrderDetailBean.ConsumablesBean consumable) {
        // This method does not call showLoading, but its callbacks still call closeLoading.
        BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean result) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showDeleteResult(result);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        // On error, only loading is closed; the view gets no showError and no
                        // toast.
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                        }
                    }
                });
        getRequest().delete("biz/assistant/v1/consumables/delete", consumable, getActivity(), observer);
    }

    /**
     * 删除新增费用详单
     */
    public void deleteNewExpense(String id, String relationId, boolean isAdmin) {
        // Same as deleteConsumable but with the newExpenses paths; id and relationId go in the
        // params map.
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("relationId", relationId);

        String url;
        if (isAdmin) {
            url = "biz/assistant/v1/newExpenses/adminDelete";
        } else {
            url = "biz/assistant/v1/newExpenses/delete";
        }

        BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean result) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showDeleteResult(result);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            ToastUtils.show(getActivity(), message);
                            getView().showError(code, message);
                        }
                    }
                });
        getRequest().deleteWithParams(url, params, getActivity(), observer);
    }
}
