package com.bradaro.msop.assistant.base;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;

import java.lang.ref.WeakReference;

/**
 * Holds a screen's view and activity for a presenter, and the HTTP helper its requests go through.
 * The activity is held weakly, so getActivity() is null once the screen is gone.
 */
public class BasePresenter<V, A> {
    private final V view;
    private final WeakReference<A> activity;
    private final HttpRequest request = new HttpRequest();

    public BasePresenter(V view, A activity) {
        this.view = view;
        this.activity = new WeakReference<>(activity);
    }

    public V getView() {
        return view;
    }

    public A getActivity() {
        return activity.get();
    }

    public HttpRequest getRequest() {
        return request;
    }
}
