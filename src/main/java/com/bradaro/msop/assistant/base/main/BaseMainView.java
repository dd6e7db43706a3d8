package com.bradaro.msop.assistant.base.main;

/**
 * A screen that checks for a new app version.
 */
public interface BaseMainView {
    void showUpdate(UpdateBean bean);

    void showError(String desc);
}
