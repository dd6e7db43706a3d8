// Stand-in for AMap search's InputtipsQuery.
package com.amap.api.services.help;

public class InputtipsQuery {
    private final String keyword;
    private final String city;
    private boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() { return keyword; }
    public String getCity() { return city; }
    /**
     * The city limit is stored but never read.
     */
    public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }
}
