/*
 * Builds the consent dialog in code in build(), which must run before show() or dismiss(). Four
 * tappable texts each forward to their own Callback method. The callback is read at click time, so
 * setCallback may come before or after build(). No click dismisses the dialog by itself, and back
 * presses and outside taps are ignored, so it stays up until the callback calls dismiss().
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
 * The privacy consent dialog shown before first use: links to the user agreement and the privacy
 * policy, and 同意 / 不同意. It can't be dismissed without a choice; the callback decides what
 * each choice does.
 */
public class PrivacyPolicyHandler {

    public interface Callback {
        void onUserAgreementClick();

        void onPrivacyPolicyClick();

        void onAgree();

        void onDisagree();
    }

    private final Context context;
    private Dialog dialog;
    /**
     * Null until setCallback; every click listener checks it, so taps before a callback is set do
     * nothing.
     */
    private Callback callback;

    public PrivacyPolicyHandler(Context context) {
        this.context = context;
    }

    public PrivacyPolicyHandler build() {
        // 16dp in pixels, e.g. 48px at density 3.0; the button row height pad * 3 is 48dp.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = text("用户协议与隐私政策", 18, Color.BLACK);
        TextView message = text("请您务必审慎阅读、充分理解《用户协议》和《隐私政策》各条款。您点击“同意”即表示已阅读并同意上述协议。", 14, Color.DKGRAY);
        // The long message reads left-aligned; text() centers every other view.
        message.setGravity(Gravity.START);
        TextView agreement = text("《用户协议》", 14, Color.parseColor("#3F7EF6"));
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onUserAgreementClick();
                }
            }
        });
        TextView policy = text("《隐私政策》", 14, Color.parseColor("#3F7EF6"));
        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onPrivacyPolicyClick();
                }
            }
        });
        // A LinearLayout is horizontal by default, so the two links sit side by side and are
        // centered in the row.
        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        links.addView(agreement);
        links.addView(policy);
        LinearLayout buttons = new LinearLayout(context);
        TextView disagree = text("不同意", 16, Color.GRAY);
        disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDisagree();
                }
            }
        });
        TextView agree = text("同意", 16, Color.parseColor("#3F7EF6"));
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onAgree();
                }
            }
        });
        // Width 0 with weight 1 gives each button half of the row.
        buttons.addView(disagree, new LinearLayout.LayoutParams(0, pad * 3, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, pad * 3, 1));
        root.addView(title);
        root.addView(message);
        root.addView(links);
        root.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        // With this off, neither the back key nor a touch outside can close the dialog; only a
        // callback calling dismiss() does.
        dialog.setCancelable(false);
        return this;
    }

    private TextView text(String text, float sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        // Raw pixels, not dp.
        view.setPadding(0, 8, 0, 8);
        return view;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
