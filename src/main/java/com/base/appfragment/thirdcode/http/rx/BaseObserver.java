/*
 * Terminal subscriber for a request: it turns the JSON text emitted by the chain into an instance
 * of the requested class with Gson, then hands that result, or an error code and message, to a
 * RequestCallback. A non-empty tag registers the subscription in DisposableRegistryImpl on
 * subscribe and deregisters it on success or error, which lets cancel and isRunning act on the
 * request by tag. A 401 error also posts a TokenErrorBean on the EventBus before the callback
 * runs.
 */
package com.base.appfragment.thirdcode.http.rx;

import android.text.TextUtils;

import com.base.appfragment.base.TokenErrorBean;
import com.base.appfragment.thirdcode.http.exception.ApiException;
import com.base.appfragment.thirdcode.http.exception.ExceptionMapper;
import com.base.appfragment.thirdcode.http.retrofit.Cancelable;
import com.base.appfragment.thirdcode.http.retrofit.DisposableRegistryImpl;
import com.base.appfragment.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import de.greenrobot.event.EventBus;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class BaseObserver<T> implements Observer<T>, Cancelable {

    private RequestCallback<T> callback;
    private Class<T> type;
    private String tag;

    public BaseObserver(String tag, Class<T> type, RequestCallback<T> requestCallback) {
        this.type = type;
        this.tag = tag;
        this.callback = requestCallback;
    }

    /**
     * An empty tag is never registered, so that request counts as running and cannot be cancelled
     * here.
     */
    public boolean isRunning() {
        return TextUtils.isEmpty(tag) ? true : !DisposableRegistryImpl.getInstance().isDisposed(tag);
    }

    @Override
    public void cancel() {
        if (!TextUtils.isEmpty(tag)) {
            DisposableRegistryImpl.getInstance().dispose(tag);
        }
    }


    @Override
    public void onError(Throwable e) {
        DisposableRegistryImpl.getInstance().remove(tag);
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            int code = exception.getCode();
            String message = exception.getMsg();
            // 401: token 错误
            if (code == 401) {
                TokenErrorBean bean = new TokenErrorBean();
                bean.setTips(message);
                EventBus.getDefault().post(bean);
                callback.requestError(code, message);
            } else {
                callback.requestError(code, message);
            }
            return;
        }

        // Errors that are not an ApiException reach the callback as the generic code 1000 with its
        // fixed message.
        callback.requestError(ExceptionMapper.NETWORK_ERROR, "网络请求失败，请稍后再试");
    }

    /**
     * The registry entry is removed before parsing, so a parse failure still leaves no entry
     * behind.
     */
    @Override
    public void onNext(@NonNull T t) {
        if (!TextUtils.isEmpty(tag)) {
            DisposableRegistryImpl.getInstance().remove(tag);
        }

        try {
            // The emitted item must be the JSON text from ResultFunction; malformed text lands in
            // the catch below and is reported as code 1001.
            JsonElement jsonElement = new JsonParser().parse((String) t);
            if (callback != null) {
                callback.requestSuccess(new Gson().fromJson(jsonElement, type));
            }
        } catch (JsonSyntaxException exception) {
            LogUtils.error("JsonSyntaxException:", exception.getMessage());
            callback.requestError(ExceptionMapper.PARSE_ERROR, "解析错误");
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (!TextUtils.isEmpty(tag)) {
            DisposableRegistryImpl.getInstance().add(tag, d);
        }
    }

    @Override
    public void onComplete() {

    }

}
