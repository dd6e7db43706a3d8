package com.dortatia.sqflite.h;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * MethodCall implementation of {@link f_2}
 */
public class e extends com.dortatia.sqflite.h.a {

    final MethodCall a;
    final a b;

    public e(MethodCall methodCall, MethodChannel.Result result) {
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
    public g_2 g() {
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
    class a implements g_2 {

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
