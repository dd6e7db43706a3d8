/*
 * Exercises sqflite's operation wrappers. One test wraps a Flutter MethodCall in a
 * MethodCallOperation, reads the method, SQL, arguments and flags back through Operation, and
 * forwards a success to a recording MethodChannel.Result. The other uses BatchOperation to collect
 * each operation's outcome into a results list, then sends a stored error to the channel. The
 * answers list records everything either callback receives.
 */
package com.dortatia.sqflite.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Example: a Flutter method call read through an operation, and a batch's results collected. */
@RunWith(RobolectricTestRunner.class)
public class OperationTest {

    /**
     * JUnit creates a new instance for each test, so answers starts empty in both.
     */
    private final List<Object> answers = new ArrayList<>();
    private final MethodChannel.Result channel = new MethodChannel.Result() {
        @Override
        public void success(Object result) {
            answers.add(result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            // Errors are flattened to "code: message", so a single list can be compared for both
            // kinds of answer.
            answers.add(errorCode + ": " + errorMessage);
        }
    };

    @Test
    public void methodCallArgumentsReadThroughOperation() {
        Map<String, Object> args = new HashMap<>();
        args.put("sql", "SELECT * FROM patient WHERE id = ?");
        args.put("arguments", Arrays.<Object>asList(7));
        args.put("inTransaction", true);
        // Given as the string "true", noResult still reads as false below.
        args.put("noResult", "true");
        Operation op = new MethodCallOperation(new MethodCall("query", args), channel);

        assertEquals("query", op.getMethod());
        assertEquals("SELECT * FROM patient WHERE id = ?", op.getSqlCommand().getSql());
        assertEquals(Arrays.<Object>asList(7), op.getSqlCommand().getArguments());
        assertEquals(Boolean.TRUE, op.getInTransaction());
        assertFalse(op.getNoResult());
        // continueOnError was never put in the map and reads as false.
        assertFalse(op.getContinueOnError());

        op.success(1);
        assertEquals(Arrays.<Object>asList(1), answers);
    }

    @Test
    public void batchCollectsSuccessAndErrorResults() {
        List<Map<String, Object>> results = new ArrayList<>();
        // The second argument is true for silent below, and its addSuccess adds no row: three
        // operations leave two results.
        BatchOperation inserted = new BatchOperation(new HashMap<String, Object>(), false);
        inserted.success(3L);
        inserted.addSuccess(results);
        BatchOperation failed = new BatchOperation(new HashMap<String, Object>(), false);
        // error only stores the failure: the entry appears at addError, and the channel hears
        // nothing until sendError.
        failed.error("sqlite_error", "no such table: visit", null);
        failed.addError(results);
        BatchOperation silent = new BatchOperation(new HashMap<String, Object>(), true);
        silent.success(4L);
        silent.addSuccess(results);

        assertEquals(2, results.size());
        assertEquals(3L, results.get(0).get("result"));
        Map<?, ?> error = (Map<?, ?>) results.get(1).get("error");
        assertEquals("sqlite_error", error.get("code"));
        assertEquals("no such table: visit", error.get("message"));
        // The data key is present even though null details were passed.
        assertTrue(error.containsKey("data"));

        // The stored error reaches the channel now, as its one answer.
        failed.sendError(channel);
        assertEquals(Arrays.<Object>asList("sqlite_error: no such table: visit"), answers);
    }
}
