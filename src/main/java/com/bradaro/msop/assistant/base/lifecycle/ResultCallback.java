/*
 * Callback for a request with two outcomes: a StringResultBean on success, or a failure message
 * string.
 */
package com.bradaro.msop.assistant.base.lifecycle;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface ResultCallback {
    void onSuccess(StringResultBean response);
    void onFailure(String message);
}
