package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.appfragment.thirdcode.http.retrofit.ApiResponse;
import com.google.gson.JsonObject;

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

@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static TreeMap<String, Object> params(Object... pairs) {
        TreeMap<String, Object> params = new TreeMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put((String) pairs[i], pairs[i + 1]);
        }
        return params;
    }

    private ApiResponse post(String url, TreeMap<String, Object> params) throws Exception {
        return backend.api().postBody(url, BackendRule.json(params)).blockingFirst().body();
    }

    private ApiResponse get(String url, TreeMap<String, Object> params) throws Exception {
        return backend.api().getWithParams(url, params).blockingFirst().body();
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        ApiResponse ok = post("biz/assistant/v1/users/doLogin",
                params("phone", BackendRule.PHONE, "password", BackendRule.PASSWORD));
        JsonObject login = ok.getData().getAsJsonObject();
        assertEquals("王晓敏", login.getAsJsonObject("user").get("name").getAsString());
        assertEquals(login.get("token").getAsString(), login.getAsJsonObject("user").get("authToken").getAsString());

        ApiResponse wrong = post("biz/assistant/v1/users/doLogin",
                params("phone", BackendRule.PHONE, "password", "wrong-password"));
        assertEquals("手机号或密码错误", wrong.getResultMessage());
        assertTrue(wrong.getResultCode() != 0);
    }

    @Test
    public void requestWithoutTokenAnswers401() throws Exception {
        assertEquals(401, get("biz/institution/v1/offices/page", params("pageNum", 1)).getResultCode());
    }

    @Test
    public void addedRecordIsListedOnAPage() throws Exception {
        backend.login();
        assertEquals(0, post("biz/assistant/v1/customers/remark", params("userId", "201", "remark", "复诊提醒：周三上午")).getResultCode());

        JsonObject page = get("biz/assistant/v1/customers/remark/page?params%5BuserId%5D=201",
                params("pageNum", 1, "pageSize", 10)).getData().getAsJsonObject();
        assertEquals(1, page.get("total").getAsInt());
        assertEquals("复诊提醒：周三上午", page.getAsJsonArray("list").get(0).getAsJsonObject().get("remark").getAsString());
        assertTrue(page.get("isFirstPage").getAsBoolean());
    }

    @Test
    public void recordIsUpdatedThenDeleted() throws Exception {
        backend.login();
        String id = post("biz/assistant/v1/dynamics/add", params("content", "今日义诊")).getData().getAsString();
        post("biz/assistant/v1/dynamics/update", params("id", id, "content", "今日义诊，欢迎咨询"));
        assertEquals("今日义诊，欢迎咨询",
                get("biz/assistant/v1/dynamics", params("id", id)).getData().getAsJsonObject().get("content").getAsString());

        backend.api().deleteByPath("biz/assistant/v1/dynamics/delete", BackendRule.json(params("id", id))).blockingFirst();
        assertEquals(404, get("biz/assistant/v1/dynamics", params("id", id)).getResultCode());
    }

    @Test
    public void actionAndCountPathsWorkOnTheRecordTheyName() throws Exception {
        backend.login();
        String id = post("biz/assistant/v1/dynamics/add", params("content", "健康讲座", "visitNumber", "V9")).getData().getAsString();

        assertEquals(1, post("biz/assistant/v1/dynamics/share/count", params("id", id)).getData().getAsJsonObject().get("count").getAsInt());
        post("biz/assistant/v1/dynamics/examine", params("id", id, "status", 2));
        JsonObject dynamic = get("biz/assistant/v1/dynamics/visitNumber", params("visitNumber", "V9")).getData().getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(1, dynamic.get("share").getAsInt());
        assertEquals(2, dynamic.get("status").getAsInt());

        post("biz/assistant/v1/messageCenters/read", params("ids", Collections.singletonList("701")));
        assertEquals(0, get("biz/assistant/v1/messageCenters/page", params("pageNum", 1, "status", 0))
                .getData().getAsJsonObject().get("total").getAsInt());
    }

    @Test
    public void issuedCodeRegistersOnce() throws Exception {
        get("biz/general/v1/users/verificationCode", params("phone", "13700000009"));
        String code = BackendRule.server().getCode("13700000009");
        TreeMap<String, Object> regist = params("phone", "13700000009", "code", code, "password", "pass12345");

        assertTrue(post("biz/assistant/v1/users/doRegist", regist).getData().getAsJsonObject().get("isNewUser").getAsBoolean());
        assertEquals("验证码错误", post("biz/assistant/v1/users/doRegist", regist).getResultMessage());
    }

    @Test
    public void uploadedFileIsServed() throws Exception {
        backend.login();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "报告.txt",
                RequestBody.create(MediaType.parse("multipart/form-data"), "血压 120/80"));
        String url = backend.api().uploadFiles(Collections.singletonList(part)).blockingFirst().body()
                .getData().getAsJsonObject().get("url").getAsString();

        try (java.io.InputStream in = new URL(BackendRule.server().getBaseUrl() + url).openStream()) {
            assertEquals("血压 120/80", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
