/*
 * Response wrapper for one category's dictionary load. Its data may be null, and the select screen
 * then shows no entries and ignores save.
 */
package com.bradaro.msop.assistant.myorder.datadictionarys;

import java.io.Serializable;
import java.util.List;

/**
 * 数据字典返回实体
 */
public class DataDictionarysListBean implements Serializable {

    private List<DataDictionarysBean> data;

    public List<DataDictionarysBean> getData() {
        return data;
    }

    public void setData(List<DataDictionarysBean> data) {
        this.data = data;
    }
}
