/*
 * Shared constants: a platform string, numeric sentinels for "no value" and zero, a default name,
 * two tag strings and Chinese user-facing messages.
 */
package app.constants;

public class CommonConstants {

    public static final String PLATFORM = "android";
    /**
     * 没有数值
     */
    public static final int NO_VALUE = -1;

    /**
     * 0数值
     */
    public static final int ZERO_VALUE = 0;

    public static final String DEFAULT_NAME = "default";

    public static final String RTC_MEDIA_TAG = "tim-rtcMedia";

    public static final String BMW_REPORT_FILE_TAG = "tim-bmwReportFile";
    /**
     * IM未连接，请重新登录
     */
    public static final String NOT_CONNECTED_MESSAGE = "IM未连接，请重新登录";
    /**
     * Texts shown to users: connection failed, upload failed, and video too large to send.
     */
    public static final String CONNECT_FAILED_MESSAGE = "连接失败，请重新登录";
    public static final String UPLOAD_FAILED_MESSAGE = "上传失败，请检查网络或重试";
    public static final String VIDEO_TOO_LARGE_MESSAGE = "视频过大，无法发送，请使用APP直接录制";

}
