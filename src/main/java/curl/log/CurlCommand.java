/*
 * Turns an OkHttp Request into a single cURL command line. The constructors capture all the state
 * up front: the URL, the method, a copy of the option arguments, the body text with its media
 * type, and the filtered headers. The body can be capped through LimitedSink. build() only formats
 * that captured state, so it can be called repeatedly and never touches the request again.
 * Arguments are collected in a fixed order and joined with the configured separator.
 */
package curl.log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import curl.log.filter.HeaderFilter;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

public class CurlCommand {

    private static final String FORMAT_METHOD = "-X %1$s";
    private static final String FORMAT_HEADER = "-H \"%1$s: %2$s\"";
    private static final String FORMAT_BODY = "-d '%1$s'";
    private static final String FORMAT_URL = "\"%1$s\"";


    private static final String CONTENT_TYPE_HEADER = "Content-Type";


    private final String url;
    private String method;
    /**
     * Filtered request headers in their original order; a header that a filter turns into null is
     * never added.
     */
    private List<NameValue> headers = new LinkedList<>();
    /**
     * Null when the request has no body, which suppresses the -d argument in build().
     */
    private String body;
    private String contentType;
    private String separator;
    private List<String> baseArgs;


    /**
     * Build cURL from Request
     *
     * @param request - Request
     */
    public CurlCommand(Request request) {
        // A max size of -1 reads the whole body, because readBody only applies a limit when the
        // size is positive.
        this(request, -1, Collections.<HeaderFilter>emptyList(), CurlOptions.DEFAULT);
    }

    /**
     * The name comparison is exact and case-sensitive, so a header named content-type would not
     * stop build() from adding a second Content-Type argument.
     */
    private boolean containsHeader(String headerName, List<NameValue> headers) {
        for (NameValue header : headers) if (header.getName().equals(headerName)) return true;
        return false;
    }


    private String readBody(RequestBody body, long maxSize) {
        try {
            final Buffer buffer = new Buffer();
            Charset charset = charsetOf(body.contentType());

            // With a positive limit the body goes through LimitedSink, so at most maxSize bytes
            // reach the buffer; the flush pushes bytes still held by the BufferedSink into it
            // before the string is read.
            if (maxSize > 0) {
                final BufferedSink sink = Okio.buffer(new LimitedSink(buffer, maxSize));
                body.writeTo(sink);
                sink.flush();
            } else {
                body.writeTo(buffer);
            }
            return buffer.readString(charset);
        } catch (IOException ie) {
            // A failing body write yields this text as the body instead of aborting the command.
            return "Error while reading body: " + ie.toString();
        }
    }

    private Charset charsetOf(MediaType contentType) {
        final Charset result;

        if (contentType != null) {
            // A media type without a charset parameter falls back to the platform default.
            result = contentType.charset(Charset.defaultCharset());
        } else {
            result = Charset.defaultCharset();
        }

        return result;
    }


    private String contentTypeOf(RequestBody body) {
        final MediaType contentType = body.contentType();

        if (contentType != null) {
            return contentType.toString();
        }

        return null;
    }


    private NameValue applyFilters(NameValue original, List<HeaderFilter> filters) {
        NameValue result = original;

        // Only the first filter that accepts the header applies, and its transform always gets the
        // untouched original; a null result makes the constructor drop the header.
        for (HeaderFilter filter : filters)
            if (filter.accepts(original)) {
                result = filter.transform(original);
                break;
            }

        return result;
    }

    /**
     * Build cURL command
     *
     * @return cURL command
     */
    public String build() {
        List<String> args = new ArrayList<>();

        args.add("curl");
        args.addAll(baseArgs);
        // The method is upper-cased, so post becomes -X POST.
        args.add(String.format(FORMAT_METHOD, method.toUpperCase()));


        for (final NameValue header : headers) {
            args.add(String.format(FORMAT_HEADER, header.getName(), header.getValue()));
        }

        // Adds the body's media type as a header only when no header with exactly that name was
        // already emitted.
        if (contentType != null && !containsHeader(CONTENT_TYPE_HEADER, headers)) {
            args.add(String.format(FORMAT_HEADER, CONTENT_TYPE_HEADER, contentType));
        }

        if (body != null) {
            // a ' would end the quoting, so it is written as '\'' (close, escaped quote, reopen)
            args.add(String.format(FORMAT_BODY, body.replace("'", "'\\''")));
        }

        args.add(String.format(FORMAT_URL, url));

        return Joiner.join(separator, args);
    }


    public CurlCommand(Request request, long maxBodySize, List<HeaderFilter> filters, CurlOptions options) {
        this(request, maxBodySize, filters, options, " ");
    }


    public CurlCommand(Request request, long maxBodySize, List<HeaderFilter> filters, CurlOptions options, String separator) {
        this.url = request.url().toString();
        method = request.method();
        // Copied so that later changes to the options' list do not alter this command.
        baseArgs = new ArrayList<>(options.getArgs());
        this.separator = separator;

        final RequestBody requestBody = request.body();

        if (requestBody != null) {
            contentType = contentTypeOf(requestBody);
            body = readBody(requestBody, maxBodySize);
        }

        final Headers headers = request.headers();

        for (int i = 0; i < headers.size(); i++) {
            final NameValue header = applyFilters(new NameValue(headers.name(i), headers.value(i)), filters);

            if (header != null) {
                this.headers.add(header);
            }
        }
    }

}
