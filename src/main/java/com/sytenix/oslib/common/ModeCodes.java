/*
 * Holds three public int constants valued 1, 2 and 3, and nothing else.
 */
package com.sytenix.oslib.common;

/**
 * 模式代码。
 */
public class ModeCodes {

    public static final int MODE_1 = 1;

    public static final int MODE_2 = 2;

    public static final int MODE_3 = 3;
}
