/*
 * Callbacks for the loaded setting, a successful switch, and a failed switch with the box state to
 * restore.
 */
package com.bradaro.msop.assistant.job.statisticalreport.testsetting;

import com.bradaro.msop.assistant.base.bean.BooleanResultBean;

public interface TestSettingView {
    void showTestSettingStatus(BooleanResultBean status);
    void onSwitchSucceeded(TestSettingBean response);
    void showSwitchFailed(boolean currentChecked, String message);
}
