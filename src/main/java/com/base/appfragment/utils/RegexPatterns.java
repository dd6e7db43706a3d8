/*
 * Holds regular-expression source strings as constants for callers to compile; nothing here
 * matches text itself. fullUrlRegex is built by concatenation: a scheme and host, then
 * pathQueryRegex. pathQueryRegex in turn splices textCharsWithPunctRegex and textCharsRegex inside
 * square brackets, so those two must stay bare character-class contents. domainOrImageSuffixRegex
 * joins domainSuffixes and imageExtensions as one alternation after a dot.
 */
package com.base.appfragment.utils;

/**
 * 文件描述: 全局正则匹配规则
 *
 */
public class RegexPatterns {
    //邮箱
    public static final String emailRegex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    //捕获图片名
    public static final String imageUrlRegex = "^\\s*[\\w:/\\.]+/([\\w\\-]+)\\.jpg!.*$"; // ex: http://img.example/xxx-abc-123.jpg!favorite

    //文字、标点、符号
    public static final String wordCharsRegex = "[\\w\\u4e00-\\u9fa5\\-]+";
    public static final String punctuationRegex = "[\\[\\]\\-^+=*()|?{}`~!@#$%&|':;,.<>/~！@#￥%……&*（）—{}【】‘；：”“’。，、？]+";
    public static final String symbolRegex = "[\\[\\]^`~!@#$%^&*()+=|{}':;',./?<>]+";
    public static final String mentionRegex = "@([\\[\\]^`~!@#$%^&*()+=|{}':;',./?<>]+){1}\\s+";
    /**
     * Group 1 captures the digits, so "[图片3]" yields "3".
     */
    public static final String bracketedNumberRegex = "\\[图片(\\d+)\\]";


    //旧的URL正则表达式
    @Deprecated
    public static final String urlRegex = "(https?|ftp|gopher|telnet|file):([//\\\\]+)([\\w\\d:#@%/;$()~_?\\+\\-=\\\\\\.&]*)";


    //文本字符、非文本字符（URL）
    public static final String textCharsRegex = "\\w\\[\\]\\-()!@#$%^&:+/'\"\\u4e00-\\u9fa5！￥【】：“”。，、？";
    public static final String textCharsWithPunctRegex = "\\w\\[\\]\\-()!@#$%^*{}+:/'\\u4e00-\\u9fa5！￥【】：“”、？";
    @Deprecated
    private static final String urlCharsRegex = "[\\w\\-#@%/:;$()~?+=\\\\.&]+";

    //顶级域名列表
    private static final String domainSuffixes = "ca|cn|com|de|edu|eu|fm|gov|gs|jp|net|org|tc|tw|tv|uk|us|vg|ws|hk|mo|kh";
    private static final String imageExtensions = "jpg|jpeg|gif|png";
    /**
     * Matches a dot followed by any listed domain or image suffix, such as ".com" or ".png".
     */
    public static final String domainOrImageSuffixRegex = "\\.(" + domainSuffixes + "|" + imageExtensions + ")";

    /**
     * The optional parts are a slash path, a "?" query of key or key=value items, and a "|" label,
     * which is captured as group 6.
     */
    public static final String pathQueryRegex = "(/([\\w!.~\\-]+/?)*)?(\\?(&?[\\w\\-#!~+.;]+(\\=[" + textCharsWithPunctRegex + "]+)?)+)?(\\|([" + textCharsRegex + "]+))?";
    /**
     * The scheme is optional, and the host needs at least one dotted label, so "example.com/a?b=c"
     * matches; group 3 captures the host.
     */
    public static final String fullUrlRegex = "((https?):[/\\\\]+)?((\\w[\\w-]+)(\\.[\\w~-]+){1,})" + pathQueryRegex;

    /**
     * Group 1 captures the href value and group 2 the link text, matched lazily up to the first
     * closing tag.
     */
    public static final String anchorTagRegex = "<a[^>]+\\s*href\\s*=\\s*[\"']+([^\"']*)[\"']+[^>]*>(.+?)</a>";
}
