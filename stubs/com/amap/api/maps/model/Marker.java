// Stand-in for AMap's Marker: a point on the stand-in map; an animation moves it to the
// animation's target and back at once (the map is not drawn).
package com.amap.api.maps.model;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final Projection projection;
    private LatLng position;
    private float zIndex;
    private Animation animation;

    public Marker(Projection projection, MarkerOptions options) {
        this.projection = projection;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPositionByPixels(int x, int y) {
        position = projection.fromScreenLocation(new android.graphics.Point(x, y));
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        return animation != null;
    }
}
