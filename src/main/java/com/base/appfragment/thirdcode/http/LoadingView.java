/*
 * Lets a screen show or hide a loading indicator and toast messages.
 */
package com.base.appfragment.thirdcode.http;

public interface LoadingView {
    void showLoading();

    void closeLoading();

    void showToast(String message);
}
