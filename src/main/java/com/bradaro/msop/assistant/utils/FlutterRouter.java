package com.bradaro.msop.assistant.utils;

import android.content.Context;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.util.HashMap;
import java.util.Map;

public class FlutterRouter {

    /**
     * 通用 webView
     */
    public static final String WEBVIEW_PATH = "/common/webview";


    public static final String SCHEME = "yhna://flutter";
    /**
     * 患者列表
     */
    private static final String PATIENT_LIST_PATH = "/patient/patientlist";
    /**
     * 处方列表
     */
    private static final String PRESCRIPTION_LIST_PATH = "/page/prescription/prescriptionlist";
    /**
     * 电子券列表
     */
    private static final String VOUCHER_LIST_PATH = "/page/voucher/voucherlist";
    /**
     * 电子券详情页
     */
    private static final String VOUCHER_DETAIL_PATH = "/page/voucher/voucherdetail";
    /**
     * 服务单详情
     */
    private static final String SERVICE_SHEET_DETAIL_PATH = "/page/workBench/ServiceSheetDetail";
    /**
     * 修改标签
     */
    private static final String UPDATE_LABEL_PATH = "/page/mine/updateLabel";
    /**
     * 修改简介
     */
    private static final String UPDATE_INTRODUCTION_PATH = "/page/mine/updateIntroduction";
    /**
     * 视频通话
     */
    private static final String VIDEO_CALL_PATH = "/page/video_call/video_call_page";
    /**
     * 账号安全
     */
    private static final String SECURITY_ACCOUNT_PATH = "/page/delete_account/security_account_page";
    /**
     * 复核列表
     */
    private static final String EVALUATION_REVIEW_LIST_PATH = "/page/evaluationPlan/evaluationReviewList";
    /**
     * 复核
     */
    private static final String EVALUATION_REVIEW_PAGE_PATH  = "/page/evaluationPlan/evaluationReviewPage";
    /**
     * 复核记录
     */
    private static final String EVALUATION_REVIEW_RECORD_PATH  = "/page/evaluationPlan/evaluationReviewRecordPage";


    /**
     * Takes no arguments, so the page receives an empty map through the two-argument openPage.
     */
    public static void openSecurityAccount(Context context){
        String url = buildUrl(SECURITY_ACCOUNT_PATH);
        openPage(context, url);
    }

    private static String buildUrl(String path) {
        return SCHEME + path;
    }

    /**
     * The map is forwarded as given; a null map becomes an empty one in openPage.
     */
    public static void openEvaluationRecord(Context context,Map<String,Object> map){
        String url = buildUrl(EVALUATION_REVIEW_RECORD_PATH);
        openPage(context, url,map);
    }

    public static void openEvaluationList(Context context){
        String url = buildUrl(EVALUATION_REVIEW_LIST_PATH);
        openPage(context, url);
    }

    public static void openEvaluationReview(Context context,Map<String,Object> map){
        String url = buildUrl(EVALUATION_REVIEW_PAGE_PATH);
        openPage(context, url,map);
    }

    public static void openPatientList(Context context){
        String url = buildUrl(PATIENT_LIST_PATH);
        openPage(context, url);
    }

    public static void openPrescriptionList(Context context){
        String url = buildUrl(PRESCRIPTION_LIST_PATH);
        openPage(context, url);
    }


    public static void openServiceSheetDetail (Context context,Map<String,Object> map){
        String url = buildUrl(SERVICE_SHEET_DETAIL_PATH);
        openPage(context, url ,map);
    }

    public static void openUpdateIntroduction (Context context,Map<String,Object> map){
        String url = buildUrl(UPDATE_INTRODUCTION_PATH);
        openPage(context, url ,map);
    }

    public static void openUpdateLabel (Context context,Map<String,Object> map){
        String url = buildUrl(UPDATE_LABEL_PATH);
        openPage(context, url ,map);
    }

    public static void openVideoCall (Context context,Map<String,Object> map){
        String url = buildUrl(VIDEO_CALL_PATH);
        openPage(context, url ,map);
    }

    public static void openVoucherDetail (Context context,Map<String,Object> map){
        String url = buildUrl(VOUCHER_DETAIL_PATH);
        openPage(context, url ,map);
    }

    /**
     * Unlike openPatientList and openPrescriptionList, the voucher list takes arguments.
     */
    public static void openVoucherList (Context context,Map<String,Object> map){
        String url = buildUrl(VOUCHER_LIST_PATH);
        openPage(context, url ,map);
    }

    public static void openWebView (Context context,Map<String,Object> map){
        String url = buildUrl(WEBVIEW_PATH);
        openPage(context, url ,map);
    }

    /**
     * pageName goes to FlutterBoost as the whole route with no SCHEME added, so a bare path is
     * sent unchanged.
     */
    public static void openPage(Context context, String pageName) {
        openPage(context, pageName, null);
    }

    public static void openPage(Context context,String pageName, Map<String, Object> params) {
        // Null params become a fresh HashMap, so calls through this overload never pass null
        // arguments; the request code defaults to 0.
        openPage(context,pageName, params == null ? new HashMap<>() : params, 0);
    }

    /**
     * Entry point for a non-zero requestCode; it does not replace a null params, so the map
     * reaches the builder as passed.
     */
    public static void openPage(Context context, String pageName, Map<String, Object> params, int requestCode) {
        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName(pageName)
                .arguments(params)
                .requestCode(requestCode)
                .build();

        // Hands the built options to the shared FlutterBoost instance to open the page.
        FlutterBoost.instance().open(options);
    }
}
