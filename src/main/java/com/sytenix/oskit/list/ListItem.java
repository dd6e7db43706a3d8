/*
 * Holds one row of a list. It is either a content row with an icon and title, or a status row
 * (loading, empty, error, no network, finished) that is identified only by type and position. The
 * two-argument constructors choose between these; the no-argument one gives an image-style row at
 * position -1.
 */
package com.sytenix.oskit.list;

import android.graphics.drawable.Drawable;

public class ListItem {

    @Kind
    private int type = STYLE_IMAGE;
    /**
     * Stays -1 until a position is given, either by the status constructor or by setPosition.
     */
    private int position = -1;

    private Drawable icon;
    private String title;

    public ListItem() {
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public @interface Kind {}

    /**
     * Status types start at 100, so none of them equals the content types 1 and 2.
     */
    public final static int STYLE_LOADING = 100;
    public final static int STYLE_EMPTY = 101;
    public final static int STYLE_ERROR = 102;
    public final static int STYLE_NO_NET = 103;
    public final static int STYLE_FINISHED = 104;
    // 文字消息样式
    public final static int STYLE_TEXT = 1;
    // 图文消息样式
    public final static int STYLE_IMAGE = 2;

    /**
     * 创建状态item
     */
    public ListItem(@Kind int type, int position) {
        this.type = type;
        this.position = position;
    }

    /**
     * 创建一个带有 Icon 和 Title 的 item.
     */
    public ListItem(Drawable icon, String title) {
        this.type = STYLE_IMAGE;
        this.icon = icon;
        this.title = title;
    }
}
