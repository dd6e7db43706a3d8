/*
 * Pairs each outcome with a numeric code and a text: 0 for success and negative numbers for
 * failures.
 */
package com.sytenix.timclientlib.common.enums;

/**
 * SDK 结果码。描述里的 %s 由调用方用 String.format 填入原因或参数名。
 */
public enum TResultCode {
    SUCCESS(0, "成功"),
    FAILED(-1, "失败：%s"),
    /**
     * getCode gives 0, -1 or -2 for the three constants; only SUCCESS has a text without a
     * placeholder.
     */
    INVALID_PARAMETER(-2, "参数错误：%s 不能为空");

    private final int code;
    private final String description;

    TResultCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
