/*
 * Holds one rich chat message: a type code, body text, a display name, a subtype, and optional
 * lists of card strings and CardItem entries. fromJson fills these from JSON; toHtmlDocument wraps
 * the text into a full HTML page, while getHtml and getHtmlContent turn it into HTML through
 * MediaUrls using details of the message passed in. Beyond the parsed fields, the only state is
 * cachedHtml, which getHtmlContent fills on its first caching call.
 */
package com.sytenix.oslib.model.survey;

import android.text.TextUtils;

import com.sytenix.oslib.http.MediaUrls;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RichMessageContent {

    private static final String typeKey = "type";
    private static final String subTypeKey = "subType";
    private static final String cardsKey = "cards";
    private static final String textKey = "text";
    private static final String dataKey = "data";
    private static final String nameKey = "name";

    private int type;
    private String text;
    private List<String> cards;
    private List<CardItem> data;
    private String name;
    private String subType;
    /**
     * Result of the first caching getHtmlContent call that gave a non-empty string; it is not
     * keyed by the message passed, so later caching calls with another message get the same text
     * back.
     */
    private String cachedHtml;

    /**
     * Unlike most parsers here, cards and data stay null when their arrays are missing or empty,
     * so readers must check for null, not just for an empty list.
     */
    public static RichMessageContent fromJson(JSONObject jsonObject) {
        RichMessageContent content = new RichMessageContent();
        content.setType(jsonObject.optInt(typeKey));
        content.setText(jsonObject.optString(textKey));
        content.setSubType(jsonObject.optString(subTypeKey));
        content.setName(jsonObject.optString(nameKey));
        JSONArray cardsArray = jsonObject.optJSONArray(cardsKey);
        if (cardsArray != null && cardsArray.length() > 0) {
            List<String> cards = new ArrayList<>();
            for (int i = 0; i < cardsArray.length(); i++) {
                final String url = cardsArray.optString(i);
                cards.add(url);
            }
            content.setCards(cards);
        }

        JSONArray dataArray = jsonObject.optJSONArray(dataKey);
        if (dataArray != null && dataArray.length() > 0) {
            List<CardItem> data = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                CardItem cardItem = CardItem.fromJson(dataArray.optJSONObject(i));
                data.add(cardItem);
            }
            content.setData(data);
        }

        return content;

    }

    public List<String> getCards() {
        return cards;
    }

    public List<CardItem> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    /**
     * Without a message the raw text comes back unchanged. Otherwise the body is built by
     * MediaUrls.buildHtmlPage from the text and the message's robot provider, inside a fixed head
     * whose CSS stretches images to full width and sizes videos relative to the viewport.
     */
    public String toHtmlDocument(OnlineServiceMessage message) {
        if (message == null) {
            return text;
        }

        // The trailing script adds a click listener to each img and video that passes the
        // element's src to viewImage or videoPlay on a page-global object, so the hosting web view
        // has to expose that object under the name used here. The const inside each loop gives
        // each listener its own src.
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\n" +
                "<head>\n" +
                "  <meta charset=\"utf-8\">\n" +
                "  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n" +
                "  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n" +
                "  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                "  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n" +
                "  <title>webchat</title>\n" +
                "  <style type=\"text/css\">\n" +
                "   img{\n" +
                "      width: 100% !important;\n" +
                "   }\n" +
                "   video{\n" +
                "      height: 75vw;\n" +
                "      width: 95vw;\n" +
                "      background-color: #000;\n" +
                "   }\n" +
                "  body{\n" +
                "     display: flex;\n" +
                "     flex-wrap: wrap;\n" +
                "   }" +
                "  </style>\n" +
                "</head>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<body>\n" +
                MediaUrls.buildHtmlPage(text, message.getRobotProvider()) +
                "</body>\n" +
                "<script>\n" +
                "    var imgs = document.getElementsByTagName(\"img\");\n" +
                "    for(var i = 0;i<imgs.length;i++){\n" +
                "        const src = imgs.item(i).getAttribute('src')\n" +
                "        imgs.item(i).addEventListener('click', () => {\n" +
                "          sytenix.viewImage(src)\n" +
                "        })" +
                "    }\n" +
                "    var videos = document.getElementsByTagName(\"video\");\n" +
                "    for(var i = 0;i<videos.length;i++){\n" +
                "        const src = videos.item(i).getAttribute('src')\n" +
                "        videos.item(i).addEventListener('click', () => {\n" +
                "          sytenix.videoPlay(src)\n" +
                "        })" +
                "    }\n" +
                "</script>\n" +
                "</html>";
    }

    public String getSubType() {
        return subType;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    /**
     * Same as getHtmlContent with caching on.
     */
    public String getHtml(OnlineServiceMessage message) {
        return getHtmlContent(message, true);
    }

    /**
     * Returns the raw text when message is null. With cache false the HTML is rebuilt on every
     * call with false as the fourth MediaUrls argument, and cachedHtml is left alone. With cache
     * true the first non-empty result is kept; TextUtils.isEmpty treats null and "" alike, so an
     * empty result is rebuilt each time. The last argument is true only when type is 2.
     */
    public String getHtmlContent(OnlineServiceMessage message, boolean cache) {
        if (message == null) {
            return text;
        }

        if (!cache) {
            return MediaUrls.buildMediaUrl(text, name, message.getRobotProvider(), false, message.getSenderType(), 2 == type);
        }

        if (TextUtils.isEmpty(cachedHtml)) {
            cachedHtml = MediaUrls.buildMediaUrl(text, name, message.getRobotProvider(), true, message.getSenderType(), 2 == type);
        }

        return cachedHtml;
    }

    public void setCards(List<String> cards) {
        this.cards = cards;
    }

    public void setData(List<CardItem> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}
