// Replacement for Android-PickerView's BasePickerView: a bottom dialog with a title bar (cancel,
// title, submit) above the picker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    protected final LinearLayout titleBar;
    protected final LinearLayout wheels;
    protected final TextView cancelButton;
    protected final TextView submitButton;
    protected final TextView titleView;
    private final LinearLayout root;
    private View.OnClickListener onCancelClickListener;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = textButton(options.textContentCancel);
        titleView = new TextView(context);
        titleView.setText(options.textContentTitle);
        titleView.setTextColor(options.titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        titleView.setGravity(Gravity.CENTER);
        submitButton = textButton(options.textContentConfirm);
        titleBar.addView(cancelButton);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submitButton);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancelButton.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onClick(v);
            }
            dismiss();
        });
        submitButton.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
    }

    private TextView textButton(String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    /** Hands the picked value to the select listener. */
    public abstract void returnData();

    /** Called when the cancel button is pressed, before the picker closes. */
    public void setOnCancelClickListener(View.OnClickListener listener) {
        onCancelClickListener = listener;
    }

    /**
     * Every picker here appears in a Dialog at the bottom of the screen. The library uses a dialog
     * only when isDialog is set, and otherwise adds the picker to the activity's decor view.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public View getSubmitButton() {
        return submitButton;
    }
}
