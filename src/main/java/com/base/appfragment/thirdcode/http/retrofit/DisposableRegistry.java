package com.base.appfragment.thirdcode.http.retrofit;

import io.reactivex.disposables.Disposable;

/***
 * 这是个记录RxJava任务相关的接口
 */

public interface DisposableRegistry<T> {

    /***
     * 添加任务
     * @param key  任务ID
     * @param value 任务保存体
     */
    void add(T key, Disposable value);


    /***
     * 取消该任务
     * @param key 任务ID
     */
    void dispose(T key);


    /***
     * 从任务组中去除这个任务
     * @param key 任务ID
     */
    void remove(T key);
}
