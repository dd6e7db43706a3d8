/*
 * Lets the user pick a place on a map and send it as a map screenshot. A one-shot location fix
 * centers the camera. Each camera move that finishes and was not caused by the list or a picked
 * tip starts a reverse geocode of the camera target. The resulting address becomes row 0 of a
 * list, followed by up to 20 nearby places of the configured category within 1000 m. Typing in the
 * search box requests input tips, and focusing the box with no tips loaded shows saved history
 * from Realm; picking a tip recenters the map and reruns the nearby search without reverse
 * geocoding. The fields searchLatlonPoint, currentPoiItem, poiItemList and selectedIndex carry
 * state between these asynchronous callbacks, and the flags camereMove and suppressCameraSearch
 * keep list taps and tip picks from rebuilding the list. Sending writes a screenshot as PNG,
 * compresses and uploads it off the main thread, then returns the selected row's title, image URL,
 * address and coordinates as the activity result.
 */
package com.bradaro.msop.assistant.mine.map;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityMapBinding;
import com.bradaro.msop.assistant.databinding.MapSearchItemLayoutBinding;
import com.bradaro.msop.assistant.databinding.ViewHolderResultBinding;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import io.realm.Sort;
import io.realm.Realm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered with ARouter under this path so other screens can open it by path; the picked place
 * comes back to the caller through setResult in onFileUploaded.
 */
@Route(path = "/account/mapSearch")
public class MapActivity extends BaseActivity implements LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, AMap.OnMapScreenShotListener, FileUploadView {


    /**
     * Obtained from the bound MapView in setupMap; every camera, marker, projection and screenshot
     * call goes through it.
     */
    private AMap aMap;
    /**
     * Callback handed over by the map in activate; passing a fix to it draws the location dot.
     * deactivate nulls it, and onLocationChanged then ignores late fixes.
     */
    private LocationSource.OnLocationChangedListener mListener;
    //声明AMapLocationClient和AMapLocationClientOption对象
    private AMapLocationClient mlocationClient;
    /**
     * Configured once in activate for a single high-accuracy fix.
     */
    private AMapLocationClientOption mLocationOption;
    /**
     * Reverse geocoder built in initView; its answers arrive in onRegeocodeSearched.
     */
    private GeocodeSearch geocodeSearch;
    /**
     * Only this request code is checked in onRequestPermissionsResult; the storage code below is
     * only used when asking from the send button.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 0;
    private static final int WRITE_STORAGE_REQUEST = 2001;
    /**
     * Alpha 26 of 255 is about 10 % opacity, so the accuracy circle is a faint tint; the same
     * colour serves as both stroke and fill.
     */
    private static final int RADIUS_FILL_COLOR = Color.argb(26, 0, 179, 203);
    /**
     * searchPoiAround resets this to 0 on every call, so only the first page is requested.
     */
    private int currentPage = 0;
    /**
     * Latest nearby-search query; onPoiSearched compares each result's query with it, so answers
     * to searches that were replaced are dropped.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Stays empty, so nearby searches filter only by category and location.
     */
    private String keyword = "";
    /**
     * Rows shown by resultAdapter: index 0 is currentPoiItem and the rest are search results. It
     * is cleared and refilled in place, so the adapter keeps holding the same list object.
     */
    private List<PoiItem> poiItemList;
    /**
     * Place type passed as the category of every nearby search.
     */
    private String category = "商场"; //分类类型
    /**
     * Center pin, added only after the map has loaded; it is null before that, which bounceMarker
     * checks.
     */
    private Marker centerMarker;
    private ActivityMapBinding binding;
    private BindingAdapter resultAdapter;
    /**
     * Index into poiItemList of the checked row; reset to 0 whenever the list is rebuilt, and read
     * again when the upload finishes.
     */
    private int selectedIndex; //选中项
    /**
     * Center of the next reverse geocode and nearby search; overwritten by camera-finish events,
     * location fixes, tip picks and the re-locate button.
     */
    private LatLonPoint searchLatlonPoint; //经纬度

