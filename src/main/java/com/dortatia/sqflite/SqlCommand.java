package com.dortatia.sqflite;

import java.util.List;

/**
 * Sql command: a statement with its arguments
 */
public class SqlCommand {

    private final String a;
    private final List<Object> b;

    public SqlCommand(String sql, List<Object> arguments) {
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
