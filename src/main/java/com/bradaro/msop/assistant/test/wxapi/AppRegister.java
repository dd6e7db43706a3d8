/*
 * Registers the app id from AppConfig with the WeChat SDK each time this receiver gets a
 * broadcast.
 */
package com.bradaro.msop.assistant.test.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bradaro.msop.assistant.base.config.AppConfig;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
		// The API is created without an app id, and registerApp gives it WX_APP_ID next.
		final IWXAPI api = WXAPIFactory.createWXAPI(context, null);
		api.registerApp(AppConfig.WX_APP_ID);
	}
}
