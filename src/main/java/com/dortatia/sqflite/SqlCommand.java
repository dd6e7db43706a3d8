/*
 * Pairs an SQL string with its argument list; the list reference is stored as given, not copied.
 */
package com.dortatia.sqflite;

import java.util.List;

/**
 * Sql command: a statement with its arguments
 */
public class SqlCommand {

    private final String sql;
    private final List<Object> arguments;

    public SqlCommand(String sql, List<Object> arguments) {
        this.sql = sql;
        this.arguments = arguments;
    }

    public String getSql() {
        return sql;
    }

    public List<Object> getArguments() {
        return arguments;
    }
}
