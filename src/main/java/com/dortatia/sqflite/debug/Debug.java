/*
 * Holds three public static boolean flags and a deprecated log method whose body does nothing.
 */
package com.dortatia.sqflite.debug;

public class Debug {
    public static boolean a;
    public static boolean b;
    public static boolean c;

    @Deprecated
    public static void log(String tag, String msg) {
    }
}
