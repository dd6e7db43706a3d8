// Stand-in for JMessage's Message (an IM message).
package cn.jpush.im.android.api.model;

public class Message {
    private final UserInfo fromUser;
    private final String text;

    public Message(UserInfo fromUser, String text) {
        this.fromUser = fromUser;
        this.text = text;
    }

    public UserInfo getFromUser() { return fromUser; }
    public String getText() { return text; }
}
