package com.dortatia.sqflite.h;

/**
 * Operation: a method with its arguments, answered through its result
 */
public interface f_2 extends g_2 {

    String getMethod();

    /**
     * The argument under key, or null.
     */
    <T> T a(String key);

    /**
     * inTransaction, null when not given.
     */
    Boolean b();

    /**
     * The sql command with its arguments.
     */
    com.dortatia.sqflite.f_2 c();

    /**
     * noResult.
     */
    boolean d();

    /**
     * continueOnError.
     */
    boolean e();
}
