/*
 * Parses one card, a name plus a list of topic strings, from JSON.
 */
package com.sytenix.oslib.model.survey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CardItem {
    private static final String nameKey = "name";
    private static final String topicsKey = "topics";

    private String name;
    private List<String> topics;

    /**
     * topics is a non-null list after parsing, empty when the array is missing or empty. Each
     * element goes through optString, so a non-string element becomes its text form (the number 3
     * becomes "3"), and a missing name becomes "".
     */
    public static CardItem fromJson(JSONObject jsonObject) {
        CardItem item = new CardItem();
        item.setName(jsonObject.optString(nameKey));
        JSONArray topicsArray = jsonObject.optJSONArray(topicsKey);
        List<String> topics = new ArrayList<>();
        if (topicsArray != null && topicsArray.length() > 0) {
            for (int i = 0; i < topicsArray.length(); i++) {
                final String topic = topicsArray.optString(i);
                topics.add(topic);
            }
        }

        item.setTopics(topics);
        return item;
    }

    public String getName() {
        return name;
    }

    public List<String> getTopics() {
        return topics;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }
}
