// Stand-in for AMap search's Inputtips (search service, not rebuilt): the one suggestion is the
// caller's keyword itself, placed at the location setting (see AMapLocationClient) when there is
// one. The answer is posted to the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        Tip tip = new Tip();
        tip.setName(query.getKeyword());
        tip.setAddress(query.getKeyword());
        tip.setDistrict(query.getCity());
        tip.setPostion(SearchLocation.read());
        tips.add(tip);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /** The location setting that the stand-in searches place their answers at. */
    static final class SearchLocation {
        static LatLonPoint read() {
            String[] parts = System.getProperty("amap.location", "").split(",");
            try {
                return new LatLonPoint(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
