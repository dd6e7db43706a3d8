/*
 * Builds URLs for message and bot media files and wraps bot-supplied HTML into a standalone page.
 * buildMediaUrl encodes the file key and name and appends RequestSigner's signed query;
 * buildUnsignedMediaUrl builds the same paths with raw values and no signature.
 * rewriteMediaSources points relative img and video sources at the signed bot media endpoint.
 * buildHtmlPage wraps that result in HTML_HEAD and HTML_FOOT, whose script sends image and video
 * taps to a JavaScript object named sytenix with viewImage and videoPlay functions.
 */
package com.sytenix.oslib.http;

import android.text.TextUtils;

import com.sytenix.oslib.ApiConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 媒体文件HTML页面相关方法
 */

public class MediaUrls {
    private static final String KEY_FILE_KEY = "fileKey";
    private static final String KEY_FILE_NAME = "fileName";
    private static final String KEY_PROVIDER = "provider";
    private static final String KEY_IS_DOWNLOAD = "isDownload";

    private static final String KEY_IS_THUMBNAIL = "isThumbnail";
    private static final String HTTP_PREFIX = "http";

    /**
     * Attaches a click handler to each img and video element, passing the src read at page load to
     * sytenix.viewImage or sytenix.videoPlay.
     */
    private static final String IMAGE_VIEWER_SCRIPT =
            "<script>\n"
                    + "    var imgs = document.getElementsByTagName(\"img\");\n"
                    + "    for(var i = 0;i<imgs.length;i++){\n"
                    + "        const src = imgs.item(i).getAttribute('src')\n"
                    + "        imgs.item(i).addEventListener('click', () => {\n"
                    + "          sytenix.viewImage(src)\n"
                    + "        })    }\n"
                    + "    var videos = document.getElementsByTagName(\"video\");\n"
                    + "    for(var i = 0;i<videos.length;i++){\n"
                    + "        const src = videos.item(i).getAttribute('src')\n"
                    + "        videos.item(i).addEventListener('click', () => {\n"
                    + "          sytenix.videoPlay(src)\n"
                    + "        })    }\n"
                    + "</script>";
    /**
     * Page shell: it forces images to full width, sizes videos at 95vw by 75vw on a black
     * background, and lays out the body as a wrapping flex row.
     */
    public static final String HTML_HEAD =
            "<!DOCTYPE html>\n"
                    + "<html>\n\n"
                    + "<head>\n"
                    + "  <meta charset=\"utf-8\">\n"
                    + "  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n"
                    + "  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n"
                    + "  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n"
                    + "  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n"
                    + "  <title>sytenix</title>\n"
                    + "  <style type=\"text/css\">\n"
                    + "   img{\n"
                    + "      width: 100% !important;\n"
                    + "   }\n"
                    + "   video{\n"
                    + "      height: 75vw;\n"
                    + "      width: 95vw;\n"
                    + "      background-color: #000;\n"
                    + "   }\n"
                    + "  body{\n"
                    + "     display: flex;\n"
                    + "     flex-wrap: wrap;\n"
                    + "   }  </style>\n"
                    + "</head>\n\n\n\n"
                    + "<body>\n";
    /**
     * Body is closed before the script, so the script runs after every element of the wrapped
     * content exists.
     */
    public static final String HTML_FOOT = "</body>\n" + IMAGE_VIEWER_SCRIPT + "\n</html>";

    private static final String CHARSET_UTF8 = "UTF-8";

