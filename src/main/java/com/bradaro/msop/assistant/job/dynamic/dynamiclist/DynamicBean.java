/*
 * Serializable record of one dynamic, holding author, text, audit state, counters and images.
 * Images come in one of two shapes chosen by dynamicType: a comma-separated path string in images,
 * or a list of contrast pairs when the type equals TYPE_CONTRASTS. Counters are kept twice, as raw
 * ints and as preformatted strings, and nothing here keeps the two in step. The author head image
 * getter is the one accessor that changes its value on the way out; every other getter returns the
 * field as stored.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import com.bradaro.msop.assistant.base.config.AppConfig;

import java.io.Serializable;
import java.util.List;

public class DynamicBean implements Serializable {
    
    /**
     * dynamicType value for which DynamicImageUrls reads the contrasts list instead of the images
     * string. Any other value, including the int default 0, uses images.
     */
    public static final  int TYPE_CONTRASTS = 2;
    /**
     * Level codes 1 to 4, in the order their names give. levelName is a separate string field with
     * no mapping to these codes in this class.
     */
    public static final int LEVEL_REWRITE = 1;
    public static final int LEVEL_NEED_WORK_HARD = 2;
    public static final int LEVEL_COMMONLY = 3;
    public static final int LEVEL_EXCELLENT = 4;
    
    /**
     * Audit status codes. Passed is 0, which is also the default of the int status field, so a
     * bean whose status was never set reads as passed rather than pending.
     */
    public static final int STATUS_PENDING_AUDIT = 1;
    public static final int STATUS_AUDIT_PASS = 0;
    public static final int STATUS_AUDIT_FAILED = -1;

    /**
     * Separate from the int comments count below and from formatComments. The three are set
     * independently and never derived from one another.
     */
    private String comment;
    private int comments;
    private String content;
    /**
     * Raw and formatted times are separate fields, here and for the examine times. Setting one
     * does not fill in the other.
     */
    private String createTime;
    private String createTimeFormated;
    private String detailExamineTimeFormated;
    /**
     * Compared against TYPE_CONTRASTS to choose which image source DynamicImageUrls reads.
     */
    private int dynamicType;
    private String dynamicTypeId;
    private String dynamicTypeName;
    private String examineTime;
    private String examineTimeFormated;
    private String formatComments;
    private String formatShare;
    private String formatUserName;
    private String formatViews;
    private String formatZans;
    private String id;
    /**
     * Comma-separated image paths. DynamicImageUrls splits them and prefixes AppConfig.IMAGES_URL,
     * e.g. "a.jpg,b.jpg" at position 1 gives IMAGES_URL + "b.jpg".
     */
    private String images;
    private String levelName;
    private String modifyTime;
    private String name;
    private int status;
    /**
     * 发布人头像
     */
    private String userHeadImgUrl;
    private String userId;
    private String userName;
    private int views;
    private int zans;
    /**
     * ExpertAddVOBean and ContrastAddVOBean also implement Serializable. The whole bean therefore
     * serializes as long as the List implementations do too.
     */
    private List<ExpertAddVOBean> experts;
    /**
     * Read only when dynamicType is TYPE_CONTRASTS. DynamicImageUrls uses at most the first two
     * entries, which gives up to four image slots.
     */
    private List<ContrastAddVOBean> contrasts;
    private boolean fabulous;


    public String getComment() {
        return comment;
    }

    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public List<ContrastAddVOBean> getContrasts() {
        return contrasts;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeFormated() {
        return createTimeFormated;
    }

    public String getDetailExamineTimeFormated() {
        return detailExamineTimeFormated;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public String getDynamicTypeId() {
        return dynamicTypeId;
    }

    public String getDynamicTypeName() {
        return dynamicTypeName;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public String getExamineTimeFormated() {
        return examineTimeFormated;
    }

    public List<ExpertAddVOBean> getExperts() {
        return experts;
    }

    public String getFormatComments() {
        return formatComments;
    }

    public String getFormatShare() {
        return formatShare;
    }

    public String getFormatUserName() {
        return formatUserName;
    }

    public String getFormatViews() {
        return formatViews;
    }

    public String getFormatZans() {
        return formatZans;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public boolean isFabulous() {
        return fabulous;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Unlike the setter, this returns AppConfig.IMAGES_URL + stored path. Passing a full URL to
     * the setter gives a doubled prefix. A null path returns null.
     */
    public String getUserHeadImgUrl() { return userHeadImgUrl == null ? null : AppConfig.IMAGES_URL + userHeadImgUrl; }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getViews() {
        return views;
    }

    public int getZans() {
        return zans;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContrasts(List<ContrastAddVOBean> contrasts) {
        this.contrasts = contrasts;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeFormated(String createTimeFormated) {
        this.createTimeFormated = createTimeFormated;
    }

    public void setDetailExamineTimeFormated(String detailExamineTimeFormated) {
        this.detailExamineTimeFormated = detailExamineTimeFormated;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setDynamicTypeId(String dynamicTypeId) {
        this.dynamicTypeId = dynamicTypeId;
    }

    public void setDynamicTypeName(String dynamicTypeName) {
        this.dynamicTypeName = dynamicTypeName;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public void setExamineTimeFormated(String examineTimeFormated) {
        this.examineTimeFormated = examineTimeFormated;
    }

    public void setExperts(List<ExpertAddVOBean> experts) {
        this.experts = experts;
    }

    public void setFabulous(boolean fabulous) {
        this.fabulous = fabulous;
    }

    public void setFormatComments(String formatComments) {
        this.formatComments = formatComments;
    }

    public void setFormatShare(String formatShare) {
        this.formatShare = formatShare;
    }

    public void setFormatUserName(String formatUserName) {
        this.formatUserName = formatUserName;
    }

    public void setFormatViews(String formatViews) {
        this.formatViews = formatViews;
    }

    public void setFormatZans(String formatZans) {
        this.formatZans = formatZans;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores the path exactly as given. The prefix is added only when the getter reads it.
     */
    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setZans(int zans) {
        this.zans = zans;
    }

    


}
