/*
 * Inflates the home page layout through data binding, hands this fragment to the binding as its
 * fragment variable so layout expressions can reach it, and returns the binding's root view.
 */
package com.bradaro.msop.assistant.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.FragmentHomepageBinding;

/**
 * 描述：首页(HomePage部分)
 */
public class HomePageFragment extends Fragment {

    private FragmentHomepageBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homepage, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }
}
