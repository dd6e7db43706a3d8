/*
 * Inflates the referrer-type dialog layout in a context themed with AppTheme and sets it into a
 * Dialog of style custom_dialog2, without showing it. It then checks the layout's three rows, the
 * dialog's windowNoTitle attribute, the money format string and a drawable. Every check reads
 * either resources or the inflated view.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The referrer-type dialog as WaitGetOrderDetailsActivity builds it: its rows carry the tags
 * "1".."3" that the click listener parses, and the dialog style and texts it reads resolve.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferrerTypeDialogLayoutTest {

    @Test
    public void referrerTypeDialogInflatesWithItsRows() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        View view = LayoutInflater.from(context).inflate(R.layout.referror_type_dialog_layout, null, false);
        dialog.setContentView(view);

        // The three arrays are parallel: index i names the row, text and mark of type i+1, so row
        // 0 must carry the tag "1".
        int[] rows = {R.id.ll_type1, R.id.ll_type2, R.id.ll_type3};
        int[] texts = {R.id.tv_type1, R.id.tv_type2, R.id.tv_type3};
        int[] marks = {R.id.iv_type1, R.id.iv_type2, R.id.iv_type3};
        for (int i = 0; i < rows.length; i++) {
            LinearLayout row = view.findViewById(rows[i]);
            assertEquals(String.valueOf(i + 1), row.getTag().toString());
            assertTrue(((TextView) view.findViewById(texts[i])).getText().length() > 0);
            // Each mark starts GONE, so no type shows as chosen before a pick.
            assertEquals(View.GONE, ((ImageView) view.findViewById(marks[i])).getVisibility());
        }
        assertNotNull(view.findViewById(R.id.dia_back));
        assertNotNull(view.findViewById(R.id.btn_sure));

        // Read from the dialog's own context, so the value comes from custom_dialog2 applied over
        // AppTheme.
        TypedArray a = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowNoTitle});
        assertTrue(a.getBoolean(0, false));
        a.recycle();

        // format_money takes the amount as a string: "12.50" gives "¥12.50".
        assertEquals("¥12.50", String.format(context.getString(R.string.format_money), "12.50"));
        // CommonWebActivity decodes this one as a bitmap.
        assertNotNull(BitmapFactory.decodeResource(context.getResources(), R.drawable.noshop));
    }
}
