package com.bradaro.msop.assistant.utils;

import com.liulishuo.filedownloader.a;
import com.liulishuo.filedownloader.q;
import com.bradaro.msop.assistant.base.BaseActivity;

import java.io.File;

/**
 * The activity and type fields stay package-visible because SaveSuccessToast and SaveFailToast
 * read them.
 */
final class DownloadListener extends q {

    final BaseActivity activity;

    final int type;

    DownloadListener(BaseActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }


    @Override
    protected void a(a task) {
        activity.closeLoading();
        // The loading indicator closes either way. notifyVideoAdded and the success toast run only
        // when task.U() passes this check.
        if (!com.alibaba.android.arouter.e.f_2.d(task.U())) {
            File newFile = new File(task.U());
            FileMediaUtils.notifyVideoAdded(activity, newFile);
            activity.runOnUiThread(new SaveSuccessToast(this));
        }

        String msg = "blockComplete" + " taskId:" + task.getId() + ",filePath:" + task.D()
                + ",getTargetFilePath:" + task.U() + "+fileName:" + task.j()
                + ",speed:" + task.getSpeed() + ",isReuse:" + task.R();
    }

    @Override
    protected void b(a task) {
        activity.closeLoading();
        String msg = "completed" + " taskId:" + task.getId() + ",isReuse:" + task.R();
    }

    @Override
    protected void d(a task, Throwable e) {
        activity.closeLoading();
        // The failure toast is posted through runOnUiThread, like the success toast.
        activity.runOnUiThread(new SaveFailToast(this));
        String msg = "error" + " taskId:" + task.getId() + ",e:" + e.getLocalizedMessage();
    }

    @Override
    protected void f(a task, int soFarBytes, int totalBytes) {
        // closeLoading runs in this callback as well as in a, b and d.
        activity.closeLoading();
        // soFarBytes * 1.0 forces double division, so 50 of 200 gives 0.25. A totalBytes of 0
        // yields NaN or Infinity instead of throwing.
        String msg = "paused" + " taskId:" + task.getId()
                + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes;

    }

    @Override
    protected void g(a task, int soFarBytes, int totalBytes) {
        String msg = "pending" + " taskId:" + task.getId() + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes;
    }

    @Override
    protected void h(a task, int soFarBytes, int totalBytes) {
        String msg = "progress" + " taskId:" + task.getId()
                + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes
                + ",speed:" + task.getSpeed();
    }

    @Override
    protected void k(a task) {
        String msg = "warn" + " taskId:" + task.getId();
    }
}
