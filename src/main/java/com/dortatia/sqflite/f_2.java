package com.dortatia.sqflite;

import java.util.List;

/**
 * Sql command: a statement with its arguments
 */
public class f_2 {

    private final String a;
    private final List<Object> b;

    public f_2(String sql, List<Object> arguments) {
        this.a = sql;
        this.b = arguments;
    }

    public String getSql() {
        return a;
    }

    public List<Object> getArguments() {
        return b;
    }
}
