/*
 * Holds a satisfaction-survey configuration parsed from one JSON object, with plain getters and
 * setters over every field. fromJson reads each field with org.json's opt methods, so a missing
 * key, or one that cannot be read as the needed type, yields 0, false or an empty string instead
 * of an exception. Nested objects are built through the fromJson methods of StarGroup,
 * InvestigationContent, SortOrder, EvaluationRule and SwitchConfig. A missing nested object leaves
 * its field null, while a missing options array leaves an empty list.
 */
package com.sytenix.oslib.model.survey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 满意度配置
 */

public class EvaluationConfig {

    /**
     * JSON keys read by fromJson. Changing one changes which server field fills the matching
     * property.
     */
    private static final String KEY_TIMEOUT = "timeout";
    private static final String KEY_WELCOME = "welcome";
    private static final String KEY_TYPE = "type";
    private static final String KEY_STAR_TYPE = "starType";
    private static final String KEY_STAR = "star";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_REMARK = "remark";
    private static final String KEY_REMARK_CONTENT = "remarkContent";
    private static final String KEY_EVALUATION_TYPE = "evaluationType";
    private static final String KEY_WXWB_EVALUATION_TYPE = "wxwbEvaluationType";
    private static final String KEY_MULTI_INVESTIGATION = "multiInvestigation";
    private static final String KEY_CHAT_SATIS_NUM_EVALUATION = "chatSatisNumEvaluation";
    private static final String KEY_SATISFACTION_RATE = "satisfactionRate";
    private static final String KEY_DISSATISFACTION_RATE = "dissatisfactionRate";
    private static final String KEY_CHAT_SATIS_SOLVE_STATE = "chatSatisSolveState";
    private static final String KEY_CREATE_TIME = "createTime";
    private static final String KEY_UPDATE_TIME = "updateTime";
    private static final String KEY_OPTIONS = "options";
    private static final String KEY_ID = "id";
    private static final String KEY_ENTERPRISE_ID = "enterpriseId";
    private static final String KEY_APP_ENABLED = "appEnabled";
    private static final String KEY_ENABLED = "enabled";

    private long id;
    private long enterpriseId;   //企业id
    /**
     * Read as a JSON boolean, unlike enabled just below, which is read as an int.
     */
    private boolean appEnabled;
    /**
     * Integer flag read with optInt, so an absent key gives 0.
     */
    private int enabled;
    /**
     * Copied as given with optLong. No unit conversion happens here.
     */
    private long timeout;
    private String welcome;
    private int type;
    private int starType;
    private int star;
    /**
     * Never null after fromJson, though it may be empty.
     */
    private List<StarGroup> options;
    /**
     * Null after fromJson when the JSON has no content object.
     */
    private InvestigationContent content;
    private int remark;
    private String remarkContent;
    private int evaluationType;
    private int wxwbEvaluationType;
    private int multiInvestigation;
    /**
     * This field and the three after it stay null when their keys are absent or not JSON objects,
     * so callers must check them before use.
     */
    private SortOrder chatSatisNumEvaluation;
    private EvaluationRule satisfactionRate;
    private EvaluationRule dissatisfactionRate;
    private SwitchConfig chatSatisSolveState;
    /**
     * Timestamps stay as the server's strings. Nothing here parses them.
     */
    private String createTime;
    private String updateTime;

