package app.net.request.interceptor;

import app.http.HttpHelper;

import java.io.IOException;
import java.util.Map;

import org.sytenix.http.okhttp3.Response;
import org.sytenix.http.okhttp3.Interceptor;
import org.sytenix.http.okhttp3.Request;

/**
 * Runs on every call of clients built by HttpRequest, so common headers need not be passed with
 * each request.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.S();
        Request.Builder overRequestBuilder = request.m();
        Map<String, String> headerMap = HttpHelper.addCommonHeaders(null);
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            overRequestBuilder.f(entry.getKey(), entry.getValue());
        }
        return chain.proceed(overRequestBuilder.g());
    }
}
