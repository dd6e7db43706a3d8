package com.bradaro.msop.assistant.job.recommenddoctor.details;

/**
 * The answer of a count request: how many records match.
 */
public class CountBean {
    private int count;

    public int getCount() {
        return count;
    }
}
