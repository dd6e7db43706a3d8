package com.dortatia.sqflite.h;

import java.util.List;

/**
 * Base implementation of {@link f_2} reading its values from the arguments
 * d() and e() are false unless the argument is true
 * Error/Success not implemented
 */
public abstract class b implements f_2 {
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
    public com.dortatia.sqflite.f_2 c() {
        return new com.dortatia.sqflite.f_2(h(), i());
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

    protected abstract g_2 g();
}
