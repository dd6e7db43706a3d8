/*
 * Serializable holder that pairs a goods name with a store id, plus a category id that can be set
 * after construction.
 */
package com.bradaro.msop.assistant.job.selectgoods;

import java.io.Serializable;

public class GoodsNameBean implements Serializable {
    private String goodsname;
    private String officeId;
    /**
     * The constructor does not set this, so it stays null until setGoodsCategoryId is called.
     */
    private String goodsCategoryId;

    public GoodsNameBean(String goodsname, String officeId) {
        this.goodsname = goodsname;
        this.officeId = officeId;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }
}
