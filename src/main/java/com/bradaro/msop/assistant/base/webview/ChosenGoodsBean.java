/*
 * Carries one goods record as mutable fields, each with one getter and one setter that store or
 * return the value unchanged. Only the default constructor exists, so a fresh instance has every
 * String and list null and every int 0. Only toString is overridden. equals and hashCode stay
 * Object's, so two instances with the same field values are not equal and hash apart, which
 * matters if they go into a set or serve as map keys.
 */
package com.bradaro.msop.assistant.base.webview;

import java.util.List;

/**
 * Plain holder for one goods record with getters and setters only. Nothing is validated, so any
 * String field may be null, and any int field is 0 when it was never set.
 */
public class ChosenGoodsBean {

    /**
     * The int fields cannot tell an absent value from 0; a caller that needs that difference must
     * check it elsewhere.
     */
    private int attribute;
    /**
     * barCode, code and id are three separate strings, and nothing here ties one to another, so
     * setting one leaves the others as they were.
     */
    private String barCode;
    private String body;
    /**
     * calculationUnit is free text, kept with no link to price or specifications.
     */
    private String calculationUnit;
    /**
     * categoryId, categoryName and categoryPath are kept apart with no check that they describe
     * the same category, so a caller changing one must set the others too.
     */
    private String categoryId;
    private String categoryName;
    private String categoryPath;
    private String code;
    /**
     * The creator and modifier pairs (id and name) are plain strings set one by one, so an id can
     * change while its name stays old.
     */
    private String createId;
    private String createName;
    private String description;
    /**
     * expiration is text, not a number, and its unit sits in expirationUnits; nothing here parses
     * or combines the two.
     */
    private String expiration;
    private String expirationUnits;
    private String generateType;
    /**
     * genlSellingStatus and status are distinct ints with no range enforced, so any int, negative
     * included, is stored as given.
     */
    private int genlSellingStatus;
    /**
     * id is held as a String; compared as text, "10" comes before "9", so do not sort by it as a
     * number.
     */
    private String id;
    private String imageUrl;
    private String inspectionAgencies;
    /**
     * isDel, isGenerate and isOpenMember are ints rather than booleans, so values other than 0 and
     * 1 are kept too; a caller testing them should compare against the exact value it expects.
     */
    private int isDel;
    private int isGenerate;
    private int isOpenMember;
    /**
     * manufacturer, vendor and sellingCompanies are separate strings, and none is derived from
     * another.
     */
    private String manufacturer;
    /**
     * memberDays sits beside isOpenMember and memberPrice, but no code here keeps them consistent,
     * e.g. memberDays may be 30 while isOpenMember is 0.
     */
    private int memberDays;
    /**
     * price and memberPrice are plain ints with no unit stored here. Scaling is left to the
     * caller, and integer division drops the fraction, e.g. 1999 / 100 gives 19.
     */
    private int memberPrice;
    private String modifierId;
    private String modifierName;
    private String name;
    private int price;
    /**
     * purchasersNum and purchaseNum are separate fields with their own getters and setters; take
     * care not to swap them.
     */
    private int purchasersNum;
    private String sellingCompanies;
    /**
     * sort is a plain int; this class never orders anything by it.
     */
    private int sort;
    private String specifications;
    private int status;
    private String vendor;
    private int purchaseNum;
    /**
     * The image lists are List<?>, so their elements can only be read as Object. Both are null
     * until set, and the setters keep the passed list itself, so later changes made by the caller
     * show through here.
     */
    private List<?> imageDetailList;
    private List<?> imageList;

