package com.bradaro.msop.assistant.utils.chatutils;

/**
 * The chat account of the logged-in user (name, password, avatar file), kept for this run once
 * the chat login succeeds.
 */
public class ChatLoginHelper {
    private static String userName;
    private static String password;
    private static String avatarPath;

    public static void saveUserName(String name) {
        userName = name;
    }

    public static void savePassword(String pass) {
        password = pass;
    }

    public static void saveAvatarPath(String path) {
        avatarPath = path;
    }
}
