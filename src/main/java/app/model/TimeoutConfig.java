/*
 * Holds a timeout and an interval.
 */
package app.model;

public class TimeoutConfig {

    private int timeout;

    private int interval;

    public int getTimeout() {
        // A stored 0 reads back as 200, while negatives are returned unchanged, so -1 stays -1.
        return timeout == 0 ? 200 : timeout;
    }

    public int getInterval() {
        return interval;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
