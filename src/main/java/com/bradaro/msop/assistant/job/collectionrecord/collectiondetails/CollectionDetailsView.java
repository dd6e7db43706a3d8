package com.bradaro.msop.assistant.job.collectionrecord.collectiondetails;

import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

/**
 * Description : 收款详情
 */
public interface CollectionDetailsView {
    /**
     * 展示详情
     */
    void showRecord(CollectionRecordBean bean);

    /**
     * 错误展示
     */
    void showError(int status, String message);
}
