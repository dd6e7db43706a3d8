// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel (engine not available here):
// only its Result callback, through which a plugin answers a method call.
package io.flutter.plugin.common;

public class MethodChannel {

    public interface Result {

        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
