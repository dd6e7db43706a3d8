/*
 * Hosts the app's bottom-tab screens and sends the user into them once the stored login has been
 * checked. init gates on the saved session and auth status, logs into JMessage, and turns a push
 * payload into one of three things: a jump to a detail screen, a tab switch posted over EventBus,
 * or a route link. The payload comes from the launch intent or from onNewIntent. Tab fragments are
 * built once, cached by tag in the FragmentManager and then only hidden and shown; currentFragment
 * and selectedTab hold the active pair. The presenter's update check leads to a DownloadService
 * download, whose ACTION_UPDATE broadcasts drive a progress dialog, an optional notification and,
 * at 100, the APK install. A VideoCallBeanReceiver event starts a video call: camera and audio
 * permission, then a token exchange through VideoCallPresenter, then a Flutter call page opened
 * from onTokenReceived.
 */
package com.bradaro.msop.assistant.base.main;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.base.appfragment.download.entitis.FileInfo;
import com.base.appfragment.download.service.DownloadService;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.SignUtils;
import com.base.appfragment.utils.AppUtils;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.base.appfragment.utils.dialog.UpdateProgressDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.MainActivityEventBusBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.login.LoginActivity;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.login.auth.AuthActivity;
import com.bradaro.msop.assistant.base.login.auth.AuthingActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.webview.VideoCallBean;
import com.bradaro.msop.assistant.base.webview.VideoCallBeanReceiver;
import com.bradaro.msop.assistant.base.webview.VideoCallPresenter;
import com.bradaro.msop.assistant.base.webview.VideoCallView;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.databinding.ActivityMainBinding;
import com.bradaro.msop.assistant.job.JobFragment;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.goods.GoodsListActivity;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsListActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.mine.MineFragment;
import com.bradaro.msop.assistant.myorder.MyOrderFragment;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;
import com.bradaro.msop.assistant.servicemsg.ConFragment;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.UrlParams;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.realm.Realm;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity implements MainView, VideoCallView {

    /**
     * Fragment now shown in fl_container; switchFragment hides it before showing the next one, and
     * the EventBus handlers check its type before forwarding to it.
     */
    private Fragment currentFragment;

    /**
     * Tab view now marked selected; selectTab clears it when a different tab is chosen.
     */
    private View selectedTab;
    private ActivityMainBinding binding;
    private MainPresenter presenter;
    /**
     * Request code for the storage permission asked in showUpdate; onRequestPermissionsResult in
     * this class reacts only to the video request code, so a grant here does not by itself reopen
     * the update dialog.
     */
    public static final int WRITE_STORAGE_REQUEST_CODE = 10;
    /**
     * Created and registered on the first update-button tap and reused for later downloads;
     * unregistered and cleared in onDestroyEvent.
     */
    private UpdateProgressReceiver downloadReceiver;
    /**
     * Name of the APK this activity asked for; the receiver installs only when a completion
     * broadcast carries this same fileName.
     */
    private String apkFileName;
    private AlertDialogBuilder upgradeDialog;
    private UpdateProgressDialog downloadDialog;
    /**
     * Static, so it outlives this activity; set true only when JMessageClient.login reports code 0
     * and never reset in this class.
     */
    public static boolean jMessageLoggedIn = false;
    /**
     * Set only by the optional-update path, together with notification and remoteViews; the
     * receiver treats a non-null manager as the sign that all three exist.
     */
    private NotificationManager notificationManager;
    private Notification notification;
    private RemoteViews remoteViews;

    private VideoCallPresenter webViewHelper;
    /**
     * Request code for the camera and microphone request; onRequestPermissionsResult must read it
     * as this.requestCode because its parameter has the same name.
     */
    private final int requestCode = 1210;
    /**
     * Callee IM id and room name parsed from the last video-call event, kept in fields so the
     * permission result can retry exchangeToken with them.
     */
    private String imTargetId;
    String channelName;
    VideoCallBean videoCallBean;
    /**
     * Pending video-call request; onTokenReceived opens a call only while this is non-null and
     * clears it after opening.
     */
    private VideoCallBeanReceiver   videoCallBeanReceiver;

    /**
     * Built on the thread that constructs the activity, the main thread, so its delayed posts run
     * there.
     */
    Handler mainHandler = new Handler();

    /**
     * WXAPI handle, registered with AppConfig.WX_APP_ID in init.
     */
    private IWXAPI wxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(ViewDataBinding baseViewBinding) {
        // Registered first so that a changeAssistantArrange push handled further down, which posts
        // to EventBus, reaches this activity's own subscriber.
        EventBus.getDefault().register(this);
        binding = (ActivityMainBinding) baseViewBinding;

        webViewHelper = new VideoCallPresenter(MainActivity.this, this);

        // The session is restored before the presenter is built and before getLoginBean is read
        // below.
        LoginSession.restoreSession();
        presenter = new MainPresenter(this, this);
        // Switches once under the tag customer using the customer tab's id; if createFragment
        // matches none of its cases for that id, switchFragment commits an empty transaction and
        // returns.
        switchFragment(binding.customerTab.getId(), "customer");
        // performClick runs the home tab's click listener just as a user tap would.
        binding.homeTab.performClick();
        presenter.fetchUnreadCount();
        presenter.fetchAppSettings();
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID);
        wxApi.registerApp(AppConfig.WX_APP_ID);

        LoginBean user = LoginSession.getLoginBean();
        // With no saved login the user goes to LoginActivity and this activity finishes, although
        // the fetches started above are already under way.
        if (user == null) {
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
        } else {
            // Auth status 3 goes to AuthActivity, 1 and 2 go to AuthingActivity, and any other
            // value continues into the main screen.
            if (user.getUser().getAuthStatus() == 3) {
                startActivity(new Intent(mContext, AuthActivity.class));
                finish();
            } else if (user.getUser().getAuthStatus() == 1) {
                startActivity(new Intent(mContext, AuthingActivity.class));
                finish();
            } else if (user.getUser().getAuthStatus() == 2) {
                startActivity(new Intent(mContext, AuthingActivity.class));
                finish();
            } else {
                // The upper-case MD5 of the user id serves as both the JMessage user name and
                // password.
                String uuId = SignUtils.md5(user.getUser().getId()).toUpperCase();
                //登录 JMessage
                JMessageClient.login(uuId, uuId, new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        // Only result code 0 sets the flag; a failure is neither logged nor
                        // retried here.
                        if (i == 0) {
                            jMessageLoggedIn = true;
                            LogUtils.infoApp("JMessageClient登录成功");
                        }
                    }
                });

                // A tag of login sends the user back to LoginActivity; otherwise, when the intent
                // has extras, the JPush extra JSON is routed by handlePushExtra.
                if (getIntent() != null) {
                    String tag = getIntent().getStringExtra("tag");
                    if ("login".equals(tag)) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finish();
                    } else {
                        Bundle bundle = getIntent().getExtras();
                        if (bundle != null) {
                            handlePushExtra(bundle.getString("cn.jpush.android.EXTRA"));
                        }
                    }
                }
            }
        }
    }

    /**
     * 解析extras，根据不同的内容跳转不同的页面
     */
    private void handlePushExtra(String extraStr) {
        // parseMsgTipsBean always returns a bean, so getUrl can be called directly; an empty or
        // malformed payload sets no url, and then nothing below runs.
        MsgTipsBean    msgTipsBean     = parseMsgTipsBean(extraStr);
        if (!TextUtils.isEmpty(msgTipsBean.getUrl())) {
            // Exact keyword matches pick the screen; several forward urlData as visitNumber or
            // startUrl, while the order keywords build a bean around getUrlDataId.
            if (msgTipsBean.getUrl().equals("healthReport")) {
                startActivity(new Intent(MainActivity.this, LookHealthReportActivity.class).putExtra("visitNumber", msgTipsBean.getUrlData()));
            } else if (msgTipsBean.getUrl().equals("visitDetails")) {
                startActivity(new Intent(MainActivity.this, LookFollowUpRecordsActivity.class).putExtra("visitNumber", msgTipsBean.getUrlData()));
            } else if (msgTipsBean.getUrl().equals("mineSchedule") || msgTipsBean.getUrl().equals("appointmentDetails")) {
                startActivity(new Intent(MainActivity.this, MsgTipsListActivity.class));
            } else if (msgTipsBean.getUrl().equals("orderRemind")) {
                startActivity(new Intent(MainActivity.this, WaitGetOrderDetailsActivity.class).putExtra("MsgTipsBean", msgTipsBean));
            } else if (msgTipsBean.getUrl().equals("webView")) {
                startActivity(new Intent(MainActivity.this, WebViewActivity.class).putExtra("startUrl", msgTipsBean.getUrlData()).putExtra("title", msgTipsBean.getGuideWord()));
            } else if (msgTipsBean.getUrl().equals("followOrderFixRemind")) {
                AllOrderBean allOrderBean = new AllOrderBean();
                allOrderBean.setVisitNumber(msgTipsBean.getUrlDataId());
                startActivity(new Intent(MainActivity.this, AllOrderDetailActivity.class).putExtra("AllOrderBean", allOrderBean));
            } else if (msgTipsBean.getUrl().equals("orderDetail")) {
                OrderBean orderBean = new OrderBean();
                orderBean.setVisitNumber(msgTipsBean.getUrlDataId());
                orderBean.setAssistOrderStatus(3);
                startActivity(new Intent(MainActivity.this, VisitedOrderDetailsActivity.class).putExtra("OrderBean", orderBean));
            } else if (msgTipsBean.getUrl().equals("repertoryRemind")) {
                startActivity(new Intent(MainActivity.this, GoodsListActivity.class));
            } else if (msgTipsBean.getUrl().equals("changeAssistantArrange")) {
                // Posts page 0 and tab 1 to EventBus; this activity's own subscriber then selects
                // the homepage tab and moves MyOrderFragment to item 1.
                MainActivityEventBusBean mainActivityEventBusBean = new MainActivityEventBusBean();
                mainActivityEventBusBean.setPage(0);
                mainActivityEventBusBean.setTab(1);
                EventBus.getDefault().post(mainActivityEventBusBean);
            } else if (msgTipsBean.getUrl().equals("orderCenter")) {
                startActivity(new Intent(MainActivity.this, OrderCentreActivity.class));
            } else if (msgTipsBean.getUrl().equals("messageList")) {
                startActivity(new Intent(MainActivity.this, MsgTipsListActivity.class));
            } else {
				if (!TextUtils.isEmpty(msgTipsBean.getUrl())) {
					if (msgTipsBean.getUrl().contains("yhna://route")) {
						RouteNavigator.navigate(msgTipsBean.getUrl());
					} else if (msgTipsBean.getUrl().contains("yhna://flutter")) {
						String path = UrlParams.extractPath(msgTipsBean.getUrl());
						Map<String, Object> params = UrlParams.parseUrlParams(msgTipsBean.getUrl());
						if (!TextUtils.isEmpty(path)) {
							FlutterRouter.openPage(this, path, params);
						}
					}
				}
			}
        }
    }

    /**
     * 解析extras实体
     */
    private MsgTipsBean parseMsgTipsBean(String extraStr) {
        // Reads only the url and urlData keys and skips the others, e.g.
        // {"url":"messageList","urlData":"7","x":1} gives url messageList and urlData 7. A null or
        // empty string returns the fresh bean untouched. Text that is not a JSON object makes the
        // constructor throw; the error is logged and the unfilled bean comes back.
        MsgTipsBean msgTipsBean = new MsgTipsBean();
        if (!TextUtils.isEmpty(extraStr)) {
            try {
                JSONObject extrasJson = new JSONObject(extraStr);
                Iterator<String> nameItr = extrasJson.keys();
                String key;
                while (nameItr.hasNext()) {
                    key = nameItr.next();
                    if (key.equals("url")) {
                        msgTipsBean.setUrl(extrasJson.optString(key));
                    } else if (key.equals("urlData")) {
                        msgTipsBean.setUrlData(extrasJson.optString(key));
                    }
                }
            } catch (JSONException e) {
                LogUtils.error("PUSH", "Get message extra JSON error!");
            }
        }
        return msgTipsBean;
    }


    /**
     * The tag is the cache key. A fragment found under it is reused, so each tab is built once and
     * keeps its state. Otherwise createFragment builds one, which is added to fl_container under
     * that tag.
     */
    private void switchFragment(int id, String name) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction  transaction       = fragmentManager.beginTransaction();
        Fragment             fragment          = fragmentManager.findFragmentByTag(name);
        if (fragment == null) {
            fragment = createFragment(id);
            // An unknown id yields no fragment; the empty transaction is committed, and
            // currentFragment and the status bar stay as they were.
            if (fragment == null) {
                transaction.commit();
                return;
            }
            transaction.add(R.id.fl_container, fragment, name);
        }
        // The old fragment is hidden, not removed, so it stays alive for the next switch; when the
        // target is already current it is hidden and shown in one transaction and stays visible.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.show(fragment);
        currentFragment = fragment;
        // commitAllowingStateLoss lets a switch driven by an event or push after
        // onSaveInstanceState go through instead of throwing, though that change may be lost on
        // restore.
        transaction.commitAllowingStateLoss();
        // The mine tab gets a blue status bar and every other tab a white one.
        if (name.equals("mine")){
            getWindow().setStatusBarColor(Color.parseColor("#0099FD"));
        }else {
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Maps a tab view id to a new fragment: the customer id gets a blank Fragment, and an id
     * outside the four cases gets null.
     */
    private Fragment createFragment(int id) {
        switch (id) {
            case R.id.doc:
                return new JobFragment();
            case R.id.homepage:
                return new MyOrderFragment();
            case R.id.customer:
                  return new Fragment();
            case R.id.mine:
                return new MineFragment();
        }
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same routing as the end of init, for pushes that reach the already running activity;
        // unlike init it does not recheck the login or auth state.
        if (intent != null) {
            String tag = intent.getStringExtra("tag");
            if ("login".equals(tag)) {
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
            } else {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    handlePushExtra(bundle.getString("cn.jpush.android.EXTRA"));
                }
            }
        }
    }

    private void selectTab(View tab) {
        // Clears the previous tab only when it has a different view id, then marks the new one, so
        // reselecting a tab leaves it selected.
        if (selectedTab != null && selectedTab.getId() != tab.getId()) {
            selectedTab.setSelected(false);
        }
        selectedTab = tab;
        selectedTab.setSelected(true);
    }

    @Override
    public void showTabRedPoint(StringResultBean stringResultBean) {
        // data is read as a count and must parse as an integer, since Integer.parseInt throws on
        // anything else. For example, 150 shows 99+, 5 shows 5, and 0 or a missing value hides the
        // badge.
        if (stringResultBean!=null&&stringResultBean.getData()!=null&&Integer.parseInt(stringResultBean.getData())>0){
            if (Integer.parseInt(stringResultBean.getData())>99){
                binding.customerCountText.setText("99+");
            }else {
                binding.customerCountText.setText(stringResultBean.getData());
            }
            binding.customerCountText.setVisibility(View.VISIBLE);
        }else {
            binding.customerCountText.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResumeEvent() {
        // Each resume rechecks for an update and refreshes the user info and the tab badge through
        // the presenter.
        presenter.checkUpdate();
        presenter.fetchUserInfo();
        presenter.fetchTabRedPoint();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
        // The receiver exists only once an update download was started, so it is unregistered only
        // then, and it is cleared so a repeat call does nothing.
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }

        EventBus.getDefault().unregister(this);
        Realm realm = Realm.getDefaultInstance();
        if (realm != null) {
            realm.close();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(UnReadMsgBean unReadMsgBean) {
        if (unReadMsgBean != null) {
            // Forwards the unread count only while the message fragment is on screen; otherwise
            // the event is dropped.
            if (currentFragment instanceof ConFragment) {
                ((ConFragment) currentFragment).onEventBus(unReadMsgBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(MainActivityEventBusBean mainActivityEventBusBean) {
        // Page picks the target: 0 is homepage with getTab as the MyOrderFragment item, 1 is doc,
        // 2 is a web view and 3 is mine; any other page is ignored.
        switch (mainActivityEventBusBean.getPage()) {
            case 0:
                selectTab(binding.homeTab);
                switchFragment(binding.homeTab.getId(), "homepage");
                // The instanceof check also covers the case where switchFragment returned early
                // and currentFragment is still another tab.
                if (currentFragment != null && currentFragment instanceof MyOrderFragment) {
                    ((MyOrderFragment) currentFragment).setCurrentItem(mainActivityEventBusBean.getTab());
                }
                break;
            case 1:
                selectTab(binding.docTab);
                switchFragment(binding.docTab.getId(), "doc");
                break;
            case 2:
                Map map = new HashMap<>();
                // The whole URL, with {token} kept as literal text, is encoded into the url entry
                // of the map passed to RouteNavigator.openWebview.
                String url = AppConfig.G_URL + "mall/#/im-gp/list-b?token={token}";
                map.put("url", URLEncoder.encode(url));
                RouteNavigator.openWebview(map);
                break;
            case 3:
                selectTab(binding.mineTab);
                switchFragment(binding.mineTab.getId(), "mine");
                break;
        }


    }

    @Override
    public void onClickEvent(View view) {
        // Tab clicks select and switch; the customer tab does neither and opens a web page
        // instead, so the selected tab stays where it was.
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.homepage) {
            selectTab(view);
            switchFragment(view.getId(), "homepage");
        } else if (id == R.id.customer) {
            Map map = new HashMap<>();
            String url = AppConfig.G_URL + "sheet/#/question/enter-page?token={token}";
            map.put("url", URLEncoder.encode(url));
            RouteNavigator.openWebview(map);
        } else if (id == R.id.doc) {
            selectTab(view);
            switchFragment(view.getId(), "doc");
        } else if (id == R.id.mine) {
            selectTab(view);
            switchFragment(view.getId(), "mine");
        } else if (id == R.id.ll_search) {
            startActivity(new Intent(mContext, SearchActivity.class));

        }
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void showUnreadCount(UnReadMsgBean unReadMsgBean) {
        // A null bean leaves the red dot as it was; a count above 0 shows it, and 0 or less hides
        // it.
        if (unReadMsgBean != null && unReadMsgBean.getCount() > 0) {
            binding.redPoint.setVisibility(View.VISIBLE);
        } else if (unReadMsgBean != null) {
            binding.redPoint.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserInfo(LoginBean.UserBean userBean) {
        // Requires a saved LoginBean, since setUser is called on it directly; the fetched user
        // replaces the stored one and the bean is saved back.
        LoginBean loginBean = LoginSession.getLoginBean();
        loginBean.setUser(userBean);
        LoginSession.saveLoginBean(loginBean);
    }

    @Override
    public void showUpdate(UpdateBean updateBean) {
        // Only a server version code greater than the installed one counts as an update; an equal
        // or lower one does nothing.
        int appVersionCode = AppUtils.getVersionCode(getApplicationContext());
        if (updateBean != null && updateBean.getVersion() > appVersionCode) {
            // Without storage permission the request is made and no dialog is shown on this call.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        WRITE_STORAGE_REQUEST_CODE);
            } else {
                // Upgrade style 1 is optional; any other value forces the update.
                if (updateBean.getUpgradeStyle() == 1) {
                    showOptionalUpdateDialog(updateBean);
                } else {
                    showForcedUpdateDialog(updateBean);
                }
            }

        }
    }

    /**
     * 强制更新
     */
    public void showForcedUpdateDialog(final UpdateBean updateBean) {
        // showSureDialog comes from BaseActivity, and its button starts the download. This path
        // posts no notification, so progress reaches only the dialog unless an earlier optional
        // download set the notification fields.
        showSureDialog("发现了强制更新版本", updateBean.getUpgradeIntro(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String url = updateBean.getUpgradeUrl();
                // The file name is app name plus version text plus .apk, e.g. app name A and
                // version text 2.3 give A2.3.apk; apkFileName gets the same name so the completion
                // broadcast can be matched.
                FileInfo fileInfo = new FileInfo(0, url, mContext.getResources().getString(R.string.app_name) + updateBean.getVersionText() + ".apk", 0, 0);
                apkFileName = mContext.getResources().getString(R.string.app_name) + updateBean.getVersionText() + ".apk";
                // DownloadService starts on ACTION_START with the FileInfo extra and reports back
                // through ACTION_UPDATE broadcasts.
                Intent intent = new Intent(MainActivity.this, DownloadService.class);
                intent.setAction("ACTION_START");
                intent.putExtra("fileInfo", fileInfo);
                startService(intent);
                // Registered only once; a second tap reuses the receiver instead of registering it
                // again.
                if (downloadReceiver == null) {
                    downloadReceiver = new UpdateProgressReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("ACTION_UPDATE");
                    // From Android 13 the receiver says it takes the app's own broadcasts only;
                    // Android 14 refuses one registered without saying.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(downloadReceiver, filter, RECEIVER_NOT_EXPORTED);
                    } else {
                        registerReceiver(downloadReceiver, filter);
                    }
                }
                // The receiver updates and dismisses this dialog through the field.
                downloadDialog = new UpdateProgressDialog(MainActivity.this);
            }
        });
    }

    /**
     * 可选更新
     */
    public void showOptionalUpdateDialog(final UpdateBean updateBean) {
        // A still-showing earlier dialog is dismissed before the field is replaced, so repeated
        // calls do not stack dialogs.
        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.dismiss();
        }
        upgradeDialog = new AlertDialogBuilder(MainActivity.this).build();
        upgradeDialog.setTitle("发现了新版本");
        if (!TextUtils.isEmpty(updateBean.getUpgradeIntro())) {
            upgradeDialog.setMessage(updateBean.getUpgradeIntro());
        }
        // Not cancelable, so back or an outside tap cannot close it.
        upgradeDialog.setCancelable(false);
        upgradeDialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = updateBean.getUpgradeUrl();

                FileInfo fileInfo = new FileInfo(0, url, mContext.getResources().getString(R.string.app_name) + updateBean.getVersionText() + ".apk", 0, 0);
                apkFileName = mContext.getResources().getString(R.string.app_name) + updateBean.getVersionText() + ".apk";
                Intent intent = new Intent(MainActivity.this, DownloadService.class);
                intent.setAction("ACTION_START");
                intent.putExtra("fileInfo", fileInfo);
                startService(intent);
                if (downloadReceiver == null) {
                    downloadReceiver = new UpdateProgressReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("ACTION_UPDATE");
                    // From Android 13 the receiver says it takes the app's own broadcasts only;
                    // Android 14 refuses one registered without saying.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(downloadReceiver, filter, RECEIVER_NOT_EXPORTED);
                    } else {
                        registerReceiver(downloadReceiver, filter);
                    }
                }


                // The manager, notification and remoteViews are set together here, and the
                // receiver reads remoteViews whenever the manager is non-null.
                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);  //设置图标、信息
                notification = new Notification(R.drawable.logo, "版本更新下载", System.currentTimeMillis());
                Intent notificationIntent = new Intent(mContext, MainActivity.class);
                // From Android 12 a PendingIntent must state its mutability, hence FLAG_IMMUTABLE;
                // tapping the notification brings up MainActivity.
                PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                notification.contentIntent = contentIntent;
                remoteViews = new RemoteViews(getPackageName(), R.layout.downloadfile_layout);
                // The bar runs from 0 to a maximum of 100, matching the finished percentages the
                // receiver gets.
                remoteViews.setProgressBar(R.id.downloadFile_pb, 100, 0, false);
                notification.contentView = remoteViews;
                // The receiver reuses id 0 to update and to cancel this same notification.
                notificationManager.notify(0, notification);
                downloadDialog = new UpdateProgressDialog(MainActivity.this);
            }
        });

        upgradeDialog.setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        upgradeDialog.show();

    }

    /**
     * Being an inner class, it reads and updates the activity's download fields directly. A
     * finished value of -1 means failure and 100 means done; every value, -1 included, first goes
     * to the dialog and the notification bar.
     */
    class UpdateProgressReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_UPDATE".equals(intent.getAction())) {
                // A broadcast without the extra counts as 0 percent.
                int finished = intent.getIntExtra("finished", 0);
                LogUtils.infoApp("下载进度：" + finished);
                if (downloadDialog != null) {
                    downloadDialog.setProgress(finished);
                }
                if (notificationManager != null) {
                    remoteViews.setProgressBar(R.id.downloadFile_pb, 100, finished, false);
                    notification.contentView = remoteViews;
                    notificationManager.notify(0, notification);
                }
                if (finished == -1) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    if (notificationManager != null) {
                        notificationManager.cancel(0);
                    }
                    showToast(getString(R.string.hint_download_fail));
                }
                if (finished == 100) {
                    // A completion for another file name, or one arriving before any download was
                    // started here, is ignored, so only the APK this activity asked for is
                    // installed.
                    if (apkFileName == null || !apkFileName.equals(intent.getStringExtra("fileName"))) {
                        return;
                    }

                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    if (notificationManager != null) {
                        notificationManager.cancel(0);
                    }
                    LogUtils.infoApp("下载进度：" + finished + "下载完开始自动安转");
                    //下载完成后安装
                    String file = com.base.appfragment.base.AppConfig.downloadDir + intent.getStringExtra("fileName");
                    File apkFile = new File(file);
                    Uri uri = FileUriUtils.getUriForFile(mContext, apkFile);
                    Intent intentApk = new Intent(Intent.ACTION_VIEW);
                    intentApk.setDataAndType(uri, "application/vnd.android.package-archive");
                    // The read grant lets the package installer open the URI, and
                    // FLAG_ACTIVITY_NEW_TASK is needed because the install starts from the
                    // application context, not an Activity.
                    intentApk.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intentApk.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intentApk);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 视频对话接口
     */

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(VideoCallBeanReceiver videoCallBeanReceiver) {
        LogUtils.debug("gdc", "videoCallBeanReceiver=" + videoCallBeanReceiver);
        this.videoCallBeanReceiver = videoCallBeanReceiver;
        // Needs a non-empty urlData, which is parsed into a map whose imTargetID and channelName
        // entries name the callee and the room; both are cast to String, so any other value type
        // throws ClassCastException.
        if (this.videoCallBeanReceiver != null && !TextUtils.isEmpty(this.videoCallBeanReceiver.getUrlData())) {
            Map allParams = UrlParams.parseParamMap(this.videoCallBeanReceiver.getUrlData());
            LogUtils.debug("gdc", "allParams=" + allParams);
            if (allParams != null && allParams.size() > 0) {
                imTargetId = (String) allParams.get("imTargetID");//对方IMid
                channelName = (String) allParams.get("channelName");//房间号
                LogUtils.debug("gdc", "imTargetId=" + imTargetId);
                LogUtils.debug("gdc", "channelName=" + channelName);
                // runOnUiThread runs the block at once when already on the main thread, as this
                // MainThread subscriber is.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //动态权限申请
                        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};//相机，录音
                        // With camera and microphone granted, the token exchange starts now;
                        // otherwise permission is requested with requestCode, and
                        // onRequestPermissionsResult resumes with the stored ids.
                        if (EasyPermissions.hasPermissions(MainActivity.this, perms)) {
                            //拥有权限，执行操作
                            if (!TextUtils.isEmpty(imTargetId) && !TextUtils.isEmpty(channelName)) {
                                webViewHelper.exchangeToken(imTargetId, channelName, false);
                            }

                        } else {//没有则申请该权限
                            EasyPermissions.requestPermissions(MainActivity.this, "请求访问相机和录音", requestCode, perms);

                        }

                    }
                });

            }

        }
    }

    @Override
    public void onInviteSuccess() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the video request code is handled. When the first result is granted, exchangeToken
        // is retried with imTargetId and channelName; any other outcome goes to EasyPermissions.
        if (requestCode == this.requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!TextUtils.isEmpty(imTargetId) && !TextUtils.isEmpty(channelName)) {
                    webViewHelper.exchangeToken(imTargetId, channelName, false);
                }
            } else {
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
            }
        }

    }

    @Override
    public void onTokenFailed() {

    }

    @Override
    public void onInviteFailed() {
    }

    @Override
    public void onTokenReceived(VideoCallBean videoCallBean) {
        LogUtils.debug("gdc", "getExchangeSuccess");
        // A token that arrives with no pending videoCallBeanReceiver is stored but opens nothing.
        if (videoCallBean != null) {
            this.videoCallBean = null;
            this.videoCallBean = videoCallBean;
            com.base.appfragment.utils.LogUtils.log("gdc", "pushVideoChatSuccess");
            if (this.videoCallBean != null && videoCallBeanReceiver != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Builds the argument map for the Flutter call page from the token bean,
                        // with imuid taken from the parsed imTargetId and action set to 1.
                        Map<String, Object> params = new HashMap<>();
                        params.put("channelName", MainActivity.this.videoCallBean.getChannelName());
                        params.put("appId", MainActivity.this.videoCallBean.getAppId());
                        params.put("token", MainActivity.this.videoCallBean.getToken());
                        params.put("uid", MainActivity.this.videoCallBean.getUid());
                        params.put("senderName", MainActivity.this.videoCallBean.getSenderName());
                        params.put("senderHeadImageUrl", MainActivity.this.videoCallBean.getSenderHeadImageUrl());
                        params.put("senderIsVip", MainActivity.this.videoCallBean.getSenderIsVip());
                        params.put("targetName", MainActivity.this.videoCallBean.getTargetName());
                        params.put("targetHeadImageUrl", MainActivity.this.videoCallBean.getTargetHeadImageUrl());
                        params.put("imuid", MainActivity.this.imTargetId);
                        params.put("targetIsVip", MainActivity.this.videoCallBean.getTargetIsVip());
                        params.put("action", 1);
                        com.base.appfragment.utils.LogUtils.log("gdc", "pushVideoChatSuccess--channelName=" + MainActivity.this.videoCallBean.getChannelName());
                        com.base.appfragment.utils.LogUtils.log("gdc", "pushVideoChatSuccess--appId=" + MainActivity.this.videoCallBean.getAppId());
                        com.base.appfragment.utils.LogUtils.log("gdc", "pushVideoChatSuccess--senderName=" + MainActivity.this.videoCallBean.getSenderName());
                        com.base.appfragment.utils.LogUtils.log("gdc", "pushVideoChatSuccess--senderHeadImageUrl=" + MainActivity.this.videoCallBean.getSenderHeadImageUrl());
                        com.base.appfragment.utils.LogUtils.log("gdc", "pushVideoChatSuccess--senderIsVip=" + MainActivity.this.videoCallBean.getSenderIsVip());
                        com.base.appfragment.utils.LogUtils.log("gdc", "pushVideoChatSuccess--targetName=" + MainActivity.this.videoCallBean.getTargetName());
                        com.base.appfragment.utils.LogUtils.log("gdc", "pushVideoChatSuccess--targetHeadImageUrl=" + MainActivity.this.videoCallBean.getTargetHeadImageUrl());
                        com.base.appfragment.utils.LogUtils.log("gdc", "pushVideoChatSuccess--targetIsVip=" + MainActivity.this.videoCallBean.getTargetIsVip());
                        // Opens the call page 10 ms later on the main handler, then clears
                        // videoCallBeanReceiver so a later token callback does not open the same
                        // call again.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                com.base.appfragment.utils.LogUtils.log("gdc", "跳到视频看诊页面-------");
                                FlutterRouter.openVideoCall(MainActivity.this, params);
                                videoCallBeanReceiver = null;
                            }
                        }, 10);
                    }
                });
            }

        }
    }
}
