/*
 * Receives WeChat Pay results and republishes them on the default EventBus. A cancel or an error
 * posts WXPayFileEvent, success posts WXPaySuccessBean, and the activity then finishes.
 */
package com.bradaro.msop.assistant.test.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.eventbusbean.WXPayFileEvent;
import com.bradaro.msop.assistant.base.bean.eventbusbean.WXPaySuccessBean;
import com.bradaro.msop.assistant.base.config.AppConfig;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    private IWXAPI api;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
    	
    	// The API must exist before handleIntent, and onNewIntent reuses this same instance.
    	api = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent current, and the new intent is then handled the same way as
		// the one in onCreate.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	@SuppressLint("LongLogTag")
	public void onResp(BaseResp resp) {
		// Any other error code posts nothing, but the activity still finishes.
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
			case BaseResp.ErrCode.ERR_COMM://错误
				EventBus.getDefault().post(new WXPayFileEvent());
				break;
			case BaseResp.ErrCode.ERR_OK://成功
				EventBus.getDefault().post(new WXPaySuccessBean());
				break;
		}
		finish();
	}
}