    /**
     * 构建媒体文件地址
     *
     * @param fileKey    文件路径
     * @param fileName   文件名
     * @param provider   供应商
     * @param isDownload 缩略图参数的值
     * @param chatStatus 为4时使用机器人媒体地址
     * @param isThumb    是否拼接缩略图参数
     * @return url 地址
     */
    public static String buildMediaUrl(
            String fileKey, String fileName, String provider, boolean isDownload, int chatStatus, boolean isThumb) {
        // A fresh signature with the current timestamp is computed on each call, so the resulting
        // URL differs from call to call.
        String signParams = RequestSigner.getSignedQuery();
        String mediaUrl;
        String encodeFileKey = fileKey;
        String encodeFileName = fileName;
        // Encoding failures are swallowed and the raw value is kept. Null or empty values are not
        // encoded, and null is concatenated as "null".
        try {
            if (!TextUtils.isEmpty(fileKey)) {
                encodeFileKey = URLEncoder.encode(fileKey, CHARSET_UTF8);
            }
            if (!TextUtils.isEmpty(fileName)) {
                encodeFileName = URLEncoder.encode(fileName, CHARSET_UTF8);
            }
        } catch (Exception ignored) {
        }

        // chatStatus 4 selects the bot media endpoint. Any other value uses the message file
        // endpoint, which ignores provider, isDownload and isThumb.
        if (chatStatus != 4) {
            mediaUrl = ApiConstants.baseUrl + "/api/app/message/file?fileKey=" + encodeFileKey + "&fileName=" + encodeFileName + "&" + signParams;
        } else {
            // The isDownload parameter is written as false here; the isDownload argument only
            // feeds the isThumbnail parameter.
            mediaUrl =
                    ApiConstants.baseUrl
                            + "/bot_media?fileKey="
                            + encodeFileKey
                            + "&"
                            + KEY_FILE_NAME
                            + "="
                            + encodeFileName
                            + "&"
                            + KEY_PROVIDER
                            + "="
                            + provider
                            + "&"
                            + KEY_IS_DOWNLOAD
                            + "=false"
                            + "&"
                            + signParams;
            if (isThumb) {
                // Example: with isThumb true and isDownload true, "&isThumbnail=true" is appended
                // after the signed query.
                mediaUrl = mediaUrl + "&" + KEY_IS_THUMBNAIL + "=" + isDownload;
            }
        }
        return mediaUrl;
    }

    /**
     * Same layout as buildMediaUrl, but without URL encoding and without the signed query, so
     * values are inserted exactly as given.
     */
    public static String buildUnsignedMediaUrl(
            String fileKey, String fileName, String provider, boolean isDownload, int chatStatus, boolean isThumb) {
        String mediaUrl;

        if (chatStatus != 4) {
            mediaUrl = ApiConstants.baseUrl + "/api/app/message/file?fileKey=" + fileKey + "&fileName=" + fileName;
        } else {
            mediaUrl =
                    ApiConstants.baseUrl
                            + "/bot_media?fileKey="
                            + fileKey
                            + "&"
                            + KEY_FILE_NAME
                            + "="
                            + fileName
                            + "&"
                            + KEY_PROVIDER
                            + "="
                            + provider
                            + "&"
                            + KEY_IS_DOWNLOAD
                            + "=false";
            if (isThumb) {
                mediaUrl = mediaUrl + "&" + KEY_IS_THUMBNAIL + "=" + isDownload;
            }
        }
        return mediaUrl;
    }

    /**
     * Uses the same tag and src matching as ArticleImageRewriter. Each relative value is
     * URL-encoded and sent to the bot media endpoint with an empty fileName, isDownload and
     * isThumbnail set to false, and a freshly signed query.
     */
    public static String rewriteMediaSources(String html, String provider) {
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
                        if (!src.startsWith(HTTP_PREFIX)) {
                            try {
                                // Encoding happens after the http check, so absolute URLs are
                                // never altered; if encoding fails, the raw value is used.
                                src = URLEncoder.encode(src, CHARSET_UTF8);
                            } catch (UnsupportedEncodingException ignored) {
                            }

                            String srcUrl =
                                    ApiConstants.baseUrl
                                            + "/bot_media?"
                                            + KEY_FILE_KEY + "=" + src
                                            + "&"
                                            + KEY_FILE_NAME + "="
                                            + "&"
                                            + KEY_PROVIDER + "=" + provider
                                            + "&"
                                            + KEY_IS_DOWNLOAD + "=false"
                                            + "&"
                                            + KEY_IS_THUMBNAIL + "=false"
                                            + "&"
                                            + RequestSigner.getSignedQuery();
                            // Replaces every identical src occurrence in the result and always
                            // writes a double-quoted value.
                            resultHtml = resultHtml.replace(imgTag, "src=\"" + srcUrl + "\"");
                        }
                    }
                }
            }
        }
        return resultHtml;
    }

    /**
     * Sources are rewritten before wrapping, so the tap script reads the rewritten absolute URLs.
     */
    public static String buildHtmlPage(String originHtml, String provider) {
        String html = rewriteMediaSources(originHtml, provider);
        StringBuilder sb = new StringBuilder();
        sb.append(HTML_HEAD);
        sb.append(html);
        sb.append(HTML_FOOT);
        return sb.toString();
    }
}
