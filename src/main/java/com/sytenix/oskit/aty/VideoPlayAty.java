package com.sytenix.oskit.aty;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sytenix.oskit.fragment.VideoPlayFragment;

/**
 * Full screen video player. The intent extras ("videoUri") are handed to VideoPlayFragment as its
 * arguments.
 */
public class VideoPlayAty extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            VideoPlayFragment fragment = new VideoPlayFragment();
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }
}
