/*
 * Activity opened when the user taps a notification delivered through a device-vendor channel. It
 * reads the message JSON and hands its n_extras string to MainActivity under EXTRA_EXTRA. When
 * that payload's url contains the video-call path, it posts the same delayed VideoCallBeanReceiver
 * event as the broadcast receivers. It finishes itself on empty input, after dispatch and on a
 * JSON error.
 */
package com.bradaro.msop.assistant.threecode.jpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.webview.VideoCallBeanReceiver;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean;
import com.bradaro.msop.assistant.utils.LogUtils;

import de.greenrobot.event.EventBus;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理厂商通道通知的点击。
 */
public class OpenClickActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		openFromIntent();
	}

	private void openFromIntent() {
		com.base.appfragment.utils.LogUtils.log("yhn_log_[jpush]:", "厂商通道");
		String msgJson = null;
		// A data URI, when present, is taken whole as the JSON text and wins over the
		// JMessageExtra extra, which is read only when the URI yields nothing.
		if (getIntent().getData() != null) {
			msgJson = getIntent().getData().toString();
		}
		if (TextUtils.isEmpty(msgJson) && getIntent().getExtras() != null) {
			msgJson = getIntent().getExtras().getString("JMessageExtra");
		}

		// With neither source available, the activity closes at once without starting
		// MainActivity.
		if (TextUtils.isEmpty(msgJson)) {
			finish();
			return;
		}

		try {
			JSONObject json = new JSONObject(msgJson);
			String msgId = json.optString(MSG_ID_KEY);
			// rom_type 表示消息来自哪个通道，取值见 romTypeName
			int romType = json.optInt(ROM_TYPE_KEY);
			String title = json.optString(TITLE_KEY);
			String content = json.optString(CONTENT_KEY);
			// optString returns an empty string when n_extras is missing, which leaves the parsed
			// bean without a url.
			String extras = json.optString(EXTRAS_KEY);

            //打开主页面
			Intent i = new Intent(this, MainActivity.class);
			Bundle bundle = new Bundle();
			// n_extras goes under the same EXTRA_EXTRA key the JPush receivers use, so
			// MainActivity reads one key whichever channel delivered the tap.
			bundle.putString(JPushInterface.EXTRA_EXTRA, extras);
			i.putExtras(bundle);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			MsgTipsBean tipsBean = parseMessageBean(bundle);
			if(!TextUtils.isEmpty( tipsBean.getUrl()) && tipsBean.getUrl().contains("video_call/video_call_page")){
				LogUtils.verbose("gdc","视频看诊Url="+ tipsBean.getUrl());
				LogUtils.verbose("gdc","视频看诊UrlData="+ tipsBean.getUrlData());
				// finish() follows right after scheduling and nothing removes the callback, so the
				// event is still posted a second later from this handler.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						//通过 EventBus 发出视频看诊事件
						VideoCallBeanReceiver videoCallBeanReceiver = new VideoCallBeanReceiver();
						videoCallBeanReceiver.setUrl(tipsBean.getUrl());
						videoCallBeanReceiver.setUrlData(tipsBean.getUrlData());
						EventBus.getDefault().post(videoCallBeanReceiver);
					}
				},1000);
			}
			finish();
		} catch (JSONException e) {
			LogUtils.debug(LOG_TAG, "Parse vendor channel message JSON error!");
			finish();
		}
	}

	Handler handler = new Handler();
	/**
	 * The bundle built in openFromIntent holds only EXTRA_EXTRA, so this loop sees one key; url
	 * and urlData are copied exactly as in the broadcast receiver's parser.
	 */
	private static MsgTipsBean parseMessageBean(Bundle bundle) {
		MsgTipsBean tipsBean = new MsgTipsBean();
		Set<String> keys = bundle.keySet();
		for (String key : keys) {
			if (key.equals(JPushInterface.EXTRA_EXTRA)) {
				if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
					LogUtils.info(LOG_TAG, "This message has no Extra data");
					continue;
				}

				try {
					JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
					Iterator<String> it =  json.keys();

					while (it.hasNext()) {
						String myKey = it.next();
						if (myKey.equals("url")) {
							tipsBean.setUrl(json.optString(myKey));
						}else if (myKey.equals("urlData")) {
							tipsBean.setUrlData(json.optString(myKey));
						}
					}
				} catch (JSONException e) {
					LogUtils.debug(LOG_TAG, "Get message extra JSON error!");
				}

			}
		}
		return tipsBean;
	}

	/**
	 * Returns a channel label for a rom_type code: 1 to 6 and 8 each have a name, while any other
	 * value, such as 0 or 7, keeps the default "jpush".
	 */
	private String romTypeName(byte romType) {
		String name = "jpush";

		switch (romType) {
		case 1:
			name = "xiaomi";
			break;

		case 2:
			name = "huawei";
			break;

		case 3:
			name = "meizu";
			break;

		case 4:
			name = "oppo";
			break;

		case 5:
			name = "vivo";
			break;

		case 6:
			name = "asus";
			break;

		case 8:
			name = "fcm";
			break;

		default:
			break;
		}

		return name;
	}

	private static final String LOG_TAG = "PushMessageReceiver";

	/**
	 * Field names of the vendor-channel message JSON read in openFromIntent.
	 */
	private static final String MSG_ID_KEY = "msg_id";
	private static final String ROM_TYPE_KEY = "rom_type";
	private static final String TITLE_KEY = "n_title";
	private static final String CONTENT_KEY = "n_content";
	private static final String EXTRAS_KEY = "n_extras";
}
