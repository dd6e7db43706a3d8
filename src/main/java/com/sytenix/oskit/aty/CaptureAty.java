/*
 * Activity that only sets the aty_capture layout as its content and adds no behaviour of its own.
 */
package com.sytenix.oskit.aty;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sytenix.oskit.R;

public class CaptureAty extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_capture);
    }
}
