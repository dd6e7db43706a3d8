/*
 * One page of message records; the paging fields that the history fragment reads (page number,
 * has-next, is-first) come from BasePageBean.
 */
package com.bradaro.msop.assistant.job.sendmessage.history;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class MessageRecordListBean extends BasePageBean implements Serializable {

    private List<MessageRecordBean> list;

    public List<MessageRecordBean> getList() {
        return list;
    }

    public void setList(List<MessageRecordBean> list) {
        this.list = list;
    }
}
