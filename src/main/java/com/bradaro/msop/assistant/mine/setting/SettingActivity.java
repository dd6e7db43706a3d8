/*
 * Runs the settings screen: it handles taps on its rows, switches the server environment, logs the
 * user out and drives in-app updates. Taps reach onClickEvent, which opens web pages and other
 * screens, shows the logout or environment dialogs, or asks UpdatePresenter for version info. An
 * environment choice is written to SharedPrefs under key_environment and sent to Flutter as a
 * notify_choose_environment event, then cancelAccount runs. Update info comes back through
 * showUpdate. Confirming a download starts DownloadService and registers a receiver whose
 * ACTION_UPDATE broadcasts move the progress dialog and notification and, at 100, launch the
 * package installer. onDestroyEvent releases the Flutter listener and the receiver.
 */
package com.bradaro.msop.assistant.mine.setting;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RemoteViews;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.download.entitis.FileInfo;
import com.base.appfragment.download.service.DownloadService;
import com.base.appfragment.utils.AppUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.base.appfragment.utils.dialog.UpdateProgressDialog;
import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.main.BaseMainView;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.main.UpdateBean;
import com.bradaro.msop.assistant.base.main.UpdatePresenter;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.databinding.ActivitySettingBinding;
import com.bradaro.msop.assistant.databinding.WriteEnvironmentDialogLayoutBinding;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.SharedPrefs;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity implements ResultCallback, BaseMainView {

    private ActivitySettingBinding binding;

    /**
     * Built in init with this activity as both its view and its activity; cancelAccount calls its
     * logout with the current user id.
     */
    private AccountPresenter presenter;

    /**
     * Handler for the Flutter event notify_flutter_Logout; it ignores the key and arguments and
     * always ends the local session.
     */
    private EventListener logoutListener;

    private UpdatePresenter updateChecker;
    /**
     * Registered on the first download confirm only, since both confirm paths check it for null
     * first; onDestroyEvent unregisters it and sets it back to null.
     */
    private DownloadProgressReceiver updateReceiver;
    /**
     * Set only when the optional-update confirm runs; the receiver skips every notification step
     * while it is null.
     */
    private NotificationManager notificationManager;
    /**
     * This notification and notificationView are reused by the receiver to redraw progress under
     * notification id 0.
     */
    private Notification downloadNotification;
    private RemoteViews notificationView;
    /**
     * Created on each download confirm; the receiver sets its progress and dismisses it on failure
     * or completion.
     */
    private UpdateProgressDialog downloadProgressDialog;
    /**
     * Kept so a still-open optional-update dialog is dismissed before a new one replaces it.
     */
    private AlertDialogBuilder upgradeDialog;

    /**
     * Request code passed with the storage permission request in showUpdate.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 10;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }


    /**
     * Handle returned when logoutListener is added to FlutterBoost; calling remove on it in
     * onDestroyEvent detaches the listener.
     */
    ListenerRemover logoutListenerRemover;

    /**
     * Builds both presenters, shows the app version and registers the Flutter logout listener,
     * keeping its remover for teardown.
     */
    @Override
    protected void init(ViewDataBinding dataBinding) {
        setTitle("设置");
        binding = (ActivitySettingBinding) dataBinding;
        presenter = new AccountPresenter(this, this);
        updateChecker = new UpdatePresenter(this, this);
        binding.tvVersion.setText(AppUtils.getAppVersion(this));
        logoutListener = new EventListener() {
            @Override
            public void onEvent(String key, Map<String, Object> arguments) {
                LoginSession.logout(SettingActivity.this);
            }
        };
        logoutListenerRemover = FlutterBoost.instance().addEventListener("notify_flutter_Logout", logoutListener);
    }

    /**
     * The response body is not read; any success clears the session through LoginSession.logout.
     */
    @Override
    public void onSuccess(StringResultBean bean) {
        LoginSession.logout(this);
    }

    /**
     * Dispatches by view id, and ids not listed reach default and do nothing. intent is assigned
     * only by the cases that build one right before startActivity.
     */
    @Override
    public void onClickEvent(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_login_out:
                showLogoutDialog();
                break;
            case R.id.ll_environment:
                showEnvironmentSheet();
                break;
            case R.id.ll_update_test: {
                Uri uri = Uri.parse("https://download.example/app");
                // ACTION_VIEW with the fixed URI lets whatever app handles that URI show the
                // download page.
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            }
            case R.id.ll_reset_paw: {
                //重置密码
                startActivity(new Intent(this, ResetPawActivity.class));
                break;
            }
            case R.id.ll_change_phone: {
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            }
            case R.id.ll_verson: {
                //版本更新
                updateChecker.checkUpdate();
                break;
            }
            case R.id.ll_agree: {
                // Each web-page row opens WebViewActivity, with the page address in the startUrl
                // extra and the screen title in the title extra.
                intent = new Intent(this, WebViewActivity.class)
                        .putExtra("startUrl", AppConfig.USER_AGREEMENT_URL)
                        .putExtra("title", "用户协议");
                startActivity(intent);
                break;
            }
            case R.id.ll_about: {
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("startUrl", AppConfig.ABOUT_URL)
                        .putExtra("title", "关于示例应用"));
                break;
            }
            case R.id.ll_feedback: {
                //意见反馈
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("startUrl", "https://feedback.example/jq/form.aspx")
                        .putExtra("title", "意见反馈"));
                break;
            }
            case R.id.ll_policy: {
                //隐私政策
                intent = new Intent(this, WebViewActivity.class)
                        .putExtra("startUrl", AppConfig.PRIVACY_POLICY_URL)
                        .putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            }
            case R.id.ll_canle: {
                //注销
                FlutterRouter.openSecurityAccount(this);
                break;
            }
            default:
                break;
        }
    }


    /**
     * Removes the Flutter logout listener and unregisters the download receiver if one was
     * registered. Nulling the field keeps a second call from unregistering it again.
     */
    @Override
    public void onDestroyEvent() {
        if (logoutListenerRemover != null) {
            logoutListenerRemover.remove();
        }
        if (updateReceiver != null) {
            unregisterReceiver(updateReceiver);
            updateReceiver = null;
        }
    }

    /**
     * Failures are not shown to the user here.
     */
    @Override
    public void onFailure(String msg) {
    }

    /**
     * 发送环境通知给flutter
     */
    public static void sendEnvironmentToFlutter() {
        // Falls back to empty when nothing is stored. Only the environment name is sent, not the
        // custom URLs.
        String environment = SharedPrefs.getInstance().getStringOrEmpty("key_environment");
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("environment", environment);
        FlutterBoost.instance().sendEventToFlutter("notify_choose_environment", arguments);
    }

    /**
     * 环境选择
     */
    private void showEnvironmentSheet() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("测试环境", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                // Each preset item stores its name first so that
                                // sendEnvironmentToFlutter reads the new value. It then calls
                                // cancelAccount and shows a toast asking the user to restart the
                                // app.
                                SharedPrefs.getInstance().put("key_environment", "test");
                                binding.tvEnvironment.setText("测试环境");
                                sendEnvironmentToFlutter();
                                cancelAccount();
                                ToastUtils.show(SettingActivity.this, "环境切换成功，请重启APP");

                            }
                        });
        actionSheetDialog.addItem("生产环境", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        SharedPrefs.getInstance().put("key_environment", "prod");
                        sendEnvironmentToFlutter();
                        binding.tvEnvironment.setText("生产环境");
                        cancelAccount();
                        ToastUtils.show(SettingActivity.this, "环境切换成功，请重启APP");
                    }
                });

        actionSheetDialog.addItem("自定义", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {

                        // The custom item stores nothing itself; it opens a form for the URLs.
                        showEnvironmentDialog();

                    }
                });
        actionSheetDialog.show();

    }

    /**
     * The form is prefilled with the current AppConfig URLs. Saving needs the API, image and H5
     * fields, while the last two may be left empty.
     */
    private void showEnvironmentDialog() {
        Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        // This local binding shadows the activity's field, so inside the save listener binding
        // refers to the dialog's views, not the screen's.
        WriteEnvironmentDialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.write_environment_dialog_layout, null, false);
        binding.apiEdit.setText(AppConfig.API_BASE_URL);
        binding.picEdit.setText(AppConfig.IMAGES_URL);
        binding.h5Edit.setText(AppConfig.WEB_URL);
        binding.bwmEdit.setText(AppConfig.BMW_URL);
        binding.gh5Edit.setText(AppConfig.G_URL);

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String api = binding.apiEdit.getText().toString().trim();
                String pic = binding.picEdit.getText().toString().trim();
                String h5 = binding.h5Edit.getText().toString().trim();
                String bwm = binding.bwmEdit.getText().toString().trim();
                String mg = binding.gh5Edit.getText().toString().trim();

                if (TextUtils.isEmpty(api) || TextUtils.isEmpty(pic) || TextUtils.isEmpty(h5)) {
                    ToastUtils.show(SettingActivity.this, "请填写完整");
                    return;
                }

                // Flutter first gets the whole custom set in one event, and then the same values
                // are stored under matching keys.
                Map<String, Object> arguments = new HashMap<>();
                arguments.put("environment", "custom");
                arguments.put("key_custom_api", api);
                arguments.put("key_custom_pic", pic);
                arguments.put("key_custom_h5", h5);
                arguments.put("key_custom_bwm", bwm);
                arguments.put("key_custom_g_h5", mg);

                FlutterBoost.instance().sendEventToFlutter("notify_choose_environment", arguments);

                SharedPrefs.getInstance().put("key_environment", "custom");
                SharedPrefs.getInstance().put("key_custom_api", api);
                SharedPrefs.getInstance().put("key_custom_pic", pic);
                SharedPrefs.getInstance().put("key_custom_h5", h5);
                SharedPrefs.getInstance().put("key_custom_bwm", bwm);
                SharedPrefs.getInstance().put("key_custom_g_h5", mg);

                // This second event is sent after the values are stored and carries only the name
                // custom.
                sendEnvironmentToFlutter();
                dialog.dismiss();
                cancelAccount();
                ToastUtils.show(SettingActivity.this, "环境保存成功，请重启APP");
            }
        });

        dialog.setContentView(binding.getRoot());

        // The window exists once setContentView has run; MATCH_PARENT width with CENTER gravity
        // makes the dialog span the screen width in the middle of the screen.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.show();
    }

    /**
     * Called on logout confirm and after each environment change, including the custom form's
     * save.
     */
    private void cancelAccount() {
        presenter.logout(LoginSession.getLoginBean().getUser().getId());
    }


    /**
     * Only the positive button has an action; the negative one is passed null. The positive button
     * is drawn in the grey color and the negative in the main color.
     */
    private void showLogoutDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
        builder.setTitle("是否退出登录");
        builder.setCancelable(false);
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAccount();
            }
        });
        builder.setNegativeButton(null);
        builder.setNegativeButtonColor(R.color.main_color);
        builder.setPositiveButtonColor(R.color.C_99a);
        builder.show();
    }


    @Override
    public void showError(String desc) {
        ToastUtils.show(mContext,desc);
    }

    /**
     * Compares the server's version code with the installed one. For example, server 12 against
     * installed 11 goes on to a dialog, while 11 against 11 shows the up-to-date toast. A null
     * bean does nothing.
     */
    @Override
    public void showUpdate(final UpdateBean bean) {
        int appVersion = AppUtils.getVersionCode(getApplicationContext());
        if (bean != null) {
            if (bean.getVersion() > appVersion) {
                // Without write permission it requests it and returns, so no dialog appears on
                // this call.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_STORAGE_PERMISSION);
                    return;
                }
                // An upgradeStyle of 1 gets the dialog with a cancel button; any other value gets
                // the forced dialog.
                if (bean.getUpgradeStyle() == 1) {
                    showOptionalUpdateDialog(bean);
                } else {
                    showForceUpdateDialog(bean);
                }
            } else {
                ToastUtils.show(mContext, "已是最新版本");
            }
        }
    }
    /**
     * Confirm starts DownloadService with ACTION_START for a file named app name plus version text
     * plus .apk (for example version text 2.1.0 gives the app name followed by 2.1.0.apk). It then
     * registers the progress receiver, posts a notification at 0 of 100 and creates the progress
     * dialog. Cancel does nothing.
     */
    public void showOptionalUpdateDialog(UpdateBean bean) {
        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.dismiss();
        }
        upgradeDialog = new AlertDialogBuilder(this).build();
        upgradeDialog.setTitle("发现了新版本");
        if (!TextUtils.isEmpty(bean.getUpgradeIntro())) {
            upgradeDialog.setMessage(bean.getUpgradeIntro());
        }
        upgradeDialog.setCancelable(false);
        upgradeDialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = bean.getUpgradeUrl();
                FileInfo fileInfo = new FileInfo(0, url, mContext.getResources().getString(R.string.app_name) + bean.getVersionText() + ".apk", 0, 0);
                Intent intent1 = new Intent(mContext, DownloadService.class);
                intent1.setAction("ACTION_START");
                intent1.putExtra("fileInfo", fileInfo);
                startService(intent1);

                if (updateReceiver == null) {
                    updateReceiver = new DownloadProgressReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("ACTION_UPDATE");
                    // From Android 13 the receiver says it takes the app's own broadcasts only;
                    // Android 14 refuses one registered without saying.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(updateReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
                    } else {
                        registerReceiver(updateReceiver, intentFilter);
                    }
                }

                notificationManager = (NotificationManager) getSystemService(
                        NOTIFICATION_SERVICE);
                //获取Notification对象
                downloadNotification = new Notification(R.drawable.logo, "版本更新下载", System.currentTimeMillis());
                //创建intent
                Intent appIntent = new Intent(mContext, MainActivity.class);
                //执行动作
                PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0,
                        appIntent, PendingIntent.FLAG_IMMUTABLE);
                downloadNotification.contentIntent = contentIntent;
                notificationView =
                        new RemoteViews(getPackageName(), R.layout.downloadfile_layout); //layout为你自定义的下载通知栏布局
                notificationView.setProgressBar(R.id.downloadFile_pb, 100, 0, false);
                downloadNotification.contentView = notificationView;

                // Id 0 is the same id the receiver uses to refresh and cancel this notification.
                notificationManager.notify(0, downloadNotification);

                downloadProgressDialog = new UpdateProgressDialog(mContext);


            }
        });
        upgradeDialog.setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        upgradeDialog.show();
    }

    /**
     * Starts the same download as the optional confirm but posts no notification.
     * notificationManager keeps whatever an earlier optional confirm set, so otherwise the
     * receiver only updates the dialog.
     */
    public void showForceUpdateDialog(UpdateBean bean) {
        showSureDialog("发现了强制更新版本", bean.getUpgradeIntro(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = bean.getUpgradeUrl();
                FileInfo fileInfo = new FileInfo(0, url, mContext.getResources().getString(R.string.app_name) + bean.getVersionText() + ".apk", 0, 0);
                Intent intent1 = new Intent(mContext, DownloadService.class);
                intent1.setAction("ACTION_START");
                intent1.putExtra("fileInfo", fileInfo);
                startService(intent1);
                if (updateReceiver == null) {
                    updateReceiver = new DownloadProgressReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("ACTION_UPDATE");
                    // From Android 13 the receiver says it takes the app's own broadcasts only;
                    // Android 14 refuses one registered without saying.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(updateReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
                    } else {
                        registerReceiver(updateReceiver, intentFilter);
                    }
                }
                downloadProgressDialog = new UpdateProgressDialog(mContext);

            }
        });
    }

    /**
     * A non-static inner class, so it can reach the activity's dialog, notification fields and
     * mContext.
     */
    class DownloadProgressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // finished is a percent, with -1 marking failure and 100 completion, and it defaults
            // to 0 when the extra is missing. The bar is redrawn first, so even -1 and 100 go
            // through setProgress before the checks below.
            if ("ACTION_UPDATE".equals(intent.getAction())) {
                int finished = intent.getIntExtra("finished", 0);
                LogUtils.verboseApp("下载进度：" + finished);
                if (downloadProgressDialog != null) {
                    downloadProgressDialog.setProgress(finished);
                }
                if (notificationManager != null) {
                    // notificationView is set in the same confirm as notificationManager, so the
                    // manager's null check covers it too.
                    notificationView.setProgressBar(R.id.downloadFile_pb, 100, finished, false);
                    downloadNotification.contentView = notificationView;
                    notificationManager.notify(0, downloadNotification);
                }
                if (finished == -1) {
                    if (downloadProgressDialog != null) {
                        downloadProgressDialog.dismiss();
                    }
                    if (notificationManager != null) {
                        notificationManager.cancel(0);
                    }
                    ToastUtils.show(mContext, R.string.hint_download_fail);
                }
                if (finished == 100) {
                    if (downloadProgressDialog != null) {
                        downloadProgressDialog.dismiss();
                    }
                    if (notificationManager != null) {
                        notificationManager.cancel(0);
                    }
                    LogUtils.verboseApp("下载进度：" + finished + "下载完开始自动安转");
                    // The file name comes from the broadcast; anything but a bare name stops here
                    // and nothing is installed.
                    String fileName = intent.getStringExtra("fileName");
                    if (!isPlainFileName(fileName)) {
                        return;
                    }
                    // The download directory and the name are joined with no separator added.
                    String path = com.base.appfragment.base.AppConfig.downloadDir + fileName;
                    File file = new File(path);
                    Uri uri = FileUriUtils.getUriForFile(mContext, file);
                    // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the file's URI.
                    // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the
                    // application context, which is not an activity.
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setDataAndType(uri, "application/vnd.android.package-archive");
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent2);
                }

            }
        }

        /**
         * Accepts a single path segment only: null, empty, dot and double dot fail, as does any
         * slash or backslash, and the File.getName check rejects anything the platform would
         * split. For example app.apk passes, while ../app.apk and a/app.apk fail.
         */
        private boolean isPlainFileName(String fileName) {
            return fileName != null && !fileName.isEmpty()
                    && !".".equals(fileName) && !"..".equals(fileName)
                    && fileName.indexOf('/') < 0 && fileName.indexOf('\\') < 0
                    && new File(fileName).getName().equals(fileName);
        }
    }
}