    /**
     * Set when a tip is picked, so the camera move it causes does not reverse-geocode and replace
     * the tip row. It is cleared after the next camera-finish event.
     */
    private boolean suppressCameraSearch; //标记是否固定位置
    private String inputSearchKey; //搜索的地址
    /**
     * Last successful location fix, used by the re-locate button; null until a fix arrives.
     */
    private LatLng searchLatlng; //定位位置，经纬度
    /**
     * Tips or history rows currently shown by tipAdapter. Callbacks replace this reference as well
     * as clearing it, so code must not keep an old copy.
     */
    private List<Tip> mCurrentTipList;//输入查询地址列表
    private BindingAdapter tipAdapter;
    private String inputText;
    private List<PoiItem> mSearchPoiList; //查询的数据
    /**
     * Head row of the result list: a "regeo" item from reverse geocoding or a "tip" item from a
     * picked tip. Its poi id decides how row 0 is drawn.
     */
    private PoiItem currentPoiItem;
    /**
     * Set by a tap on a result row, so the camera move it triggers keeps the list instead of
     * reverse-geocoding again; cleared on the next camera finish.
     */
    private boolean camereMove;
    /**
     * Uploads the compressed screenshot and reports back through onFileUploaded or setServiceFail.
     */
    FileUploadPresenter fileSender;
    /**
     * Returns false at the first entry that is not granted. For example, [GRANTED, DENIED] gives
     * false and [GRANTED, GRANTED] gives true; an empty array also gives true, because the loop
     * never runs.
     */
    private boolean verifyPermissions(int[] grantResults) {
        // 遍历授权结果来判断总权限授权结果
        try {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } catch (Throwable e) {

            e.printStackTrace();
        }
        return true;
    }

