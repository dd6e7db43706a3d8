/*
 * Holds one page of interrogation results: the page number and the first-page and next-page flags
 * are inherited from BasePageBean, and list holds that page's records.
 */
package com.bradaro.msop.assistant.job.interrogation;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class InterrogationListBean extends BasePageBean implements Serializable {

    private List<InterrogationBean> list;

    public List<InterrogationBean> getList() {
        return list;
    }

    public void setList(List<InterrogationBean> list) {
        this.list = list;
    }
}
