/*
 * Robolectric tests log in through the backend rule, build the main screen's mine tab with
 * mineTab, and follow the activities its rows start by using open. The password tests read the
 * code the backend issued for the phone. They check that a correct code changes the password, and
 * that a wrong one leaves the session's token accepted. The version tests add or delete app
 * version records and wait for the update dialog or the up-to-date toast. Their finally blocks put
 * the version records back, so later tests meet the same records.
 */
package com.bradaro.msop.assistant.mine;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.code;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.logIn;
import static com.bradaro.msop.assistant.base.Screens.mineTab;
import static com.bradaro.msop.assistant.base.Screens.open;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendRule;

import com.base.appfragment.download.service.DownloadService;
import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.mine.setting.ResetPawActivity;
import com.bradaro.msop.assistant.mine.setting.SettingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TreeMap;


/**
 * The mine tab of the main screen shows the logged-in user and opens the settings from its row,
 * under their title with a 返回 that closes them;
 * there the password is reset with a code sent to the phone the user logged in with. A newer
 * version of the app is offered when the main screen opens and from the settings' version row;
 * with no version on record, that row says the app is up to date. A failed download of the new
 * version closes its progress and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void runningTask() {
        Screens.appTaskRunning();
    }

    @Test
    public void mineTabShowsTheUserAndOpensTheSettings() throws Exception {
        // mineTab builds the main screen for this login and returns the mine tab's view.
        View tab = mineTab(backend.login());
        assertTrue(shows(tab, "王晓敏"));
        tap(tab.findViewById(R.id.ll_setting));
        // The tab's context is cast to the activity that hosts it, which is what open needs in
        // order to find the started screen.
        SettingActivity settings = open((Activity) tab.getContext(), SettingActivity.class);
        // The shared title bar at the top shows the screen's title, and its 返回 closes the screen.
        assertEquals("设置", ((TextView) settings.findViewById(R.id.tv_title)).getText().toString());
        tap(findText(settings.getWindow().getDecorView(), "返回"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void serviceLocationRowListsTheUsersOffices() throws Exception {
        View tab = mineTab(backend.login());
        tap(tab.findViewById(R.id.ll_service_location));
        // The service location row opens a dialog, so the newest dialog is searched for the office
        // name.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "仁和门诊部"));
    }

    @Test
    public void passwordIsResetFromTheSettingsWithACodeToThePhone() throws Exception {
        String phone = "13800000091";
        // A user of its own is added, so changing its password leaves the default login's user
        // unchanged.
        BackendRule.server().add("assistant/users", "{\"phone\":\"" + phone + "\",\"password\":\"abc12345\",\"name\":\"孙悦\"}");
        // What the login form caches for the phone it logged in.
        ObjectCacheUtils.putString(RuntimeEnvironment.getApplication(), "KEY_USER_PHONE", phone);
        View tab = mineTab(backend.login(phone, "abc12345"));
        tap(tab.findViewById(R.id.ll_setting));
        SettingActivity settings = open((Activity) tab.getContext(), SettingActivity.class);
        tap(settings.findViewById(R.id.ll_reset_paw));
        ResetPawActivity reset = open(settings, ResetPawActivity.class);

        tap(reset.findViewById(R.id.btn_getcode));
        // The code is sent after the tap's request is answered, so this waits until the backend
        // holds one for the phone.
        waitUntil(() -> code(phone) != null);
        type(reset, R.id.code_edit, code(phone));
        type(reset, R.id.paw_edit, "new12345");
        type(reset, R.id.paw_confirm_edit, "new12345");
        tap(reset.findViewById(R.id.btn_login));
        waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new password logs in, and the reply names the same user.
        assertEquals("孙悦", backend.login(phone, "new12345").getUser().getName());
        // The old password is now refused, and logIn returns the backend's message instead of a
        // login.
        assertEquals("手机号或密码错误", logIn(backend, phone, "abc12345").message);
    }

    @Test
    public void aMistypedCodeLeavesTheUserLoggedIn() throws Exception {
        String phone = "13800000092";
        BackendRule.server().add("assistant/users", "{\"phone\":\"" + phone + "\",\"password\":\"abc12345\",\"name\":\"周宁\"}");
        ObjectCacheUtils.putString(RuntimeEnvironment.getApplication(), "KEY_USER_PHONE", phone);
        LoginBean login = backend.login(phone, "abc12345");
        View tab = mineTab(login);
        tap(tab.findViewById(R.id.ll_setting));
        SettingActivity settings = open((Activity) tab.getContext(), SettingActivity.class);
        tap(settings.findViewById(R.id.ll_reset_paw));
        ResetPawActivity reset = open(settings, ResetPawActivity.class);

        tap(reset.findViewById(R.id.btn_getcode));
        waitUntil(() -> code(phone) != null);
        // Appending a digit yields a code that cannot match the one issued.
        type(reset, R.id.code_edit, code(phone) + "0");
        type(reset, R.id.paw_edit, "new12345");
        type(reset, R.id.paw_confirm_edit, "new12345");
        tap(reset.findViewById(R.id.btn_login));
        // The toast is read only once the backend has answered the reset request.
        BackendRule.waitUntilAnswered();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The session the app holds still answers.
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("userId", login.getUser().getId());
        // A reply without an error code shows that the token the app holds is still accepted after
        // the failed reset.
        assertNull(backend.send(HttpRequest.Method.GET, "biz/assistant/v1/messageCenters", query, Object.class).code);
    }

    @Test
    public void aNewerVersionIsOfferedAtTheStartAndFromTheSettings() throws Exception {
        // Version 2 is above the version 1 record the backend starts with, so the app treats it as
        // newer.
        BackendRule.server().add("sys/appVersions", "{\"id\":\"1999\",\"appCode\":\"msop_assistant_android\","
                + "\"version\":2,\"versionText\":\"1.1\",\"upgradeStyle\":1,\"upgradeIntro\":\"新增订单记录\",\"upgradeUrl\":\"\"}");
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            View tab = mineTab(backend.login());
            // offered needs both the new-version headline and this record's intro text, so a
            // dialog for another version does not count.
            waitUntil(MineTabTest::offered);
            Dialog atStart = ShadowDialog.getLatestDialog();
            // The start-up dialog is closed, and its reference is kept to tell it apart from the
            // next dialog.
            atStart.dismiss();
            tap(tab.findViewById(R.id.ll_setting));
            SettingActivity settings = open((Activity) tab.getContext(), SettingActivity.class);
            tap(settings.findViewById(R.id.ll_verson));
            // The check requires a dialog other than the start-up one, so it cannot pass on that
            // dialog again.
            waitUntil(() -> ShadowDialog.getLatestDialog() != atStart && offered());
        } finally {
            // Other tests' main screens should meet the seeded version only.
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("id", "1999");
            // Deleting id 1999 removes the version added above, even when an assertion failed.
            backend.send(HttpRequest.Method.POST, "biz/sys/v1/appVersions/delete", params, Object.class);
        }
    }

    @Test
    public void aFailedUpdateDownloadClosesItsProgress() throws Exception {
        // The backend answers HTTP 404 to a document it does not give.
        BackendRule.server().add("sys/appVersions", "{\"id\":\"1999\",\"appCode\":\"msop_assistant_android\",\"version\":2,"
                + "\"versionText\":\"1.1\",\"upgradeStyle\":1,\"upgradeIntro\":\"新增订单记录\",\"upgradeUrl\":\""
                + BackendRule.server().getBaseUrl() + "biz/sys/v1/appVersions/pdf\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mineTab(backend.login());
        waitUntil(MineTabTest::offered);
        // Tapping 确定 on the update dialog starts the download and shows its progress.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Robolectric records started services without running them, so the intent is taken from
        // the application's shadow.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The download service is run by hand with that intent (flags 0, start id 1).
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // The upgrade URL points at a path the backend answers with 404, so the download fails,
        // closes the progress dialog and shows a toast.
        waitUntil(() -> !progress.isShowing() && "下载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withNoVersionOnRecordTheSettingsSayTheAppIsUpToDate() throws Exception {
        // 1001 is the id of the version record the backend starts with, the same one the finally
        // below adds back.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", "1001");
        // Logging in first gives the delete request a session to send with.
        backend.login();
        // With this record deleted, the version row has no newer version to offer.
        backend.send(HttpRequest.Method.POST, "biz/sys/v1/appVersions/delete", params, Object.class);
        try {
            View tab = mineTab(backend.login());
            tap(tab.findViewById(R.id.ll_setting));
            SettingActivity settings = open((Activity) tab.getContext(), SettingActivity.class);
            tap(settings.findViewById(R.id.ll_verson));
            waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Other tests meet the seeded version again.
            BackendRule.server().add("sys/appVersions", "{\"id\":\"1001\",\"appCode\":\"msop_assistant_android\","
                    + "\"version\":1,\"versionText\":\"1.0\",\"upgradeStyle\":1,"
                    + "\"upgradeIntro\":\"首个版本：订单中心、问诊、客户管理。\",\"upgradeUrl\":\"\",\"createTime\":\"2026-11-01 09:00:00\"}");
        }
    }

    /** Whether the newest dialog offers the new version. */
    private static boolean offered() {
        // A null dialog returns false, so a caller polling with waitUntil keeps waiting until the
        // dialog exists and shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "发现了新版本")
                && shows(dialog.getWindow().getDecorView(), "新增订单记录");
    }


}
