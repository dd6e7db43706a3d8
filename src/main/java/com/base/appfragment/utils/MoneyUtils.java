package com.base.appfragment.utils;

/**
 * Checks on numbers the user types in.
 */
public class MoneyUtils {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
