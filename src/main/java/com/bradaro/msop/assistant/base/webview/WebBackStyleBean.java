/*
 * Serializable back button style: hide of 1 hides the button, 0 shows it, and color "white"
 * switches the icon.
 */
package com.bradaro.msop.assistant.base.webview;

import java.io.Serializable;

public class WebBackStyleBean implements Serializable {

    private int hide;

    private String color;

    public String getColor() {
        return color;
    }

    public int getHide() {
        return hide;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

}
