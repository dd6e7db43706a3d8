/*
 * Shows a list of images in a swipeable ViewPager. Both the list and the starting page come from
 * the fragment arguments. The ImageAdapter's listener closes the hosting activity with a zoom
 * transition.
 */
package com.sytenix.oskit.fragment;

import androidx.viewpager.widget.ViewPager;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.ImageAdapter;

import java.util.ArrayList;

public class ImageFragment extends SytenixFragment {

    public static final String KEY_INDEX = "index";
    public static final String KEY_IMAGES = "images";
    public static final String KEY_PATH = "path";

    private ImageAdapter adapter;
    private ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_image;
    }

    @Override
    protected void initViews() {
        super.initViews();
        viewPager = requireView().findViewById(R.id.viewPager);
        adapter = new ImageAdapter((view, x, y) -> {
            requireActivity().finish();
            // Called right after finish so the exit uses the zoom animations instead of the
            // default transition.
            requireActivity().overridePendingTransition(R.anim.ti_screen_zoom_in, R.anim.ti_screen_zoom_out);
        });
        ArrayList<String> images = getArguments().getStringArrayList(KEY_IMAGES);
        // getInt returns 0 when KEY_INDEX is absent, so the pager then opens on the first image.
        int index = getArguments().getInt(KEY_INDEX);
        adapter.setImages(images);
        viewPager.setAdapter(adapter);
        // Comes after setAdapter, because the pager can only select a page once it has an adapter
        // with items.
        viewPager.setCurrentItem(index);
    }
}
