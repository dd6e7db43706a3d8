/*
 * Holds three public int constants valued 1, 2 and 3, and nothing else.
 */
package com.sytenix.oslib.common;

/**
 * 类型代码。
 */
public class TypeCodes {

    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;
}
