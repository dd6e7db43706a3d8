// Stand-in for JMessage's JMessageClient (IM service, not rebuilt): users registered and logged
// in are kept in this process, each call answers through its callback, and events posted with
// post() reach the registered receivers' onEvent / onEventMainThread methods.
package cn.jpush.im.android.api;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    /** Code the IM service answers when a user name is already registered. */
    public static final int ERROR_USER_EXIST = 898001;
    /** Code the IM service answers for an unknown user or a wrong password. */
    public static final int ERROR_LOGIN_FAILED = 801003;

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static UserInfo myInfo;
    private static boolean roaming;

    public static void init(Context context, boolean msgRoaming) {
        roaming = msgRoaming;
    }

    public static void register(String userName, String password, RegisterOptionalUserInfo optional, BasicCallback callback) {
        if (passwords.containsKey(userName)) {
            callback.gotResult(ERROR_USER_EXIST, "user exist");
            return;
        }
        passwords.put(userName, password);
        UserInfo info = new UserInfo(userName);
        if (optional != null) {
            info.setNickname(optional.getNickname());
        }
        users.put(userName, info);
        callback.gotResult(0, "Success");
    }

    public static void login(String userName, String password, BasicCallback callback) {
        String known = passwords.get(userName);
        if (known == null || !known.equals(password)) {
            callback.gotResult(ERROR_LOGIN_FAILED, "invalid user name or password");
            return;
        }
        myInfo = users.get(userName);
        callback.gotResult(0, "Success");
    }

    public static void logout() {
        myInfo = null;
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        if (myInfo == null) {
            callback.gotResult(ERROR_LOGIN_FAILED, "not logged in");
            return;
        }
        myInfo.setAvatarFile(avatar);
        callback.gotResult(0, "Success");
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** Delivers an event to each receiver that has an onEvent or onEventMainThread method for it. */
    public static void post(Object event) {
        for (Object receiver : receivers) {
            for (Method method : receiver.getClass().getMethods()) {
                if ((method.getName().equals("onEvent") || method.getName().equals("onEventMainThread"))
                        && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(receiver, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
