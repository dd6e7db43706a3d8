/*
 * Retrofit declarations for the app's backend calls, each returned as an RxJava Observable. Most
 * methods wrap the server's ApiResponse envelope in a Response, so that RxHelper and
 * ResultFunction can inspect it; the streaming download returns the raw body instead. The generic
 * get, post and put calls take their full target through @Url, while the uploads, OCR and patient
 * deletion use fixed paths.
 */
package com.base.appfragment.thirdcode.http.api;

import com.base.appfragment.thirdcode.http.retrofit.ApiResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * 获取资源的请求
     */
    @GET
    Observable<Response<ApiResponse>> getWithParams(@Url String url, @QueryMap TreeMap<String, Object> params);

    /**
     * 普通文件流下载
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadStream(@Url String url, @QueryMap TreeMap<String, Object> params);

    /**
     * 更新服务器数据的请求
     *
     * @param body 上传的json数据
     */
    @POST
    Observable<Response<ApiResponse>> postBody(@Url String url, @Body RequestBody body);

    /**
     * 更新服务器数据的请求
     *
     * @param body 上传的json数据
     */
    @PUT
    Observable<Response<ApiResponse>> putBody(@Url String url, @Body RequestBody body);

    /**
     * 更新服务器数据的请求
     *
     * @param paths 上传的多个文件数据
     */
    @Multipart
    @POST("biz/sys/v1/file/upload")
    Observable<Response<ApiResponse>> uploadFiles(@Part List<MultipartBody.Part> paths);

    /**
     * 上传文件资源接口
     *
     * @param paths 上传的多个文件数据
     */
    @Multipart
    @POST("/biz/cms/v1/uploadResource")
    Observable<Response<ApiResponse>> uploadResource(@Part List<MultipartBody.Part> paths);

    /**
     * 百度ocr
     *
     * @param path 文件数据
     */
    @Multipart
    @POST("biz/platform/v1/baidu/ocr")
    Observable<Response<ApiResponse>> recognizeBaiduOcr(@Part("bizType") RequestBody bizType, @Part MultipartBody.Part path);

    /**
     * 更新服务器数据的请求
     *
     * @param body 上传的json数据
     */
    @HTTP(method = "DELETE", path = "biz/general/v1/patients", hasBody = true)
    Observable<Response<ApiResponse>> deletePatients(@Body RequestBody body);

    /**
     * 更新服务器数据的请求
     *
     * @param body 上传的json数据
     */
    @HTTP(method = "DELETE", path = "{pathUrl}", hasBody = true)
    Observable<Response<ApiResponse>> deleteByPath(@Path(value = "pathUrl", encoded = true) String pathUrl, @Body RequestBody body);

}
