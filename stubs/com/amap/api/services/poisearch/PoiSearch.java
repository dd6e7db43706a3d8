// Stand-in for AMap search's PoiSearch (search service, not rebuilt): finds one place per
// keyword word (words split by "|" or spaces) at the centre of the search bound, titled by the
// word. The answer is posted to the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private boolean cityLimit;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return query; }
        public String getCategory() { return category; }
        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageSize() { return pageSize; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
        public int getPageNum() { return pageNum; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
        }

        public LatLonPoint getCenter() { return center; }
    }

    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Unlike AMap, each non-empty word of query and category, up to pageSize, becomes one place at
     * the bound's centre (null without a bound), ignoring city, city limit and radius; for "tea
     * shop" and "cafe" at pageNum 2, pageSize 20, ids run poi40 to poi42.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> pois = new ArrayList<>();
        String words = (query.getQueryString() == null ? "" : query.getQueryString()) + "|"
                + (query.getCategory() == null ? "" : query.getCategory());
        LatLonPoint center = bound == null ? null : bound.getCenter();
        int index = query.getPageNum() * query.getPageSize();
        for (String word : words.split("[|\\s]+")) {
            if (!word.isEmpty() && pois.size() < query.getPageSize()) {
                pois.add(new PoiItem("poi" + index++, center, word, word));
            }
        }
        PoiResult result = new PoiResult(query, pois);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
