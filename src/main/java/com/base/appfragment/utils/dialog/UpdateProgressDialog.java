package com.base.appfragment.utils.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows the download progress (0–100) of a new app version; it opens when made.
 */
public class UpdateProgressDialog extends ProgressDialog {

    public UpdateProgressDialog(Context context) {
        super(context);
        setTitle("正在下载新版本");
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        setMax(100);
        setCancelable(false);
        show();
    }
}
