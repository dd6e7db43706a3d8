/*
 * Two plain int send-state codes; nothing limits callers to these values.
 */
package app.constants;

public class SendState {
    public static final int PRIMARY = 1;

    public static final int SECONDARY = 2;
}
