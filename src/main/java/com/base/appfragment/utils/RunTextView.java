/*
 * A TextView that always reports itself focused, so marquee-ellipsized text keeps scrolling
 * without real input focus. Its constructors only pass their arguments to TextView.
 */
package com.base.appfragment.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class RunTextView extends TextView {
    //TextView作为跑马灯的实体，需继承自TextView。

    public RunTextView(Context context) {
        super(context);
    }

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RunTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Every caller asking this view whether it is focused gets true, not only the marquee logic.
     */
    @Override
    public boolean isFocused() {
        //始终视为已获取焦点，使跑马灯文字能够滚动。
        //当然，也可以通过设置android:focusableInTouchMode属性和android:focusable属性达到相同效果。
        return true;
    }
}
