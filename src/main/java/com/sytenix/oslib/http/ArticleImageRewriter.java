/*
 * Rewrites relative src attributes inside HTML tags into absolute URLs built on
 * ApiConstants.baseUrl. An outer case-insensitive pattern finds tag-like spans, and an inner
 * pattern pulls out each src value. Every value that does not start with "http" is replaced across
 * the whole result string. Values under the article image directory are sent to the image endpoint
 * as its filePath query.
 */
package com.sytenix.oslib.http;

import android.text.TextUtils;

import com.sytenix.oslib.ApiConstants;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArticleImageRewriter {
    public static final String HTTP_PREFIX = "http";
    public static final String IMAGE_DIR = "article/images";


    /**
     * Relative article image paths are appended directly after filePath= without URL encoding.
     */
    public static final String IMAGE_BASE_URL = ApiConstants.baseUrl + "/api/kb/articles/images?filePath=";

    public static String absolutizeImageUrls(String html) {
        String tagPattern = "<[img|video].*src\\s*=\\s*(.*?)[^>]*?>";
        String srcPattern = "src\\s*=\\s*[\"']?([^\"'\\s>]+)[\"']?";
        String resultHtml = html;

        Pattern pattern = Pattern.compile(tagPattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(html);
        while (matcher.find()) {
            String tag = matcher.group();
            Pattern imgPattern = Pattern.compile(srcPattern);
            Matcher imgMatcher = imgPattern.matcher(tag);
            while (imgMatcher.find()) {
                if (imgMatcher.groupCount() >= 1) {
                    String imgTag = imgMatcher.group(0);
                    String src = imgMatcher.group(1);
                    if (!TextUtils.isEmpty(src)) {
                        // Values beginning with "http" are left unchanged, and this includes
                        // "https".
                        if (!src.startsWith(HTTP_PREFIX)) {
                            if (src.startsWith(IMAGE_DIR)) {
                                // Example: src="article/images/a.png" becomes
                                // src="<baseUrl>/api/kb/articles/images?filePath=article/images/a.png".
                                // String.replace changes every identical occurrence in resultHtml,
                                // not only the one in this tag, and the new value is always
                                // double-quoted.
                                resultHtml = resultHtml.replace(imgTag, "src=\"" + IMAGE_BASE_URL + src + "\"");
                            } else {
                                // Other relative values are concatenated directly, so "/x.png"
                                // yields baseUrl + "/x.png" with no separator added.
                                resultHtml = resultHtml.replace(imgTag, "src=\"" + ApiConstants.baseUrl + src + "\"");
                            }
                        }
                    }
                }
            }
        }
        return resultHtml;
    }
}
