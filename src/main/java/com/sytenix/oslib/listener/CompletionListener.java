/*
 * Two-method callback: onSuccess with no value, or onFailure with the exception.
 */
package com.sytenix.oslib.listener;

public interface CompletionListener {

    void onSuccess();

    void onFailure(Exception e);
}
