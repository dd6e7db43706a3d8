/*
 * Unwraps a Retrofit response into JSON text that BaseObserver later parses, or throws so that the
 * error stage can map the failure.
 */
package com.base.appfragment.thirdcode.http.function;

import com.base.appfragment.thirdcode.http.exception.ServerException;
import com.base.appfragment.thirdcode.http.retrofit.ApiResponse;
import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.LogUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import retrofit2.HttpException;
import retrofit2.Response;

public class ResultFunction implements Function<Response<ApiResponse>, Object> {

    @Override
    public Object apply(@NonNull Response<ApiResponse> response) throws Exception {
        ApiResponse apiResponse = response.body();
        // Retrofit leaves the body null for non-2xx responses, so throwing HttpException carries
        // the HTTP status on to ExceptionMapper.
        if (apiResponse == null) {
            throw new HttpException(response);
        }
        int code = apiResponse.getResultCode();
        String message = apiResponse.getResultMessage();
        LogUtils.debug("app_log_[okHttp response]:", "curl 结果=" + apiResponse.toString());
        if (apiResponse.isSuccess()) {
            // Without data, the whole envelope is serialized, so the caller's target type must
            // model the envelope itself.
            if (apiResponse.getData() == null) {
                return JsonUtils.toJson(apiResponse);
            }
            String apiStr = apiResponse.getData().toString();
            //Data为常规的对象类型
            if (JsonUtils.getJsonType(apiStr) == JsonUtils.JSON_TYPE.JSON_TYPE_OBJECT) {
                return JsonUtils.toJson(apiResponse.getData());
            } else if (JsonUtils.getJsonType(apiStr) == JsonUtils.JSON_TYPE.JSON_TYPE_ARRAY) {
                return JsonUtils.toJson(apiResponse);
            } else {
                return JsonUtils.toJson(apiResponse);
            }

        } else {
            throw new ServerException(code, message);
        }
    }
}
