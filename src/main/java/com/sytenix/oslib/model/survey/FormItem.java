/*
 * Parses one form field description from JSON: name, localized name, property, numeric type,
 * required flag and a customerMatching number. Missing keys fall back to "" for strings, 0 for
 * numbers and false for required, and nothing is validated.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

/**
 * 表单条目项
 */

public class FormItem {

    private static final String KEY_NAME = "name";
    private static final String KEY_TYPE = "type";
    private static final String KEY_PROPERTY = "property";
    private static final String KEY_REQUIRED = "required";
    private static final String KEY_CUSTOMER_MATCHING = "customerMatching";
    private static final String KEY_LOCALE_NAME = "localeName";

    private String name;
    /**
     * Numeric type code kept as read. Nothing checks its range.
     */
    private int type;
    private String property;
    /**
     * Read with optBoolean, which also accepts the strings "true" and "false". Any other value
     * gives false.
     */
    private boolean required;
    /**
     * Kept as the raw integer from JSON. This class gives it no meaning.
     */
    private int customerMatching;
    private String localeName;

    public static FormItem fromJson(JSONObject json) {
        FormItem result = new FormItem();
        result.setName(json.optString(KEY_NAME));
        result.setType(json.optInt(KEY_TYPE));
        result.setProperty(json.optString(KEY_PROPERTY));
        result.setRequired(json.optBoolean(KEY_REQUIRED));
        result.setCustomerMatching(json.optInt(KEY_CUSTOMER_MATCHING));
        result.setLocaleName(json.optString(KEY_LOCALE_NAME));
        return result;
    }

    public int getCustomerMatching() {
        return customerMatching;
    }

    public String getLocaleName() {
        return localeName;
    }

    public String getName() {
        return name;
    }

    public String getProperty() {
        return property;
    }

    public int getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }

    public void setCustomerMatching(int customerMatching) {
        this.customerMatching = customerMatching;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setType(int type) {
        this.type = type;
    }
}
