/*
 * Single-method callback interface that receives an AuthToken when invoked.
 */
package app.callback;

import com.sytenix.timclientlib.model.bean.AuthToken;

public interface ConversationListener {

    public void onConversationUpdated(AuthToken clientConfig);
}
