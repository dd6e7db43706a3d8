package com.dortatia.sqflite.operation;

import com.dortatia.sqflite.SqlCommand;

import io.flutter.plugin.common.MethodChannel;

/**
 * Implementation of {@link Operation} wrapping a channel result and a fixed command
 */
public class SqlCommandOperation extends BaseReadOperation {

    private final MethodChannel.Result b;
    private final SqlCommand a;
    private final Boolean c;

    /**
     * Every argument lookup gives null. b() and c() are overridden to return the fixed values,
     * while d() and e() therefore always read false.
     */
    @Override
    public <T> T a(String key) {
        return null;
    }

    public SqlCommandOperation(MethodChannel.Result result, SqlCommand command, Boolean inTransaction) {
        this.b = result;
        this.a = command;
        this.c = inTransaction;
    }

    @Override
    public Boolean b() {
        return c;
    }

    @Override
    public SqlCommand c() {
        return a;
    }

    /**
     * There is no delegate; error and success below are overridden to go straight to the channel
     * result.
     */
    @Override
    protected OperationResult g() {
        return null;
    }

    @Override
    public String getMethod() {
        return null;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        b.error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void success(Object results) {
        b.success(results);
    }
}
