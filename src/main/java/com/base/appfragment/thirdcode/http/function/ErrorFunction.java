/*
 * Used with onErrorResumeNext, it logs each upstream error and replaces it with an error carrying
 * the mapped ApiException, so subscribers below this stage receive only ApiException.
 */
package com.base.appfragment.thirdcode.http.function;

import com.base.appfragment.thirdcode.http.exception.ExceptionMapper;
import com.base.appfragment.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ErrorFunction<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(@NonNull Throwable throwable) throws Exception {
        LogUtils.error("HttpResultFunction:", "" + throwable);
        return Observable.error(ExceptionMapper.toApiException(throwable));
    }
}
