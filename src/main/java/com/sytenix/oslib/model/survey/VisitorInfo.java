/*
 * Holds a visitor's id, name, header image URL, province, city, free-form extra fields and account
 * credentials, and writes them out as a JSON object or a flat string map. toJson copies each extra
 * entry under visitorExtraInfo and also lifts a phoneNumber entry into a top-level tel value,
 * while toStringMap carries only the five plain string fields. The credentials are stored and
 * returned but neither output includes them.
 */
package com.sytenix.oslib.model.survey;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitorInfo {
    private static final String visitorIdKey = "visitorId";
    private static final String visitorNameKey = "visitorName";
    private static final String headerUrlKey = "headerUrl";
    private static final String cityKey = "city";
    private static final String provinceKey = "province";
    private static final String visitorExtraInfoKey = "visitorExtraInfo";
    private static final String telKey = "tel";
    private static final String phoneNumberKey = "phoneNumber";

    private AccountCredentials credentials;
    private String visitorId;
    private String visitorName;
    private String headerUrl;
    private String province;
    private String city;
    /**
     * May be null; toJson then leaves out visitorExtraInfo entirely.
     */
    private Map<String, Object> extraInfo;

    public String getCity() {
        return city;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public String getProvince() {
        return province;
    }

    public AccountCredentials getCredentials() {
        return credentials;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCredentials(AccountCredentials credentials) {
        this.credentials = credentials;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    /**
     * Fields left null are not written, because JSONObject.put with a null value removes the key
     * instead of storing a JSON null. If any put throws, the catch returns the object as built up
     * to that point.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(visitorIdKey, visitorId);
            jsonObject.put(visitorNameKey, visitorName);
            jsonObject.put(headerUrlKey, headerUrl);
            jsonObject.put(provinceKey, province);
            jsonObject.put(cityKey, city);
            // tel is always written, as "" unless extraInfo holds a non-null phoneNumber; for
            // example a phoneNumber of 12345 stored as a Long gives tel "12345", and the same
            // entry also stays inside visitorExtraInfo.
            String tel = "";
            if (extraInfo != null) {
                JSONObject extra = new JSONObject();
                for (String key : extraInfo.keySet()) {
                    extra.put(key, extraInfo.get(key));
                    if (phoneNumberKey.equals(key)) {
                        Object phoneNumber = extraInfo.get(phoneNumberKey);
                        if (phoneNumber != null) {
                            tel = phoneNumber.toString();
                        }
                    }
                }
                jsonObject.put(visitorExtraInfoKey, extra);
            }
            jsonObject.put(telKey, tel);
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

    /**
     * HashMap accepts null values, so absent fields appear as keys mapped to null; extraInfo, tel
     * and the credentials are not included. The literal keys match the JSON key names used by
     * toJson.
     */
    public Map<String, String> toStringMap() {
        Map<String, String> map = new HashMap<>();
        map.put("visitorId", this.visitorId);
        map.put("visitorName", this.visitorName);
        map.put("headerUrl", this.headerUrl);
        map.put("province", this.province);
        map.put("city", this.city);
        return map;
    }
}
