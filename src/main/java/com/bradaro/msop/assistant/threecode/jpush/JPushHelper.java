/*
 * A lazily created singleton that sends alias requests to the push SDK and logs the results of its
 * callbacks. handleAction forwards only configs flagged as alias actions whose action is
 * ACTION_SET; any other request is logged and dropped. The callback handlers only log: success
 * when the SDK error code is 0, and the code itself otherwise.
 */
package com.bradaro.msop.assistant.threecode.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.bradaro.msop.assistant.utils.LogUtils;

/**
 * 极光推送别名设置：登录或注册后把设备号设为推送别名，结果由 MyJPushMessageReceiver 转回这里。
 */
public class JPushHelper {
    private static final String TAG = "JPushHelper";
    public static final int ACTION_SET = 2;

    /** 每次操作的序号，回调里据此对应请求 */
    public static int sequence = 1;

    private static JPushHelper instance;

    /** 一次别名操作：action 为 ACTION_SET 时设置别名 */
    public static class JPushMessageConfig {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }

    /**
     * synchronized ensures only one instance is created even if two threads call this at the same
     * time.
     */
    public static synchronized JPushHelper getInstance() {
        if (instance == null) {
            instance = new JPushHelper();
        }
        return instance;
    }

    /**
     * The sequence parameter shadows the static field. It is the value passed in, not the field,
     * that goes to the SDK.
     */
    public void handleAction(Context context, int sequence, JPushMessageConfig config) {
        if (config == null || !config.isAliasAction) {
            LogUtils.warn(TAG, "不支持的操作");
            return;
        }
        if (config.action == ACTION_SET) {
            // setAlias is asynchronous. Its outcome arrives later in onAliasOperatorResult,
            // carrying the same sequence.
            JPushInterface.setAlias(context, sequence, config.alias);
        } else {
            LogUtils.warn(TAG, "不支持的操作：" + config.action);
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("标签", message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("标签查询", message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("别名", message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("手机号", message);
    }

    private void log(String what, JPushMessage message) {
        // An error code of 0 means success. Any other code is logged as a failure, and nothing is
        // retried.
        if (message.getErrorCode() == 0) {
            LogUtils.info(TAG, what + "设置成功");
        } else {
            LogUtils.warn(TAG, what + "设置失败，错误码：" + message.getErrorCode());
        }
    }
}
