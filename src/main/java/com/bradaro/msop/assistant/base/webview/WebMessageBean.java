/*
 * Serializable carrier for one web message, holding an event name, a URL and path, style beans,
 * applet parameters, location text and a receiver id. It has only plain getters and setters, with
 * no validation or conversion. Fields that are not set stay null, except closeNum, which stays 0.
 */
package com.bradaro.msop.assistant.base.webview;

import java.io.Serializable;

public class WebMessageBean implements Serializable{

    /**
     * The fixed id keeps streams written by earlier builds readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 5800675048105499285L;

    private String event;
    private String url;
    private String path;
    private String refreshType;
    /**
     * style and backBtnStyle share the WebBackStyleBean type but are separate values.
     */
    private WebBackStyleBean style;
    private String imageString;
    private String args;
    /**
     * num is kept as text, unlike closeNum, which is a primitive int.
     */
    private String num;
    /**
     * A primitive int, so a message that never sets it reads as 0, not null.
     */
    private int closeNum;
    private String title;
    private WebAppletsParamsBean appletsParams;
    private WebBackStyleBean backBtnStyle;
    /**
     * Latitude and longitude are stored as strings with no parsing or range check.
     */
    private String latitude;
    private String longitude;
    private String address;
    private String flutterEvent;
    private String receiverUid;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public String getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(String refreshType) {
        this.refreshType = refreshType;
    }

    public WebBackStyleBean getStyle() {
        return style;
    }

    public void setStyle(WebBackStyleBean style) {
        this.style = style;
    }

    public String getImageString() {
        return imageString;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }


    public String getArgs() {
        return args;
    }

    public void setArgs(String args) {
        this.args = args;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public WebAppletsParamsBean getAppletsParams() {
        return appletsParams;
    }

    public void setAppletsParams(WebAppletsParamsBean appletsParams) {
        this.appletsParams = appletsParams;
    }

    public int getCloseNum() {
        return closeNum;
    }

    public void setCloseNum(int closeNum) {
        this.closeNum = closeNum;
    }


    public WebBackStyleBean getBackBtnStyle() {
        return backBtnStyle;
    }

    public void setBackBtnStyle(WebBackStyleBean backBtnStyle) {
        this.backBtnStyle = backBtnStyle;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFlutterEvent() {
        return flutterEvent;
    }

    public void setFlutterEvent(String flutterEvent) {
        this.flutterEvent = flutterEvent;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getReceiverUid() {
        return receiverUid;
    }

    public void setReceiverUid(String receiverUid) {
        this.receiverUid = receiverUid;
    }
}
