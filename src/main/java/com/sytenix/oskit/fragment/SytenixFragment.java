/*
 * Base fragment that inflates the layout a subclass names in getLayoutId and calls initViews once
 * the view exists. It also routes BaseView toast requests to ToastUtils as short or long toasts.
 */
package com.sytenix.oskit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sytenix.oskit.view.BaseView;
import com.sytenix.timclientlib.utils.ToastUtils;

public abstract class SytenixFragment extends Fragment implements BaseView {

    @Override
    public void showToastFormat(int entryRes, boolean isLong, Object... args) {
        showToast(getString(entryRes, args), isLong);
    }

    @Override
    public void showToastRes(int entryRes, boolean isLong) {
        showToast(getString(entryRes), isLong);
    }

    @Override
    public void showToast(String text, boolean isLong) {
        // requireContext() throws if the fragment is not attached, so toasts can be shown only
        // while it is attached.
        if (isLong) {
            ToastUtils.showLong(requireContext(), text);
        } else {
            ToastUtils.showShort(requireContext(), text);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called after super so subclasses can look up their views with requireView().
        initViews();
    }

    protected void initViews() {

    }

    @LayoutRes
    protected abstract int getLayoutId();
}
