package com.bradaro.msop.assistant.job.statisticalreport.testsetting;

/**
 * The answer of the test-account switch: whether test data is now shown.
 */
public class TestSettingBean {
    private boolean open;

    public boolean isOpen() {
        return open;
    }
}
