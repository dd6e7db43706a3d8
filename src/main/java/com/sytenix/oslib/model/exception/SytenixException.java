/*
 * Unchecked exception that carries a status string alongside its message; getMessage returns the
 * stored message field, which is the same text passed to super.
 */
package com.sytenix.oslib.model.exception;

import androidx.annotation.Nullable;

public class SytenixException extends RuntimeException {
    private String message;
    private String status;

    public SytenixException(String message, String status) {
        super(message);
        this.message = message;
        this.status = status;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
