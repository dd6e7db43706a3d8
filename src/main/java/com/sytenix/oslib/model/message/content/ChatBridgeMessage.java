/*
 * Bridge event holding a client introduction and a list of welcome lines. isEmpty reports whether
 * neither one has anything to show.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

public class ChatBridgeMessage extends OnlineServiceMessage {

    private static final String WELCOME_KEY = "welcome";
    private static final String CLIENT_INTRODUCE_KEY = "clientIntroduce";

    public ChatBridgeMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatBridgeMessage(String json) {
        super(json);
    }

    public String getClientIntroduce() {
        return getStringField(CLIENT_INTRODUCE_KEY);
    }

    public List<String> getWelcome() {
        return getStringList(WELCOME_KEY);
    }

    public boolean isEmpty() {
        List<String> tips = getWelcome();
        String travel = getClientIntroduce();
        // The literal text "null" counts as absent, so an introduction of "null" together with an
        // empty welcome list gives true.
        if ("null".equals(travel)) {
            travel = null;
        }
        return TextUtils.isEmpty(travel) && (tips == null || tips.size() == 0);
    }
}
