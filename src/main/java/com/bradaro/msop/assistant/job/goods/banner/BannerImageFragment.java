/*
 * Shows one image slide of a banner. newInstance stores the URL in the arguments under "image",
 * and onCreateView reads it back and binds it to the inflated layout.
 */
package com.bradaro.msop.assistant.job.goods.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.FragmentBannerImageBinding;

public class BannerImageFragment extends Fragment {

    private FragmentBannerImageBinding binding;
    private String imageUrl;

    public static BannerImageFragment newInstance(String image) {
        Bundle args = new Bundle();
        args.putString("image", image);
        BannerImageFragment fragment = new BannerImageFragment();
        // Passing the URL through the arguments keeps it when the system re-creates the fragment,
        // which a constructor parameter would not.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner_image, container, false);
        // Without arguments, imageUrl stays null and the layout is bound with null.
        if (getArguments() != null) {
            imageUrl = getArguments().getString("image");
        }
        binding.setUrl(imageUrl);
        return binding.getRoot();
    }
}
