/*
 * Reads a list of robots that the content field carries as a JSON array string, turning each
 * element into a RichMessageContent.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.oslib.model.survey.RichMessageContent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * 转入机器人集合消息
 */
public class RobotGroupMessage extends TextMessage {

    public RobotGroupMessage(JSONObject json) {
        super(json);
    }

    public RobotGroupMessage(String uuid) {
        super(uuid);
    }

    public List<RichMessageContent> getRobots() {
        // getText here is the TextMessage version, so the content is read without image URL
        // rewriting.
        String json = getText();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONArray array = new JSONArray(json);
                // Returns null for empty content, for "[]", or for any parse error; one bad
                // element discards the whole list.
                if (array.length() > 0) {
                    List<RichMessageContent> robots = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        robots.add(RichMessageContent.fromJson(array.getJSONObject(i)));
                    }
                    return robots;
                }
            } catch (JSONException e) {
                // no-op
            }
        }
        return null;
    }

}
