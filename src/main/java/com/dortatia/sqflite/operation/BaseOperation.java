/*
 * Forwards error() and success() to the OperationResult a subclass returns from
 * getOperationResult(); argument reading is inherited from BaseReadOperation.
 */
package com.dortatia.sqflite.operation;

/**
 * Delegate implementation of {@link Operation}
 */
public abstract class BaseOperation extends BaseReadOperation {

    @Override
    protected abstract OperationResult getOperationResult();

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {

        getOperationResult().error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void success(Object results) {
        getOperationResult().success(results);
    }
}
