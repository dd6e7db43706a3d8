/*
 * Carries a goods category list response: paging fields come from BasePageBean and data holds the
 * category entries. GoodsListActivity turns each entry into a tab, a filter tag and a
 * GoodsTypeFragment page; both classes are Serializable.
 */
package com.bradaro.msop.assistant.job.goods;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class GoodsBean extends BasePageBean implements Serializable {

    /**
     * Null until set; GoodsListActivity inserts an extra entry into this list, so it must be
     * mutable.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only id and secondaryCategoryName are read in the shown code: id becomes the category id of
     * a goods page, and secondaryCategoryName becomes its tab and filter label.
     */
    public static class DataBean implements Serializable {

        private String createTime;
        private String createrId;
        private String createrName;
        /**
         * Primitive int, so it reads 0 when never set, as on the locally created 全部 entry.
         */
        private int firstCategory;
        /**
         * Left null on the locally created 全部 entry.
         */
        private String id;
        private String modifierId;
        private String modifierName;
        private String modifyTime;
        /**
         * Set by hand to 全部 for the extra all-goods entry.
         */
        private String secondaryCategoryName;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreaterId() {
            return createrId;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public int getFirstCategory() {
            return firstCategory;
        }

        public void setFirstCategory(int firstCategory) {
            this.firstCategory = firstCategory;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getModifierId() {
            return modifierId;
        }

        public void setModifierId(String modifierId) {
            this.modifierId = modifierId;
        }

        public String getModifierName() {
            return modifierName;
        }

        public void setModifierName(String modifierName) {
            this.modifierName = modifierName;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getSecondaryCategoryName() {
            return secondaryCategoryName;
        }

        public void setSecondaryCategoryName(String secondaryCategoryName) {
            this.secondaryCategoryName = secondaryCategoryName;
        }
    }
}
