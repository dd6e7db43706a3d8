/*
 * Handles WeChat callbacks entirely through the behaviour it inherits from Umeng's
 * WXCallbackActivity.
 */
package com.bradaro.msop.assistant.test.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    /**
     * 微信客户端回调activity示例
     */
}
