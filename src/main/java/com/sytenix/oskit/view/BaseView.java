package com.sytenix.oskit.view;

/**
 * Toasts every presenter's view can show.
 */
public interface BaseView {
    void showToastFormat(int entryRes, boolean isLong, Object... args);

    void showToastRes(int entryRes, boolean isLong);

    void showToast(String text, boolean isLong);
}
