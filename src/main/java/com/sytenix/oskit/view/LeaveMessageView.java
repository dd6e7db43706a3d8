package com.sytenix.oskit.view;

/**
 * The leave-message form as LeaveMessagePresenter drives it.
 */
public interface LeaveMessageView extends BaseView {
    void showSuccess();
}