    public static EvaluationConfig fromJson(JSONObject json) {
        EvaluationConfig config = new EvaluationConfig();
        // Each scalar is read with a default when its key is missing: optLong and optInt give 0,
        // optBoolean gives false and optString gives "".
        config.setId(json.optLong(KEY_ID));
        config.setEnterpriseId(json.optLong(KEY_ENTERPRISE_ID));
        config.setAppEnabled(json.optBoolean(KEY_APP_ENABLED));
        config.setEnabled(json.optInt(KEY_ENABLED));
        config.setTimeout(json.optLong(KEY_TIMEOUT));
        config.setWelcome(json.optString(KEY_WELCOME));
        config.setType(json.optInt(KEY_TYPE));
        config.setStarType(json.optInt(KEY_STAR_TYPE));
        config.setStar(json.optInt(KEY_STAR));
        JSONArray starConfigsJsonArray = json.optJSONArray(KEY_OPTIONS);
        // A new list is built for every parse, so an absent or empty options array gives an empty
        // list rather than null.
        List<StarGroup> starConfigitem = new ArrayList<>();
        if (starConfigsJsonArray != null && starConfigsJsonArray.length() > 0) {
            for (int i = 0; i < starConfigsJsonArray.length(); i++) {
                // Each element is parsed by StarGroup.fromJson and added in array order.
                starConfigitem.add(StarGroup.fromJson(starConfigsJsonArray.optJSONObject(i)));
            }
        }
        config.setOptions(starConfigitem);
        // optJSONObject returns null for a missing key or a non-object value, so content is set
        // only when a real object is present.
        JSONObject contentJson = json.optJSONObject(KEY_CONTENT);
        if (contentJson != null) {
            config.setContent(InvestigationContent.fromJson(contentJson));
        }
        config.setRemark(json.optInt(KEY_REMARK));
        config.setRemarkContent(json.optString(KEY_REMARK_CONTENT));
        config.setEvaluationType(json.optInt(KEY_EVALUATION_TYPE));
        config.setWxwbEvaluationType(json.optInt(KEY_WXWB_EVALUATION_TYPE));
        config.setMultiInvestigation(json.optInt(KEY_MULTI_INVESTIGATION));
        // The same null-guarded pattern repeats for each nested object, so absent sections never
        // reach the nested fromJson methods.
        JSONObject chatSatisNumEvaluationJson = json.optJSONObject(KEY_CHAT_SATIS_NUM_EVALUATION);
        if (chatSatisNumEvaluationJson != null) {
            config.setChatSatisNumEvaluation(SortOrder.fromJson(chatSatisNumEvaluationJson));
        }
        JSONObject satisfactionRateJson = json.optJSONObject(KEY_SATISFACTION_RATE);
        if (satisfactionRateJson != null) {
            config.setSatisfactionRate(EvaluationRule.fromJson(satisfactionRateJson));
        }
        JSONObject dissatisfactionRateJson = json.optJSONObject(KEY_DISSATISFACTION_RATE);
        if (dissatisfactionRateJson != null) {
            config.setDissatisfactionRate(EvaluationRule.fromJson(dissatisfactionRateJson));
        }
        JSONObject chatSatisSolveStateJson = json.optJSONObject(KEY_CHAT_SATIS_SOLVE_STATE);
        if (chatSatisSolveStateJson != null) {
            config.setChatSatisSolveState(SwitchConfig.fromJson(chatSatisSolveStateJson));
        }

        // Each key is read independently, so the order of these reads does not affect the result.
        config.setCreateTime(json.optString(KEY_CREATE_TIME));
        config.setUpdateTime(json.optString(KEY_UPDATE_TIME));
        return config;
    }

    public SortOrder getChatSatisNumEvaluation() {
        return chatSatisNumEvaluation;
    }

    public SwitchConfig getChatSatisSolveState() {
        return chatSatisSolveState;
    }

    public InvestigationContent getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public EvaluationRule getDissatisfactionRate() {
        return dissatisfactionRate;
    }

    public int getEnabled() {
        return enabled;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public int getEvaluationType() {
        return evaluationType;
    }

    public long getId() {
        return id;
    }

    public int getMultiInvestigation() {
        return multiInvestigation;
    }

    /**
     * Returns the list held by this object, not a copy, so changes made through it show up here.
     */
    public List<StarGroup> getOptions() {
        return options;
    }

    public int getRemark() {
        return remark;
    }

    public String getRemarkContent() {
        return remarkContent;
    }

    public EvaluationRule getSatisfactionRate() {
        return satisfactionRate;
    }

    public int getStar() {
        return star;
    }

    public int getStarType() {
        return starType;
    }

    public long getTimeout() {
        return timeout;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWelcome() {
        return welcome;
    }

    public int getWxwbEvaluationType() {
        return wxwbEvaluationType;
    }

    /**
     * False when appEnabled was absent from the parsed JSON.
     */
    public boolean isAppEnabled() {
        return appEnabled;
    }

    public void setAppEnabled(boolean appEnabled) {
        this.appEnabled = appEnabled;
    }

    public void setChatSatisNumEvaluation(SortOrder chatSatisNumEvaluation) {
        this.chatSatisNumEvaluation = chatSatisNumEvaluation;
    }

    public void setChatSatisSolveState(SwitchConfig chatSatisSolveState) {
        this.chatSatisSolveState = chatSatisSolveState;
    }

    public void setContent(InvestigationContent content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDissatisfactionRate(EvaluationRule dissatisfactionRate) {
        this.dissatisfactionRate = dissatisfactionRate;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEvaluationType(int evaluationType) {
        this.evaluationType = evaluationType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMultiInvestigation(int multiInvestigation) {
        this.multiInvestigation = multiInvestigation;
    }

    /**
     * Stores the given list itself. A later setOptions(null) makes getOptions return null.
     */
    public void setOptions(List<StarGroup> options) {
        this.options = options;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

    public void setSatisfactionRate(EvaluationRule satisfactionRate) {
        this.satisfactionRate = satisfactionRate;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setStarType(int starType) {
        this.starType = starType;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public void setWxwbEvaluationType(int wxwbEvaluationType) {
        this.wxwbEvaluationType = wxwbEvaluationType;
    }
}
