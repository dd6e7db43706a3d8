package com.dortatia.sqflite.operation;

import com.dortatia.sqflite.SqlCommand;

/**
 * Operation: a method with its arguments, answered through its result
 */
public interface Operation extends OperationResult {

    String getMethod();

    /**
     * The argument under key, or null.
     */
    <T> T getArgument(String key);

    /**
     * inTransaction, null when not given.
     */
    Boolean getInTransaction();

    /**
     * The sql command with its arguments.
     */
    SqlCommand getSqlCommand();

    /**
     * noResult.
     */
    boolean getNoResult();

    /**
     * continueOnError.
     */
    boolean getContinueOnError();
}
