package curl.log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Extra cURL arguments put right after "curl" (e.g. "--insecure")
 */
public class CurlOptions {

    public static final CurlOptions DEFAULT = new CurlOptions();

    private final List<String> args;

    public CurlOptions(String... args) {
        this.args = Collections.unmodifiableList(Arrays.asList(args));
    }

    public List<String> getArgs() {
        return args;
    }
}
