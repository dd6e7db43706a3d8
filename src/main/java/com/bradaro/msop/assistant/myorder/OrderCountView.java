/*
 * Callbacks for the waiting-order count request and its failure.
 */
package com.bradaro.msop.assistant.myorder;

public interface OrderCountView {
    void showUnReadCount(UnReadOrderCountBean bean);

    void showError(String error);
}
