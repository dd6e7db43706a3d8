/*
 * One goods line of a collection record. CollectionRecordBean holds a list of these in billItems.
 * It is serializable so it travels with the record in an intent extra, and it has no logic beyond
 * getters and setters.
 */
package com.bradaro.msop.assistant.job.collectionrecord;

import java.io.Serializable;

public class BillItemsBean implements Serializable {

    private String id;
    private String instGoodsId;
    /**
     * All images are held in one string, not in a list.
     */
    private String instGoodsImages;
    private String instGoodsName;
    private String instGoodsType;
    /**
     * Quantity, money and price are ints, so they read 0 when never set. Nothing here derives one
     * of them from the others.
     */
    private int num;
    private int money;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Unit price. Like money, it is an int that defaults to 0. Its accessors above work the same
     * whatever the field's position.
     */
    private int price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstGoodsId() {
        return instGoodsId;
    }

    public void setInstGoodsId(String instGoodsId) {
        this.instGoodsId = instGoodsId;
    }

    public String getInstGoodsImages() {
        return instGoodsImages;
    }

    public void setInstGoodsImages(String instGoodsImages) {
        this.instGoodsImages = instGoodsImages;
    }

    public String getInstGoodsName() {
        return instGoodsName;
    }

    public void setInstGoodsName(String instGoodsName) {
        this.instGoodsName = instGoodsName;
    }

    public String getInstGoodsType() {
        return instGoodsType;
    }

    public void setInstGoodsType(String instGoodsType) {
        this.instGoodsType = instGoodsType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
