/*
 * Rewrites every request made through a client that installs it, setting each header from
 * HttpHelper.addCommonHeaders(null); header() replaces same-named values, so these common headers
 * override any the request set itself.
 */
package app.net.request.interceptor;

import app.http.HttpHelper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder overRequestBuilder = request.newBuilder();
        Map<String, String> headerMap = HttpHelper.addCommonHeaders(null);
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            overRequestBuilder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(overRequestBuilder.build());
    }
}
