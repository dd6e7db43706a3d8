/*
 * Wraps a raw Retrofit call in the standard request pipeline that BaseObserver subscribes to.
 * Every variant maps the response through ResultFunction, converts any failure with ErrorFunction,
 * runs the call on the IO scheduler and delivers results on the Android main thread. The lifecycle
 * variants also cut the stream off when a screen reaches a given event, and each falls back to the
 * plain pipeline when no lifecycle provider is given.
 */
package com.base.appfragment.thirdcode.http.rx;

import com.base.appfragment.thirdcode.http.function.ErrorFunction;
import com.base.appfragment.thirdcode.http.function.ResultFunction;
import com.base.appfragment.thirdcode.http.retrofit.ApiResponse;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class RxHelper {

    /**
     * 网络请求的统一拦截
     */
    public static Observable applySchedulers(Observable<Response<ApiResponse>> result) {
        // Error mapping comes after the map step, so exceptions thrown by ResultFunction become
        // ApiException as well as network failures do.
        return result
                .map(new ResultFunction())
                .onErrorResumeNext(new ErrorFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 短周期生命 可以控制网络请求的口
     */
    public static Observable applySchedulersWithLifecycle(Observable<Response<ApiResponse>> result,
                                                          LifecycleProvider lifecycleTransformer) {
        if (lifecycleTransformer != null) {
            // bindToLifecycle ends the stream at the event that pairs with the screen's current
            // state, for example onStop after onStart. When that event fires, the stream completes
            // without an item, and because BaseObserver.onComplete is empty, the callback hears
            // nothing.
            return result
                    .map(new ResultFunction())
                    .compose(lifecycleTransformer.bindToLifecycle())
                    .onErrorResumeNext(new ErrorFunction<>()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return applySchedulers(result);
    }


    public static Observable bindActivityLifecycle(Observable<Response<ApiResponse>> result,
                                                   LifecycleProvider<ActivityEvent> lifecycle,
                                                   ActivityEvent event) {
        if (lifecycle != null) {

            // bindUntilEvent ends the stream at exactly the given event instead.
            return result
                    .map(new ResultFunction())
                    .compose(lifecycle.bindUntilEvent(event))
                    .onErrorResumeNext(new ErrorFunction<>()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return applySchedulers(result);
    }

    public static Observable bindFragmentLifecycle(Observable<Response<ApiResponse>> result,
                                                   LifecycleProvider<FragmentEvent> lifecycle,
                                                   FragmentEvent event) {
        if (lifecycle != null) {
            return result
                    .map(new ResultFunction())
                    .compose(lifecycle.bindUntilEvent(event))
                    .onErrorResumeNext(new ErrorFunction<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return applySchedulers(result);
    }
}
