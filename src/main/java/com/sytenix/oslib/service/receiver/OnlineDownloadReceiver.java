/*
 * Reacts to every broadcast it receives by asking DownloadHelper to check pending downloads,
 * passing the application context, which outlives this receiver.
 */
package com.sytenix.oslib.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sytenix.oslib.core.DownloadHelper;

public class OnlineDownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadHelper.checkPendingDownloads(context.getApplicationContext());
    }
}
