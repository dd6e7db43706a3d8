/*
 * Validates and submits a leave-message form through ChatSdk. setLeaveMessage supplies the
 * ChatLeaveMessage whose FormBean fields submit checks. The first required field with an empty
 * hint stops submission with a toast naming that field. Otherwise a new ChatLeaveMessage built
 * from the same beans is sent, and the result reaches the view as success or an error toast.
 */
package com.sytenix.oskit.presenter;

import android.text.TextUtils;

import com.sytenix.oskit.R;
import com.sytenix.oskit.view.LeaveMessageView;
import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.listener.ChatMessageEventCallback;
import com.sytenix.oslib.model.form.FormBean;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;
import com.sytenix.threepart.utils.UiUtils;

import java.util.ArrayList;

public class LeaveMessagePresenter extends BasePresenter<LeaveMessageView> {

    private ChatLeaveMessage leaveMessage;

    public LeaveMessagePresenter(LeaveMessageView view) {
        super(view);
    }

    /**
     * setLeaveMessage must run first, because leaveMessage is dereferenced without a null check. A
     * null or empty field list skips validation and is still passed to createFromBeans.
     */
    public void submit() {
        ArrayList<FormBean> list = leaveMessage.getFields();
        if (list != null && list.size() > 0) {
            FormBean bean;
            for (FormBean formBean : list) {
                bean = formBean;
                if (bean.isMust()) {
                    if (TextUtils.isEmpty(bean.getHint())) {
                        this.view.showToastFormat(R.string.sytenix_form_bean_is_not_empty, true, bean.getName());
                        return;
                    }
                }
            }
        }
        ChatSdk.sendMessage(OnlineMessage.createTextMessage(ChatLeaveMessage.createFromBeans(list)), new ChatMessageEventCallback() {
            @Override
            public void onSendProgress(OnlineMessage message, int percent) {
            }

            @Override
            public void onSendSuccess(OnlineMessage message) {
                // send results arrive on the SDK's thread; the view is touched on the UI thread
                UiUtils.runOnUiThread(() -> LeaveMessagePresenter.this.view.showSuccess());
            }

            @Override
            public void onSendFailure(OnlineMessage message, int code, String errMsg) {
                UiUtils.runOnUiThread(() -> LeaveMessagePresenter.this.view.showToast(errMsg, true));
            }
        });
    }

    public void setLeaveMessage(ChatLeaveMessage leaveMessage) {
        this.leaveMessage = leaveMessage;
    }
}
