/*
 * Holds one goods record parsed from a goods list response and serves as a row in a list adapter,
 * which picks its layout through getViewType. Most members plainly store and return a field. The
 * exceptions are the cover URL, which is prefixed on read, and three yuan price getters that
 * replace a missing value and round to two decimals. A click on the row reads the bound record
 * from the view's tag and opens GoodsDetailActivity with that record as a Serializable extra.
 */
package com.bradaro.msop.assistant.job.goods;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.job.course.ClassHourBean;
import com.bradaro.msop.assistant.job.goods.GoodsDetail.GoodsDetailActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable so a whole instance can travel in an Intent extra. Every non-transient field,
 * including video, must then be serializable as well, or sending the Intent fails with
 * NotSerializableException.
 */
public class InstGoodsBean extends BaseObservable implements ViewTypeItem,Serializable {

    private int count;
    private String id;
    private String goodsId;
    private String goodsName;
    private int goodsType;
    private String goodsDescription;//商品描述
    private String goodsCoverUrl;//封面地址
    private String goodsImgUrls;//图片地址
    private String goodsCategoryId;//商品子分类
    private String goodsSecondaryCategoryName;//商品子分类
    private int goodsFirstCategory;//商品分类
    private String specifications;//商品规格
    private int inventory;//库存
    private String goodsIntroduction;//商品介绍
    private int status;
    /**
     * goodsPrice is returned exactly as stored, with no rounding. goodsPriceYuan gets the
     * null-to-zero and two-decimal rule in its getter. Neither value is computed from the other.
     */
    private BigDecimal goodsPrice;//商品价格
    private BigDecimal goodsPriceYuan;//商品价格
    /**
     * Read as hundredths by getGoodsEmployeePriceYuan, so 1999 becomes 19.99.
     */
    private int goodsEmployeePrice;//商品价格
    /**
     * Has no setter. When null, it is derived from goodsEmployeePrice on the first read and then
     * kept.
     */
    private BigDecimal goodsEmployeePriceYuan;//商品价格
    private BigDecimal goodsPurchasePrice;//商品采购价格
    private BigDecimal goodsPurchasePriceYuan;//商品采购价格
    private String modifyTime;//修改时间
    private String createTime;//创建日期
    private String recommend;
    private int goodsOpenState;
    private int totalNumber;
    private int priceType;
    private int payType;
    private int integralPrice;//积分价格
    private String typeName;
    private String relationId;
    /**
     * Backs both isSelect/setSelect and isIsSelect/setIsSelect, so either pair reads and writes
     * the same flag.
     */
    private boolean isSelect;
    private String officeId;
    private String officeName;
    private String unit;
    private String priceDesc;
    private List<String> labelList;
    private ClassHourBean video;

    /**
     * Returns the row layout resource id, which the adapter uses as the view type, so every
     * instance renders with goods_list_item.
     */
    @Override
    public int getViewType() {
        return R.layout.goods_list_item;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String getGoodsCoverUrl() {
        // The stored value is a path relative to AppConfig.IMAGES_URL and the prefix is added on
        // every read of a non-null path. Passing a full URL to the setter would repeat the prefix.
        if (goodsCoverUrl == null) {
            return null;
        }
        return AppConfig.IMAGES_URL + goodsCoverUrl;
    }

    public void setGoodsCoverUrl(String goodsCoverUrl) {
        this.goodsCoverUrl = goodsCoverUrl;
    }

    public String getGoodsImgUrls() {
        return goodsImgUrls;
    }

    public void setGoodsImgUrls(String goodsImgUrls) {
        this.goodsImgUrls = goodsImgUrls;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsSecondaryCategoryName() {
        return goodsSecondaryCategoryName;
    }

    public void setGoodsSecondaryCategoryName(String goodsSecondaryCategoryName) {
        this.goodsSecondaryCategoryName = goodsSecondaryCategoryName;
    }

    public int getGoodsFirstCategory() {
        return goodsFirstCategory;
    }

    public void setGoodsFirstCategory(int goodsFirstCategory) {
        this.goodsFirstCategory = goodsFirstCategory;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getGoodsIntroduction() {
        return goodsIntroduction;
    }

    public void setGoodsIntroduction(String goodsIntroduction) {
        this.goodsIntroduction = goodsIntroduction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * A null stored price is replaced by zero and kept in the field, so the result is never null.
     * The result is rounded half up to two decimals: 12.345 gives 12.35 and 12.344 gives 12.34.
     * setScale returns a new BigDecimal, so the stored field keeps its own scale.
     */
    public BigDecimal getGoodsPriceYuan() {
        if (goodsPriceYuan == null) {
            goodsPriceYuan = new BigDecimal(0);
        }
        return goodsPriceYuan.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Passing null here makes the next getGoodsPriceYuan call store zero and return 0.00.
     */
    public void setGoodsPriceYuan(BigDecimal goodsPriceYuan) {
        this.goodsPriceYuan = goodsPriceYuan;
    }

    public int getGoodsEmployeePrice() {
        return goodsEmployeePrice;
    }

    public void setGoodsEmployeePrice(int goodsEmployeePrice) {
        this.goodsEmployeePrice = goodsEmployeePrice;
    }

    /**
     * Converts the integer employee price to yuan on first read. Dividing by 100.0 rather than 100
     * avoids integer truncation: 1999 / 100 would give 19. With 1999 the field becomes new
     * BigDecimal(19.99), which is the exact binary value of that double, and setScale(2, HALF_UP)
     * turns it back into 19.99. The derived value is stored, so a later setGoodsEmployeePrice does
     * not change what this returns while the field is non-null.
     */
    public BigDecimal getGoodsEmployeePriceYuan() {
        if (goodsEmployeePriceYuan == null) {
            goodsEmployeePriceYuan = new BigDecimal(goodsEmployeePrice / 100.0);
        }
        return goodsEmployeePriceYuan.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public BigDecimal getGoodsPurchasePrice() {
        return goodsPurchasePrice;
    }

    public void setGoodsPurchasePrice(BigDecimal goodsPurchasePrice) {
        this.goodsPurchasePrice = goodsPurchasePrice;
    }

    /**
     * Follows the same rule as getGoodsPriceYuan: null becomes a stored zero, and each read is
     * rounded half up to two decimals, so 3 reads as 3.00.
     */
    public BigDecimal getGoodsPurchasePriceYuan() {
        if (goodsPurchasePriceYuan == null) {
            goodsPurchasePriceYuan = new BigDecimal(0);
        }
        return goodsPurchasePriceYuan.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setGoodsPurchasePriceYuan(BigDecimal goodsPurchasePriceYuan) {
        this.goodsPurchasePriceYuan = goodsPurchasePriceYuan;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public int getGoodsOpenState() {
        return goodsOpenState;
    }

    public void setGoodsOpenState(int goodsOpenState) {
        this.goodsOpenState = goodsOpenState;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIntegralPrice() {
        return integralPrice;
    }

    public void setIntegralPrice(int integralPrice) {
        this.integralPrice = integralPrice;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public boolean isIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The record opened comes from view.getTag(), not from this instance, so each row view must be
     * tagged with its InstGoodsBean or the cast fails. The Intent is started from the application
     * context, which requires FLAG_ACTIVITY_NEW_TASK. The record is put under the key
     * "InstGoodsBean".
     */
    public void onClick(View view) {
        InstGoodsBean item = (InstGoodsBean) view.getTag();
        BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), GoodsDetailActivity.class)
                .putExtra("InstGoodsBean", item)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public ClassHourBean getVideo() {
        return video;
    }

    public void setVideo(ClassHourBean video) {
        this.video = video;
    }
}
