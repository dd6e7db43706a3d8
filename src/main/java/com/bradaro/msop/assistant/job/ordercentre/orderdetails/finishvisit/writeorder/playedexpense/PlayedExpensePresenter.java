/*
 * Sends paid-expense requests on behalf of a PlayedExpenseView. It can add an expense through a
 * normal or an admin endpoint, save a voucher string against an id, delete an expense, list pay
 * types and load one expense. Each public method builds a BaseObserver around a RequestCallback
 * and hands it to getRequest() together with a path and getActivity(). Every callback first checks
 * getActivity(), and when it returns null the callback does nothing. Results reach the view
 * through PlayedExpenseView, while voucher and delete failures are only shown as toasts.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.PayTypeListBean;

import de.greenrobot.event.EventBus;

import java.util.TreeMap;

public class PlayedExpensePresenter extends BasePresenter<PlayedExpenseView, BaseActivity> {
    /**
     * Simple class name, passed as the tag of every observer this presenter creates.
     */
    private final String TAG = PlayedExpensePresenter.class.getSimpleName();

    public PlayedExpensePresenter(PlayedExpenseView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Shows the loading indicator and then posts the whole bean as the request body. Both
     * callbacks close the indicator. On success the server's PlayedExpenseBean goes to
     * onExpenseLoaded, the same method loadExpense uses, so the view receives an added expense and
     * a fetched expense through one entry point.
     */
    public void addNormalExpense(PlayedExpenseBean newExpenseBean) {
        getActivity().showLoading();

        BaseObserver observer = new BaseObserver<>(TAG,
                PlayedExpenseBean.class, new RequestCallback<PlayedExpenseBean>() {
            @Override
            public void requestSuccess(PlayedExpenseBean servicedata) {

                // Guards the callback so that nothing touches the view once getActivity() returns
                // null.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onExpenseLoaded(servicedata);
                }

            }

            @Override
            public void requestError(int errorcorde, String msg) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onExpenseError(errorcorde, msg);
                }

            }
        });

        getRequest().post("biz/assistant/v1/paidExpenses/normal/add", newExpenseBean,
                getActivity(), observer);

    }

    /**
     * Same flow as addNormalExpense, with the admin add path as the only difference, so changes to
     * one usually belong in both.
     */
    public void addAdminExpense(PlayedExpenseBean newExpenseBean) {
        getActivity().showLoading();

        BaseObserver observer = new BaseObserver<>(TAG,
                PlayedExpenseBean.class, new RequestCallback<PlayedExpenseBean>() {
            @Override
            public void requestSuccess(PlayedExpenseBean servicedata) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onExpenseLoaded(servicedata);
                }

            }

            @Override
            public void requestError(int errorcorde, String msg) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onExpenseError(errorcorde, msg);
                }

            }
        });

        getRequest().post("biz/assistant/v1/paidExpenses/admin/add", newExpenseBean,
                getActivity(), observer);

    }

    /**
     * Sends the id and voucher as a parameter map through putWithParams. The TreeMap keeps its
     * keys sorted, so "id" comes before "voucher". On success the StringResultBean goes to
     * showSaveResult.
     */
    public void saveNormalVoucher(String orderId, String vouchers) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id", orderId);
        treeMap.put("voucher", vouchers);

        BaseObserver observer = new BaseObserver<>(TAG,
                StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean servicedata) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showSaveResult(servicedata);
                }

            }

            // On failure a new GoodListItemsBeanX is posted on the default EventBus before loading
            // is closed and the server message is toasted. Every subscriber registered for that
            // type receives it, and onExpenseError is not called on this path.
            @Override
            public void requestError(int errorcorde, String msg) {

                if (getActivity() != null) {
                    GoodListItemsBeanX bean = new GoodListItemsBeanX();
                    EventBus.getDefault().post(bean);
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }

            }
        });

        getRequest().putWithParams("biz/assistant/v1/paidExpenses/normal/voucher", treeMap,
                getActivity(), observer);

    }

    /**
     * Mirrors saveNormalVoucher against the admin voucher path, including the EventBus post on
     * failure.
     */
    public void saveAdminVoucher(String orderId, String vouchers) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id", orderId);
        treeMap.put("voucher", vouchers);

        BaseObserver observer = new BaseObserver<>(TAG,
                StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean servicedata) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showSaveResult(servicedata);
                }

            }

            @Override
            public void requestError(int errorcorde, String msg) {

                if (getActivity() != null) {
                    GoodListItemsBeanX bean = new GoodListItemsBeanX();
                    EventBus.getDefault().post(bean);
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }

            }
        });

        getRequest().putWithParams("biz/assistant/v1/paidExpenses/admin/voucher", treeMap,
                getActivity(), observer);

    }

    /**
     * Sends the whole bean with a delete request to a newExpenses path rather than a paidExpenses
     * one. Success reuses showSaveResult, so the view gets delete results and voucher saves
     * through the same method, and failure is only toasted.
     */
    public void deleteNewExpense(PlayedExpenseBean bean) {
        BaseObserver observer = new BaseObserver<>(TAG,
                StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean servicedata) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showSaveResult(servicedata);
                }

            }

            @Override
            public void requestError(int errorcorde, String msg) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }

            }
        });

        getRequest().delete("biz/assistant/v1/newExpenses/delete", bean,
                getActivity(), observer);

    }

    /**
     * Requests the pay-way list with an empty parameter map. Neither callback touches the loading
     * indicator. Results go to showPayTypes or showPayTypeError.
     */
    public void loadPayTypes() {

        TreeMap<String, Object> treeMap = new TreeMap<>();

        BaseObserver observer = new BaseObserver<>(TAG,
                PayTypeListBean.class, new RequestCallback<PayTypeListBean>() {
            @Override
            public void requestSuccess(PayTypeListBean bean) {

                if (getActivity() != null)
                    getView().showPayTypes(bean);

            }

            @Override
            public void requestError(int errorcorde, String msg) {

                if (getActivity() != null) {
                    getView().showPayTypeError(errorcorde, msg);
                }

            }
        });

        getRequest().get("biz/assistant/v1/paidExpenses/listPayWay", treeMap,
                getActivity(), observer);
    }

    /**
     * Shows loading and fetches a single expense, passing the id in the parameter map. The result
     * arrives through onExpenseLoaded exactly as an added expense does, and failures go to
     * onExpenseError.
     */
    public void loadExpense(String expenseId) {
        getActivity().showLoading();
        TreeMap<String, Object> treeMap = new TreeMap<>();

        treeMap.put("id", expenseId);

        BaseObserver observer = new BaseObserver<>(TAG,
                PlayedExpenseBean.class, new RequestCallback<PlayedExpenseBean>() {
            @Override
            public void requestSuccess(PlayedExpenseBean servicedata) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onExpenseLoaded(servicedata);
                }

            }

            @Override
            public void requestError(int errorcorde, String msg) {

                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onExpenseError(errorcorde, msg);
                }

            }
        });



        getRequest().get("biz/assistant/v1/newExpenses", treeMap,
                getActivity(), observer);

    }

}
