package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.base.appfragment.base.AppConfig;
import com.base.appfragment.base.TokenErrorBean;
import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.base.appfragment.thirdcode.http.retrofit.HttpRequest.Method;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.customer.CustomerRemarkListBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsListBean;
import com.bradaro.msop.assistant.job.myachievement.MyAchievementBean;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in, through the app's HttpRequest, BaseObserver and beans. */
@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {
    /**
     * Before each test the rule reseeds the server and clears AppConfig.authToken. After each test
     * it disposes requests still unanswered.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** A count answer, {count}. */
    static class Count {
        /**
         * Filled from a {count} answer by the type passed to send.
         */
        int count;
    }

    /**
     * Takes key and value in turns, so params("pageNum", 1, "pageSize", 10) gives two entries. An
     * odd count fails at pairs[i + 1], and the TreeMap keeps the keys sorted.
     */
    private static TreeMap<String, Object> params(Object... pairs) {
        TreeMap<String, Object> params = new TreeMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put((String) pairs[i], pairs[i + 1]);
        }
        return params;
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        // The login bean's token and the user's own authToken must be the same value.
        LoginBean login = backend.login();
        assertEquals("王晓敏", login.getUser().getName());
        assertEquals(login.getToken(), login.getUser().getAuthToken());

        // A wrong password comes back through requestError, so data stays null and only the
        // message is set.
        BackendRule.Answer<LoginBean> wrong = backend.send(Method.POST, "biz/assistant/v1/users/doLogin",
                params("phone", BackendRule.PHONE, "password", "wrong-password"), LoginBean.class);
        assertNull(wrong.data);
        assertEquals("手机号或密码错误", wrong.message);
    }

    /** Receives the TokenErrorBean that BaseObserver posts on a 401. */
    public static class TokenErrors {
        /**
         * Holds the last TokenErrorBean delivered on the default EventBus.
         */
        TokenErrorBean last;

        @Subscribe
        public void onEvent(TokenErrorBean bean) {
            last = bean;
        }
    }

    @Test
    public void requestWithoutTokenAnswers401AndPostsTokenError() throws Exception {
        TokenErrors errors = new TokenErrors();
        EventBus.getDefault().register(errors);
        try {
            // A token the server never issued must get a 401, and BaseObserver must post a
            // TokenErrorBean for it.
            AppConfig.authToken = "not-a-token";
            assertEquals(Integer.valueOf(401), backend.send(Method.GET, "biz/assistant/v1/customers/remark/page",
                    params("pageNum", 1), CustomerRemarkListBean.class).code);
            assertNotNull(errors.last);
        } finally {
            // Unregistered in finally, so a failed assert does not leave the subscriber on the
            // shared EventBus for later tests.
            EventBus.getDefault().unregister(errors);
        }
    }

    @Test
    public void addedRecordIsListedOnAPage() throws Exception {
        backend.login();
        // A non-empty data string is the new record's id.
        assertTrue(backend.send(Method.POST, "biz/assistant/v1/customers/remark",
                params("userId", "201", "remark", "复诊提醒：周三上午"), StringResultBean.class).data.getData().length() > 0);

        // %5B and %5D encode "[" and "]", so the query carries params[userId]=201 next to the
        // paging params. The page must hold just the record added above.
        CustomerRemarkListBean page = backend.send(Method.GET, "biz/assistant/v1/customers/remark/page?params%5BuserId%5D=201",
                params("pageNum", 1, "pageSize", 10), CustomerRemarkListBean.class).data;
        assertEquals(1, page.getList().size());
        assertEquals("复诊提醒：周三上午", page.getList().get(0).getRemark());
        assertTrue(page.isIsFirstPage());
    }

    @Test
    public void recordIsUpdatedThenDeleted() throws Exception {
        backend.login();
        String id = backend.send(Method.POST, "biz/assistant/v1/dynamics/add", params("content", "今日义诊"),
                StringResultBean.class).data.getData();
        // The update and delete answers are not checked; the GETs that follow check their effects.
        backend.send(Method.PUT, "biz/assistant/v1/dynamics/update", params("id", id, "content", "今日义诊，欢迎咨询"), StringResultBean.class);
        assertEquals("今日义诊，欢迎咨询", backend.send(Method.GET, "biz/assistant/v1/dynamics", params("id", id),
                DynamicBean.class).data.getContent());

        backend.send(Method.DELETE, "biz/assistant/v1/dynamics/delete", params("id", id), StringResultBean.class);
        // After the delete, the same GET returns 404 through requestError, so only code is set.
        assertEquals(Integer.valueOf(404), backend.send(Method.GET, "biz/assistant/v1/dynamics", params("id", id), DynamicBean.class).code);
    }

    @Test
    public void actionAndCountPathsWorkOnTheRecordTheyName() throws Exception {
        backend.login();
        String id = backend.send(Method.POST, "biz/assistant/v1/dynamics/add", params("content", "健康讲座"),
                StringResultBean.class).data.getData();

        // The first share of a fresh record makes its share count 1.
        assertEquals(1, backend.send(Method.PUT, "biz/assistant/v1/dynamics/share/count", params("id", id), Count.class).data.count);
        // examine sets status 2, which the views path then returns for the same record.
        backend.send(Method.POST, "biz/assistant/v1/dynamics/examine", params("id", id, "status", 2), StringResultBean.class);
        assertEquals(2, backend.send(Method.GET, "biz/assistant/v1/dynamics/views", params("id", id), DynamicBean.class).data.getStatus());

        // ids is sent as a list. The empty unread page (status 0) that follows means 701 was the
        // only unread message.
        backend.send(Method.POST, "biz/assistant/v1/messageCenters/read", params("ids", Collections.singletonList("701")), StringResultBean.class);
        assertEquals(0, backend.send(Method.GET, "biz/assistant/v1/messageCenters/page", params("pageNum", 1, "status", 0),
                MsgTipsListBean.class).data.getList().size());
    }

    @Test
    public void issuedCodeRegistersOnce() throws Exception {
        backend.send(Method.GET, "biz/general/v1/users/verificationCode", params("phone", "13700000009"), LoginBean.class);
        TreeMap<String, Object> regist = params("phone", "13700000009", "code", BackendRule.server().getCode("13700000009"),
                "password", "pass12345");

        // The first registration creates a new user. The same params again get the wrong-code
        // message, so a code can be used once.
        assertTrue(backend.send(Method.POST, "biz/assistant/v1/users/doRegist", regist, LoginBean.class).data.isIsNewUser());
        assertEquals("验证码错误", backend.send(Method.POST, "biz/assistant/v1/users/doRegist", regist, LoginBean.class).message);
    }

    @Test
    public void passwordIsResetWithTheIssuedCode() throws Exception {
        // The code is issued for the second seeded user, and the password reset uses it.
        backend.send(Method.GET, "biz/assistant/v1/users/verificationCode", params("phone", "13800000002"), StringResultBean.class);
        backend.send(Method.PUT, "biz/assistant/v1/users/password", params("phone", "13800000002",
                "code", BackendRule.server().getCode("13800000002"), "password", "newpass123"), StringResultBean.class);

        // Logging in with the new password proves the reset took effect.
        assertEquals("李志强", backend.send(Method.POST, "biz/assistant/v1/users/doLogin",
                params("phone", "13800000002", "password", "newpass123"), LoginBean.class).data.getUser().getName());
    }

    @Test
    public void uploadedFileIsServed() throws Exception {
        backend.login();
        // A multipart part named "file" with a file name and a small text body.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "报告.txt",
                RequestBody.create(MediaType.parse("multipart/form-data"), "血压 120/80"));
        // Upload is not a method-and-URL request, so it goes through call with an observer of the
        // right bean type. The returned URL is a path relative to the base URL.
        String url = backend.call(FileResponseBean.class,
                observer -> new HttpRequest().uploadFileList(Collections.singletonList(part), null, observer)).data.getUrl();

        // The file is read back with a plain GET and no token, and must match the uploaded bytes.
        try (InputStream in = new URL(BackendRule.server().getBaseUrl() + url).openStream()) {
            assertEquals("血压 120/80", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void achievementsAreSummedFromTheOrdersInTheRange() throws Exception {
        backend.login();
        // Four orders: two for assistId 1 inside the range, one for assistId 1 after it, and one
        // for assistId 2 inside it.
        BackendRule.server().add("data-center/serviceSheetStatisticsDetails", "["
                + "{\"assistId\":\"1\",\"assistName\":\"王晓敏\",\"totalIncomeAmount\":50000,\"totalOutcomeAmount\":20000,"
                + "\"assistAchievement\":5000,\"createTime\":\"2025-03-02 10:00:00\"},"
                + "{\"assistId\":\"1\",\"assistName\":\"王晓敏\",\"totalIncomeAmount\":30000,\"totalOutcomeAmount\":1000,"
                + "\"assistAchievement\":3000,\"createTime\":\"2025-03-20 16:30:00\"},"
                + "{\"assistId\":\"1\",\"assistName\":\"王晓敏\",\"totalIncomeAmount\":70000,\"createTime\":\"2025-04-01 08:00:00\"},"
                + "{\"assistId\":\"2\",\"assistName\":\"李志强\",\"totalIncomeAmount\":90000,\"createTime\":\"2025-03-10 09:00:00\"}]");

        MyAchievementBean march = backend.send(Method.GET, "data-center/v1/assistAchievements/info",
                params("test", false, "startTime", "2025-03-01 00:00:00", "endTime", "2025-03-31 23:59:59"), MyAchievementBean.class).data;
        // Income sums the in-range orders of assistId 1: 50000 + 30000 = 80000; the order after
        // the range would have made it 150000.
        assertEquals(80000, march.getIncomeAmount());
        // Profit is income minus outcome per order: (50000 − 20000) + (30000 − 1000) = 59000.
        assertEquals(59000, march.getProfitAmount());
        // Total is the sum of assistAchievement: 5000 + 3000 = 8000.
        assertEquals(8000, march.getTotalAmount());
        // The income list puts assistId 2 (90000) before assistId 1 (80000), so it runs from
        // highest income down.
        assertEquals("李志强", march.getIncomeList().get(0).getAssistName());
        assertEquals(80000, march.getIncomeList().get(1).getIncomeAmount());
    }

    @Test
    public void myListHoldsOnlyTheUsersOwnRecords() throws Exception {
        backend.login();
        // pageSize 100 asks for all of the user's records on one page, so the loop checks the
        // whole list.
        DynamicListBean mine = backend.send(Method.GET, "biz/assistant/v1/dynamics/es/my/page", params("pageNum", 1, "pageSize", 100),
                DynamicListBean.class).data;
        assertFalse(mine.getList().isEmpty());
        for (DynamicBean dynamic : mine.getList()) {
            // Record 602 must never appear among the logged-in user's own records.
            assertFalse("602".equals(dynamic.getId()));
        }
    }
}
