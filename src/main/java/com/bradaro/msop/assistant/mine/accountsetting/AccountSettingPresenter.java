/*
 * Sends the requests behind the account-settings screen: fetch the user profile, update the avatar
 * URL, update profile fields, and upload a file. Each method builds a sorted TreeMap of parameters
 * or a list of multipart parts. It wraps a RequestCallback in a BaseObserver and hands both to
 * getRequest(), together with the activity cast to a LifecycleProvider. Callbacks pass results to
 * AccountSettingView or show a toast, and each callback first checks that getActivity() is
 * non-null. Only the two update methods show a loading indicator, and they close it on both
 * success and error.
 */
package com.bradaro.msop.assistant.mine.accountsetting;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountSettingPresenter extends BasePresenter<AccountSettingView, BaseActivity> {
    /**
     * Simple class name. Each observer's first argument starts with it and adds the endpoint path,
     * except in uploadFile, which passes it alone.
     */
    private final String tag = AccountSettingPresenter.class.getSimpleName();

    public AccountSettingPresenter(AccountSettingView view, BaseActivity activity) {
        super(view, activity);
    }


    /**
     * Fetches the current user with a GET and an empty parameter map. Success goes to showUserInfo
     * and failure to showUserInfoError with the code and message, with no loading indicator.
     */
    public void loadUserInfo() {
        TreeMap<String, Object> params = new TreeMap<>();
        BaseObserver<LoginBean.UserBean> callback = new BaseObserver<>(tag + "biz/assistant/v1/users/userInfo", LoginBean.UserBean.class, new RequestCallback<LoginBean.UserBean>() {
            @Override
            public void requestSuccess(LoginBean.UserBean result) {
                if (getActivity() != null) {
                    getView().showUserInfo(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getView().showUserInfoError(code, msg);
                }
            }
        });
        // The activity passed to the constructor must implement LifecycleProvider, or this cast
        // throws ClassCastException.
        getRequest().get("biz/assistant/v1/users/userInfo", params, (LifecycleProvider) getActivity(), callback);
    }

    /***
     * 更新用户头像
     */
    public void updateHeadImage(String userId, String headImgUrl) {
        // Loading opens before the request and closes in both callbacks, so any outcome that
        // reaches a callback clears it.
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        // TreeMap orders its keys, so the parameters iterate as headImgUrl then id.
        params.put("headImgUrl", headImgUrl);
        params.put("id", userId);
        BaseObserver<StringResultBean> callback = new BaseObserver<>(tag + "biz/assistant/v1/users/pic", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onHeadImageUpdated(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // A failure only toasts the server message; no view method is called.
                    getActivity().showToast(msg);
                }
            }
        });
        getRequest().put("biz/assistant/v1/users/pic", params, (LifecycleProvider) getActivity(), callback);
    }

    /***
     * 更新用户信息
     */
    public void updateUserInfo(TreeMap<String, Object> params) {
        // The caller builds the parameter map and it is sent as is in a POST, with the same
        // loading and toast handling as updateHeadImage.
        getActivity().showLoading();
        BaseObserver<StringResultBean> callback = new BaseObserver<>(tag + "biz/assistant/v1/update/userInfo", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onUpdateUserInfoSuccess(result);
                }

            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getActivity().showToast(msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/update/userInfo", params, (LifecycleProvider) getActivity(), callback);

    }

    /***
     * 文件上传
     */
    public void uploadFile(File file) {
        //创建文件请求体
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // The part takes the file's own name as its filename, and the body streams the file
        // contents when the request is written.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        // Only the parts are kept, so the enclosing body and its boundary are discarded.
        // uploadFileList receives a list holding the single "file" part.
        List<MultipartBody.Part> parts = builder.build().parts();

        BaseObserver<FileResponseBean> callback = new BaseObserver<>(this.tag, FileResponseBean.class, new RequestCallback<FileResponseBean>() {
            @Override
            public void requestSuccess(FileResponseBean result) {
                if (getActivity() != null) {
                    getView().onFileUploaded(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    // A failed upload shows a fixed check-your-network toast and also reports the
                    // code and message to setServiceFail. Success goes to onFileUploaded, with no
                    // loading indicator in either case.
                    ToastUtils.show(getActivity(),"上传失败，请检查网络");
                    getView().setServiceFail(code,msg);
                }

            }
        });
        getRequest().uploadFileList(parts, (LifecycleProvider) getActivity(), callback);
    }


}
