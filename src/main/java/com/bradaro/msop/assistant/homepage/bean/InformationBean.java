/*
 * A paged article response: it extends BasePageBean and holds the article items in list, which is
 * public and also exposed through its accessors.
 */
package com.bradaro.msop.assistant.homepage.bean;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：文章bean
 */

public class InformationBean extends BasePageBean implements Serializable {

    public List<InfomationResponseList> list;

    public List<InfomationResponseList> getList() {
        return list;
    }

    public void setList(List<InfomationResponseList> list) {
        this.list = list;
    }
}
