package app.constants;

/**
 * @describe: 自定义消息类型标识
 */
public class CustomMessageType {
    /**
     * 质检消息
     */
    public static final String AUDIT_MESSAGE = "auditMessage";

    /**
     * 音视频消息
     */
    public static final String RTC_MEDIA_MESSAGE = "rtcMediaMessage";

}
