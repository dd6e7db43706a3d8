/*
 * Runs the login and identity screens under Robolectric against the backend held by BackendRule.
 * Each test adds its users to the backend and drives the screens through the type, tap and touch
 * helpers of Screens. It follows each screen that the previous one starts by using open, and waits
 * on the main looper until the backend's answers arrive. Results are checked both on screen and by
 * asking the backend directly, for a sent code, a login or the stored application. Each test uses
 * a phone of its own, and the app task and privacy flag are set before every test.
 */
package com.bradaro.msop.assistant.base.login;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.code;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.logIn;
import static com.bradaro.msop.assistant.base.Screens.nextStarted;
import static com.bradaro.msop.assistant.base.Screens.open;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.base.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.BackendRule;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.auth.AuthActivity;
import com.bradaro.msop.assistant.base.login.auth.AuthingActivity;
import com.bradaro.msop.assistant.base.login.auth.AuthingFialActivity;
import com.bradaro.msop.assistant.base.login.forgetpaw.ForgetPawActivity;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.mine.accountsetting.AccountSettingActivity;
import com.bradaro.msop.assistant.myorder.orderplan.organlist.ChooseOrganActivity;
import com.bradaro.msop.assistant.utils.choosepic.Album;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TreeMap;

/**
 * The login form asks for a code; a forgotten password is reset with the code the backend sends;
 * a user whose identity is not yet checked fills the identity form, waits for the review, and
 * after a rejection sees the reason and opens the form again, which shows the office it sent and
 * sends another office picked there; a checked user browses the form's pictures from the account
 * settings, a picture's 添加图片 opening it as the picture does, and deletes one; the settings' 返回
 * closes them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * Gives each test the backend that the screens' requests reach: send and login call it
     * directly, and server() adds users and reads the codes it sent.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void privacyAgreed() {
        // The app's log tags are read from the top of its running task, so a task is in place
        // before any screen starts.
        Screens.appTaskRunning();
        // The check flag is stored as true so the screens start as if the privacy terms were
        // already agreed to.
        ObjectCacheUtils.putBoolean(RuntimeEnvironment.getApplication(), "check", true);
    }

    @Test
    public void loginFormSendsACodeToTheTypedPhone() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.register_et_account, "13800000061");
        tap(login.findViewById(R.id.btn_getcode));
        // Passes once the backend has sent a code to the typed phone; waitUntil keeps running the
        // main looper until then.
        waitUntil(() -> code("13800000061") != null);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSentCode() throws Exception {
        String phone = "13800000051";
        addUser(phone, 1, "");
        // The controller is kept so the login screen can be paused and resumed after the reset
        // screen closes.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        tap(login.findViewById(R.id.tv_forget_paw));
        ForgetPawActivity forget = open(login, ForgetPawActivity.class);

        type(forget, R.id.account_edit, phone);
        View reset = forget.findViewById(R.id.btn_login);
        // With only the phone typed, reset stays off; typing the sent code and a new password
        // turns it on.
        assertFalse("no code, no new password", reset.isEnabled());
        tap(forget.findViewById(R.id.btn_getcode));
        waitUntil(() -> code(phone) != null);
        type(forget, R.id.code_edit, code(phone));
        type(forget, R.id.paw_edit, "new12345");
        assertTrue(reset.isEnabled());
        tap(reset);
        // The reset has gone through once the reset screen finishes itself.
        waitUntil(forget::isFinishing);

        // Back on the login screen, the form logs in with the new password.
        controller.pause().resume();
        // After resuming, the login screen's password field holds the new password, and the screen
        // logs in with it by starting MainActivity.
        assertEquals("new12345", ((EditText) login.findViewById(R.id.register_et_paw)).getText().toString());
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The old password is now refused with the wrong-phone-or-password message.
        assertEquals("手机号或密码错误", logIn(backend, phone, BackendRule.PASSWORD).message);
    }

    @Test
    public void forgottenPasswordWithAMistypedCodeTellsWhyAndKeepsTheOldOne() throws Exception {
        String phone = "13800000052";
        addUser(phone, 1, "");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_forget_paw));
        ForgetPawActivity forget = open(login, ForgetPawActivity.class);

        type(forget, R.id.account_edit, phone);
        tap(forget.findViewById(R.id.btn_getcode));
        waitUntil(() -> code(phone) != null);
        String sent = code(phone);
        // Keeps the first five characters and swaps the last one for a different digit: a code
        // 482901 is typed as 482902, and a code 482907 as 482901.
        type(forget, R.id.code_edit, sent.substring(0, 5) + (sent.endsWith("1") ? "2" : "1"));
        type(forget, R.id.paw_edit, "new12345");
        tap(forget.findViewById(R.id.btn_login));
        // The wrong code shows 验证码错误 as a toast, and the reset screen stays open.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());
        // The old password still logs in and returns the name that addUser gave.
        assertEquals("钱" + phone, backend.login(phone, BackendRule.PASSWORD).getUser().getName());
    }

    @Test
    public void forgottenPasswordFormShowsThePasswordTypedAsText() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_forget_paw));
        ForgetPawActivity forget = open(login, ForgetPawActivity.class);
        type(forget, R.id.paw_edit, "new12345");
        EditText password = forget.findViewById(R.id.paw_edit);

        // The eye shows the password as text typed on the text keyboard, and hides it again.
        tap(forget.findViewById(R.id.btn_iscanlook));
        // The first tap switches the field to the visible-password variation of the text class;
        // the second tap brings back the hidden password variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        tap(forget.findViewById(R.id.btn_iscanlook));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
    }

    @Test
    public void identityFormIsSentAndWaitsForReview() throws Exception {
        String phone = "13800000071";
        // With authStatus 3, MainActivity opens the identity form for this user after login.
        addUser(phone, 3, "");
        LoginSession.saveLoginBean(backend.login(phone, BackendRule.PASSWORD));
        AuthActivity form = open(Robolectric.buildActivity(MainActivity.class).setup().get(), AuthActivity.class);

        type(form, R.id.c, "赵丽");
        // The field with id c takes the name and d takes the ID; the form shows the gender read
        // from that ID, 女, beside a 性别 label.
        type(form, R.id.d, "11010519491231002X");
        assertEquals("女", ((TextView) form.findViewById(R.id.tv_gender)).getText().toString());
        assertTrue(shows((View) form.findViewById(R.id.tv_gender).getParent(), "性别"));
        tap(form.findViewById(R.id.tv_office));
        ChooseOrganActivity offices = open(form, ChooseOrganActivity.class);
        View[] office = new View[1];
        // The office list arrives from the backend, so the test waits until an item with that text
        // appears, keeping it in an array because a lambda cannot assign a local.
        waitUntil(() -> (office[0] = findText(offices.getWindow().getDecorView(), "仁和门诊部")) != null);
        // Taps the row that holds the text, so the list's item click picks that office.
        tap(((View) office[0].getParent()));
        tap(offices.findViewById(R.id.tv_sure));
        assertEquals("仁和门诊部", ((TextView) form.findViewById(R.id.tv_office)).getText().toString());
        // Puts two pictures into the album, used below as cells 0 and 1; storage permission is
        // granted before picking.
        Album.fill("front.png", "back.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickPicture(form, R.id.iv_up_idcardpic, R.id.iv_del_up_idcardpic, 0);
        pickPicture(form, R.id.iv_down_idcardpic, R.id.iv_del_down_idcardpic, 1);
        tap(form.findViewById(R.id.btn_save));

        // Saving sends the application and opens the waiting screen, which shows the review
        // message both as a toast and on screen.
        AuthingActivity waiting = open(form, AuthingActivity.class);
        waitUntil(() -> "认证审核中，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows(waiting.getWindow().getDecorView(), "认证资料审核中，请耐心等待"));
        // Reads back from the backend what was sent: gender 2 comes from the ID, office 101 from
        // 仁和门诊部, and both pictures were uploaded under files/.
        LoginBean.UserBean sent = application(phone);
        assertEquals("赵丽", sent.getName());
        assertEquals("11010519491231002X", sent.getIdCard());
        assertEquals(2, sent.getGender());
        assertEquals("101", sent.getOfficeId());
        assertTrue(sent.getUpIdCardPic().startsWith("files/") && sent.getDownIdCardPic().startsWith("files/"));

        // Rejected by the review, the application's form opened again shows the office it sent.
        TreeMap<String, Object> review = new TreeMap<>();
        // Rejects the application directly through the backend with authStatus 2; reloading the
        // waiting screen then opens the rejected screen.
        review.put("id", sent.getId());
        review.put("authStatus", 2);
        backend.send(HttpRequest.Method.PUT, "biz/assistant/v1/users/update", review, StringResultBean.class);
        tap(waiting.findViewById(R.id.iv_load_again));
        Activity failed = open(waiting, AuthingFialActivity.class);
        tap(failed.findViewById(R.id.iv_load_again));
        AuthActivity again = open(failed, AuthActivity.class);
        // The reopened form still shows the office of the earlier application.
        assertEquals("仁和门诊部", ((TextView) again.findViewById(R.id.tv_office)).getText().toString());

        // Sent again with another office, the application holds that one.
        tap(again.findViewById(R.id.tv_office));
        ChooseOrganActivity others = open(again, ChooseOrganActivity.class);
        waitUntil(() -> (office[0] = findText(others.getWindow().getDecorView(), "康宁诊所")) != null);
        tap(((View) office[0].getParent()));
        tap(others.findViewById(R.id.tv_sure));
        type(again, R.id.d, "11010519491231002X");
        tap(again.findViewById(R.id.btn_save));
        open(again, AuthingActivity.class);
        // application() again checks that the status is back to 1, as after the first send; the
        // office is now 102, 康宁诊所.
        LoginBean.UserBean resent = application(phone);
        assertEquals("102", resent.getOfficeId());
        assertEquals("康宁诊所", resent.getInstOfficeName());
    }

    @Test
    public void rejectedApplicationShowsTheReasonAndOpensTheFormAgain() throws Exception {
        String phone = "13800000081";
        // rejected() gives the user authStatus 2 and a reason, then follows MainActivity to the
        // waiting screen and on to the rejected one.
        Activity failed = rejected(phone);
        View screen = failed.getWindow().getDecorView();
        // The name and the rejection reason appear only once the screen's data has loaded, so the
        // test waits for both.
        waitUntil(() -> shows(screen, "钱" + phone)
                && shows(screen, "抱歉，您提交的资料未通过审核，原因是：身份证照片不清晰，请重新申请"));
        tap(failed.findViewById(R.id.iv_load_again));
        AuthActivity form = open(failed, AuthActivity.class);
        // The reopened form comes back filled with the user's name.
        assertEquals("钱" + phone, ((EditText) form.findViewById(R.id.c)).getText().toString());
    }

    @Test
    public void theRejectedScreensBackArrowLogsOut() throws Exception {
        Activity failed = rejected("13800000082");
        assertEquals("申请成为医小助", ((TextView) failed.findViewById(R.id.tv_title)).getText().toString());
        // 返回 asks 是否退出登录 in a dialog; confirming opens MainActivity, which at once starts the
        // login screen.
        tap(findText(failed.getWindow().getDecorView(), "返回"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "是否退出登录"));
        tap(findText(dialog, "确定"));
        MainActivity main = open(failed, MainActivity.class);
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aCheckedUserBrowsesTheFormsPicturesAndDeletesOne() throws Exception {
        String phone = "13800000072";
        // This user has authStatus 0 and two practice pictures stored in one comma-separated
        // field, which the browser shows as two pages.
        BackendRule.server().add("assistant/users", "{\"phone\":\"" + phone + "\",\"password\":\"" + BackendRule.PASSWORD
                + "\",\"name\":\"钱" + phone + "\",\"authStatus\":0,\"labelList\":[],\"practicePic\":\"files/practice1.png,files/practice2.png\"}");
        View mine = Screens.mineTab(backend.login(phone, BackendRule.PASSWORD));
        tap(mine.findViewById(R.id.ll_account_setting));
        AccountSettingActivity settings = open((Activity) mine.getContext(), AccountSettingActivity.class);
        tap(settings.findViewById(R.id.ll_auth));
        AuthActivity form = open(settings, AuthActivity.class);

        // This uses touch, not tap, because the 添加图片 text passes the touch on to the picture under
        // it, and the picture opens the browser.
        touch(findText((View) form.findViewById(R.id.iv_practicepic).getParent(), "添加图片"));
        ImageBrowserActivity browser = open(form, ImageBrowserActivity.class);
        ViewPager pager = browser.findViewById(R.id.imagebrowser_svp_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Deleting drops one page from the pager; 返回 then closes the settings screen.
        tap(browser.findViewById(R.id.button_delete));
        assertEquals(1, pager.getAdapter().getCount());
        touch(findText(settings.getWindow().getDecorView(), "返回"));
        assertTrue(settings.isFinishing());
    }

    /** Touches the 添加图片 of a picture of the form, picks the album's picture at cell from the album and waits until it is uploaded. */
    private static void pickPicture(AuthActivity form, int picture, int delete, int cell) throws Exception {
        // Opens the picture's sheet, chooses 相册, and builds the album screen from the Intent the
        // form started, since Robolectric only records started activities.
        touch(findText((View) form.findViewById(picture).getParent(), "添加图片"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(findText(sheet, "相册"));
        Intent album = shadowOf(form).getNextStartedActivity();
        ChoosePhotosActivity choose = Robolectric.buildActivity(ChoosePhotosActivity.class, album).setup().get();
        GridView grid = choose.findViewById(R.id.gridview);
        // Ticks the cell's selector and confirms with the header's right button, which must end
        // the album screen with RESULT_OK.
        tap(grid.getChildAt(cell).findViewById(R.id.isselected));
        tap(choose.findViewById(R.id.lt_header_right));
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // Hands the OK result back to the form for the Intent it started; the delete mark becomes
        // visible once the upload is done.
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent());
        waitUntil(() -> form.findViewById(delete).getVisibility() == View.VISIBLE);
    }


    /** The screen a user with this phone, whose identity check failed, reaches at the start. */
    private Activity rejected(String phone) throws Exception {
        // authStatus 2 comes with a reason; after login, MainActivity opens the waiting screen,
        // which opens the rejected one.
        addUser(phone, 2, "身份证照片不清晰");
        LoginSession.saveLoginBean(backend.login(phone, BackendRule.PASSWORD));
        Activity waiting = open(Robolectric.buildActivity(MainActivity.class).setup().get(), AuthingActivity.class);
        return open(waiting, AuthingFialActivity.class);
    }

    /** A user of the backend with this phone, authStatus and rejection reason, named 钱 and the phone. */
    private static void addUser(String phone, int authStatus, String reason) throws Exception {
        // Adds the user as JSON built from the phone, password, the name 钱 plus the phone,
        // authStatus and reason; phone and reason go in unescaped, so they must not contain
        // quotes.
        BackendRule.server().add("assistant/users", "{\"phone\":\"" + phone + "\",\"password\":\"" + BackendRule.PASSWORD
                + "\",\"name\":\"钱" + phone + "\",\"authStatus\":" + authStatus + ",\"reason\":\"" + reason + "\"}");
    }



    /** What the backend holds of the user's application, as the waiting screen reads it. */
    private LoginBean.UserBean application(String phone) throws Exception {
        TreeMap<String, Object> params = new TreeMap<>();
        // Asks for the application of the logged-in user, so a login must have been saved first.
        params.put("userId", LoginSession.getLoginBean().getUser().getId());
        LoginBean.UserBean user = backend.send(HttpRequest.Method.GET, "biz/assistant/v1/userAuthLogs/findAuthInfo",
                params, LoginBean.UserBean.class).data;
        assertEquals(phone, user.getPhone());
        // Checks that the application belongs to this phone and has authStatus 1, the status that
        // follows each send in these tests.
        assertEquals(1, user.getAuthStatus());
        return user;
    }
}
