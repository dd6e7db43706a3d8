package com.dortatia.sqflite.operation;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * MethodCall implementation of {@link Operation}
 */
public class MethodCallOperation extends BaseOperation {

    final MethodCall a;
    final a b;

    public MethodCallOperation(MethodCall methodCall, MethodChannel.Result result) {
        this.a = methodCall;
        this.b = new a(result);
    }

    /**
     * Values come from the call's arguments as decoded by the channel; the cast to T is unchecked.
     */
    @Override
    public <T> T a(String key) {
        return a.argument(key);
    }

    @Override
    public OperationResult g() {
        return b;
    }

    @Override
    public String getMethod() {
        return a.method;
    }

    /**
     * Sends each outcome to the channel result immediately, so a channel result must receive only
     * one reply per call.
     */
    class a implements OperationResult {

        final MethodChannel.Result a;

        a(MethodChannel.Result channelResult) {
            this.a = channelResult;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            a.error(errorCode, errorMessage, errorDetails);
        }

        @Override
        public void success(Object results) {
            a.success(results);
        }
    }

}
