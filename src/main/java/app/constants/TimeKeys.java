/*
 * Non-instantiable holder for a single string key constant.
 */
package app.constants;

public final class TimeKeys {

    private TimeKeys() {
    }

    public static final String TIME_MILLIS_KEY = "TIM_KEY_TIME_MILLIS";

}
