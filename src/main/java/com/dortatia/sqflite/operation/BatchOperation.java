package com.dortatia.sqflite.operation;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map implementation of {@link Operation}
 */
public class BatchOperation extends BaseOperation {

    final Map<String, Object> a;
    /**
     * Replaces the "noResult" map entry: d() returns this constructor flag and never reads the
     * map.
     */
    final boolean c;


    final a b = new a();

    /**
     * Stores the outcome instead of sending it, so j(), k(), l(), m() and n() can read it back
     * afterwards.
     */
    public class a implements OperationResult {

        Object a;
        String b;
        String c;
        Object d;

        @Override
        public void error(String code, String message, Object details) {
            b = code;
            c = message;
            d = details;
        }

        @Override
        public void success(Object results) {
            a = results;
        }
    }

    public BatchOperation(Map<String, Object> map, boolean noResult) {
        this.a = map;
        this.c = noResult;
    }

    @Override
    public <T> T a(String key) {
        //noinspection unchecked
        return (T) a.get(key);
    }

    @Override
    public boolean d() {
        return c;
    }

    @Override
    public OperationResult g() {
        return b;
    }

    @Override
    public String getMethod() {
        return (String) a.get("method");
    }

    /**
     * Shape is {"error": {"code", "message", "data"}}; all three are null if error() was never
     * called.
     */
    public Map<String, Object> j() {
        Map<String, Object> response = new HashMap<String, Object>();
        Map<String, Object> error = new HashMap<String, Object>();
        error.put("code", b.b);
        error.put("message", b.c);
        error.put("data", b.d);
        response.put("error", error);
        return response;
    }

    public Map<String, Object> k() {
        Map<String, Object> response = new HashMap<String, Object>();
        response.put("result", b.a);
        return response;
    }

    public void l(MethodChannel.Result channelResult) {
        channelResult.error(b.b, b.c, b.d);
    }

    /**
     * When noResult is set, nothing is added, so the caller's results list has no entry for this
     * operation.
     */
    public void m(List<Map<String, Object>> results) {
        if (!d()) {
            results.add(j());
        }
    }

    public void n(List<Map<String, Object>> results) {
        if (!d()) {
            results.add(k());
        }
    }
}
