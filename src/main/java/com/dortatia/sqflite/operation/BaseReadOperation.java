package com.dortatia.sqflite.operation;

import com.dortatia.sqflite.SqlCommand;

import java.util.List;

/**
 * Base implementation of {@link Operation} reading its values from the arguments
 * getNoResult() and getContinueOnError() are false unless the argument is true
 * Error/Success not implemented
 */
public abstract class BaseReadOperation implements Operation {
    @Override
    public Boolean getInTransaction() {
        return getBoolean("inTransaction");
    }

    /**
     * Yields null, not false, when the key is missing or holds a non-Boolean value, so callers can
     * tell absent from false.
     */
    private Boolean getBoolean(String key) {
        Object value = getArgument(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }

    private String getSql() {
        return getArgument("sql");
    }

    private List<Object> getSqlArguments() {
        return getArgument("arguments");
    }

    @Override
    public SqlCommand getSqlCommand() {
        return new SqlCommand(getSql(), getSqlArguments());
    }

    /**
     * Only Boolean.TRUE counts; null, a missing key or the string "true" all read as false.
     */
    @Override
    public boolean getNoResult() {
        return Boolean.TRUE.equals(getArgument("noResult"));
    }

    @Override
    public boolean getContinueOnError() {
        return Boolean.TRUE.equals(getArgument("continueOnError"));
    }

    protected abstract OperationResult getOperationResult();
}
