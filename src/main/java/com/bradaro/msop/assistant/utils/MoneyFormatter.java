/*
 * Formats money amounts stored as int or double cents into yuan strings, with or without thousands
 * grouping, and parses a yuan string back to cents. Division by 100 goes through BigDecimal, so it
 * is exact. DecimalFormat output uses the default locale's symbols.
 */
package com.bradaro.msop.assistant.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 专门用于处理资金的工具类。
 *
 * 1. 分转元的格式化方法为向下取整保留两位小数
 *
 */
public class MoneyFormatter {

    ////////////////////////////////////////////////////////////
    /////////////////////// 将 int 转为 String ///////////////////
    ////////////////////////////////////////////////////////////

    /**
     * 将分转换为元并向下取整保留两位小数
     *
     * @param cents 单位为分
     * @return 单位为元的字符串
     */
    public static String centsToYuan(int cents) {
        BigDecimal a = new BigDecimal(String.valueOf(cents));
        BigDecimal b = new BigDecimal("100");
        // Dividing an integer by 100 is exact, so ROUND_FLOOR never changes the value: 12345 gives
        // "123.45" and -5 gives "-0.05".
        return a.divide(b, 2, BigDecimal.ROUND_FLOOR).toString();
    }
    /////////////////////////////////////////////////////////////
    /////////////////////// 将 double 转为 String ///////////////////
    ////////////////////////////////////////////////

    /**
     * 以向下取整的方式保留两位小数。
     *
     * @param src 单位为分。
     * @return 值为 0 时返回 "0"。
     */
    public static String formatAmountFromDouble(double src) {
        // Zero returns "0" instead of "0.00". NaN or infinity makes the BigDecimal constructor
        // throw NumberFormatException.
        if (0 == src) return "0";
        BigDecimal v = new BigDecimal(String.valueOf(src)).divide(new BigDecimal("100"));
        DecimalFormat format = new DecimalFormat(",##0.00");
        // FLOOR only matters for fractional cents and rounds toward negative infinity: 123456.789
        // gives "1,234.56", and -1.5 gives "-0.02".
        format.setRoundingMode(RoundingMode.FLOOR);
        return format.format(v);
    }
    ////////////////////////////////////////////////////////////
    /////////////////////// 将 int 转为 String ///////////////////
    ////////////////////////////////////////////////////////////

    /**
     * 以向下取整的方式保留两位小数。
     *
     * @param src 单位为分。
     * @return 值为 0 时返回 "0"。
     */
    public static String formatAmountFromCents(int src) {
        if (0 == src) return "0";
        BigDecimal v = new BigDecimal(String.valueOf(src)).divide(new BigDecimal("100"));
        DecimalFormat format = new DecimalFormat(",##0.00");
        format.setRoundingMode(RoundingMode.FLOOR);
        return format.format(v);
    }

    public static String formatDecimal2(double number){
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(number);
    }

    public static String formatDecimal2Parsed(double number){
        DecimalFormat df = new DecimalFormat("0.00");
        // Double.toString round-trips, so this parses back the same double and prints what
        // formatDecimal2 would.
        return df.format(Double.parseDouble(String.valueOf(number)));
    }
    //123456 -123456.781 0    #,###
    public static String formatGroupedInt(int number){
        DecimalFormat df  = new DecimalFormat("#,###");
        return df.format(number);
    }
    //   number//100 显示到小数点2位
    public static String formatGroupedCents(int number){
        // The early return gives "0" where the pattern would print ".00".
        if(number == 0) return "0";
        // Division is exact in BigDecimal. The pattern has no required integer digit, so 50 gives ".50" while
        // 12345 gives "123.45".
        DecimalFormat df = new DecimalFormat("#,###.00");
        return df.format(BigDecimal.valueOf(number, 2));
    }

    public static String formatCents2(int number){
        DecimalFormat df = new DecimalFormat("0.00");
        // valueOf(number, 2) is number / 100 exactly, and "0.00" keeps a leading zero: 5 gives
        // "0.05", -250 gives "-2.50".
        return df.format(BigDecimal.valueOf(number, 2));
    }
    //单位元转分
    public static int yuanStringToCents(String yuan){
        BigDecimal v = new BigDecimal(yuan);
        BigDecimal value = v.multiply(new BigDecimal("100"));
        // intValue truncates toward zero and keeps only the low 32 bits when out of int range:
        // "12.345" gives 1234, "-1.239" gives -123.
        return   value.intValue();
    }

}
