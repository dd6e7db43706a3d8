/*
 * Static entry points for HTTP calls. Each overload fills its omitted params or headers with null
 * and forwards down its chain until one HttpRequest is built with a method name, URL, payload and
 * callback, then enqueued. The payload shape picks the HttpRequest constructor: a parameter map, a
 * raw body string, one file, a list of files, or a map of named files. Downloads and bitmap
 * fetches are plain GETs whose callback type decides how the body is handled. None of the request
 * methods here calls addCommonHeaders.
 */
package app.http;

import app.client.ConnectManager;

import com.sytenix.timclientlib.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe: http 公共请求
 */
public class HttpHelper {
    /**
     * Method names are passed verbatim to HttpRequest as its first argument.
     */
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    public static final String METHOD_PUT = "PUT";
    public static final String METHOD_DELETE = "DELETE";

    /**
     * 所有文件
     */
    public static final String MIME_FILE = "file/*";
    /**
     * 图片
     */
    public static final String MIME_IMAGE = "image/*";

    public static final String MIME_AUDIO = "audio/*";

    /**
     * 视频
     */
    public static final String MIME_VIDEO = "video/*";
    /**
     * 基本文件
     */
    public static final String MIME_OCTET_STREAM = "application/octet-stream";

    /**
     * Mutates and returns the caller's map, creating one only when null, and overwrites any
     * existing values under these keys. userId is added only when a connect option exists and its
     * user id is non-empty, while the three fixed identification headers are always set. For
     * example, a null map with no logged-in user yields exactly three entries.
     */
    public static Map<String, String> addCommonHeaders(Map<String, String> headers) {
        if (headers == null) {
            headers = new HashMap<>();
        }

        if (ConnectManager.getInstance().getConnectOption() != null && StringUtils.isNotEmpty(ConnectManager.getInstance().getConnectOption().getUserId())) {
            headers.put("userId", ConnectManager.getInstance().getConnectOption().getUserId());
        }
        headers.put("X-APPLICATION-ID", "MGS-IM");
        headers.put("appTenantId", "IM1");
        headers.put("departmentId", "IM2");
        return headers;
    }

    public static void delete(String actionUrl, HttpCallback callback) {
        delete(actionUrl, null, callback);
    }

    public static void delete(String actionUrl, Map<String, String> params, HttpCallback callback) {
        delete(actionUrl, params, null, callback);
    }

    /**
     * @param targetUrl
     * @param params
     * @param headers
     * @param callback
     */
    public static void delete(String targetUrl, Map<String, String> params, Map<String, String> headers, HttpCallback callback) {

        // DELETE goes through the same parameter-map constructor as GET, POST and PUT.
        new HttpRequest(METHOD_DELETE, targetUrl, params, headers, callback).enqueue();
    }

    public static void downloadFile(String targetUrl, HttpCallback.FileDownloadCallback callback) {
        downloadFile(targetUrl, null, callback);
    }

    /**
     * Typed to FileDownloadCallback, so only a callback that streams the body to disk can be
     * passed; no custom headers are accepted on this path.
     */
    public static void downloadFile(String targetUrl, Map<String, String> params, HttpCallback.FileDownloadCallback callback) {
        get(targetUrl, params, null, callback);
    }

    public static void get(String targetUrl, HttpCallback callback) {
        get(targetUrl, null, null, callback);
    }

    public static void get(String targetUrl, Map<String, String> params, HttpCallback callback) {
        get(targetUrl, params, null, callback);
    }

    public static void get(String targetUrl, Map<String, String> params, Map<String, String> headers, HttpCallback callback) {

        new HttpRequest(METHOD_GET, targetUrl, params, headers, callback).enqueue();
    }

    public static void getBitmap(String targetUrl, HttpCallback.BitmapCallback callback) {
        getBitmap(targetUrl, null, callback);
    }

    /**
     * Behaves as a GET, but the BitmapCallback type ensures the body is decoded as an image.
     */
    public static void getBitmap(String targetUrl, Map<String, String> params, HttpCallback.BitmapCallback callback) {
        get(targetUrl, params, null, callback);
    }

