package com.bradaro.msop.assistant;

/**
 * Ids of the binding variables and bindable properties of the app's data binding layouts, in the
 * order of their names; the generated bindings hard-code these values.
 */
public class BR {
  public static final int _all = 0;

  public static final int allOrderDetailBean = 1;

  public static final int allorderdetailbean = 2;

  public static final int dynamicBean = 3;

  public static final int filterBean = 4;

  public static final int frag = 5;

  public static final int handler = 6;

  public static final int item = 7;

  public static final int loginBean = 8;

  public static final int medicCardBean = 9;

  public static final int orderBean = 10;

  public static final int payOrder = 11;

  public static final int preMedicineInfoBean = 12;

  public static final int recipientInfo = 13;

  public static final int serviceSheetStatisticsStaffCostBean = 14;

  public static final int statisticalReportBean = 15;

  public static final int statisticsDetailBean = 16;

  public static final int text = 17;

  public static final int type = 18;
}
