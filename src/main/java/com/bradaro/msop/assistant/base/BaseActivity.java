package com.bradaro.msop.assistant.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.thirdcode.http.LoadingView;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Base of the app's screens: binds the layout of getLayoutId(), hands the binding to init, closes
 * the screen on its back arrow (R.id.back), forwards the other clicks (android:onClick="onClick"
 * in the layouts) to onClickEvent and the lifecycle to the
 * on…Event methods, and shows a loading dialog for requests. Being an RxAppCompatActivity it is
 * the LifecycleProvider the requests bind to.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements LoadingView, View.OnClickListener {

    protected Activity mContext;
    /** The layout's own title bar text (R.id.tv_title), looked up before init adds any rows. */
    private TextView titleView;
    private ProgressDialog loadingDialog;
    private AlertDialogBuilder sureDialog;

    protected abstract int getLayoutId();

    protected abstract void init(ViewDataBinding bind);

    public abstract void onResumeEvent();

    public abstract void onPauseEvent();

    public abstract void onDestroyEvent();

    public abstract void onClickEvent(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ViewDataBinding bind = DataBindingUtil.setContentView(this, getLayoutId());
        titleView = findViewById(R.id.tv_title);
        init(bind);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeEvent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseEvent();
    }

    @Override
    protected void onDestroy() {
        closeLoading();
        if (sureDialog != null && sureDialog.isShowing()) {
            sureDialog.dismiss();
        }
        onDestroyEvent();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        onClickEvent(view);
    }

    /**
     * The theme has no action bar, so the title is shown in the layout's title bar (its TextView
     * R.id.tv_title) where it has one. setTitle(int) comes here too.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Shows the title bar's right action (the TextView R.id.tv_title_right_tips of the screen's
     * layout) with this text; its clicks reach onClickEvent.
     */
    public void setRightTitle(String title) {
        TextView rightTitle = findViewById(R.id.tv_title_right_tips);
        if (rightTitle != null) {
            rightTitle.setText(title);
            rightTitle.setVisibility(View.VISIBLE);
            rightTitle.setOnClickListener(this);
        }
    }

    /**
     * Lays the screen out under a transparent status bar; the screen keeps its own spacer of the
     * status bar's height at the top.
     */
    protected void fullScreen(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    /** A dialog with one button (确定), which runs listener if there is one. */
    public void showSureDialog(String title, String msg, View.OnClickListener listener) {
        showDialog(title, msg, listener, false, null);
    }

    /** A dialog with 确定 (running listener) and 取消. */
    public void showSureCancelDialog(String title, String msg, View.OnClickListener listener) {
        showDialog(title, msg, listener, true, null);
    }

    /** A dialog with 确定 (running sureListener) and 取消 (running cancelListener). */
    public void showSureCancelDialog(String title, String msg, View.OnClickListener sureListener, View.OnClickListener cancelListener) {
        showDialog(title, msg, sureListener, true, cancelListener);
    }

    private void showDialog(String title, String msg, View.OnClickListener listener, boolean withCancel, View.OnClickListener cancelListener) {
        if (sureDialog != null && sureDialog.isShowing()) {
            sureDialog.dismiss();
        }
        sureDialog = new AlertDialogBuilder(this).build();
        sureDialog.setTitle(title);
        if (!TextUtils.isEmpty(msg)) {
            sureDialog.setMessage(msg);
        }
        sureDialog.setCancelable(false);
        sureDialog.setPositiveButton(listener);
        if (withCancel) {
            sureDialog.setNegativeButton(cancelListener);
        }
        sureDialog.show();
    }
}
