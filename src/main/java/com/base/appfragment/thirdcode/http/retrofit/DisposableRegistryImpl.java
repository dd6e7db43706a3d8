/*
 * Keeps one process-wide map from caller-chosen keys to RxJava Disposables, so a subscription can
 * be looked up or cancelled later by its key. The single instance comes from getInstance. add
 * stores or replaces the entry for a key. dispose cancels a live entry and drops it, and remove
 * drops it without cancelling.
 */
package com.base.appfragment.thirdcode.http.retrofit;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.collection.ArrayMap;

import io.reactivex.disposables.Disposable;

/***
 * 这是个记录RxJava任务相关的接口 的
 * 实现类
 */

public class DisposableRegistryImpl implements DisposableRegistry<Object> {

    private ArrayMap<Object, Disposable> disposables = new ArrayMap<>();

    private static volatile DisposableRegistryImpl instance;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private DisposableRegistryImpl() {

    }

    public static DisposableRegistryImpl getInstance() {
        //使用双重锁。
        if (instance == null) {
            synchronized (DisposableRegistryImpl.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances. The volatile field makes the finished object visible to
                // other threads.
                if (instance == null) {
                    instance = new DisposableRegistryImpl();
                }
            }
        }
        return instance;
    }


    /***
     * 添加任务
     * @param key  任务ID
     * @param value 任务保存体
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void add(Object key, Disposable value) {

        // Putting a key that is already present replaces the old Disposable without disposing it.
        disposables.put(key, value);
    }


    /***
     * 取消该任务
     * @param key 任务ID
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void dispose(Object key) {

        if (disposables.isEmpty()) {
            return;
        }
        if (disposables.get(key) == null) {
            return;
        }


        // An entry that is already disposed is not disposed again, but it is still removed below.
        if(!disposables.get(key).isDisposed()){
            disposables.get(key).dispose();
        }
        disposables.remove(key);
    }


    public boolean isDisposed(Object key) {
        // A key that is unknown or was removed counts as disposed, so true is returned for both
        // finished and never-registered tasks.
        if (disposables.isEmpty() || disposables.get(key) == null) {
            return true;
        }

        return disposables.get(key).isDisposed();
    }


    /***
     * 从任务组中去除这个任务
     * @param key 任务ID
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void remove(Object key) {

        if (disposables.isEmpty()) {
            return;
        }

        disposables.remove(key);

    }
}
