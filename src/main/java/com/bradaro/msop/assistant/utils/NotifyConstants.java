/*
 * String keys for notification events: choosing a patient, doctor, goods or environment, a Flutter
 * review success and a Flutter logout. Compare values exactly, since NOTIFY_FLUTTER_LOGOUT's value
 * contains a capital L, unlike the others.
 */
package com.bradaro.msop.assistant.utils;

public class NotifyConstants {
     /**
      * 选择患者
      */
     public static final String NOTIFY_CHOOSE_PATIENT="notify_choose_patient";
     /**
      * 选择医生
      */
     public static final String NOTIFY_CHOOSE_DOCTOR="notify_choose_doctor";
     /**
      * 选择商品
      */
     public static final String NOTIFY_CHOOSE_GOODS="notify_choose_goods";
     /**
      * 选择环境
      */
     public static final String NOTIFY_CHOOSE_ENVIRONMENT="notify_choose_environment";
     /**
      * 复核成功的通知
      */
     public static final String NOTIFY_FLUTTER_REVIEW_SUCCESS="notify_flutter_review_success";
     /**
      * flutter退出登录
      */
     public static final String NOTIFY_FLUTTER_LOGOUT="notify_flutter_Logout";
}
