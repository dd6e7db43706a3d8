package com.dortatia.sqflite.h;

/**
 * Result of an operation: exactly one of error or success is sent
 */
public interface g_2 {

    void error(String errorCode, String errorMessage, Object errorDetails);

    void success(Object results);
}