    /**
     * Getters and setters are interleaved in no fixed order, so find a field's pair by name, not
     * by position.
     */
    public String getModifierId() {
        return modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public int getPurchasersNum() {
        return purchasersNum;
    }

    public String getSellingCompanies() {
        return sellingCompanies;
    }

    public int getSort() {
        return sort;
    }

    public String getSpecifications() {
        return specifications;
    }

    public int getStatus() {
        return status;
    }

    public String getVendor() {
        return vendor;
    }

    public int getAttribute() {
        return attribute;
    }

    /**
     * Setters return nothing and accept any value, so calls cannot be chained and bad input is not
     * refused.
     */
    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCalculationUnit(String calculationUnit) {
        this.calculationUnit = calculationUnit;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryPath(String categoryPath) {
        this.categoryPath = categoryPath;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setExpirationUnits(String expirationUnits) {
        this.expirationUnits = expirationUnits;
    }

    public void setGenerateType(String generateType) {
        this.generateType = generateType;
    }

    public void setGenlSellingStatus(int genlSellingStatus) {
        this.genlSellingStatus = genlSellingStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Passing null clears the stored list; there is no separate clear method.
     */
    public void setImageDetailList(List<?> imageDetailList) {
        this.imageDetailList = imageDetailList;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setImageList(List<?> imageList) {
        this.imageList = imageList;
    }

    public String getBody() {
        return body;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCalculationUnit() {
        return calculationUnit;
    }

    public void setInspectionAgencies(String inspectionAgencies) {
        this.inspectionAgencies = inspectionAgencies;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setIsGenerate(int isGenerate) {
        this.isGenerate = isGenerate;
    }

    public String getCategoryPath() {
        return categoryPath;
    }

    public void setIsOpenMember(int isOpenMember) {
        this.isOpenMember = isOpenMember;
    }

    public String getCode() {
        return code;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getCreateId() {
        return createId;
    }

    public void setMemberDays(int memberDays) {
        this.memberDays = memberDays;
    }

    public String getCreateName() {
        return createName;
    }

    public void setMemberPrice(int memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public String getExpirationUnits() {
        return expirationUnits;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGenerateType() {
        return generateType;
    }

    /**
     * price is stored without bounds, so a negative value is kept as given.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public int getGenlSellingStatus() {
        return genlSellingStatus;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getId() {
        return id;
    }

    public void setPurchasersNum(int purchasersNum) {
        this.purchasersNum = purchasersNum;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this bean too; an unset
     * list comes back as null.
     */
    public List<?> getImageDetailList() {
        return imageDetailList;
    }

    public void setSellingCompanies(String sellingCompanies) {
        this.sellingCompanies = sellingCompanies;
    }

    public List<?> getImageList() {
        return imageList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getInspectionAgencies() {
        return inspectionAgencies;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsGenerate() {
        return isGenerate;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public int getIsOpenMember() {
        return isOpenMember;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public int getMemberDays() {
        return memberDays;
    }

    public int getMemberPrice() {
        return memberPrice;
    }

    /**
     * Fields print in declaration order, so purchaseNum and the two lists come last.
     */
    @Override
    public String toString() {
        // The label reads GoodsBean, not ChosenGoodsBean, so log lines from this class look like
        // GoodsBean. A null field prints as 'null' in quotes, e.g. barCode='null', which looks the
        // same as the text "null". The lists print through their own toString.
        return "GoodsBean{" +
                "attribute=" + attribute +
                ", barCode='" + barCode + '\'' +
                ", body='" + body + '\'' +
                ", calculationUnit='" + calculationUnit + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", categoryPath='" + categoryPath + '\'' +
                ", code='" + code + '\'' +
                ", createId='" + createId + '\'' +
                ", createName='" + createName + '\'' +
                ", description='" + description + '\'' +
                ", expiration='" + expiration + '\'' +
                ", expirationUnits='" + expirationUnits + '\'' +
                ", generateType='" + generateType + '\'' +
                ", genlSellingStatus=" + genlSellingStatus +
                ", id='" + id + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", inspectionAgencies='" + inspectionAgencies + '\'' +
                ", isDel=" + isDel +
                ", isGenerate=" + isGenerate +
                ", isOpenMember=" + isOpenMember +
                ", manufacturer='" + manufacturer + '\'' +
                ", memberDays=" + memberDays +
                ", memberPrice=" + memberPrice +
                ", modifierId='" + modifierId + '\'' +
                ", modifierName='" + modifierName + '\'' +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", purchasersNum=" + purchasersNum +
                ", sellingCompanies='" + sellingCompanies + '\'' +
                ", sort=" + sort +
                ", specifications='" + specifications + '\'' +
                ", status=" + status +
                ", vendor='" + vendor + '\'' +
                ", purchaseNum=" + purchaseNum +
                ", imageDetailList=" + imageDetailList +
                ", imageList=" + imageList +
                '}';
    }
}
