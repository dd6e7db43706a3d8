/*
 * Parses a form configuration from JSON: button name and color, license text, leading words, logo,
 * description and an ordered list of FormItem entries. Scalars are read with opt methods and
 * default to "" or 0 when absent.
 */
package com.sytenix.oslib.model.survey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表单配置
 */

public class FormConfig {

    private static final String KEY_BTN_NAME = "btnName";
    private static final String KEY_USER_LICENSE = "userLicense";
    private static final String KEY_FORM_ITEMS = "formItems";
    private static final String KEY_LEADING_WORDS = "leadingWords";
    private static final String KEY_BTN_COLOR = "btnColor";
    private static final String KEY_LOGO = "logo";
    private static final String KEY_DESCRIPTION = "description";

    private String btnName;
    private String userLicense;
    /**
     * Never null after fromJson. It is empty when the formItems array is missing or empty.
     */
    private ArrayList<FormItem> formItems;
    private String leadingWords;
    /**
     * Read with optInt, so a value that cannot be read as a number, such as "#ff0000", becomes 0.
     */
    private int btnColor;
    private String logo;
    private String description;

    public static FormConfig fromJson(JSONObject json) {
        FormConfig result = new FormConfig();
        result.setBtnName(json.optString(KEY_BTN_NAME));
        result.setUserLicense(json.optString(KEY_USER_LICENSE));
        ArrayList<FormItem> formItems = new ArrayList<>();
        // optJSONArray gives null when the key is absent or holds a non-array value, and the guard
        // treats that as no items.
        JSONArray items = json.optJSONArray(KEY_FORM_ITEMS);
        if (items != null && items.length() > 0) {
            for (int i = 0; i < items.length(); i++) {
                // getJSONObject throws for an element that is not an object, and the catch skips
                // it. So [{"name":"a"}, 5] yields one item, and later elements still parse.
                try {
                    formItems.add(FormItem.fromJson(items.getJSONObject(i)));
                } catch (JSONException e) {

                }
            }
        }
        result.setFormItems(formItems);
        result.setLeadingWords(json.optString(KEY_LEADING_WORDS));
        result.setBtnColor(json.optInt(KEY_BTN_COLOR));
        result.setLogo(json.optString(KEY_LOGO));
        result.setDescription(json.optString(KEY_DESCRIPTION));
        return  result;
    }

    public int getBtnColor() {
        return btnColor;
    }

    public String getBtnName() {
        return btnName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<FormItem> getFormItems() {
        return formItems;
    }

    public String getLeadingWords() {
        return leadingWords;
    }

    public String getLogo() {
        return logo;
    }

    public String getUserLicense() {
        return userLicense;
    }

    public void setBtnColor(int btnColor) {
        this.btnColor = btnColor;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormItems(ArrayList<FormItem> formItems) {
        this.formItems = formItems;
    }

    public void setLeadingWords(String leadingWords) {
        this.leadingWords = leadingWords;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setUserLicense(String userLicense) {
        this.userLicense = userLicense;
    }
}
