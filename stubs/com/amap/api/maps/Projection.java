// Stand-in for AMap's Projection: Web Mercator pixels at the camera's zoom, with the camera
// target at the centre of the map view.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    /**
     * Pixels across the whole world at the camera zoom; unlike AMap, the camera here has no
     * bearing or tilt, so neither affects the conversion.
     */
    private double scale() {
        return 256 * Math.pow(2, map.getCameraPosition().zoom);
    }

    private static double x(double lng) {
        return (lng + 180) / 360;
    }

    private static double y(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng latLng) {
        LatLng c = map.getCameraPosition().target;
        double s = scale();
        int px = (int) Math.round((x(latLng.longitude) - x(c.longitude)) * s + map.width() / 2.0);
        int py = (int) Math.round((y(latLng.latitude) - y(c.latitude)) * s + map.height() / 2.0);
        return new Point(px, py);
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng c = map.getCameraPosition().target;
        double s = scale();
        double mx = x(c.longitude) + (point.x - map.width() / 2.0) / s;
        double my = y(c.latitude) + (point.y - map.height() / 2.0) / s;
        double lng = mx * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, lng);
    }
}
