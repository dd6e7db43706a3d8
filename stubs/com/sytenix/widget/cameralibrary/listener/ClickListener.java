// Stand-in for the camera library's ClickListener (the camera screen's left and right buttons).
package com.sytenix.widget.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
