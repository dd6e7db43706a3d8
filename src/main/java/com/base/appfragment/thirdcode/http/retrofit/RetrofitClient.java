/*
 * Builds a new OkHttpClient and Retrofit for every call, because each client's request interceptor
 * signs the parameter map it was built with. Each request gets a random UUID nonce and a signature
 * from SignUtils over the map, AppConfig.signKey and the nonce. It also gets fixed app, version
 * and token headers. TLS uses the platform's default trust store and hostname check. The two
 * factory methods differ only in base URL, and both add Gson conversion and the RxJava 2 call
 * adapter.
 */
package com.base.appfragment.thirdcode.http.retrofit;

import com.base.appfragment.utils.LogUtils;
import com.base.appfragment.utils.SignUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.base.appfragment.base.AppConfig;

import curl.log.CurlLoggingInterceptor;
import curl.log.output.Logger;

public class RetrofitClient {
    //超时时间
    public static final int CONNECT_TIMEOUT = 30;
    /**
     * Like CONNECT_TIMEOUT, these are read as seconds by the builder below.
     */
    public static final int READ_TIMEOUT = 30;
    public static final int WRITE_TIMEOUT = 30;

    private static RetrofitClient instance;
    private RetrofitClient() {

    }

    //使用单例模式
    public static RetrofitClient getInstance() {

        if (instance == null) {
            synchronized (RetrofitClient.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    //创建okhttpClient
    private static OkHttpClient createHttpClient(TreeMap<String,Object> map) {
        //日志拦截器
        CurlLoggingInterceptor curlInterceptor = new CurlLoggingInterceptor(new Logger() {
            @Override
            public void log(String message) {
                LogUtils.log("yhn_log_[okHttp request]:", message);
            }
        });


//---------请求拦截器---begin----------------------
        Interceptor MyInterceptor = new Interceptor() {
            // OkHttp runs application interceptors in the order they are added. The curl logger is
            // added first, so it receives the request before these headers are set.
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // The nonce is made inside intercept, so each request sent by this client gets its
                // own nonce and signature even though map stays the same.
                String nonce =  UUID.randomUUID().toString();
                String sign = SignUtils.sign(map, AppConfig.signKey, nonce);

                // header replaces any value of the same name. Method and body are copied
                // unchanged, so only the headers differ from the original request.
                Request request = original.newBuilder()
                        .header("appCode", "msop_assistant_android")
                        .header("appVersion", AppConfig.appVersion)
                        .header("authToken", AppConfig.authToken)
                        .header("nonce", nonce)
                        .header("Content-Type", "application/json")
                        .header("sign", sign)
                        .method(original.method(), original.body()).build();
                return chain.proceed(request);

            }
        };
//---------请求拦截器---end----------------------


        OkHttpClient httpClient = null;

        //添加证书
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is expected from the default factory. Anything else
            // throws here and ends in the catch below.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers and the default source of randomness are used; only the platform
            // trust manager is supplied.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            //设置读取超时时间
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(curlInterceptor)
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .hostnameVerifier(new HostnameVerifier() {
                        // Delegates to the platform's default verifier, so hostnames are checked
                        // as HttpsURLConnection would check them.
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            //验证主机名是否匹配
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                    })
                    .addInterceptor(MyInterceptor)
                    .build();

        } catch (Exception e) {
            // If the TLS setup throws, the stack trace is printed and httpClient stays null, which
            // is what gets returned.
            e.printStackTrace();

        }

        return httpClient;
    }


    /**
     * map is the parameter set this client's interceptor will sign for each request.
     */
    public Retrofit createRetrofit(TreeMap<String, Object> map) {

       return new Retrofit
                .Builder()
                .client(createHttpClient(map))
                .baseUrl(AppConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

    }

    /**
     * The same as createRetrofit except that the base URL is AppConfig.ossBaseUrl.
     */
    public Retrofit createOssRetrofit(TreeMap<String, Object> map) {

        return new Retrofit
                .Builder()
                .client(createHttpClient(map))
                .baseUrl(AppConfig.ossBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

    }



}
