package com.bradaro.msop.assistant.base.bean.eventbusbean;

/**
 * A month range picked on the appointment records screen ("yyyy-MM-dd HH:mm:ss" start and end).
 */
public class MonthSelectEventBean {
    private final String startMonth;
    private final String endMonth;

    public MonthSelectEventBean(String startMonth, String endMonth) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public String getEndMonth() {
        return endMonth;
    }
}
