/*
 * Turns a string into a lowercase, toneless pinyin key. Each CJK ideograph in U+4E00..U+9FA5
 * becomes its first pinyin4j reading, other characters are copied, and whitespace is dropped. A
 * '{' prefix is added when the first character is whitespace, or is neither an ideograph nor
 * between 'A' and 'z'.
 */
package com.sytenix.timclientlib.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {
    /**
     * '{' is code 123, one past 'z', so a prefixed key compares greater than any key starting with
     * an ASCII letter.
     */
    public static final char PINYIN_PREFIX = '{';

    public static String toPinyin(String hanzi) {

        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder builder = new StringBuilder();
        char[] chars = hanzi.toCharArray();
        // Examples: "张三" gives "zhangsan", " Tom" gives "{Tom" and "3a" gives "{3a".
        for (int i = 0; i < chars.length; i++) {
            char ch = chars[i];
            if (Character.isWhitespace(ch)) {
                if (i == 0) {
                    builder.append(PINYIN_PREFIX);
                }
            } else if (ch >= '\u4e00' && ch <= '\u9fa5') {

                String pinyin = "";

                try {
                    // Only the first reading is taken, so a character with several readings always
                    // maps to the first one.
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(ch, format)[0];
                    builder.append(pinyin);
                } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                    badHanyuPinyinOutputFormatCombination.printStackTrace();
                    // pinyin is still "" here, so only the prefix, if any, is appended.
                    if (i == 0) {
                        builder.append(PINYIN_PREFIX);
                    }
                    builder.append(pinyin);
                }

            } else {
                if (i == 0) {
                    // The range 65..122 runs from 'A' to 'z', so the six punctuation marks between
                    // 'Z' and 'a' also pass without a prefix.
                    if (ch < 65 || ch > 122) {
                        builder.append(PINYIN_PREFIX);
                    }
                }
                builder.append(ch);
            }
        }
        return builder.toString();
    }
}
