package com.bradaro.msop.assistant.utils.chatutils;

import com.bradaro.msop.assistant.base.config.StoragePaths;

/**
 * Where a chat user's avatar is kept when the chat service sends none.
 */
public class AvatarUtils {

    public static String getDefaultAvatarPath(String userName) {
        return StoragePaths.getRootPath() + "avatar/" + userName + ".png";
    }
}
