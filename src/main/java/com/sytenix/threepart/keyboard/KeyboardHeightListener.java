package com.sytenix.threepart.keyboard;

/**
 * Called by KeyboardHeightManager only for changes past its threshold.
 */
public interface KeyboardHeightListener {

    /**
     * 高度改变
     *
     * @param isShowing       true为显示，否则为隐藏
     * @param keyboardHeight  键盘高度，单位px
     */
    void onKeyboardHeightChanged(boolean isShowing, int keyboardHeight);

}
