/*
 * Adapts a single Flutter MethodCall into an Operation. Arguments and the method name come
 * straight from the call. error() and success() pass through ChannelResult to the
 * MethodChannel.Result given at construction, replying to the caller immediately.
 */
package com.dortatia.sqflite.operation;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * MethodCall implementation of {@link Operation}
 */
public class MethodCallOperation extends BaseOperation {

    final MethodCall methodCall;
    final ChannelResult operationResult;

    public MethodCallOperation(MethodCall methodCall, MethodChannel.Result result) {
        this.methodCall = methodCall;
        this.operationResult = new ChannelResult(result);
    }

    /**
     * The unchecked cast to T takes effect where the caller assigns the value, so a wrong expected
     * type fails there with ClassCastException rather than here.
     */
    @Override
    public <T> T getArgument(String key) {
        return methodCall.argument(key);
    }

    @Override
    public OperationResult getOperationResult() {
        return operationResult;
    }

    @Override
    public String getMethod() {
        return methodCall.method;
    }

    class ChannelResult implements OperationResult {

        final MethodChannel.Result channelResult;

        ChannelResult(MethodChannel.Result channelResult) {
            this.channelResult = channelResult;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            channelResult.error(errorCode, errorMessage, errorDetails);
        }

        @Override
        public void success(Object results) {
            channelResult.success(results);
        }
    }

}
