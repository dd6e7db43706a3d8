package com.dortatia.sqflite.operation;

/**
 * Result of an operation: exactly one of error or success is sent
 */
public interface OperationResult {

    void error(String errorCode, String errorMessage, Object errorDetails);

    void success(Object results);
}
