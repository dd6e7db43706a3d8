/*
 * Parses scheme entries, each an id, a title and a URI under keys with a scheme_ prefix, either
 * one object at a time or as a list from a JSON array string.
 */
package com.sytenix.oslib.model.survey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchemeInfo {

    private static final String schemeIdKey = "scheme_schemeId";
    private static final String schemeTitleKey = "scheme_schemeTitle";
    private static final String schemeUriKey = "scheme_schemeUri";

    private long id;

    private String title;

    private String uri;

    /**
     * Missing keys give 0 for id and "" for title and uri.
     */
    public static SchemeInfo fromJson(JSONObject jsonObject) {
        SchemeInfo schemeInfo = new SchemeInfo();
        schemeInfo.setId(jsonObject.optLong(schemeIdKey));
        schemeInfo.setTitle(jsonObject.optString(schemeTitleKey));
        schemeInfo.setUri(jsonObject.optString(schemeUriKey));
        return schemeInfo;
    }

    /**
     * Returns the entries parsed before the first error: text that is not a JSON array gives an
     * empty list, and an element that is not an object stops the loop there, so [{...}, 5] yields
     * one entry.
     */
    public static ArrayList<SchemeInfo> parseList(String content) {
        ArrayList<SchemeInfo> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(content);
            for (int i = 0; i < jsonArray.length(); i++) {
                SchemeInfo info = fromJson(jsonArray.getJSONObject(i));
                list.add(info);
            }
        } catch (JSONException ignored) {
        }

        return list;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
