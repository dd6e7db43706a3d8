/*
 * Callback giving the clicked view and its item of type T.
 */
package com.bradaro.msop.assistant.base.adapter;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View view, T event);
}
