/*
 * An OkHttp interceptor that logs each outgoing request as a cURL command before sending it on.
 * Each call builds a CurlCommand from a rebuilt copy of the request, using the stored body limit,
 * header filters, options and separator. It hands the text to the Logger, then proceeds with the
 * unmodified original request. The shorter constructors fill in a 1 MiB body limit, no filters,
 * default options and a single-space separator.
 */
package curl.log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import curl.log.filter.HeaderFilter;
import curl.log.output.Logger;

public class CurlLoggingInterceptor implements Interceptor {


    /**
     * 1Mb
     */
    private static final long DEFAULT_MAX_BODY_SIZE = 1024 * 1024;


    private static final String DEFAULT_SEPARATOR = " ";

    /**
     * Filled by copying the caller's list, so later changes to that list do not affect logging.
     */
    private final List<HeaderFilter> filters = new ArrayList<>();
    private final Logger logger;
    /**
     * Zero or less disables truncation, because CurlCommand only limits positive sizes.
     */
    private final long maxBodySize;
    private final CurlOptions options;
    private final String separator;

    public CurlLoggingInterceptor(Logger logger) {
        this(logger, DEFAULT_MAX_BODY_SIZE, Collections.<HeaderFilter>emptyList(), CurlOptions.DEFAULT, DEFAULT_SEPARATOR);
    }

    public CurlLoggingInterceptor(Logger logger, CurlOptions options) {
        this(logger, DEFAULT_MAX_BODY_SIZE, Collections.<HeaderFilter>emptyList(), options, DEFAULT_SEPARATOR);
    }

    public CurlLoggingInterceptor(Logger logger, List<HeaderFilter> filters) {
        this(logger, DEFAULT_MAX_BODY_SIZE, filters, CurlOptions.DEFAULT, DEFAULT_SEPARATOR);
    }

    public CurlLoggingInterceptor(Logger logger, long maxBodySize) {
        this(logger, maxBodySize, Collections.<HeaderFilter>emptyList(), CurlOptions.DEFAULT, DEFAULT_SEPARATOR);
    }

    public CurlLoggingInterceptor(Logger logger, long maxBodySize, List<HeaderFilter> filters, CurlOptions options) {
        this(logger, maxBodySize, filters, options, DEFAULT_SEPARATOR);
    }

    public CurlLoggingInterceptor(Logger logger, long maxBodySize, List<HeaderFilter> filters, CurlOptions options, String separator) {
        this.logger = logger;
        this.maxBodySize = maxBodySize;
        this.filters.addAll(filters);
        this.options = options;
        this.separator = separator;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final Request prepare = request.newBuilder().build();
        final String command = new CurlCommand(prepare, maxBodySize, filters, options, separator).build();


        // Logging comes before proceed, so the command is recorded even if the call then fails.
        logger.log(command);


        return chain.proceed(request);
    }
}