    /**
     * Sets up the result list and the reverse geocoder. It runs after setupMap in init and needs
     * binding to be assigned already.
     */
    private void initView() {
        fileSender = new FileUploadPresenter(this, this);
        // The tip list stays hidden until the search box gains focus.
        binding.recyclerView.setVisibility(View.GONE);
        resultAdapter = BindingAdapter.createLinearAdapter(this, null, binding.listView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.view_holder_result;
            }
        });
        resultAdapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof ViewHolderResultBinding) {
                    ViewHolderResultBinding viewHolderResultBinding = (ViewHolderResultBinding) binding;
                    //currentPosition为0是，当前点击就是当前位置
                    if (poiItemList.size() > 0 && position == 0 && poiItemList.get(position).getPoiId().equals("regeo")) {
                        viewHolderResultBinding.addressText.setVisibility(View.GONE);
                        viewHolderResultBinding.titleExpand.setVisibility(View.VISIBLE);
                        viewHolderResultBinding.viewBefore.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderResultBinding.addressText.setVisibility(View.VISIBLE);
                        viewHolderResultBinding.titleExpand.setVisibility(View.GONE);
                        viewHolderResultBinding.viewBefore.setVisibility(View.GONE);
                    }
                    if (position == selectedIndex) {
                        viewHolderResultBinding.imageCheck.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderResultBinding.imageCheck.setVisibility(View.GONE);
                    }
                    // The divider is hidden only under the last row.
                    if (position == poiItemList.size() - 1){
                        viewHolderResultBinding.line.setVisibility(View.GONE);
                    }else {
                        viewHolderResultBinding.line.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        resultAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener<PoiItem>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(View view, PoiItem data, int position) {
                // Tapping the row that is already checked does nothing.
                if (position != selectedIndex) {
                    PoiItem selectedPoiItem = poiItemList.get(position);
                    LatLng latLng = new LatLng(selectedPoiItem.getLatLonPoint().getLatitude(), selectedPoiItem.getLatLonPoint().getLongitude());
                    // Must be set before moveCamera so the camera-finish callback skips reverse
                    // geocoding; without it the tap would rebuild the list around the new point
                    // and the new selection would be lost.
                    camereMove = true;
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                    selectedIndex = position;
                    binding.listView.scrollToPosition(selectedIndex);
                    resultAdapter.notifyDataSetChanged();
                }
            }
        });
        //构造 GeocodeSearch 对象
        try {
            geocodeSearch = new GeocodeSearch(this);
            //设置监听
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The latLng argument is not read. The pin is placed at the screen pixel of the current camera
     * target, and the 0.5/0.5 anchor centers the icon on that point. Z-index 1 draws it above
     * markers with a lower z-index.
     */
    private void addCenterMarker(LatLng latLng) {
        LatLng target = aMap.getCameraPosition().target;
        Projection projection = aMap.getProjection();
        Point screenPosition = projection.toScreenLocation(target);
        MarkerOptions markerOption = new MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin));
        centerMarker = aMap.addMarker(markerOption);
        centerMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        centerMarker.setZIndex(1.0f);
    }

    /**
     * Asks for coarse and fine location through EasyPermissions when either is missing; onCreate
     * calls it only on API 23 and later.
     */
    @AfterPermissionGranted(1)
    private void requirePermission() {
        String[] perms = {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
        String[] permsQ = {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
        // Both arrays hold the same two permissions, so the version check selects the same set on
        // every SDK.
        if (!EasyPermissions.hasPermissions(MapActivity.this, Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? permsQ : perms)) {
            EasyPermissions.requestPermissions(this, "需要获取您授权的定位权限", LOCATION_PERMISSION_REQUEST, Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? permsQ : perms);
        }
    }

    /**
     * 初始化地图
     */
    private void setupMap() {
        // The map and location layer are set up once, while the listeners below are attached on
        // every call.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
            enableMyLocation();
        }
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Every finished camera move updates the search center, including moves made in
                // code.
                LatLng target = cameraPosition.target;
                searchLatlonPoint = new LatLonPoint(target.latitude, target.longitude);
                // Only a move not caused by a row tap or a tip pick reverse-geocodes, which in
                // turn rebuilds the list, and bounces the pin.
                if (!camereMove && !suppressCameraSearch) {
                    regeocodeCurrentLocation();
                    bounceMarker();
                }
                // Both flags are one-shot: they are cleared after the single camera-finish event
                // they were meant to skip.
                suppressCameraSearch = false;
                camereMove = false;
            }
        });
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Waits for map load because placing the pin needs the projection to turn the
                // camera target into pixels.
                addCenterMarker(null);
            }
        });

    }

    /**
     * 从selecttip获取
     *
     * @param tip
     */
    private void searchFromTip(Tip tip) throws com.amap.api.services.core.AMapException {
        // Raised before moveCamera so the resulting camera-finish event skips reverse geocoding
        // and keeps the tip row built below.
        suppressCameraSearch = true;
        inputSearchKey = tip.getName(); //地址名称--咖啡厅
        LogUtils.verbose("gdc", "inputSearchKey= " + inputSearchKey);
        searchLatlonPoint = tip.getPoint(); //经纬度
        if (searchLatlonPoint != null) {
            LogUtils.verbose("gdc", "searchLatlonPoint.getLatitude()= " + searchLatlonPoint.getLatitude());
            LogUtils.verbose("gdc", "searchLatlonPoint.getLongitude()= " + searchLatlonPoint.getLongitude());
        }
        //重新赋值
        currentPoiItem = new PoiItem("tip", searchLatlonPoint, inputSearchKey, tip.getAddress());
        currentPoiItem.setCityName(tip.getDistrict());
        currentPoiItem.setAdName("");
        // Old results disappear at once; the list stays empty until onPoiSearched delivers the new
        // page.
        poiItemList.clear();
        selectedIndex = 0;
        resultAdapter.setItemList(poiItemList);
        resultAdapter.notifyDataSetChanged();
        // A tip without coordinates leaves the camera where it is, and searchPoiAround then sends
        // no request because the center is null.
        if (searchLatlonPoint != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(searchLatlonPoint.getLatitude(), searchLatlonPoint.getLongitude()), 16));
        }
        MapAppUtils.hideKeyboard(this, binding.searchEdit);
        // Called directly because the camera-finish path is suppressed for this move.
        searchPoiAround();
    }

    /**
     * 自定义蓝点
     */
    private void enableMyLocation() {
        // Hides the built-in zoom and locate buttons, since the layout has its own re-locate
        // button. It also makes this activity the location source and turns on the location layer
        // in locate mode.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);    // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        setMyLocationStyle();
    }

    private void setMyLocationStyle() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));// 设置小蓝点的图标
        myLocationStyle.strokeColor(RADIUS_FILL_COLOR);// 设置圆形的边框颜色
        // A 60-pixel stroke in the same faint colour widens the tinted ring around the accuracy
        // circle.
        myLocationStyle.strokeWidth(60.0f);
        myLocationStyle.radiusFillColor(RADIUS_FILL_COLOR);// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
    }


    /**
     * Row 0 is always currentPoiItem followed by the new page; for example, 20 results give 21
     * rows. The check mark returns to row 0.
     */
    private void showPoiResults(List<PoiItem> poiItemList1) {
        poiItemList.clear();
        poiItemList.add(currentPoiItem);
        poiItemList.addAll(poiItemList1);
        resultAdapter.setItemList(poiItemList);
        selectedIndex = 0;
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为只定位一次
            mLocationOption.setOnceLocation(true);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }


    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Nulling the listener first makes onLocationChanged ignore any fix that arrives after
        // stopping.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Cleared so that the next activate builds a new client.
        mlocationClient = null;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        // Both lists are created before setupMap and initView, whose listeners read them.
        binding = (ActivityMapBinding) viewDataBinding;
        poiItemList = new ArrayList<>();
        mCurrentTipList = new ArrayList<>();
        // Order matters: the map comes first, then the result adapter and geocoder, then the
        // search-box listeners, which use tipAdapter.
        setupMap();
        initView();
        initSearchListeners();
    }


    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_send_bt:
                // Sending needs a checked row with coordinates; with an empty list the tap does
                // nothing.
                if (poiItemList.size() > 0 && poiItemList.get(selectedIndex) != null && poiItemList.get(selectedIndex).getLatLonPoint() != null) {
                    // Without storage permission it only asks and returns. The user has to tap
                    // send again after granting, because the permission handler does not restart
                    // the screenshot.
                    if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, WRITE_STORAGE_REQUEST);
                        return;
                    }
                    // Asynchronous; the image arrives in the two-argument onMapScreenShot.
                    aMap.getMapScreenShot(this);
                }
                break;
            case R.id.iv_re_location:
                // Moves the camera back to the last fix and clears the tip suppression, so the
                // camera-finish event reverse-geocodes and rebuilds the list there.
                if (searchLatlng != null) {
                    searchLatlonPoint = new LatLonPoint(searchLatlng.latitude, searchLatlng.longitude);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(searchLatlng, 16));
                    suppressCameraSearch = false;
                }
            // No break precedes this case, so re-location also runs this branch: it clears the
            // search box and reloads history.
            case R.id.iv_close:
                // Clearing the text also hides the close icon through afterTextChanged.
                binding.searchEdit.setText(null);
                mCurrentTipList.clear();
                tipAdapter.setItemList(mCurrentTipList);
                tipAdapter.notifyDataSetChanged();
                // The list has just been cleared above, so this branch reloads saved history into
                // the tip list.
                if (mCurrentTipList.isEmpty()) {
                    Realm  mRealm = Realm.getDefaultInstance();
                    try {
                        // The query runs on a background Realm passed to execute, newest first by
                        // timestamp. The converted tips are posted to the UI thread before the
                        // adapter is touched.
                        mRealm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(@NonNull Realm realm) {
                                List istLocationBean = realm.where(SavedLocation.class).findAll().sort("timestamp", Sort.DESCENDING);
                                LogUtils.verbose("gdc", "查询的历史记录l istLocationBean.size() " + istLocationBean.size());
                                List<Tip> list = MapAppUtils.toTipList(istLocationBean);
                                LogUtils.verbose("gdc", "转换的查询的历史记录l list.size() " + list.size());
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // An empty history leaves the cleared tip list as it is.
                                        if (list.size() > 0) {
                                            mCurrentTipList = list;
                                            tipAdapter.setItemList(mCurrentTipList);
                                            tipAdapter.notifyDataSetChanged();
                                        }
                                    }
                                });

                            }
                        });
                    } catch (Exception e) {
                        LogUtils.verbose("gdc", "插入数据库异常--e" + e);
                    } finally {
                        // Closes the instance opened on this thread; the async transaction
                        // receives its own Realm.
                        mRealm.close();
                    }
                }

                break;
            // Leaves search mode without choosing a tip: hides the tip list and shows send and
            // cancel again.
            case R.id.back_bt_layout:
                MapAppUtils.hideKeyboard(this, binding.searchEdit);
                binding.recyclerView.setVisibility(View.GONE);
                binding.sendText.setVisibility(View.VISIBLE);
                binding.backBtLayout.setVisibility(View.GONE);
                binding.searchEdit.clearFocus();
                binding.cancelText.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // binding is assigned only in init, and it must be set by the time super.onCreate returns,
        // because the MapView lifecycle is forwarded on the next line.
        super.onCreate(savedInstanceState);
        // The MapView receives each activity lifecycle call; onResume, onPause,
        // onSaveInstanceState and onDestroy forward theirs as well.
        binding.mapView.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requirePermission();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the map view and any location client still held.
        binding.mapView.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * 定位成功
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Fixes that arrive after deactivate, when mListener is null, are ignored.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                // Feeds the location dot and keeps the fix for re-location. It then centers the
                // camera at zoom 16 and clears tip suppression, so the camera-finish event
                // reverse-geocodes and builds the first list.
                mListener.onLocationChanged(aMapLocation);//显示定位蓝点
                //定位成功回调信息，设置相关消息
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                searchLatlng = latLng;
                searchLatlonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                suppressCameraSearch = false;
            } else {
                // A failed fix is neither shown nor stored, and the map keeps its current view.
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
            }
        }
    }


    /**
     * Forward geocoding is not requested anywhere; only reverse results are handled.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    /**
     * 发送地图截图
     *
     * @param bitmap
     * @param status
     */
    @Override
    public void onMapScreenShot(Bitmap bitmap, int status) {
        // The file name is the current time as a 14-digit yyyyMMddHHmmss string plus ".png". Two
        // shots taken in the same second therefore share one path.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // With no bitmap, nothing is written and no message appears.
        if (null == bitmap) {
            return;
        }
        try {
            String dirPath = StoragePaths.getRootPath() + sdf.format(new Date()) + ".png";
            FileOutputStream fos = new FileOutputStream(dirPath);
            // Written as PNG; the quality value 100 has no effect on the lossless PNG format.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            try {
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            StringBuffer buffer = new StringBuffer();
            if (saved)
                buffer.append("截屏成功 ");
            else {
                buffer.append("截屏失败 ");
            }
            if (status != 0) {
                buffer.append("地图渲染完成，截屏无网格");

            } else {
                buffer.append("地图未渲染完成，截屏有网格");
            }
            // Following the messages above, a non-zero status means rendering had finished. Only
            // then is the file uploaded; status 0 shows a failure toast and leaves the written
            // file in place.
            if (status != 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // closeLoading in onFileUploaded or setServiceFail ends this loading
                        // state.
                        showLoading();
                    }
                });
                // Runs on the shared thread pool so compression stays off the UI thread and does
                // not queue behind serial tasks.
                new ScreenshotUploadTask(dirPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                ToastUtils.show(this, "发送失败！");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Compresses the screenshot on a background thread, then hands the result to fileSender on the
     * main thread in onPostExecute.
     */
    private class ScreenshotUploadTask extends AsyncTask<Void, Void, File> {
        private String filePath;

        public ScreenshotUploadTask(String filePath) {
            this.filePath = filePath;
        }

        @Override
        protected File doInBackground(Void... params) {
            // Writes a compressed copy into the pictures directory and returns it for upload.
            return ImageCompressUtils.compressImageFile(filePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File compressedImage) {
            super.onPostExecute(compressedImage);
            try {
                // Exceptions while starting the upload are only printed.
                fileSender.uploadFile(compressedImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the two-argument callback with a status is used for screenshots.
     */
    @Override
    public void onMapScreenShot(Bitmap bitmap) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing also stops location through deactivate.
        binding.mapView.onPause();
        deactivate();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only rCode 1000 is handled; any other code is dropped without a message.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {
                // A result from an older query is ignored, so only the latest search fills the
                // list.
                if (result.getQuery().equals(query)) {
                    mSearchPoiList = result.getPois();  //取得第一页的poiitem数据，页数从数字0开始
                    // An empty page leaves the current list unchanged and shows a toast.
                    if (mSearchPoiList != null && mSearchPoiList.size() > 0) {
                        LogUtils.verbose("gdc", "poiItems.size()" + mSearchPoiList.size());
                        showPoiResults(mSearchPoiList);
                    } else {
                        Toast.makeText(MapActivity.this, "无搜索结果", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(MapActivity.this, "无搜索结果", Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Reverse geocoding of searchLatlonPoint has finished; its address becomes row 0 and starts
     * the nearby search.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        //解析result获取地址描述信息
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                // The parts are joined with no separators; for example, province "A", city "B",
                // district "C" and township "D" give "ABCD". The result is used as both title and
                // snippet.
                String addressName = regeocodeAddress.getProvince() + regeocodeAddress.getCity() + regeocodeAddress.getDistrict() + regeocodeAddress.getTownship();
                // Uses searchLatlonPoint at callback time, which a later camera move may already
                // have changed.
                currentPoiItem = new PoiItem("regeo", searchLatlonPoint, addressName, addressName);
                try {
                    searchPoiAround();
                } catch (com.amap.api.services.core.AMapException e) {
                    e.printStackTrace();
                }

            }
        } else {
            // Shows the raw result code for any failure.
            Toast.makeText(this, "error code is " + rCode, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 权限判断
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For the location request, full grant reruns enableMyLocation to start locating;
        // otherwise EasyPermissions handles the denial. Every result, with any code, is forwarded
        // again at the end.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (requestCode == LOCATION_PERMISSION_REQUEST) {
                    boolean varify = verifyPermissions(grantResults);
                    if (!varify) {
                        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
                        LogUtils.verbose("gdc", "verifyPermissions= ");
                    } else {
                        LogUtils.verbose("gdc", "verifyPermissions= 全部授权");
                        //请求权限后

                        enableMyLocation();
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view restore its own state after recreation.
        binding.mapView.onSaveInstanceState(outState);
    }


    /**
     * 开始进行poi搜索
     */
    protected void searchPoiAround() throws com.amap.api.services.core.AMapException {
        //第一页
        currentPage = 0;
        //搜索类型
        query = new PoiSearch.Query(keyword, category, "");
        // A city limit with an empty city, plus the 1000 m bound below, keeps results inside the
        // circle around searchLatlonPoint: page 0, at most 20 items.
        query.setCityLimit(true);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);//设置查询页码
        // With no center yet, the query is replaced but no request is sent, so onPoiSearched is
        // not called.
        if (searchLatlonPoint != null) {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以lp点为圆心，其周围1000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(searchLatlonPoint, 1000, true));
            // The result arrives in onPoiSearched, which matches it against query.
            poiSearch.searchPOIAsyn();// 异步搜索
        }

    }

    /**
     * 响应逆地理编码
     */
    public void regeocodeCurrentLocation() {

        if (searchLatlonPoint != null) {
            // Looks up within 200 m of the point, using AMap coordinates; the answer arrives in
            // onRegeocodeSearched.
            RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, 200, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        }

    }

    /**
     * 初始化搜索地址
     */
    public void initSearchListeners() {
        // Tips and history share this adapter on recyclerView, each row using the fixed
        // search-item layout.
        tipAdapter = BindingAdapter.createLinearAdapter(this, null, binding.recyclerView, null, new BindingAdapter.ViewTypeProvider() {

            @Override
            public int getViewType(Object item, int position) {
                return R.layout.map_search_item_layout;
            }
        });
        binding.recyclerView.setAdapter(tipAdapter);
        // The bind hook adds nothing, leaving row content to the layout's own data binding.
        tipAdapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof MapSearchItemLayoutBinding) {
                    MapSearchItemLayoutBinding layoutBinding = (MapSearchItemLayoutBinding) binding;
                }
            }
        });

        tipAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener<Tip>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(View view, Tip tip, int position) {
                // Saves the picked tip to history before the list is cleared below.
                MapAppUtils.saveHistory(mCurrentTipList.get(position));
                MapAppUtils.hideKeyboard(MapActivity.this, binding.searchEdit);
                binding.recyclerView.setVisibility(View.GONE);
                binding.cancelText.setVisibility(View.VISIBLE);
                binding.backBtLayout.setVisibility(View.GONE);
                binding.sendText.setVisibility(View.VISIBLE);
                binding.searchEdit.clearFocus();
                // Emptying the text fires onTextChanged with a blank string, which sends no tip
                // request.
                binding.searchEdit.setText("");
                binding.divider.setVisibility(View.GONE);
                mCurrentTipList.clear();
                tipAdapter.notifyDataSetChanged();
                try {
                    // Failures from searchFromTip are only logged.
                    searchFromTip(tip);
                } catch (Exception e) {
                    LogUtils.verbose("gdc", "searchPoi--e" + e);
                }
            }
        });

        Inputtips.InputtipsListener inputtipListener = new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                String text = "CODE_AMAP_SUCCESS---list.size()" + list.size() + "rCode" + rCode;
                if (rCode == 1000) {
                    // The old list is emptied before the reference is replaced, so the adapter
                    // never shows a mix of old and new tips.
                    mCurrentTipList.clear();
                    mCurrentTipList = list;
                    tipAdapter.setItemList(mCurrentTipList);
                    tipAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(MapActivity.this, "erroCode " + rCode, Toast.LENGTH_SHORT).show();
                }
            }
        };
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence newText, int i, int i1, int i2) {
                String newStr = newText.toString().trim();
                // Each change that leaves non-blank text sends a new tip request; blank text sends
                // none and leaves the current rows.
                if (newStr.length() > 0) {
                    InputtipsQuery inputtipsQuery = new InputtipsQuery(newStr, "");
                    Inputtips inputTips = new Inputtips(MapActivity.this, inputtipsQuery);
                    inputtipsQuery.setCityLimit(true);
                    inputTips.setInputtipsListener(inputtipListener);
                    inputTips.requestInputtipsAsyn();
                    String logText = "newText" + newStr;
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The close icon is visible only while the trimmed text is non-empty.
                inputText = editable.toString().trim();
                if (TextUtils.isEmpty(inputText)) {
                    binding.closeIcon.setVisibility(View.GONE);
                } else {
                    binding.closeIcon.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // When focus arrives and no tips are loaded, history is loaded first. The layout
                // then switches to search mode: tip list and back button shown, send and cancel
                // hidden.
                if (hasFocus) {
                    if (mCurrentTipList.isEmpty()) {
                        Realm mRealm = Realm.getDefaultInstance();
                        try {
                            mRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(@NonNull Realm realm) {
                                    List istLocationBean = realm.where(SavedLocation.class).findAll().sort("timestamp", Sort.DESCENDING);
                                    LogUtils.verbose("gdc", "查询的历史记录l istLocationBean.size() " + istLocationBean.size());
                                    List<Tip> list = MapAppUtils.toTipList(istLocationBean);
                                    LogUtils.verbose("gdc", "转换的查询的历史记录l list.size() " + list.size());
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (list.size() > 0) {
                                                mCurrentTipList = list;
                                                tipAdapter.setItemList(mCurrentTipList);
                                                tipAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    });

                                }
                            });
                        } catch (Exception e) {
                            LogUtils.verbose("gdc", "插入数据库异常--e" + e);
                        } finally {
                            mRealm.close();
                        }
                    }
                    binding.sendText.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.backBtLayout.setVisibility(View.VISIBLE);
                    binding.cancelText.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * 位置回弹动画bounceMarker
     */
    public void bounceMarker() {
        // The pin does not exist until the map has loaded.
        if (centerMarker == null)
            return;
        Projection projection = aMap.getProjection();
        LatLng target = centerMarker.getPosition();
        Point screenPosition = projection.toScreenLocation(target);

        // The animation target is a point 125 dp above the pin's current screen position.
        screenPosition.y -= MapAppUtils.dpToPx(this, 125);

        LatLng finishTarget = aMap.getProjection().fromScreenLocation(screenPosition);
        Animation animation = new TranslateAnimation(finishTarget);
        animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // The curve rises to 0.5 at mid-time and falls back to 0, so the pin goes halfway
                // toward the target (about 62 dp) and returns. Input 0 gives 0, input 0.25 gives
                // 0.5 − 2·0.0625 = 0.375, input 0.5 gives 0.5, input 0.75 gives 0.5 − √(0.25·0.75)
                // ≈ 0.067, and input 1 gives 0.
                return input <= 0.5D ? (float) (.5D - 2D * (.5D - input) * (.5D - input)) : (float) (.5D - Math.sqrt((input - .5F) * (1.5F - input)));
            }
        });
        // The whole bounce lasts 600 ms.
        animation.setDuration(600L);
        centerMarker.setAnimation(animation);
        centerMarker.startAnimation();
    }


    /**
     * 上传成功回调
     *
     * @param responseBean
     */
    @Override
    public void onFileUploaded(FileResponseBean responseBean) {
        // Loading is closed on the UI thread; the toast and result then follow.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeLoading();
            }
        });
        ToastUtils.show(this, "发送成功");
        LogUtils.verbose("gdc", "上传成功" + AppConfig.IMAGES_URL + responseBean.getUrl());
        Intent intent = new Intent();
        // Reads the row checked at upload time. The result carries its title, the full image URL
        // (IMAGES_URL plus the returned path), the formatted address and both coordinates.
        intent.putExtra("title", poiItemList.get(selectedIndex).getTitle());
        intent.putExtra("url", AppConfig.IMAGES_URL+responseBean.getUrl());
        intent.putExtra("address", MapAppUtils.formatAddress(poiItemList.get(selectedIndex)));
        // Appending "" turns the double into its decimal string form.
        intent.putExtra("longitude", poiItemList.get(selectedIndex).getLatLonPoint().getLongitude() + "");
        intent.putExtra("latitude", poiItemList.get(selectedIndex).getLatLonPoint().getLatitude() + "");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 上传失败的
     *
     * @param code
     * @param message
     */
    @Override
    public void setServiceFail(int code, String message) {
        // Ends loading and shows a failure toast; the screen stays open so the user can send
        // again.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeLoading();
            }
        });
        ToastUtils.show(this, "发送失败");
    }

    @Override
    protected int getLayoutId() {
        // Layout resource whose generated binding is cast to ActivityMapBinding in init.
        return R.layout.activity_map;
    }

    /**
     * These lifecycle hooks are left empty; the map work is done in the standard lifecycle
     * overrides above.
     */
    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }


}
