/*
 * Callback for fetchVisitorToken: the parsed AccountCredentials, or an error.
 */
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.survey.AccountCredentials;

public interface VisitorTokenListener {

    void onToken(AccountCredentials token);

    void onError(Exception e);
}
