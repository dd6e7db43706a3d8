/*
 * Receives either the parsed result or an error code and message for one request.
 */
package com.base.appfragment.thirdcode.http.rx;

public interface RequestCallback<T> {
    void requestSuccess(T result);

    void requestError(int resultCode, String resultMessage);

}
