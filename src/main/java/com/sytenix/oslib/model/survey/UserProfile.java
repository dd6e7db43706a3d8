/*
 * Parses a user's avatar and nickname from JSON, keeping null for values that are absent.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

public class UserProfile {

    private static final String avatarKey = "avatar";
    private static final String nickNameKey = "nickName";

    private String avatar = null;
    private String nickName = null;

    /**
     * Both reads pass null as the fallback, so an absent key stays null rather than "". The
     * nickname is also set to null when its text equals JSONObject.NULL's string form, which keeps
     * a JSON null from surviving as that text; the avatar gets no such check.
     */
    public static UserProfile fromJson(JSONObject jsonObject) {
        UserProfile userProfile = new UserProfile();
        userProfile.setAvatar(jsonObject.optString(avatarKey, null));
        String nickName = jsonObject.optString(nickNameKey, null);
        userProfile.setNickName(nickName != null && !JSONObject.NULL.toString().equals(nickName) ? nickName : null);
        return userProfile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
