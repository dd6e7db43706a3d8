/*
 * Plain int codes for conversation kinds; callers compare them directly.
 */
package app.constants;

/**
 * 会话类型，1 代表单聊，2 代表群聊, 3 系统消息
 */
public class ConversationType {
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_SYSTEM = 3;
}
