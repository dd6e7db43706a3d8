package com.base.appfragment.thirdcode.http.retrofit;

/***
 * 取消任务的接口
 */

public interface Cancelable {


    /***
     * 取消任务
     */
    void cancel();
}
