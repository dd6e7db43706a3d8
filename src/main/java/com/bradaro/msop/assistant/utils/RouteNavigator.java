package com.bradaro.msop.assistant.utils;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

public class RouteNavigator {
    public static final String ROUTE_SCHEME = "yhna://route";

    /**
     * Route paths that ARouter matches against the parsed URI. Changing a value changes which
     * registered route every URL built from it points at.
     */
    public static final String PATH_COMMON_WEBVIEW = "/common/webview";
    public static final String PATH_ACCOUNT_MAP_SEARCH = "/account/mapSearch";
    public static final String PATH_ACCOUNT_LOCATION = "/account/location";
    public static final String PATH_COMMON_CAMERA = "/common/camera";
    public static final String PATH_EMBED_WEBVIEW = "/common/embedwebview";
    public static final String PATH_ACCOUNT_GENERAL_INFO = "/account/generalinfo";
    public static final String PATH_CHOOSE_PATIENT = "/patient/choosepatient";
    public static final String PATH_CHOOSE_DOCTOR = "/doctor/choosedoctor";
    public static final String PATH_CHOOSE_GOODS = "/goods/choosegoods";
    public static final String PATH_INTERROGATION_LIST = "/doctor/interrogationlist";
    public static final String PATH_ALL_INTERROGATION_LIST = "/doctor/allinterrogationlist";
    public static final String PATH_INTERROGATION_SEARCH = "/doctor/interrogationsearch";
    public static final String PATH_ALL_INTERROGATION_SEARCH = "/doctor/allinterrogationsearch";
    public static final String PATH_CHOOSE_GENERAL_DOCTOR = "/doctor/choosegeneraldoctor";
    public static final String PATH_GENERAL_DOCTOR_ORDER_DETAILS = "/doctor/generaldoctororderdetails";
    public static final String PATH_GENERAL_DOCTOR_DIAGNOSIS_DETAILS = "/doctor/generaldoctordiagnosisdetails";
    public static final String PATH_WRITE_GENERAL_DOCTOR_ORDER = "/doctor/writegeneraldoctororder";
    public static final String PATH_UPDATE_GENERAL_DOCTOR_ORDER = "/doctor/updategeneraldoctororder";
    public static final String PATH_LOAD_PDF = "/doctor/loadpdf";
    public static final String PATH_GENERAL_DOCTOR_ACHIEVEMENT = "/doctor/generaldoctorachievement";
    public static final String PATH_OVER_INTERROGATION_LIST = "/doctor/overinterrogationlist";
    public static final String PATH_DOCTOR_SCHEDULE_FILTER = "/doctor/doctorschedulefilter";
    public static final String PATH_SELECT_PROJECT_SORT = "/order/selectprojectsort";
    public static final String PATH_ORDER_PDF = "/order/orderpdf";
    public static final String PATH_FOLLOW_UP_ORDER = "/order/followuporder";
    public static final String PATH_FOLLOW_UP_ORDER_SEARCH = "/order/followupordersearch";
    public static final String PATH_CHOOSE_ORDER = "/order/chooseorder";
    public static final String PATH_CHOOSE_ORDER_SEARCH = "/order/chooseordersearch";
    public static final String PATH_CHOOSE_REFERRER = "/order/choosereferrer";
    public static final String PATH_SALE_ORDER = "/order/saleorder";
    /**
     * Has three segments, unlike the others, but it is appended the same way.
     */
    public static final String PATH_SALE_ORDER_FILTER = "/order/saleorder/filter";
    public static final String PATH_SALE_ORDER_SEARCH = "/order/saleordersearch";
    public static final String PATH_SALE_ORDER_DETAILS = "/order/saleorderdetails";
    public static final String PATH_FOLLOW_UP_ORDER_FILTER = "/order/followuporderfilter";
    public static final String PATH_FOLLOW_UP_ORDER_TYPE = "/order/follow_up_order_type";
    public static final String PATH_ORDER_DETAIL = "/order/orderdetail";
    public static final String PATH_ORGAN_SEARCH = "/organ/organsearch";
    public static final String PATH_ADD_GOODS = "/goods/addgoods";
    public static final String PATH_PATIENT_LIST = "/patient/patientlist";
    public static final String PATH_TRANSFER_PATIENT_LIST = "/patient/transferpatientlist";
    public static final String PATH_TRANSFER_PATIENT_SEARCH = "/patient/transferpatientsearch";
    public static final String PATH_SHARE_VIEW = "/share/shareview";
    public static final String PATH_SHARE_WXWORK = "/share/sharewxwork";
    public static final String PATH_RECOMMEND_RECORD = "/customer/recommendrecord";
    public static final String PATH_CUSTOMER_DETAILS = "/customer/customerdetails";
    public static final String PATH_CUSTOMER_TREND = "/customer/customertrend";
    public static final String PATH_CUSTOMER_UPDATE = "/customer/customerupdate";
    public static final String PATH_CUSTOMER_REMARK = "/customer/customerremark";
    public static final String PATH_CUSTOMER_FILTER = "/customer/customerfilter";
    public static final String PATH_CUSTOMER_LIST = "/customer/customerlist";

