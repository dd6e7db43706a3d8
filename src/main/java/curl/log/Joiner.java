package curl.log;

/**
 * Joins the tokens' string forms with the delimiter placed only between tokens; an empty iterable
 * yields an empty string.
 */
class Joiner {

    public static String join(CharSequence delimiter, Iterable tokens) {
        final StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Object token : tokens) {
            if (firstTime) {
                firstTime = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(token);
        }
        return sb.toString();
    }
}
