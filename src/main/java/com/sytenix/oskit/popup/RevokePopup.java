/*
 * Shows a small popup with a single revoke action above an anchor view, centered horizontally on
 * it. Clicking the action calls the listener and then closes the popup. The popup's size is
 * unknown until its content has been laid out once, so showAtAnchor may show it first at a rough
 * position and then show it again at the corrected offset after layout.
 */
package com.sytenix.oskit.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sytenix.oskit.R;

public class RevokePopup extends PopupWindow {

    private View anchor;

    public RevokePopup(View anchor, final OnRevokeListener listener) {
        this.anchor = anchor;

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        setContentView(LayoutInflater.from(anchor.getContext()).inflate(R.layout.frg_session_revoke_pop, null, false));
        getContentView().findViewById(R.id.tvRevoke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the click does nothing and the popup stays open.
                if (null != listener) {
                    listener.onRevoke();
                    RevokePopup.this.dismiss();
                }
            }
        });
    }

    public void showAtAnchor() {
        int height = getContentView().getHeight();
        // The negative offset lifts the popup above the anchor; for example, content height 80 and
        // anchor height 40 give -120.
        int dropDownY = -(height + anchor.getHeight());
        // 内容视图尚未测量时高度为 0, 需要等待布局完成后重新定位
        if (height == 0) {
            getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    View contentView = getContentView();

                    int dropDownY = -(contentView.getHeight() + anchor.getHeight());
                    int dropDownX = anchor.getWidth() / 2 - getContentView().getWidth() / 2;

                    // Dismissed and shown again because the first placement used zero content
                    // height and zero horizontal offset.
                    dismiss();
                    showAsDropDown(anchor, dropDownX, dropDownY, Gravity.CENTER);

                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            showAsDropDown(anchor, 0, dropDownY,  Gravity.CENTER);
        } else {
            // Centers the popup on the anchor; for example, an anchor 300 wide and a popup 100
            // wide give an x offset of 100.
            int dropDownX = anchor.getWidth() / 2 - getContentView().getWidth() / 2;
            showAsDropDown(anchor, dropDownX, dropDownY,  Gravity.CENTER);
        }
    }

    public interface OnRevokeListener{
        void onRevoke();
    }
}
