/*
 * Wraps one OkHttp call: each constructor records its inputs and builds the Request at once, and
 * enqueue later sends it asynchronously, forwarding the outcome to the HttpCallback. The body
 * depends on which inputs are non-null. Without any file the method string decides: GET puts
 * params in the query, while POST, PUT and DELETE send jsonBody or a form. A single file, a file
 * list or a file map give a POST, and only single-file uploads report progress through
 * ProgressRequestBody. Every instance builds its own client with 30-second connect and read
 * timeouts and HeaderInterceptor.
 */
package app.http;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.net.request.body.ProgressRequestBody;
import app.net.request.interceptor.HeaderInterceptor;

import com.sytenix.timclientlib.utils.TIMLogger;

public class HttpRequest {
    private OkHttpClient client;
    private Request.Builder requestBuilder;
    private Request request;

    private String method;
    private String url;
    private File file;
    private String jsonBody;
    private List<File> files;
    private String fileKey;
    private Map<String, File> fileMap;
    private String mediaType;
    private Map<String, String> params;
    private Map<String, String> headers;

    private HttpCallback callback;

    /**
     * The package-private constructors differ only in which body inputs they pass; each delegates
     * to the full constructor with the rest as null, and that null pattern is what build() and
     * prepareBody() branch on.
     */
    HttpRequest(String method, String url, String jsonBody,
                Map<String, String> headers, HttpCallback callback) {
        this(method, url, jsonBody, null, null,
                null, null,
                null, null, headers, callback);
    }

    HttpRequest(String method, String url, Map<String, String> params,
                Map<String, String> headers, HttpCallback callback) {
        this(method, url, null, null, null,
                null, null,
                null, params, headers, callback);
    }

    HttpRequest(String method, String url, Map<String, String> params, File file, String fileKey,
                String mediaType, Map<String, String> headers, HttpCallback callback) {
        this(method, url, null, file, null,
                fileKey, null, mediaType, params, headers, callback);
    }

    HttpRequest(String method, String url, Map<String, String> params, List<File> files,
                String fileKey, String mediaType, Map<String, String> headers, HttpCallback callback) {
        this(method, url, null, null, files,
                fileKey, null, mediaType, params, headers, callback);
    }

    HttpRequest(String method, String url, Map<String, String> params, Map<String, File> fileMap,
                String mediaType, Map<String, String> headers, HttpCallback callback) {
        this(method, url, null, null, null,
                null, fileMap, mediaType, params, headers, callback);
    }


    /**
     * build() reads the fields, so it runs after all assignments; nothing is sent until enqueue is
     * called.
     */
    HttpRequest(String method, String url, String jsonBody, File file, List<File> files,
                String fileKey, Map<String, File> fileMap, String mediaType,
                Map<String, String> params, Map<String, String> headers, HttpCallback callback) {

        this.method = method;
        this.url = url;

        this.jsonBody = jsonBody;
        this.file = file;
        this.files = files;
        this.fileKey = fileKey;
        this.fileMap = fileMap;
        this.mediaType = mediaType;
        this.params = params;
        this.headers = headers;
        this.callback = callback;
        build();

        // Logged after build(), so for GET the url field already holds the query that
        // appendQueryParams appended.
        StringBuilder sbLog = new StringBuilder();
        sbLog.append("request-url:\n").append(url);
        if (params != null) {
            sbLog.append("?").append(RequestSigner.buildQueryString(params, false, false));
        }
        TIMLogger.debug(sbLog.toString());
    }

    private void build() {
        // A new OkHttpClient per request means no connection pool or dispatcher is shared between
        // HttpRequest instances.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
        requestBuilder = new Request.Builder();
        // File inputs take priority over method: any of file, files or fileMap skips the switch. A
        // null method throws NullPointerException in the string switch, and an unlisted method
        // adds no body, leaving the builder's default GET without the params.
        if (file == null && files == null && fileMap == null) {
            switch (method) {
                case "GET":
                    appendQueryParams();
                    break;
                case "POST":
                    requestBuilder.post(createBody());
                    break;
                case "PUT":
                    requestBuilder.put(createBody());
                    break;
                case "DELETE":
                    requestBuilder.delete(createBody());
                    break;
                default:
                    break;
            }
        } else {
            prepareBody();
        }
        // Set after the switch because appendQueryParams rewrites the url field for GET.
        requestBuilder.url(url);
        if (headers != null) {
            addHeaders();
        }
        request = requestBuilder.build();
    }

