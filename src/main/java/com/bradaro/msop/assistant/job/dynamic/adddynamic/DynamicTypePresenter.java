/*
 * Sends the network requests for dynamic types and dynamic records through the inherited request
 * helper and routes each outcome to a DynamicTypeView. Each method builds a BaseObserver that
 * carries a tag and the expected response class, then issues a GET, POST, PUT or DELETE. Every
 * callback checks getActivity() before touching the view, so a response arriving after the
 * activity is gone is dropped. Add, update and delete show a loading indicator before sending and
 * close it on both success and error, while loadActiveTypes shows none.
 */
package com.bradaro.msop.assistant.job.dynamic.adddynamic;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

import java.util.TreeMap;

public class DynamicTypePresenter extends com.bradaro.msop.assistant.base.BasePresenter<DynamicTypeView, BaseActivity> {

  /**
   * Used as a prefix in observer tags.
   */
  private final String TAG = DynamicTypePresenter.class.getSimpleName();

  public DynamicTypePresenter(DynamicTypeView view, BaseActivity activity) {
    super(view, activity);
  }


  /**
   * Sends no parameters; the parsed list goes to onTypesLoaded.
   */
  public void loadActiveTypes() {
    TreeMap<String, Object> treeMap = new TreeMap<>();
    // The tag joins class name and endpoint, e.g.
    // "DynamicTypePresenterbiz/assistant/v1/dynamicTypes/active".
    BaseObserver<DynamicTypesListBean> observer = new BaseObserver<DynamicTypesListBean>(TAG + "biz/assistant/v1/dynamicTypes/active", DynamicTypesListBean.class,
        new RequestCallback<DynamicTypesListBean>() {
          @Override
          public void requestSuccess(DynamicTypesListBean result) {

            if (getActivity() != null) {
              getView().onTypesLoaded(result);
            }
          }

          @Override
          public void requestError(int code, String message) {
            if (getActivity() != null) {
              getView().setServiceFail(code, message);
            }
          }
        });
    getRequest().get("biz/assistant/v1/dynamicTypes/active", treeMap, getActivity(), observer);
  }

  /**
   * The whole bean is sent as the POST body. showLoading runs on getActivity() without a null
   * check, so callers must invoke this while the activity is attached.
   */
  public void addDynamic(DynamicBean dynamicBean) {
    getActivity().showLoading();
    BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(TAG + "biz/assistant/v1/dynamics/add", StringResultBean.class,
        new RequestCallback<StringResultBean>() {
          @Override
          public void requestSuccess(StringResultBean result) {

            if (getActivity() != null) {
              getActivity().closeLoading();
              // Add and update both report through onSaveSuccess, so the view cannot tell them
              // apart from the callback alone.
              getView().onSaveSuccess(result);
            }
          }

          @Override
          public void requestError(int code, String message) {
            if (getActivity() != null) {
              getActivity().closeLoading();
              getView().setServiceFail(code, message);
            }
          }
        });
    getRequest().post("biz/assistant/v1/dynamics/add", dynamicBean, getActivity(), observer);
  }

  /**
   * Same flow as addDynamic, but the bean goes out as a PUT to the update endpoint.
   */
  public void updateDynamic(DynamicBean dynamicBean) {
    getActivity().showLoading();
    BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(TAG + "biz/assistant/v1/dynamics/update", StringResultBean.class,
        new RequestCallback<StringResultBean>() {
          @Override
          public void requestSuccess(StringResultBean result) {

            if (getActivity() != null) {
              getActivity().closeLoading();
              getView().onSaveSuccess(result);
            }
          }

          @Override
          public void requestError(int code, String message) {
            if (getActivity() != null) {
              getActivity().closeLoading();
              getView().setServiceFail(code, message);
            }
          }
        });
    getRequest().put("biz/assistant/v1/dynamics/update", dynamicBean, getActivity(), observer);
  }

  /**
   * Only the id goes to the server, as a request parameter; the rest of the bean is ignored.
   */
  public void deleteDynamic(DynamicBean dynamicBean) {
    getActivity().showLoading();
    TreeMap<String, Object> treeMap = new TreeMap<>();
    treeMap.put("id", dynamicBean.getId());
    BaseObserver<StringResultBean> observer = new BaseObserver<StringResultBean>(TAG + "biz/assistant/v1/dynamics/delete", StringResultBean.class,
        new RequestCallback<StringResultBean>() {
          @Override
          public void requestSuccess(StringResultBean result) {

            if (getActivity() != null) {
              getActivity().closeLoading();
              getView().onDeleteSuccess(result);
            }
          }

          @Override
          public void requestError(int code, String message) {
            if (getActivity() != null) {
              getActivity().closeLoading();
              getView().setServiceFail(code, message);
            }
          }
        });
    getRequest().delete("biz/assistant/v1/dynamics/delete", treeMap, getActivity(), observer);
  }
}
