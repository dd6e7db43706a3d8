package app.constants;

/**
 * 状态类型 status 'success', 'pending', 'failed'
 */
public class ResultFlag {

    public static final int FAILED = -1;

    public static final int PENDING = 0;

    public static final int SUCCEEDED = 1;

}
