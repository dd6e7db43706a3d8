/*
 * Callbacks through which the presenter delivers one category's load result or error message.
 */
package com.bradaro.msop.assistant.myorder.datadictionarys;

/**
 * 获取数据字典
 */
public interface DataDictionaryView {
    void onDataLoaded(String keyCategory, DataDictionarysListBean data);

    void onDataError(String keyCategory, String errMsg);
}
