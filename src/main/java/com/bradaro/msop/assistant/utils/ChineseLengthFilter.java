/*
 * Limits how many characters a text field accepts, using maxLength when the text holds a CJK
 * ideograph in U+4E00 to U+9FA5 and fallbackLength otherwise. Each call decides again which limit
 * applies, keeps that answer in hasChinese between calls, then trims the incoming text to the room
 * left.
 */
package com.bradaro.msop.assistant.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChineseLengthFilter implements InputFilter {

    Pattern chinesePattern = Pattern.compile("[\u4E00-\u9FA5]");
    Matcher matcher;
    private int fallbackLength;
    private int maxLength;
    private int limit;
    private boolean hasChinese = false;


    public ChineseLengthFilter(int fallbackLength, int maxLength) {
        this.maxLength = maxLength;
        this.fallbackLength = fallbackLength;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The span being replaced is cut out before the check, so deleting the last ideograph
        // clears hasChinese and lets the limit be chosen again.
        if (hasChinese && !chinesePattern.matcher(dest.subSequence(0, dstart).toString()
                + dest.subSequence(dend, dest.length()).toString()).find()) {
            hasChinese = false;
        }
        if (!hasChinese && dest.length() <= maxLength)//如果没有中文存在而且已经输入的字符长度不大于最大长度
        {
            //初始化
            if (dest.length() >= maxLength)//左边已有字符串大于等于最大长度
            {
                matcher = chinesePattern.matcher(dest.toString());
            } else {//左边未达到最大长度
                // For example, maxLength 20, dest "abc" and source "中" give "中abc", which matches,
                // so limit becomes 20.
                String target = source.toString() + dest.toString();//将要输入的字符组合
                if (target.length() >= maxLength) {//待输入的字符串大于等于最大长度，截取
                    target = target.substring(0, maxLength);
                }
                matcher = chinesePattern.matcher(target);
            }
            // hasChinese is cleared above once the kept text has no such character; while it is
            // true, this block is skipped and limit stays maxLength.
            hasChinese = matcher.find();
            if (hasChinese) {//现有字符中有中文
                limit = maxLength;
            } else {//待输入字符中没有中文
                limit = fallbackLength;
            }
        }
        if (limit == fallbackLength) {
            matcher = chinesePattern.matcher(source);
            //正则表达式匹配，检测是否以无中文，中文不让输入
            if (matcher.find()) return "";
        }
        // Room left once the replaced span is removed: limit 10, dest length 8 and nothing
        // replaced give keep 2, so a pasted 5-char source keeps its first 2.
        int keep = limit - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // Steps back one char so a surrogate pair is never split.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }


}
