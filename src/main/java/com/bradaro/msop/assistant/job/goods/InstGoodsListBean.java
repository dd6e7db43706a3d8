/*
 * Adds to BasePageBean the goods records of one page; InstGoodsPresenter parses its response into
 * this type.
 */
package com.bradaro.msop.assistant.job.goods;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class InstGoodsListBean extends BasePageBean implements Serializable {

    private List<InstGoodsBean> list;

    public List<InstGoodsBean> getList() {
        return list;
    }

    public void setList(List<InstGoodsBean> list) {
        this.list = list;
    }

}
