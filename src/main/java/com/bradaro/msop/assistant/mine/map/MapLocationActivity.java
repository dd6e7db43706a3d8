/*
 * Shows one place on an AMap map at zoom 16, with a pin, a title and an address taken from intent
 * extras. init injects the extras, then initMap centres the camera and adds the pin once the map
 * has loaded. The click handler lets the user go back, recentre, or open the place in another
 * installed map app, with a 3-second guard against repeated taps. Lifecycle callbacks are
 * forwarded to the MapView.
 */
package com.bradaro.msop.assistant.mine.map;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityLocationBinding;

@Route(path = "/account/location")
public class MapLocationActivity extends BaseActivity {
    /**
     * Assigned in init and read by every lifecycle override, so they all need init to have run
     * first.
     */
    private ActivityLocationBinding binding;
    private AMap aMap;
    private MarkerOptions markerOptions;
    private LatLonPoint latLonPoint;
    /**
     * Stays null until the map has loaded with both coordinates present.
     */
    private Marker marker;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;


    @Autowired
    String title;

    @Autowired
    String address;

    @Autowired
    String longitude;

    @Autowired
    String latitude;

    /**
     * The pin is draggable, so marker.getPosition() can later differ from the latitude and
     * longitude extras.
     */
    private void addMarkerAt(LatLng position) {
        markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin))
                .position(position)
                .draggable(true);

        marker = aMap.addMarker(markerOptions);
    }

    private void initMap() {
        String str = "title=" + title + "address=" + address + "longitude=" + longitude + "longitude=" + longitude;
        // The null check makes the UI setup run only once, even if initMap is called again.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
            configureMapUi();
        }
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                String latitudeText = "onCameraChangeFinish---cameraPosition.target.latitude=" + cameraPosition.target.latitude;
                String longitudeText = "onCameraChangeFinish---cameraPosition.target.longitude=" + cameraPosition.target.longitude;
            }
        });

        // The pin is added only after the map finishes loading, so until then marker stays null
        // and startMarkerBounce does nothing.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    // Double.parseDouble throws NumberFormatException if an extra is non-empty but
                    // not a number.
                    LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                    addMarkerAt(latLng);
                }
            }
        });

        // With either coordinate missing, the camera falls back to latitude 0, longitude 0, and no
        // pin is ever placed.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            latLonPoint = new LatLonPoint(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } else {
            latLonPoint = new LatLonPoint(0, 0);
        }
        LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));

        // Empty or null values leave the layout's own title and subtitle text in place.
        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText(title);
        }
        if (!TextUtils.isEmpty(address)) {
            binding.subtitleText.setText(address);
        }
    }

    private void configureMapUi() {
        UiSettings mUiSettings = aMap.getUiSettings();//设置是否显示缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false); //是否可触发定位并显示定位层
        aMap.setMyLocationEnabled(false);// 是否响应定位按钮,是否显示定位界面
        aMap.setMyLocationType(1);
        setupMyLocationStyle();
    }

    private void setupMyLocationStyle() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.gps_point));
        aMap.setMyLocationStyle(myLocationStyle);
    }

    public void startMarkerBounce() {
        // Nothing to animate before a pin exists.
        if (marker == null) {
            return;
        }
        LatLng markerLatlng = marker.getPosition();
        Point markerPoint = aMap.getProjection().toScreenLocation(markerLatlng);
        // The start point is 125dp above the pin on screen, converted back to a map coordinate.
        markerPoint.offset(0, -MapAppUtils.dip2px(this, 125));
        final LatLng startLatLng = aMap.getProjection().fromScreenLocation(markerPoint);
        TranslateAnimation translateAnimation = new TranslateAnimation(startLatLng);
        // 标记先向上跳起再落回原位
        translateAnimation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                float f;
                if (input <= 0.5) {
                    // The fraction rises from 0 to 0.5 and falls back to 0: input 0 gives 0, input
                    // 0.25 gives 0.375, and input 0.5 gives 0.5. Input 0.75 gives 0.5 minus the
                    // square root of 0.1875, about 0.067, and input 1 gives 0.
                    f = (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    f = (float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input)));
                }
                return f;
            }
        });
        //整个移动所需要的时间
        translateAnimation.setDuration(600);
        marker.setAnimation(translateAnimation);
        marker.startAnimation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // The binding must be stored before initMap, and inject must fill the extras before
        // initMap reads them.
        this.binding = (ActivityLocationBinding) binding;
        ARouter.getInstance().inject(this);
        handler = new Handler();
        initMap();
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.location_back_bt_layout:
                finish();
                break;
            case R.id.location_other_app:
                // 用已安装的其他地图应用打开该位置
                if (clickable) {
                    clickable = false;
                    if (MapAppUtils.getInstalledMapApps(this).size() == 0) {
                        ToastUtils.show(this, "本机没有可使用的地图应用");
                    } else {
                        MapAppUtils.showMapChooser(this, MapAppUtils.getInstalledMapApps(this), new MapAppUtils.MapAppClickListener() {
                            @Override
                            public void onClick(String mapAppName) {
                                if (mapAppName.contains(getString(R.string.gg_map))) {
                                    // The first app name matched wins; null coordinates are passed
                                    // as empty strings, but the address may still be null.
                                    MapAppUtils.openGoogleMap(MapLocationActivity.this, address, (latitude == null ? "" : latitude), (longitude == null ? "" : longitude));
                                } else if (mapAppName.contains(getString(R.string.gd_map))) {
                                    MapAppUtils.openAmap(MapLocationActivity.this, (latitude == null ? "" : latitude), (longitude == null ? "" : longitude), MapLocationActivity.this.address);
                                } else if (mapAppName.contains(getString(R.string.tc_map))) {
                                    MapAppUtils.openTencentMap(MapLocationActivity.this, (latitude == null ? "" : latitude), (longitude == null ? "" : longitude), MapLocationActivity.this.address);
                                } else if (mapAppName.contains(getString(R.string.bd_map))) {
                                    MapAppUtils.openBaiduMap(MapLocationActivity.this, (latitude == null ? "" : latitude), (longitude == null ? "" : longitude), MapLocationActivity.this.address);
                                }
                            }
                        });
                    }
                }
                // 3秒生命周期-- 防快速多次点击
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clickable = true;
                    }
                }, 3000);
                break;
            case R.id.iv_re_location:
                // Recentres on the original extras at zoom 16, not on where a dragged pin now
                // sits, and does nothing when either coordinate is missing.
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Created in init and used only for the tap-guard reset.
     */
    private Handler handler;
    boolean clickable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses binding right after super.onCreate, so binding must already have been assigned
        // there, through init.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();

        // The location client is released only if one was created.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // AMap's MapView needs its host's pause, resume, save and destroy events forwarded like
        // this to keep its rendering state.
        binding.mapView.onPause();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onResumeEvent() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }
}
