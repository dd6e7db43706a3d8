package com.dortatia.sqflite.h;

/**
 * Delegate implementation of {@link f_2}
 */
public abstract class a extends b {

    /**
     * Subclasses supply the target that error and success forward to; it must not be null when
     * either is called.
     */
    @Override
    protected abstract g_2 g();

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {

        g().error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void success(Object results) {
        g().success(results);
    }
}
