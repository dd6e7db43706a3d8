package com.sytenix.oslib.common;

/**
 * 状态代码，静态存储双状态下的常量。
 */
public class StateCodes {

    /**
     * 启用
     */
    public static final int ON = 1;

    /**
     * 关闭
     */
    public static final int OFF = 0;
}
