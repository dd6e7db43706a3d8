// Stand-in for JMessage's RegisterOptionalUserInfo (optional fields of a new IM user).
package cn.jpush.im.android.api.options;

public class RegisterOptionalUserInfo {
    private String nickname;

    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getNickname() { return nickname; }
}
