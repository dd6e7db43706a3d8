package com.base.appfragment.delegate.base.activity;

/**
 * Receives an activity's lifecycle from the activity that hosts it.
 */
public interface ActivityLifecycleDelegate {
    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
