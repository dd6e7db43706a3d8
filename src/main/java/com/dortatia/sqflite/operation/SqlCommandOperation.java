package com.dortatia.sqflite.operation;

import com.dortatia.sqflite.SqlCommand;

import io.flutter.plugin.common.MethodChannel;

/**
 * Implementation of {@link Operation} wrapping a channel result and a fixed command
 */
public class SqlCommandOperation extends BaseReadOperation {

    private final MethodChannel.Result result;
    private final SqlCommand command;
    private final Boolean inTransaction;

    /**
     * Every argument lookup gives null. getInTransaction() and getSqlCommand() are overridden to
     * return the fixed values, while getNoResult() and getContinueOnError() therefore always read
     * false.
     */
    @Override
    public <T> T getArgument(String key) {
        return null;
    }

    public SqlCommandOperation(MethodChannel.Result result, SqlCommand command, Boolean inTransaction) {
        this.result = result;
        this.command = command;
        this.inTransaction = inTransaction;
    }

    @Override
    public Boolean getInTransaction() {
        return inTransaction;
    }

    @Override
    public SqlCommand getSqlCommand() {
        return command;
    }

    /**
     * There is no delegate; error and success below are overridden to go straight to the channel
     * result.
     */
    @Override
    protected OperationResult getOperationResult() {
        return null;
    }

    @Override
    public String getMethod() {
        return null;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        result.error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void success(Object results) {
        result.success(results);
    }
}
