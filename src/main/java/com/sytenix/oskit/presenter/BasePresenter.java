/*
 * Holds the view each presenter drives and the page size used when querying chat history.
 */
package com.sytenix.oskit.presenter;

import com.sytenix.oskit.view.BaseView;

public class BasePresenter<T extends BaseView> {

    public static final int PAGE_SIZE = 20;

    protected T view;

    public BasePresenter(T view) {
        this.view = view;
    }
}
