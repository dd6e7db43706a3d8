package com.sytenix.timclientlib.utils;

/**
 * Publish topics from the login response; a user publishes under the first one, in its own
 * sub-topic.
 */
public class TopicUtils {
    private static String[] pubTopics = new String[0];

    public static void setPubTopics(String[] topics) {
        pubTopics = topics != null ? topics : new String[0];
    }

    public static String buildPublishTopic(String userId) {
        if (pubTopics.length == 0) {
            return "";
        }
        return pubTopics[0] + "/" + userId;
    }
}
