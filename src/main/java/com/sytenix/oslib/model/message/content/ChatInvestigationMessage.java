/*
 * Investigation event exposing a welcome text and a URL read from its JSON. Unlike several sibling
 * classes, it does not override getEventType, so the superclass's getEventType applies.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

public class ChatInvestigationMessage extends OnlineServiceMessage {
    private static final String INVESTIGATION_WELCOME_KEY = "investigationWelcome";
    private static final String INVESTIGATION_URL_KEY = "investigationUrl";

    public ChatInvestigationMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatInvestigationMessage(String json) {
        super(json);
    }

    public String getInvestigationUrl() {
        return getStringField(INVESTIGATION_URL_KEY);
    }

    public String getInvestigationWelcome() {
        return getStringField(INVESTIGATION_WELCOME_KEY);
    }
}
