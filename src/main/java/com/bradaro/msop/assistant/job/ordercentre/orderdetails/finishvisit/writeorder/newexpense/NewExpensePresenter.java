/*
 * Sends the new-expense requests for one screen and routes each server reply back to a
 * NewExpenseView. Each public method builds a BaseObserver that parses the reply into a bean type
 * and wraps a RequestCallback, then hands it to getRequest() along with a path and the host
 * activity. Every callback first checks that getActivity() is still non-null, so a reply that
 * arrives after the activity is gone touches no UI. Add, update and load open the loading
 * indicator before sending and close it in both callbacks, and failures go either to the view or
 * to a toast.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;

import de.greenrobot.event.EventBus;

import java.util.TreeMap;

public class NewExpensePresenter extends BasePresenter<NewExpenseView, BaseActivity> {

    /**
     * Tag handed to every BaseObserver, taken from the class's simple name.
     */
    private final String logTag = NewExpensePresenter.class.getSimpleName();


    public NewExpensePresenter(NewExpenseView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Posts the whole expense bean as the request body; on success the returned expense, parsed as
     * NewExpensesBean, is shown through showExpenseDetail.
     */
    public void addExpense(AllOrderDetailBean.NewExpensesBean expensesItem) {
        // Loading is opened before the request is built, and each callback closes it.
        getActivity().showLoading();
        BaseObserver observer = new BaseObserver<>(logTag, AllOrderDetailBean.NewExpensesBean.class, new RequestCallback<AllOrderDetailBean.NewExpensesBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean.NewExpensesBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showExpenseDetail(data);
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
        // The request is tied to the activity's lifecycle.
        getRequest().post("biz/assistant/v1/newExpenses/adminAdd", expensesItem, getActivity(), observer);
    }

    /**
     * Sends the id and link through putWithParams; TreeMap keeps its keys sorted, so "id" always
     * comes before "voucher".
     */
    public void uploadVoucher(String id, String link) {
        TreeMap<String, Object> ts = new TreeMap<>();
        ts.put("id", id);
        ts.put("voucher", link);
        BaseObserver observer = new BaseObserver<>(logTag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showSaveResult(data);
                }
            }

            @Override
            public void requestError(int code, String message) {
                // On failure a new, unfilled GoodListItemsBeanX is posted on the default EventBus
                // so any subscriber for that type is notified, then the server message is toasted
                // rather than passed to the view.
                if (getActivity() != null) {
                    GoodListItemsBeanX bean = new GoodListItemsBeanX();
                    EventBus.getDefault().post(bean);
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), message);


                }
            }
        });
        getRequest().putWithParams("biz/assistant/v1/newExpenses/voucher", ts, getActivity(), observer);
    }

    /**
     * Same parameters and callbacks as uploadVoucher, sent to the admin voucher path.
     */
    public void uploadAdminVoucher(String id, String link) {
        TreeMap<String, Object> ts = new TreeMap<>();
        ts.put("id", id);
        ts.put("voucher", link);
        BaseObserver observer = new BaseObserver<>(logTag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showSaveResult(data);


                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    GoodListItemsBeanX bean = new GoodListItemsBeanX();
                    EventBus.getDefault().post(bean);
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), message);


                }
            }
        });
        getRequest().putWithParams("biz/assistant/v1/newExpenses/adminVoucher", ts, getActivity(), observer);
    }

    /**
     * Sends the bean itself through delete; success is reported like a save through
     * showSaveResult, and failure only as a toast.
     */
    public void deleteExpense(AllOrderDetailBean.NewExpensesBean bean) {
        BaseObserver observer = new BaseObserver<>(logTag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showSaveResult(data);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), message);
                }
            }
        });
        getRequest().delete("biz/assistant/v1/newExpenses/delete", bean, getActivity(), observer);
    }


    /**
     * Requests the pay-type list with an empty parameter map; neither callback opens or closes the
     * loading indicator, and failures go to showPayTypeError rather than showError.
     */
    public void loadPayTypes() {
        TreeMap<String, Object> ts = new TreeMap<>();
        BaseObserver observer = new BaseObserver<>(logTag, PayTypeListBean.class, new RequestCallback<PayTypeListBean>() {
            @Override
            public void requestSuccess(PayTypeListBean data) {
                if (getActivity() != null) {
                    getView().showPayTypes(data);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    getView().showPayTypeError(code, message);
                }
            }
        });
        getRequest().postWithParams("pay/v1/orders/downPayWay", ts, getActivity(), observer);
    }

    /**
     * Differs from addExpense only in the path: the edited bean is posted and the returned expense
     * replaces what the view shows.
     */
    public void updateExpense(AllOrderDetailBean.NewExpensesBean expensesBean) {
        getActivity().showLoading();
        BaseObserver observer = new BaseObserver<>(logTag, AllOrderDetailBean.NewExpensesBean.class, new RequestCallback<AllOrderDetailBean.NewExpensesBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean.NewExpensesBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showExpenseDetail(data);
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
        getRequest().post("biz/assistant/v1/newExpenses", expensesBean, getActivity(), observer);
    }

    /**
     * Fetches one expense with its id as a request parameter via get, with the same loading and
     * result handling as addExpense.
     */
    public void loadExpense(String id) {
        getActivity().showLoading();
        TreeMap<String, Object> ts = new TreeMap<>();
        ts.put("id", id);

        BaseObserver observer = new BaseObserver<>(logTag, AllOrderDetailBean.NewExpensesBean.class, new RequestCallback<AllOrderDetailBean.NewExpensesBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean.NewExpensesBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showExpenseDetail(data);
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
        getRequest().get("biz/assistant/v1/newExpenses", ts, getActivity(), observer);
    }


}
