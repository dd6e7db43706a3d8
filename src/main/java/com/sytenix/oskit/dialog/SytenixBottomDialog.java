/*
 * Base for bottom-sheet dialog fragments. Subclasses supply a content layout and may add a custom
 * view pinned to the sheet's bottom edge. onCreateDialog inflates the content and hands it to
 * onContentViewCreated, then attaches the sheet behavior with its peek height and a shared
 * callback. When the custom layout id is non-zero, it adds that view to the coordinator at the
 * bottom and pads the content by the view's measured height. The callback moves the pinned view
 * while the sheet is dragged down, forwards collapse and expand, and dismisses on hide; dismiss
 * unregisters it.
 */
package com.sytenix.oskit.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sytenix.oskit.R;

public abstract class SytenixBottomDialog extends BottomSheetDialogFragment {

    /**
     * Set in onCreateDialog through setBehavior; onSlide reads its peek height, and dismiss
     * detaches the callback from it.
     */
    private BottomSheetBehavior<FrameLayout> behavior;

    /**
     * The view pinned at the bottom; it stays null unless getCustomLayoutId returns a non-zero id,
     * and while it is null onSlide does nothing.
     */
    private View contentView = null;

    private BottomSheetBehavior.BottomSheetCallback behaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            if (null != contentView) {
                // A negative offset means the sheet is sliding below its collapsed position, and
                // the pinned view is moved down by peekHeight times -slideOffset to follow it. For
                // example, peek 300 and offset -0.5 give translationY 150.
                if (slideOffset < 0.0f) {
                    int peekHeight = 0;
                    if (null != behavior) peekHeight = behavior.getPeekHeight();
                    contentView.animate().translationY(- ((float) peekHeight) * slideOffset).setDuration(0).start();
                }else {
                    // At or above the collapsed position the pinned view goes back to zero
                    // translation; the call is skipped only when getY already reads 0.
                    if (0.0f != contentView.getY()) {
                        contentView.animate().translationY(0).setDuration(0).start();
                    }
                }
            }
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    onCollapsed();
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    onExpanded();
                    break;
                // Swiping the sheet away closes the fragment, which also unregisters this
                // callback.
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;
            }
        }
    };

    protected abstract int getContentLayoutId();

    protected void onContentViewCreated(View view){}

    protected void onCollapsed(){}

    protected void onExpanded(){}

    /**
     * PEEK_HEIGHT_AUTO lets the behavior work out the collapsed height itself; override this to
     * return a pixel height. setBehavior applies the value once, when the dialog is created.
     */
    public int getPeekHeight(){
        return BottomSheetBehavior.PEEK_HEIGHT_AUTO;
    }

    private View bottomSheet = null;

    private void clearBackground() {
        setContentBackground(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * Does nothing until onCreateDialog has looked up the sheet container, so any call made before
     * that is lost.
     */
    protected void setContentBackground(Drawable d) {
        if (bottomSheet != null) {
            bottomSheet.setBackground(d);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_Design_BottomSheetDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Applies the peek height and registers the slide and state callback before the content
        // view is set.
        setBehavior(dialog.getBehavior());

        final View contentLayout = LayoutInflater.from(requireContext()).inflate(getContentLayoutId(), null, false);
        // Subclasses bind their views here, before the layout is handed to the dialog.
        onContentViewCreated(contentLayout);
        dialog.setContentView(contentLayout);

        int customLayoutId = getCustomLayoutId();
        if (customLayoutId != 0) {
            setCustomView(View.inflate(requireContext(), customLayoutId, null));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Gives the pinned view the modal sheet elevation so it is not drawn beneath the
                // sheet.
                contentView.setElevation(getResources().getDimension(com.google.android.material.R.dimen.design_bottom_sheet_modal_elevation));
            }
            // 底部自定义视图测量完成后，给内容布局增加与其等高的底部内边距
            final int basePaddingBottom = contentLayout.getPaddingBottom();
            // The padding is recomputed from basePaddingBottom each time the pinned view's height
            // changes, so repeated callbacks don't stack. For example, base 16 and pinned height
            // 120 give a bottom padding of 136.
            waitForMeasure(contentView, new OnMeasuredListener() {
                @Override
                public void onMeasured() {
                    contentLayout.setPadding(
                            contentLayout.getPaddingLeft()
                            , contentLayout.getPaddingTop()
                            , contentLayout.getPaddingRight()
                            , basePaddingBottom + contentView.getHeight());
                }
            });

            // If the coordinator is not found, the pinned view is never added to the window,
            // although the content padding is still scheduled.
            CoordinatorLayout rootLayout = dialog.findViewById(com.google.android.material.R.id.coordinator);
            if(null != rootLayout) {
                CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM;
                rootLayout.addView(contentView, params);
            }
        }

        // Looked up after setContentView so that setContentBackground has a target;
        // clearBackground then makes the sheet container transparent.
        bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        clearBackground();
        return dialog;
    }

    protected int getCustomLayoutId() {
        return 0;
    }

    protected void setCustomView(View view){
        this.contentView = view;
    }

    public void setBehavior(BottomSheetBehavior<FrameLayout> behavior) {
        this.behavior = behavior;
        if(null != behavior) {
            this.behavior.setPeekHeight(getPeekHeight());
        }
        behavior.addBottomSheetCallback(behaviorCallback);
    }


    /**
     * Every subclass is shown under the same tag, this base class's name.
     */
    public void showDialog(FragmentManager fm){
        super.show(fm, SytenixBottomDialog.class.getName());
    }

    /**
     * 等待控件测量出宽高后回调，
     * 之后高度再发生变化时再次回调
     */
    private void waitForMeasure(final View view,final OnMeasuredListener listener) {
        // If the view is already measured, this calls back at once and registers nothing, so later
        // height changes are not reported.
        if(view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            listener.onMeasured();
            return;
        }

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private Integer measuredHeight = null;

            @Override
            public void onGlobalLayout() {
                // 高度不再变化时移除监听
                if(null != measuredHeight && measuredHeight == view.getMeasuredHeight() ) {
                    // The listener is removed on the first layout pass whose height equals the
                    // last one reported, so a height that keeps changing keeps it attached.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }


                // Zero-sized passes are ignored; the listener fires on the first non-zero size and
                // again on each later change in height.
                if(view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    if(null == measuredHeight || measuredHeight != view.getMeasuredHeight()) {
                        this.measuredHeight = view.getMeasuredHeight();
                        listener.onMeasured();
                    }
                }
            }
        });
    }

    @Override
    public void dismiss() {
        if(null != behavior){
            // Removes the callback so that no further slide or state events reach this fragment.
            behavior.removeBottomSheetCallback(behaviorCallback);
        }
        super.dismiss();
    }

    private interface OnMeasuredListener {
        void onMeasured();
    }
}
