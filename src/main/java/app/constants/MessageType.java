package app.constants;

/**
 * @describe: 消息类型
 */
public class MessageType {
    /**
     * 文本消息
     */
    public static final String TEXT = "text";
    /**
     * 图片消息
     */
    public static final String IMAGE = "image";
    /**
     * 语音消息
     */
    public static final String VOICE = "voice";
    /**
     * 视频消息
     */
    public static final String VIDEO = "video";

    /**
     * 文件消息
     */
    public static final String FILE = "file";
    /**
     * 通知消息
     */
    public static final String NOTIFY = "notify";
    /**
     * 地理位置消息
     */
    public static final String LBS = "lbs";
    /**
     * 私有消息
     */
    public static final String PRIVATE = "private";
    /**
     * 自定义消息
     */
    public static final String CUSTOMIZE = "customize";
    /**
     * 未知消息
     */
    public static final String UNSUPPORTED = "unSupport";
}