    /**
     * A null map gives the bare path with no query string.
     */
    public static void openWebview(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_COMMON_WEBVIEW, params));
    }

    /**
     * Starts the route for a result, which reaches activity under requestCode. Params may be null.
     */
    public static void openAccountMap(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_ACCOUNT_MAP_SEARCH, params), requestCode);
    }

    public static void openAccountLocation(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_ACCOUNT_LOCATION, params == null ? new HashMap<String, Object>() : params));
    }

    /**
     * Same for-result pattern. Only String and Integer values from params reach the camera route.
     */
    public static void openCameraForResult(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_COMMON_CAMERA, params), requestCode);
    }

    /**
     * Fire-and-forget navigation with the caller's params as the query.
     */
    public static void openEmbedWebview(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_EMBED_WEBVIEW, params));
    }

    /**
     * No result is awaited. A null map gives no query.
     */
    public static void openGeneralInfo(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_ACCOUNT_GENERAL_INFO, params));
    }

    /**
     * Takes no parameters, so the URL is exactly ROUTE_SCHEME plus the path.
     */
    public static void openInterrogationList() {
        navigate(buildRouteUrl(PATH_INTERROGATION_LIST, null));
    }

    /**
     * Parameterless, like openInterrogationList.
     */
    public static void openAllInterrogationList() {
        navigate(buildRouteUrl(PATH_ALL_INTERROGATION_LIST, null));
    }

    /**
     * Parameterless. The URL carries no query.
     */
    public static void openInterrogationSearch() {
        navigate(buildRouteUrl(PATH_INTERROGATION_SEARCH, null));
    }

    /**
     * Parameterless. The URL carries no query.
     */
    public static void openAllInterrogationSearch() {
        navigate(buildRouteUrl(PATH_ALL_INTERROGATION_SEARCH, null));
    }

    /**
     * For-result navigation. The caller matches the returned result by requestCode.
     */
    public static void openChooseGeneralDoctor(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_CHOOSE_GENERAL_DOCTOR, params), requestCode);
    }

    /**
     * Plain navigation carrying the caller's params.
     */
    public static void openGeneralDoctorOrderDetails(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_GENERAL_DOCTOR_ORDER_DETAILS, params));
    }

    /**
     * Plain navigation carrying the caller's params.
     */
    public static void openGeneralDoctorDiagnosisDetails(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_GENERAL_DOCTOR_DIAGNOSIS_DETAILS, params));
    }

    /**
     * For-result navigation. The result arrives in activity under requestCode.
     */
    public static void openWriteGeneralDoctorOrder(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_WRITE_GENERAL_DOCTOR_ORDER, params), requestCode);
    }

    /**
     * For-result navigation with the same shape as openWriteGeneralDoctorOrder but a different
     * path.
     */
    public static void openUpdateGeneralDoctorOrder(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_UPDATE_GENERAL_DOCTOR_ORDER, params), requestCode);
    }

    /**
     * Plain navigation. Values other than String or Integer in params are dropped.
     */
    public static void openLoadPdf(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_LOAD_PDF, params));
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openGeneralDoctorAchievement() {
        navigate(buildRouteUrl(PATH_GENERAL_DOCTOR_ACHIEVEMENT, null));
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openOverInterrogationList() {
        navigate(buildRouteUrl(PATH_OVER_INTERROGATION_LIST, null));
    }

    /**
     * For-result navigation carrying the caller's params.
     */
    public static void openDoctorScheduleFilter(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_DOCTOR_SCHEDULE_FILTER, params), requestCode);
    }

    /**
     * For-result navigation carrying the caller's params.
     */
    public static void openSelectProjectSort(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_SELECT_PROJECT_SORT, params), requestCode);
    }

    /**
     * Plain navigation carrying the caller's params.
     */
    public static void openOrderPdf(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_ORDER_PDF, params));
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openFollowUpOrder() {
        navigate(buildRouteUrl(PATH_FOLLOW_UP_ORDER, null));
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openFollowUpOrderSearch() {
        navigate(buildRouteUrl(PATH_FOLLOW_UP_ORDER_SEARCH, null));
    }

    /**
     * For-result navigation carrying the caller's params.
     */
    public static void openChooseOrder(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_CHOOSE_ORDER, params), requestCode);
    }

    /**
     * For-result navigation with the same shape as openChooseOrder on a separate path.
     */
    public static void openChooseOrderSearch(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_CHOOSE_ORDER_SEARCH, params), requestCode);
    }

    /**
     * For-result navigation carrying the caller's params.
     */
    public static void openChooseReferrer(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_CHOOSE_REFERRER, params), requestCode);
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openSaleOrder() {
        navigate(buildRouteUrl(PATH_SALE_ORDER, null));
    }

    /**
     * For-result navigation on the three-segment path.
     */
    public static void openSaleOrderFilter(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_SALE_ORDER_FILTER, params), requestCode);
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openSaleOrderSearch() {
        navigate(buildRouteUrl(PATH_SALE_ORDER_SEARCH, null));
    }

    /**
     * Plain navigation carrying the caller's params.
     */
    public static void openSaleOrderDetails(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_SALE_ORDER_DETAILS, params));
    }

    /**
     * For-result navigation carrying the caller's params.
     */
    public static void openFollowUpOrderFilter(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_FOLLOW_UP_ORDER_FILTER, params), requestCode);
    }

    /**
     * Plain navigation, even though the neighbouring follow-up filter route is started for a
     * result.
     */
    public static void openFollowUpOrderType(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_FOLLOW_UP_ORDER_TYPE, params));
    }

    /**
     * For-result navigation carrying the caller's params.
     */
    public static void openOrganSearch(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_ORGAN_SEARCH, params), requestCode);
    }

    /**
     * For-result navigation with no parameters at all. The URL is the bare path.
     */
    public static void openAddGoodsForResult(Activity activity, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_ADD_GOODS, null), requestCode);
    }

    /**
     * Plain navigation carrying the caller's params.
     */
    public static void openPatientList(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_PATIENT_LIST, params));
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openTransferPatientList() {
        navigate(buildRouteUrl(PATH_TRANSFER_PATIENT_LIST, null));
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openTransferPatientSearch() {
        navigate(buildRouteUrl(PATH_TRANSFER_PATIENT_SEARCH, null));
    }

    /**
     * Plain navigation carrying the caller's params.
     */
    public static void openShareView(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_SHARE_VIEW, params));
    }

    /**
     * Plain navigation carrying the caller's params.
     */
    public static void openRecommendRecord(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_RECOMMEND_RECORD, params));
    }

    /**
     * Plain navigation carrying the caller's params.
     */
    public static void openCustomerDetails(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_CUSTOMER_DETAILS, params));
    }

    /**
     * Plain navigation carrying the caller's params.
     */
    public static void openCustomerTrend(Map<String, Object> params) {
        navigate(buildRouteUrl(PATH_CUSTOMER_TREND, params));
    }

    /**
     * For-result navigation. The updated data comes back through activity under requestCode.
     */
    public static void openCustomerUpdate(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_CUSTOMER_UPDATE, params), requestCode);
    }

    /**
     * For-result navigation carrying the caller's params.
     */
    public static void openCustomerRemark(Activity activity, Map<String, Object> params, int requestCode) {
        navigateForResult(activity, buildRouteUrl(PATH_CUSTOMER_REMARK, params), requestCode);
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openCustomerFilter() {
        navigate(buildRouteUrl(PATH_CUSTOMER_FILTER, null));
    }

    /**
     * Parameterless plain navigation.
     */
    public static void openCustomerList() {
        navigate(buildRouteUrl(PATH_CUSTOMER_LIST, null));
    }

    /**
     * Parses the string with Uri.parse and hands it to ARouter. navigation() is called with no
     * Activity or request code, so nothing is delivered back to the caller. It is public, so a
     * full route URL built elsewhere can be passed directly.
     */
    public static void navigate(String routeUrl) {
        ARouter.getInstance().build(Uri.parse(routeUrl)).navigation();
    }

    /**
     * Passes activity and requestCode to ARouter, which starts the target for a result. Every
     * for-result open method in this class ends here.
     */
    public static void navigateForResult(Activity activity, String routeUrl, int requestCode) {
        ARouter.getInstance().build(Uri.parse(routeUrl)).navigation(activity, requestCode);
    }

    // Only String and Integer values become query parameters; the trailing "&" (or a lone "?") is removed.
    private static String buildRouteUrl(String path, Map<String, Object> params) {
        StringBuilder builder = new StringBuilder();
        builder.append(ROUTE_SCHEME);
        builder.append(path);
        // Null params means no "?" at all. A non-null map always gets "?", even if every entry is
        // later skipped.
        if (params != null) {
            builder.append("?");
            // Parameters appear in the map's own iteration order, so a HashMap gives no fixed
            // order.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Values of other types are dropped silently. For example, {"id": 5, "vip": true,
                // "name": "a b"} gives ?id=5&name=a%20b, in map order.
                if (value != null && (value instanceof String || value instanceof Integer)) {
                    builder.append(key);
                    builder.append("=");
                    // Keys are written as they are; values are URL-encoded so that "&", "=",
                    // "?" or "#" inside a value do not split the query when parsed.
                    builder.append(Uri.encode(String.valueOf(value)));
                    builder.append("&");
                }
            }
            // Reached only for a non-null map, so the deleted char is always either the "?" or a
            // trailing "&".
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }
}
