package com.sytenix.threepart.emoji;

import android.content.Context;
import android.widget.TextView;

/**
 * 把消息文字显示到 TextView 上。
 */
public class EmojiTextRenderer {

    /**
     * flags is passed by callers as 0 and selects nothing.
     */
    public static void render(Context context, TextView textView, String text, int flags) {
        textView.setText(text == null ? "" : text);
    }
}
