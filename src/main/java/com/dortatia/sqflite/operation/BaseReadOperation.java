package com.dortatia.sqflite.operation;

import com.dortatia.sqflite.SqlCommand;

import java.util.List;

/**
 * Base implementation of {@link Operation} reading its values from the arguments
 * d() and e() are false unless the argument is true
 * Error/Success not implemented
 */
public abstract class BaseReadOperation implements Operation {
    @Override
    public Boolean b() {
        return f("inTransaction");
    }

    /**
     * Yields null, not false, when the key is missing or holds a non-Boolean value, so callers can
     * tell absent from false.
     */
    private Boolean f(String key) {
        Object value = a(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }

    private String h() {
        return a("sql");
    }

    private List<Object> i() {
        return a("arguments");
    }

    @Override
    public SqlCommand c() {
        return new SqlCommand(h(), i());
    }

    /**
     * Only Boolean.TRUE counts; null, a missing key or the string "true" all read as false.
     */
    @Override
    public boolean d() {
        return Boolean.TRUE.equals(a("noResult"));
    }

    @Override
    public boolean e() {
        return Boolean.TRUE.equals(a("continueOnError"));
    }

    protected abstract OperationResult g();
}
