// Stand-in for AMap search's GeocodeSearch (search service, not rebuilt): the address of a point
// comes from the system property "amap.address" ("province|city|district|township"); without it
// the answer is error 1806 (no network), as offline. The format address also names the point.
// The answer is posted to the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String ADDRESS_PROPERTY = "amap.address";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        String setting = System.getProperty(ADDRESS_PROPERTY);
        RegeocodeResult result = null;
        int code = 1806;
        if (setting != null && query.getPoint() != null) {
            String[] parts = (setting + "|||").split("\\|", -1);
            RegeocodeAddress address = new RegeocodeAddress();
            address.setProvince(parts[0]);
            address.setCity(parts[1]);
            address.setDistrict(parts[2]);
            address.setTownship(parts[3]);
            LatLonPoint p = query.getPoint();
            address.setFormatAddress(parts[0] + parts[1] + parts[2] + parts[3]
                    + "(" + p.getLatitude() + "," + p.getLongitude() + ")");
            result = new RegeocodeResult(query, address);
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        RegeocodeResult answer = result;
        int rCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(answer, rCode);
            }
        });
    }
}
