/*
 * Callback through which AccountEditPresenter reports a successful user-info save.
 */
package com.bradaro.msop.assistant.mine.accountsetting;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface AccountEditView {

    /**
     * 保存成功
     */
    void onSaveSuccess(StringResultBean resultBean);

}
