/*
 * Wraps one entry of a batch as a map of arguments and keeps its outcome in an inner
 * BatchOperationResult instead of replying straight away. After the operation has run, the caller
 * turns the stored outcome into a response. sendError() replays it on a channel result. addError()
 * and addSuccess() append an {"error": {...}} or {"result": ...} map to a list unless noResult was
 * set.
 */
package com.dortatia.sqflite.operation;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map implementation of {@link Operation}
 */
public class BatchOperation extends BaseOperation {

    /**
     * Argument source for both getArgument() and getMethod(); its "method" entry must be a String,
     * or the cast in getMethod() throws ClassCastException.
     */
    final Map<String, Object> map;
    /**
     * Replaces the "noResult" map entry: getNoResult() returns this constructor flag and never reads
     * the map.
     */
    final boolean noResult;


    final BatchOperationResult operationResult = new BatchOperationResult();

    /**
     * Stores the outcome instead of sending it, so getErrorResponse(), getSuccessResponse(), sendError(),
     * addError() and addSuccess() can read it back afterwards.
     */
    public class BatchOperationResult implements OperationResult {

        Object result;
        String errorCode;
        String errorMessage;
        Object errorDetails;

        @Override
        public void error(String code, String message, Object details) {
            errorCode = code;
            errorMessage = message;
            errorDetails = details;
        }

        @Override
        public void success(Object results) {
            result = results;
        }
    }

    public BatchOperation(Map<String, Object> map, boolean noResult) {
        this.map = map;
        this.noResult = noResult;
    }

    @Override
    public <T> T getArgument(String key) {
        //noinspection unchecked
        return (T) map.get(key);
    }

    @Override
    public boolean getNoResult() {
        return noResult;
    }

    @Override
    public OperationResult getOperationResult() {
        return operationResult;
    }

    @Override
    public String getMethod() {
        return (String) map.get("method");
    }

    /**
     * Builds {"error": {"code", "message", "data"}} from the stored fields; fields that were never
     * set stay null, so calling this after success() gives all-null entries.
     */
    public Map<String, Object> getErrorResponse() {
        Map<String, Object> response = new HashMap<String, Object>();
        Map<String, Object> error = new HashMap<String, Object>();
        error.put("code", operationResult.errorCode);
        error.put("message", operationResult.errorMessage);
        error.put("data", operationResult.errorDetails);
        response.put("error", error);
        return response;
    }

    /**
     * Reads only the stored result, so an operation that never called success() yields {"result":
     * null}.
     */
    public Map<String, Object> getSuccessResponse() {
        Map<String, Object> response = new HashMap<String, Object>();
        response.put("result", operationResult.result);
        return response;
    }

    public void sendError(MethodChannel.Result channelResult) {
        channelResult.error(operationResult.errorCode, operationResult.errorMessage, operationResult.errorDetails);
    }

    /**
     * With noResult true nothing is appended, so the results list can end up shorter than the
     * number of operations run.
     */
    public void addError(List<Map<String, Object>> results) {
        if (!getNoResult()) {
            results.add(getErrorResponse());
        }
    }

    public void addSuccess(List<Map<String, Object>> results) {
        if (!getNoResult()) {
            results.add(getSuccessResponse());
        }
    }
}
