/*
 * Receives either a loaded record page or a failure code and message.
 */
package com.bradaro.msop.assistant.job.collectionrecord;

/**
 * @Description ：view层接口
 */

public interface CollectionRecordView {

    /**
     * 收款记录列表
     */
    void showRecordList(CollectionRecordListBean result);

    void setServiceFail(int code, String message);

}
