/*
 * Checks MoneyFormatter's conversions between integer cents and yuan text: comma grouping, a bare
 * 0 for zero, two decimals, and parsing that floors extra decimals.
 */
package com.bradaro.msop.assistant.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Amounts travel in cents and show in yuan, floored to the cent. */
@RunWith(RobolectricTestRunner.class)
public class MoneyFormatterTest {

    @Test
    public void centsShowAsYuan() {
        assertEquals("1,234.56", MoneyFormatter.formatAmountFromCents(123456));
        assertEquals("0", MoneyFormatter.formatAmountFromCents(0));
        assertEquals("123.45", MoneyFormatter.centsToYuan(12345));
        assertEquals("0.05", MoneyFormatter.formatCents2(5));
        // 12.345 yuan parses to 1234 cents, not 1235: the third decimal is dropped, not rounded.
        assertEquals(1234, MoneyFormatter.yuanStringToCents("12.345"));
    }

    @Test
    public void aLargeTotalKeepsItsCents() {
        // 23456789 cents is 234567.89 yuan; the cents must survive this size, both ungrouped and
        // grouped.
        assertEquals("234567.89", MoneyFormatter.formatCents2(23456789));
        assertEquals("234,567.89", MoneyFormatter.formatGroupedCents(23456789));
    }
}
