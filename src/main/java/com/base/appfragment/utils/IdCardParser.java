package com.base.appfragment.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a mainland resident ID number (18 characters, or the old 15-digit form): whether it is
 * valid, and the holder's gender (1 男, 2 女; the second-to-last digit of 18, the last of 15, odd
 * for men).
 */
public class IdCardParser {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private final String idCard;

    public IdCardParser(String idCard) {
        this.idCard = idCard == null ? "" : idCard.trim();
    }

    public IdCardParser validator() {
        return this;
    }

    /**
     * An 18-character number: 17 digits, a birth date that exists and is not in the future, and
     * the check character (mod 11-2, "X" for 10). A 15-digit number: digits and its birth date
     * (19yyMMdd).
     */
    public boolean isValid(String id) {
        if (id == null) {
            return false;
        }
        String s = id.trim().toUpperCase(Locale.ROOT);
        if (s.length() == 18) {
            if (!s.substring(0, 17).matches("\\d{17}") || !isBirthday(s.substring(6, 14))) {
                return false;
            }
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (s.charAt(i) - '0') * WEIGHTS[i];
            }
            return CHECK_CODES[sum % 11] == s.charAt(17);
        } else if (s.length() == 15) {
            return s.matches("\\d{15}") && isBirthday("19" + s.substring(6, 12));
        }
        return false;
    }

    private static boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return !date.after(new Date()) && yyyyMMdd.compareTo("18000101") >= 0;
        } catch (ParseException e) {
            return false;
        }
    }

    /** 1 for 男, 2 for 女, 0 when the number is too short to tell. */
    public int getGenderCode() {
        int index = idCard.length() == 18 ? 16 : idCard.length() == 15 ? 14 : -1;
        if (index < 0 || !Character.isDigit(idCard.charAt(index))) {
            return 0;
        }
        return (idCard.charAt(index) - '0') % 2 == 1 ? 1 : 2;
    }

    public String getSexText() {
        int code = getGenderCode();
        return code == 1 ? "男" : code == 2 ? "女" : "";
    }
}
