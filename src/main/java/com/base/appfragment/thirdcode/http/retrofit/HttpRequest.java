/*
 * Turns a URL, a parameter map or object and an HTTP method into a Retrofit call, then subscribes
 * a BaseObserver to it through RxHelper, optionally with a lifecycle. Every public method funnels
 * into executeRequest or one of the upload helpers. These copy the parameters into a sorted map,
 * hand that map to RetrofitClient, whose client signs it, and pick the ApiService call. The
 * request is built once per call and runs when subscribe is called; the observer gets the Response
 * wrapping ApiResponse, or the error.
 */
package com.base.appfragment.thirdcode.http.retrofit;

import com.base.appfragment.thirdcode.http.api.ApiService;
import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RxHelper;
import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.LogUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/***
 * 这个类是对请求的整合，包括传参方式等操作
 */

public class HttpRequest {


    /**
     * 按请求方式发起请求，POST/PUT/DELETE 会把参数转成 json 作为 RequestBody
     */
    private Observable<Response<ApiResponse>> executeRequest(Method method
            , String url, Map<String, Object> params) {

        // A TreeMap keeps keys sorted, so the logged parameters and the JSON body list keys
        // alphabetically. This same map is the one passed on for signing. params must not be null,
        // because putAll on null throws NullPointerException.
        TreeMap<String, Object> head = newParams();

        head.putAll(params);
        logRequest(url, head);
        Observable<Response<ApiResponse>> observable;

        switch (method) {
            case GET:
                // For GET, the signed map is the query already in the URL plus the passed
                // parameters, while only head goes to getWithParams. For example, url
                // "list?page=1" with {size=10} signs {page="1", size=10}. On a repeated key the
                // passed value wins because it is put last.
                TreeMap<String, Object> getHead = UrlQueryUtils.parseQuery(url);
                getHead.putAll(head);

                observable = RetrofitClient.getInstance()
                        .createRetrofit(getHead)
                        .create(ApiService.class)
                        .getWithParams(url, head);


                break;
            case POST:
                // POST, PUT and DELETE serialize the same sorted map to JSON and send it as the
                // body with a UTF-8 JSON media type.
                String postJson = JsonUtils.toJson(head);
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), postJson);
                observable = RetrofitClient.getInstance().
                        createRetrofit(head).create(ApiService.class).postBody(url, body);
                break;
            case OSSPOST:
                logRequest(url, head);
                String ossPostJson = JsonUtils.toJson(head);
                RequestBody ossPostbody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), ossPostJson);
                // OSSPOST builds the body the same way as POST but sends it through
                // createOssRetrofit, whose base URL is AppConfig.ossBaseUrl.
                observable = RetrofitClient.getInstance().
                        createOssRetrofit(head).create(ApiService.class).postBody(url, ossPostbody);
                break;
            case PUT:
                String putJson = JsonUtils.toJson(head);
                RequestBody putbody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), putJson);
                observable = RetrofitClient.getInstance().
                        createRetrofit(head).create(ApiService.class).putBody(url, putbody);
                break;
            case DELETE:
                String deleteJson = JsonUtils.toJson(head);
                RequestBody deletebody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), deleteJson);
                observable = RetrofitClient.getInstance().
                        createRetrofit(head).create(ApiService.class).deleteByPath(url, deletebody);
                break;
            default:
                // Java's definite-assignment rule needs this branch. Every current Method value
                // has its own case above, so it runs only if a constant is added without one.
                observable = RetrofitClient.getInstance().createRetrofit(head).create(ApiService.class).getWithParams(url, head);
        }

        return observable;
    }

    /**
     * A fresh map per request, because the client built for that request captures the map in its
     * signing interceptor.
     */
    private TreeMap<String, Object> newParams() {
        return new TreeMap<>();
    }


    private Observable<Response<ApiResponse>> uploadFile(RequestBody type, MultipartBody.Part file) {
        // Each upload helper signs an empty map, so the multipart parts are not covered by the
        // signature.
        TreeMap<String, Object> head = newParams();
        return RetrofitClient.getInstance().createRetrofit(head).create(ApiService.class).recognizeBaiduOcr(type, file);

    }


    private Observable<Response<ApiResponse>> uploadFiles(List<MultipartBody.Part> part) {
        TreeMap<String, Object> head = newParams();
        return RetrofitClient.getInstance().createRetrofit(head).create(ApiService.class).uploadFiles(part);

    }

    private Observable<Response<ApiResponse>> uploadFilesOss(List<MultipartBody.Part> part) {
        TreeMap<String, Object> head = newParams();
        // uploadResource is called on the Retrofit from createRetrofit, so this uses
        // AppConfig.baseUrl.
        return RetrofitClient.getInstance().createRetrofit(head).create(ApiService.class).uploadResource(part);

    }


    private void logRequest(String url, Map<String, Object> params) {
        // Only the URL is logged when params is null or empty; otherwise the map is logged as
        // JSON.
        if (params == null || params.size() == 0) {
            LogUtils.log("yhn_log_[okHttp request]:", "curl 地址=" + url);
        } else {
            LogUtils.log("yhn_log_[okHttp request]:", "curl 地址=" + url + " 参数= " + JsonUtils.toJson(params));
        }
    }


    /**
     * 请求的种类
     */
    public enum Method {
        GET,
        POST,
        PUT,
        OSSPOST,
        DELETE
    }

    /**
     * @param url      URL
     * @param object   JSON参数
     * @param observer 回调
     */
    public void delete(String url, Object object, LifecycleProvider lifecycleProvider,BaseObserver observer) {

        Map<String, Object> params = new TreeMap<>();

        // If the object cannot be turned into a map, the stack trace is printed, the error is
        // passed to the observer and no request is sent.
        try {
            params = JsonUtils.toMap(object);
        } catch (Exception e) {
            e.printStackTrace();
            RxHelper.applySchedulersWithLifecycle(Observable.<Response<ApiResponse>>error(e), lifecycleProvider).subscribe(observer);
            return;
        }

        // Past this point the request goes out with the converted map as its JSON body, exactly as
        // deleteWithParams would send it.
        Observable<Response<ApiResponse>> observable = executeRequest(Method.DELETE, url, params);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);


    }


    /**
     * Takes a ready map, so there is no conversion step that could fail. Otherwise it behaves like
     * delete.
     */
    public void deleteWithParams(String url, TreeMap<String, Object> params, LifecycleProvider lifecycleProvider,BaseObserver observer) {

        Observable<Response<ApiResponse>> observable = executeRequest(Method.DELETE, url, params);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);


    }

    /**
     * The parameters are added to any query already in url; see the GET branch of executeRequest
     * for how both are signed.
     */
    public void get(String url, TreeMap<String, Object> params, LifecycleProvider lifecycleProvider,BaseObserver observer) {

        Observable<Response<ApiResponse>> observable = executeRequest(Method.GET, url, params);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);

    }


    /**
     * Same as a POST with a ready map, but sent to the OSS base URL.
     */
    public void ossPost(String url, TreeMap<String, Object> params, LifecycleProvider lifecycleProvider,BaseObserver observer) {

        Observable<Response<ApiResponse>> observable = executeRequest(Method.OSSPOST, url, params);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);

    }


    public void post(String url, Object object, LifecycleProvider lifecycleProvider,BaseObserver observer) {

        Map<String, Object> params = new TreeMap<>();

        // Same as delete: a failed conversion reaches the observer as an error.
        try {
            params = JsonUtils.toMap(object);
        } catch (Exception e) {
            e.printStackTrace();
            RxHelper.applySchedulersWithLifecycle(Observable.<Response<ApiResponse>>error(e), lifecycleProvider).subscribe(observer);
            return;
        }

        Observable<Response<ApiResponse>> observable = executeRequest(Method.POST, url, params);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);

    }

    /**
     * Any Map is accepted. executeRequest copies it into a new TreeMap, so the caller's map is not
     * changed.
     */
    public void postWithParams(String url, Map<String, Object> params, LifecycleProvider lifecycleProvider,BaseObserver observer) {


        Observable<Response<ApiResponse>> observable = executeRequest(Method.POST, url, params);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);

    }

    public void put(String url, Object object, LifecycleProvider lifecycleProvider,BaseObserver observer) {

        Map<String, Object> params = new TreeMap<>();

        // Same as delete: a failed conversion reaches the observer as an error.
        try {
            params = JsonUtils.toMap(object);
        } catch (Exception e) {
            e.printStackTrace();
            RxHelper.applySchedulersWithLifecycle(Observable.<Response<ApiResponse>>error(e), lifecycleProvider).subscribe(observer);
            return;
        }


        Observable<Response<ApiResponse>> observable = executeRequest(Method.PUT, url, params);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);


    }

    public void putWithParams(String url, Map<String, Object> params, LifecycleProvider lifecycleProvider,BaseObserver observer) {

        Observable<Response<ApiResponse>> observable = executeRequest(Method.PUT, url, params);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);


    }

    /**
     * Sends the two parts through recognizeBaiduOcr on AppConfig.baseUrl.
     */
    public void uploadFilePart(RequestBody type, MultipartBody.Part file, LifecycleProvider lifecycleProvider,BaseObserver observer) {


        Observable<Response<ApiResponse>> observable = uploadFile(type, file);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);

    }


    public void execute(Method method, String url, TreeMap<String,Object> params, BaseObserver observer) {

        Observable<Response<ApiResponse>> observable = executeRequest(method, url, params);
        // applySchedulers gets no lifecycle provider here, unlike the other public methods.
        RxHelper.applySchedulers(observable).subscribe(observer);

    }



    //绑定activity生命周期
    public void executeWithActivity(Method method, String url, TreeMap<String,Object> params, LifecycleProvider<ActivityEvent> lifecycles, ActivityEvent activityEvent,BaseObserver observer) {

        Observable<Response<ApiResponse>> observable = executeRequest(method, url, params);
        // The observable is passed with the provider and the chosen end event to
        // RxHelper.bindActivityLifecycle before subscribing.
        RxHelper.bindActivityLifecycle(observable, lifecycles, activityEvent).subscribe(observer);

    }


    //绑定fragment生命周期
    public void executeWithFragment(Method method, String url, TreeMap<String,Object> params, LifecycleProvider<FragmentEvent> lifeCycle, FragmentEvent event,BaseObserver observer) {

        Observable<Response<ApiResponse>> observable = executeRequest(method, url, params);
        // The Fragment counterpart of executeWithActivity: the FragmentEvent goes to
        // RxHelper.bindFragmentLifecycle.
        RxHelper.bindFragmentLifecycle(observable, lifeCycle, event).subscribe(observer);

    }



    public void uploadFileList(List<MultipartBody.Part> part, LifecycleProvider lifecycleProvider,BaseObserver observer) {


        // The list of parts is passed as it is to uploadFiles; an empty map is signed for it.
        Observable<Response<ApiResponse>> observable = uploadFiles(part);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);

    }

    public void uploadFileListOss(List<MultipartBody.Part> part, LifecycleProvider lifecycleProvider,BaseObserver observer) {


        Observable<Response<ApiResponse>> observable = uploadFilesOss(part);
        RxHelper.applySchedulersWithLifecycle(observable, lifecycleProvider).subscribe(observer);

    }


}
