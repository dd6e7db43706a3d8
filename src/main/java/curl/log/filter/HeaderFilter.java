/*
 * CurlCommand uses the first filter that accepts a header; a null transform result drops it.
 */
package curl.log.filter;

import curl.log.NameValue;

/**
 * HTTP request header filter
 */
@SuppressWarnings("unused")
public interface HeaderFilter {

    boolean accepts(NameValue header);

    NameValue transform(NameValue header);
}
