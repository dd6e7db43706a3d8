package backend;

import com.base.appfragment.thirdcode.http.api.ApiService;
import com.base.appfragment.thirdcode.http.retrofit.ApiResponse;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.rules.ExternalResource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared set-up for tests that talk to the backend stand-in: one server per test JVM, started with
 * stubs/backend/seed.json, its base URL in the system property msop.base.url; login() logs in a
 * seeded user and keeps the token that api() sends.
 */
public class BackendRule extends ExternalResource {
    /** A user of the seed. */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "abc12345";

    private static BackendServer server;
    private String token = "";

    public static synchronized BackendServer server() throws IOException {
        if (server == null) {
            server = BackendServer.start("backend/seed.json");
        }
        System.setProperty("msop.base.url", server.getBaseUrl());
        return server;
    }

    @Override
    protected void before() throws IOException {
        server();
    }

    /** Logs in the seeded user and answers the token. */
    public String login() throws IOException {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", PHONE);
        params.put("password", PASSWORD);
        ApiResponse response = api().postBody("biz/assistant/v1/users/doLogin", json(params)).blockingFirst().body();
        token = response.getData().getAsJsonObject().get("token").getAsString();
        return token;
    }

    /** The app's ApiService against the stand-in, sending the token of the last login. */
    public ApiService api() throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("authToken", token).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(server().getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static RequestBody json(Object params) {
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new com.google.gson.Gson().toJson(params));
    }
}
