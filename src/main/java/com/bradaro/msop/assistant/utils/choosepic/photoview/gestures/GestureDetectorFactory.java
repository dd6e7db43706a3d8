/*
 * Chooses a detector by the running SDK level: CupcakeGestureDetector below ECLAIR,
 * MultiPointerGestureDetector below FROYO, and FroyoGestureDetector otherwise. It attaches the
 * listener before returning the detector.
 */
package com.bradaro.msop.assistant.utils.choosepic.photoview.gestures;

import android.content.Context;
import android.os.Build;

/**
 * 功能：按系统版本创建手势检测器
 */
public final class GestureDetectorFactory {

	public static GestureDetector create(Context context, OnGestureListener listener) {
        GestureDetector gd;

		int sdkVersion = Build.VERSION.SDK_INT;
		if (sdkVersion < Build.VERSION_CODES.ECLAIR) {
			gd = new CupcakeGestureDetector(context);
		} else if (sdkVersion < Build.VERSION_CODES.FROYO) {
			gd = new MultiPointerGestureDetector(context);
		} else {
			gd = new FroyoGestureDetector(context);
		}

        // The listener is attached here, so callers receive a detector that is ready for
        // onTouchEvent.
        gd.setListener(listener);

		return gd;
	}
}
