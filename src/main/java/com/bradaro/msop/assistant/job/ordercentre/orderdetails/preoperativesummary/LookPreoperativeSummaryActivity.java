/*
 * Shows one preoperative summary read-only and can reload it from the server. init takes either a
 * serialized PreoperativeSummaryBean or a plain visit number from the Intent; with a bean it binds
 * the bean to the layout at once and fills four image grids through setupImageGrid. onResumeEvent
 * asks the presenter to load by visitNumber, and onSummaryLoaded replaces summaryBean and rebuilds
 * the same four grids, so the shared summaryBean and visitNumber fields link the two paths. The
 * "编辑" title action appears only when the isCanEdit extra is true, and it opens
 * WritePreoperativeSummaryActivity with the current bean.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.ValueUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityLookPreoperativeSummaryBinding;
import com.bradaro.msop.assistant.databinding.ImageGridItemBinding;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import java.util.List;

public class LookPreoperativeSummaryActivity extends BaseActivity implements PreoperativeSummaryView {
    private ActivityLookPreoperativeSummaryBinding binding;
    /**
     * The bean shown now: set from the Intent or replaced by each onSummaryLoaded, and sent on to
     * the edit screen; it stays null until one of those two has run.
     */
    private PreoperativeSummaryBean summaryBean;
    private PreoperativeSummaryPresenter presenter;
    /**
     * Key for reloading: taken from the bean when one was passed, otherwise from the "visitNumber"
     * extra; null or empty skips the reload.
     */
    private String visitNumber;
    private boolean canEdit=false;

    /**
     * Builds one grid: the URL string becomes a list of ImageGridViewBean items, and a new adapter
     * sized for four columns replaces any adapter set before, so a repeat call for the same
     * RecyclerView shows only the new URLs.
     */
    private void setupImageGrid(RecyclerView recyclerView, String url) {
        final List<ImageGridViewBean> imageListBean = ImageGridViewBean.getImageListBean(url);
        CommonBindingAdapter<ImageGridViewBean, ImageGridItemBinding> photoAdapter = new CommonBindingAdapter<>(this, R.layout.image_grid_item);
        photoAdapter.setItems(imageListBean);
        photoAdapter.setBindListener(new CommonBindingAdapter.BindingCallback<ImageGridItemBinding>() {
            @Override
            public void onBind(ImageGridItemBinding binding, int position) {
                int imageWidth = ScreenUtils2.dpToPx(mContext, 75.0);
                // Divides what is left of the screen width after four images and an 18dp allowance
                // into four gaps; e.g. if dpToPx gives 225 and 54 on a 1080 px wide screen, space
                // = (1080 - 900 - 54) / 4 = 31 after integer division.
                int space = (ScreenUtils2.getScreenWidth(mContext) - imageWidth * 4 - ScreenUtils2.dpToPx(mContext, 18.0)) / 4;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.imageView.getLayoutParams();
                layoutParams.height = imageWidth;
                layoutParams.width = imageWidth;
                layoutParams.topMargin = 0;
                // Each gap goes on the right and bottom of its cell only, so rows are separated
                // below and columns to the right.
                layoutParams.bottomMargin = space;
                layoutParams.rightMargin = space;

                binding.imageView.setLayoutParams(layoutParams);
                binding.setImageGridViewBean(imageListBean.get(position));

                binding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The browser gets the whole list built from the same URL string with
                        // AppConfig.IMAGES_URL as prefix, and opens at the tapped position, so
                        // this list and imageListBean must keep the same order.
                        ImageBrowserActivity.startBrowserAt(mContext, ValueUtils.splitCommaWithPrefix(url, AppConfig.IMAGES_URL), position);
                    }
                });
            }
        });
        // Four columns matches the divide-by-four in the cell sizing above; change both together.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4)); // 指定列数
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the grid does not scroll on its own inside the page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(photoAdapter);
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the close plays slide_bottom_out with no enter animation
        // for the screen underneath.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    protected void init(ViewDataBinding binding) {

        setTitle("术前小结");
        this.binding = (ActivityLookPreoperativeSummaryBinding) binding;
        presenter = new PreoperativeSummaryPresenter(this, this);
        //显示 Intent 传入的小结数据
        if (getIntent().getSerializableExtra("PreoperativeSummaryBean") != null) {
            summaryBean = (PreoperativeSummaryBean) getIntent().getSerializableExtra("PreoperativeSummaryBean");
            this.binding.setPreoperativeSummaryBean(summaryBean);
            setupImageGrid(this.binding.recyclerView, summaryBean.getPreoperativeDataUrl());
            setupImageGrid(this.binding.recyclerViewSecond, summaryBean.getFullBodyPhotoUrl());
            setupImageGrid(this.binding.recyclerViewThird, summaryBean.getPartialPhotoUrl());
            setupImageGrid(this.binding.recyclerViewFourth, summaryBean.getPreoperativeExaminateResultsUrl());
            visitNumber = summaryBean.getVisitNumber();
        } else if (getIntent().getStringExtra("visitNumber") != null) {
            visitNumber = getIntent().getStringExtra("visitNumber");
        }
        // The edit action is opt-in and defaults to off when the extra is missing.
        canEdit = getIntent().getBooleanExtra("isCanEdit", false);
        if (canEdit) {
            setRightTitle("编辑");
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            //编辑
            case R.id.tv_title_right_tips:
                Intent intent = new Intent(mContext, WritePreoperativeSummaryActivity.class);
                // Hands over whatever summaryBean holds at tap time, including a version replaced
                // by a reload.
                intent.putExtra("PreoperativeSummaryBean", summaryBean);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResumeEvent() {
        // Reloads on every resume, so returning from the edit screen fetches fresh data.
        if (!TextUtils.isEmpty(visitNumber))
            presenter.loadByVisitNumber(visitNumber);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_preoperative_summary;
    }


    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void setServiceFail(int flag, String msg) {

    }

    @Override
    public void onSummarySubmitted(PreoperativeSummaryBean bean) {

    }

    @Override
    public void onSummaryLoaded(PreoperativeSummaryBean bean) {
        // Replaces the bean, rebinds the text fields and rebuilds all four grids in the same order
        // as init.
        this.summaryBean = bean;
        binding.setPreoperativeSummaryBean(summaryBean);
        setupImageGrid(binding.recyclerView, summaryBean.getPreoperativeDataUrl());
        setupImageGrid(binding.recyclerViewSecond, summaryBean.getFullBodyPhotoUrl());
        setupImageGrid(binding.recyclerViewThird, summaryBean.getPartialPhotoUrl());
        setupImageGrid(binding.recyclerViewFourth, summaryBean.getPreoperativeExaminateResultsUrl());
    }

}
