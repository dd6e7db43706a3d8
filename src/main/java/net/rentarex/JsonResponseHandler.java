/*
 * Receives the HttpResult plus parsed JSON, which is null on failure or for an unparsable body.
 */
package net.rentarex;

import org.json.JSONObject;

public interface JsonResponseHandler {

  void onResult(HttpResult result, JSONObject json);

}
