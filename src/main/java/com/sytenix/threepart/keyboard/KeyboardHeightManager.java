/*
 * Infers whether the soft keyboard is showing, and how tall it is, from the successive measured
 * heights of a view. Each accepted height is stored in preferences under HEIGHT_KEY and sent to
 * every registered listener. Feed updateHeight the heightMeasureSpec from each measure pass. The
 * first nonzero size becomes the baseline, and each later size is compared with it.
 */
package com.sytenix.threepart.keyboard;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.threepart.utils.DensityUtils;
import com.sytenix.threepart.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class KeyboardHeightManager {

    /**
     * Created lazily by addListener, so it stays null until the first registration and
     * notifyListeners does nothing before then.
     */
    private List<KeyboardHeightListener> listeners;
    /**
     * Baseline height in px. 0 means no baseline has been taken yet, so a measured size of 0 never
     * becomes one.
     */
    private int lastViewHeight;
    private boolean keyboardShowing;

    public static final String HEIGHT_KEY = "KeyBoardHeight";

    private void notifyListeners(boolean isShowing, int keyboardHeight) {
        if (listeners != null) {
            for (KeyboardHeightListener listener : listeners) {
                listener.onKeyboardHeightChanged(isShowing, keyboardHeight);
            }
        }
    }

    public void updateHeight(Context context, int heightMeasureSpec) {
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if (lastViewHeight == 0) {
            lastViewHeight = heightSize;
        } else if (lastViewHeight != heightSize){
            int heightDiff = lastViewHeight - heightSize;
            // A change under 80 dp returns early and keeps the old baseline, so small resizes
            // never flip the state. For example, a baseline of 1920 and a new size of 1200 give a
            // diff of 720, which means showing with height 720. A later return to 1920 gives -720,
            // which means hidden with height 720.
            if (Math.abs(heightDiff) < DensityUtils.dp(80.0F)) {
                return;
            }
            keyboardShowing = heightDiff > 0;
            int keyboardHeight = Math.abs(heightDiff);
            PreferenceUtils.getInstance(context).putInt(HEIGHT_KEY,keyboardHeight);
            notifyListeners(keyboardShowing, keyboardHeight);
            lastViewHeight = heightSize;
        }
    }

    public boolean isKeyboardShowing() {
        return keyboardShowing;
    }

    public void addListener(@NonNull KeyboardHeightListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are allowed and each copy is notified. removeListener drops only one
        // occurrence per call.
        listeners.add(listener);
    }

    public void removeListener(@NonNull KeyboardHeightListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }
}
