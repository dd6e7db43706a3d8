/*
 * Builds a small confirm dialog entirely in code, with no layout file. build() must run first: it
 * creates every view and the Dialog that all the setters, show() and dismiss() then work on. Each
 * set…Button call makes that button visible and rebinds its click, replacing any earlier listener.
 * The negative button stays hidden until one of its setters is called. Each setter returns this so
 * calls chain, e.g. new AlertDialogBuilder(ctx).build().setTitle(t).show().
 */
package com.base.appfragment.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: title, message and a positive button, plus a negative button once one is set.
 * A button runs its listener (if any) and closes the dialog. build() makes the dialog.
 */
public class AlertDialogBuilder {
    private final Context context;
    /**
     * Null until build() runs; show(), dismiss() and setCancelable() rely on it being set.
     */
    private Dialog dialog;
    private TextView titleView;
    private TextView messageView;
    private TextView positiveButton;
    private TextView negativeButton;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder build() {
        // 16dp converted to pixels, e.g. density 2.0 gives 32px; the bottom padding is half of it,
        // and the button row height pad * 3 comes to 48dp.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        titleView = text(18, Color.BLACK);
        messageView = text(15, Color.DKGRAY);
        // Hidden until setMessage, so a title-only dialog leaves no empty gap for the message.
        messageView.setVisibility(View.GONE);
        root.addView(titleView);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        negativeButton = text(16, Color.GRAY);
        negativeButton.setText("取消");
        negativeButton.setVisibility(View.GONE);
        positiveButton = text(16, Color.parseColor("#3F7EF6"));
        positiveButton.setText("确定");
        // Width 0 with weight 1 splits the row equally between the buttons; while the negative
        // button is GONE, the positive one takes the whole width.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, pad * 3, 1));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, pad * 3, 1));
        root.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        // Default binding, so the positive button closes the dialog even if the caller never sets
        // a listener.
        setPositiveButton(null);
        return this;
    }

    private TextView text(float sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        // These paddings are raw pixels, not dp.
        view.setPadding(0, 8, 0, 8);
        return view;
    }

    /**
     * The caller's listener runs before the dialog is dismissed; with a null listener the button
     * only closes the dialog.
     */
    private void bind(TextView button, final View.OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
    }

    public AlertDialogBuilder setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public AlertDialogBuilder setTitleVisible(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialogBuilder setMessageSize(float sp) {
        messageView.setTextSize(sp);
        return this;
    }

    /**
     * colorRes is a color resource id, resolved here, not a color value.
     */
    public AlertDialogBuilder setMessageColor(int colorRes) {
        messageView.setTextColor(context.getResources().getColor(colorRes));
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(View.OnClickListener listener) {
        bind(positiveButton, listener);
        return this;
    }

    /**
     * The text is set first, then the shared overload makes the button visible and rebinds its
     * click.
     */
    public AlertDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        positiveButton.setText(text);
        return setPositiveButton(listener);
    }

    public AlertDialogBuilder setNegativeButton(View.OnClickListener listener) {
        bind(negativeButton, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        negativeButton.setText(text);
        return setNegativeButton(listener);
    }

    public AlertDialogBuilder setPositiveButtonColor(int colorRes) {
        positiveButton.setTextColor(context.getResources().getColor(colorRes));
        return this;
    }

    public AlertDialogBuilder setNegativeButtonColor(int colorRes) {
        negativeButton.setTextColor(context.getResources().getColor(colorRes));
        return this;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        // The null check lets this be asked safely before build() has run.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
