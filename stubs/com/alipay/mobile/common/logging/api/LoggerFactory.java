// Stand-in for mPaaS's LoggerFactory: the trace logger writes to android.util.Log.
package com.alipay.mobile.common.logging.api;

import android.util.Log;

public class LoggerFactory {
    public interface TraceLogger {
        void debug(String tag, String msg);

        void info(String tag, String msg);

        void error(String tag, String msg);
    }

    private static final TraceLogger TRACE_LOGGER = new TraceLogger() {
        @Override public void debug(String tag, String msg) { Log.d(tag, msg); }
        @Override public void info(String tag, String msg) { Log.i(tag, msg); }
        @Override public void error(String tag, String msg) { Log.e(tag, msg); }
    };

    public static TraceLogger getTraceLogger() {
        return TRACE_LOGGER;
    }
}
