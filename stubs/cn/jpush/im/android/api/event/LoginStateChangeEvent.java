// Stand-in for JMessage's LoginStateChangeEvent (the IM login was ended from elsewhere).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

public class LoginStateChangeEvent {
    public enum Reason { user_logout, user_password_change, user_deleted }

    private final Reason reason;
    private final UserInfo myInfo;

    public LoginStateChangeEvent(Reason reason, UserInfo myInfo) {
        this.reason = reason;
        this.myInfo = myInfo;
    }

    public Reason getReason() { return reason; }
    public UserInfo getMyInfo() { return myInfo; }
}