    private RequestBody createBody() {
        // A non-empty jsonBody wins and params are ignored; otherwise params become a form body
        // with null values skipped, and null params give an empty form.
        if (!TextUtils.isEmpty(jsonBody)) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody);
        } else {
            FormBody.Builder formBuilder = new FormBody.Builder();
            if (params != null) {
                for (String key : params.keySet()) {
                    String value = params.get(key);
                    if (value != null) {
                        formBuilder.add(key, value);
                    }
                }
            }
            return formBuilder.build();
        }
    }


    private void prepareBody() {
        // Priority is file, then files, then fileMap; only one is used. A single file with no
        // params is sent as the raw body, and with params as multipart.
        if (file != null) {
            if (params == null) {
                addSingleFile();
            } else {
                addFormWithFile();
            }
        } else if (files != null) {
            addFileList();
        } else if (fileMap != null) {
            addFileMap();
        }
    }

    /**
     * Names and values are percent-encoded, as the form body does. Example: {a=1, b=x&y} turns
     * "/x" into "/x?a=1&b=x%26y", in the map's iteration order. An empty map adds no query.
     */
    private void appendQueryParams() {
        if (params != null) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (String key : params.keySet()) {
                urlBuilder.addQueryParameter(key, params.get(key));
            }
            url = urlBuilder.build().toString();
        }
    }

    private void addHeaders() {
        if (headers != null) {
            for (String key : headers.keySet()) {
                // header() replaces any earlier value of the same name, so each key appears once;
                // HeaderInterceptor later overwrites any of these that share a name with its
                // common headers.
                requestBuilder.header(key, headers.get(key));
            }
        }
    }

    private void addSingleFile() {
        // A missing file sets no body, so the request keeps the builder's default GET.
        if (file != null && file.exists()) {
            RequestBody fileBody = RequestBody.create(MediaType.parse(mediaType), file);
            requestBuilder.post(new ProgressRequestBody(fileBody, callback));
        }
    }

    private void addFormWithFile() {
        if (params != null && file != null) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            for (String key : params.keySet()) {
                multipartBuilder.addFormDataPart(key, params.get(key));
            }
            // The file part goes after all params, under fileKey, with the file's own name and a
            // type from mediaType.
            multipartBuilder.addFormDataPart(fileKey, file.getName(),
                    RequestBody.create(MediaType.parse(mediaType), file));
            requestBuilder.post(new ProgressRequestBody(multipartBuilder.build(),
                    callback));
        }
    }

    private void addFileList() {
        if (files != null) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            if (params != null) {
                for (String key : params.keySet()) {
                    multipartBuilder.addFormDataPart(key, params.get(key));
                }
            }
            // Every file goes under the same fileKey, in list order. With an empty list and no
            // params there are no parts, and OkHttp's MultipartBody.Builder.build() throws
            // IllegalStateException inside the constructor.
            for (File f : files) {
                multipartBuilder.addFormDataPart(fileKey, f.getName(),
                        RequestBody.create(MediaType.parse(mediaType), f));
            }
            requestBuilder.post(multipartBuilder.build());
        }
    }

    private void addFileMap() {
        if (fileMap != null) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            if (params != null) {
                for (String key : params.keySet()) {
                    multipartBuilder.addFormDataPart(key, params.get(key));
                }
            }
            // Each map key is the form field name for its file, while the part's file name comes
            // from the File itself.
            for (String k : fileMap.keySet()) {
                multipartBuilder.addFormDataPart(k, fileMap.get(k).getName(),
                        RequestBody.create(MediaType.parse(mediaType), fileMap.get(k)));
            }
            requestBuilder.post(multipartBuilder.build());
        }
    }

    /**
     * Sends asynchronously; OkHttp invokes these methods on its own worker thread, not the
     * caller's. With a null callback the outcome is dropped.
     */
    void enqueue() {
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.notifyFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (callback != null) {
                    callback.handleResponse(call, response);
                }
            }
        });
    }
}