    public static void post(String targetUrl, HttpCallback callback) {
        // A literal null here resolves to the parameter-map overload; sending a raw body requires
        // postBody.
        post(targetUrl, null, callback);
    }

    public static void post(String targetUrl, Map<String, String> params, HttpCallback callback) {
        post(targetUrl, params, null, callback);
    }

    public static void post(String targetUrl, Map<String, String> params, Map<String, String> headers, HttpCallback callback) {

        new HttpRequest(METHOD_POST, targetUrl, params, headers, callback).enqueue();
    }

    /**
     * Unlike post, the second argument is a raw body string, which reaches a different HttpRequest
     * constructor than a parameter map.
     */
    public static void postBody(String targetUrl, String params, HttpCallback callback) {
        postBody(targetUrl, params, null, callback);
    }

    public static void postBody(String targetUrl, String params, Map<String, String> headers, HttpCallback callback) {

        new HttpRequest(METHOD_POST, targetUrl, params, headers, callback).enqueue();
    }

    public static void put(String targetUrl, HttpCallback callback) {
        put(targetUrl, null, callback);
    }

    public static void put(String targetUrl, Map<String, String> params, HttpCallback callback) {
        put(targetUrl, params, null, callback);
    }

    public static void put(String targetUrl, Map<String, String> params, final Map<String, String> headers, HttpCallback callback) {
        new HttpRequest(METHOD_PUT, targetUrl, params, headers, callback).enqueue();
    }

    /**
     * 上传文件
     *
     * @param targetUrl
     * @param file
     * @param callback
     */
    public static void postFile(String targetUrl, File file, String fileKey, String mediaType, HttpCallback callback) {
        postFile(targetUrl, file, fileKey, mediaType, null, callback);
    }

    public static void postFile(String targetUrl, File file, String fileKey, String mediaType, Map<String, String> params, HttpCallback callback) {
        postFile(targetUrl, file, fileKey, mediaType, params, null, callback);
    }

    public static void postFile(String targetUrl, File file, String fileKey, String mediaType, Map<String, String> params, Map<String, String> headers, HttpCallback callback) {
        // mediaType is a free string; the MIME constants above are ready-made values for it.
        new HttpRequest(METHOD_POST, targetUrl, params, file, fileKey, mediaType, headers, callback).enqueue();
    }

    /**
     * 上传文件
     *
     * @param targetUrl
     * @param files
     * @param callback
     */

    public static void postFiles(String targetUrl, List<File> files, String fileKey, String mediaType, HttpCallback callback) {
        postFiles(targetUrl, null, files, fileKey, mediaType, callback);
    }

    /**
     * postFiles overloads of equal arity are told apart only by argument types, a List of files
     * versus a JSON key String or a Map of files, so null literals in those positions can make a
     * call ambiguous.
     */
    public static void postFiles(String targetUrl, Map<String, String> params, List<File> files, String fileKey, String mediaType, HttpCallback callback) {
        postFiles(targetUrl, params, files, fileKey, mediaType, null, callback);
    }

    public static void postFiles(String targetUrl, Map<String, String> params, List<File> files, String fileKey, String mediaType, Map<String, String> headers, HttpCallback callback) {

        new HttpRequest(METHOD_POST, targetUrl, params, files, fileKey, mediaType, headers, callback).enqueue();
    }

    /**
     * 上传文件
     *
     * @param targetUrl
     * @param fileMap
     * @param callback
     */

    public static void postFiles(String targetUrl, Map<String, File> fileMap, String jsonKey, HttpCallback callback) {
        postFiles(targetUrl, fileMap, jsonKey, null, callback);
    }

    public static void postFiles(String targetUrl, Map<String, File> fileMap, String jsonKey, Map<String ,String> params, HttpCallback callback) {
        postFiles(targetUrl, fileMap, jsonKey, params, null, callback);
    }

    public static void postFiles(String targetUrl, Map<String, File> fileMap, String jsonKey, Map<String, String> params, Map<String, String> headers, HttpCallback callback) {
        new HttpRequest(METHOD_POST, targetUrl, params, fileMap, jsonKey, headers, callback).enqueue();
    }
}
