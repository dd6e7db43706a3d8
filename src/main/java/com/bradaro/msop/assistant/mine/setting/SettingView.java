/*
 * View type for CancelAccountPresenter; it adds nothing to ResultCallback.
 */
package com.bradaro.msop.assistant.mine.setting;

import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;

public interface SettingView extends ResultCallback {
}
