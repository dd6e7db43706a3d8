// Stand-in for AMap's BitmapDescriptorFactory.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    /**
     * Keeps only the id; AMap loads the bitmap.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
