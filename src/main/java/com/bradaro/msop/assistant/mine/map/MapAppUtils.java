/*
 * Static helpers for the map screen. The flow for opening a map app is this: getInstalledMapApps
 * decides which app names are offered, showMapChooser shows them and hands the tapped name to the
 * listener, and the caller then calls the matching open method. Each open method builds that app's
 * own URI and starts it bound to its package. Search history goes one way through saveHistory into
 * Realm and comes back as Tip objects through toTipList.
 */
package com.bradaro.msop.assistant.mine.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.bradaro.msop.assistant.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图页的工具：键盘、尺寸换算、搜索历史（Realm），以及用本机已安装的地图应用打开位置。
 */
public class MapAppUtils {

    /**
     * These package names are probed by isInstalled and targeted by open. Each one pairs with one
     * string resource in getInstalledMapApps.
     */
    private static final String PKG_GOOGLE = "com.google.android.apps.maps";
    private static final String PKG_AMAP = "com.autonavi.minimap";
    private static final String PKG_TENCENT = "com.tencent.map";
    private static final String PKG_BAIDU = "com.baidu.BaiduMap";

    /**
     * Receives the localized display name that was tapped, so callers must compare it against the
     * same string resources, not against package names.
     */
    public interface MapAppClickListener {
        void onClick(String mapAppName);
    }

    /**
     * Does nothing when the input service or the view is missing. The view's window token tells
     * the service which window's keyboard to close.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, at density 2.75, 10
     * dp gives 27.5 + 0.5 = 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * An alias of dpToPx with the same rounding.
     */
    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * 保存一条搜索历史
     */
    public static void saveHistory(Tip tip) {
        // A tip without a point is ignored, because SavedLocation needs a latitude and a
        // longitude.
        if (tip == null || tip.getPoint() == null) {
            return;
        }
        final SavedLocation location = new SavedLocation(tip.getName(), tip.getAddress(),
                tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
        location.setTimestamp(System.currentTimeMillis());
        // executeTransactionAsync runs the copy on a background thread, so this method returns
        // before the record is stored. History read straight afterwards may not contain it yet.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                // copyToRealm stores a managed copy. The local location object itself stays
                // unmanaged.
                r.copyToRealm(location);
            }
        });
    }

    /**
     * 搜索历史转为输入提示
     */
    public static List<Tip> toTipList(List<SavedLocation> locations) {
        // A null input gives an empty, modifiable list rather than null, so callers can iterate it
        // directly.
        List<Tip> tips = new ArrayList<>();
        if (locations == null) {
            return tips;
        }
        for (SavedLocation location : locations) {
            Tip tip = new Tip();
            tip.setName(location.getName());
            tip.setAddress(location.getAddress());
            // SavedLocation keeps no district, so restored tips carry an empty one.
            tip.setDistrict("");
            // The coordinates are rebuilt into a LatLonPoint, the same type saveHistory read them
            // from through getPoint.
            tip.setPostion(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            tips.add(tip);
        }
        return tips;
    }

    /**
     * 城市、区县与街道地址连成一行
     */
    public static String formatAddress(PoiItem poiItem) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(poiItem.getCityName())) {
            sb.append(poiItem.getCityName());
        }
        // Parts are joined with no separator, and the district is skipped when it equals the city
        // name. For example, city "X", district "X" and snippet "Road 1" give "XRoad 1", while
        // district "Y" would give "XYRoad 1".
        if (!TextUtils.isEmpty(poiItem.getAdName()) && !poiItem.getAdName().equals(poiItem.getCityName())) {
            sb.append(poiItem.getAdName());
        }
        if (!TextUtils.isEmpty(poiItem.getSnippet())) {
            sb.append(poiItem.getSnippet());
        }
        return sb.toString();
    }

    /**
     * 本机已安装的地图应用名称
     */
    public static List<String> getInstalledMapApps(Context context) {
        // The order of these checks is the order of the chooser's items. An empty list means none
        // of the four packages is installed.
        List<String> names = new ArrayList<>();
        if (isInstalled(context, PKG_GOOGLE)) {
            names.add(context.getString(R.string.gg_map));
        }
        if (isInstalled(context, PKG_AMAP)) {
            names.add(context.getString(R.string.gd_map));
        }
        if (isInstalled(context, PKG_TENCENT)) {
            names.add(context.getString(R.string.tc_map));
        }
        if (isInstalled(context, PKG_BAIDU)) {
            names.add(context.getString(R.string.bd_map));
        }
        return names;
    }

    /**
     * A missing package makes getPackageInfo throw NameNotFoundException, which becomes false
     * here. On newer Android versions a package that is not declared visible to this app also
     * reads as missing.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The tapped position indexes mapApps, so the list must not change while the dialog is open.
     * An empty list shows a dialog with no items.
     */
    public static void showMapChooser(Activity activity, final List<String> mapApps, final MapAppClickListener listener) {
        String[] items = mapApps.toArray(new String[0]);
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onClick(mapApps.get(which));
            }
        }).show();
    }

    /**
     * The address comes first here, then latitude and longitude, which is unlike the other three
     * open methods.
     */
    public static void openGoogleMap(Context context, String address, String latitude, String longitude) {
        open(context, PKG_GOOGLE, "google.navigation:q=" + latitude + "," + longitude);
    }

    public static void openAmap(Context context, String latitude, String longitude, String address) {
        // The address is percent-encoded so that spaces or ampersands in a place name cannot split
        // the query string. Latitude and longitude are inserted as given.
        open(context, PKG_AMAP, "androidamap://route?sourceApplication=" + context.getPackageName()
                + "&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
    }

    public static void openTencentMap(Context context, String latitude, String longitude, String address) {
        open(context, PKG_TENCENT, "qqmap://map/routeplan?type=drive&to=" + Uri.encode(address)
                + "&tocoord=" + latitude + "," + longitude);
    }

    public static void openBaiduMap(Context context, String latitude, String longitude, String address) {
        // coord_type=gcj02 declares the coordinates in the GCJ-02 system, the one AMap search
        // results use.
        open(context, PKG_BAIDU, "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                + "|name:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving");
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Binding the intent to one package means only that app handles the URI. If the app was
        // removed after the check, startActivity throws ActivityNotFoundException, which is not
        // caught here.
        intent.setPackage(packageName);
        // NEW_TASK is needed so a non-Activity context, such as the application, can start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
