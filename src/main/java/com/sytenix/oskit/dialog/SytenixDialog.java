/*
 * Base for plain dialog fragments. Subclasses give a layout id and bind its views, and they may
 * pick the window edge and whether the dialog spans the full width or height. onCreateView
 * inflates the layout and passes it straight to bindViews. onStart then rewrites the dialog
 * window's gravity, width and height from getLocation, isFullWidth and isFullHeight. By default
 * the dialog is centered, full width and wrap-content in height.
 */
package com.sytenix.oskit.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sytenix.oskit.R;

public abstract class SytenixDialog extends AppCompatDialogFragment implements DialogInterface.OnShowListener {

    public enum DialogLocation {
        top,
        center,
        bottom
    }

    protected DialogLocation getLocation() {
        return DialogLocation.center;
    }

    /**
     * Package-private, and tagged with the runtime subclass name, so every instance of one
     * subclass shares a tag.
     */
    void showDialog(FragmentManager fm){
        super.show(fm, getClass().getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.sytenixDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching it. bindViews runs before the view is
        // returned, so the views it looks up already exist but are not yet on screen.
        View view = inflater.inflate(getLayoutId(), container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are reapplied every time the fragment starts, replacing whatever gravity
        // and size the style gave the window.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        DialogLocation location = getLocation();
        switch (location) {
            case top:
                params.gravity = Gravity.TOP;
                break;
            case center:
                params.gravity = Gravity.CENTER;
                break;
            case bottom:
                params.gravity = Gravity.BOTTOM;
                break;
        }

        if(isFullWidth()){
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }else{
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if(isFullHeight()){
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }else{
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        window.setAttributes(params);
    }


    protected boolean isFullWidth(){
        return true;
    }

    protected boolean isFullHeight(){
        return false;
    }

   abstract int getLayoutId();

   abstract void bindViews(View view);
}
