/*
 * Shows one nurse's details: the nurse passed in the launching intent is bound at once, then
 * NurseDetailsPresenter fetches fresh data by id and hands it back through showNurseDetails, which
 * rebinds the layout and rebuilds the photo grid. The nurseBean field is shared by the binding,
 * the avatar click and the grid's click handlers, so each handler uses whichever bean was stored
 * last. Tapping the avatar or a grid photo opens ImageBrowserActivity at the tapped position.
 */
package com.bradaro.msop.assistant.job.nurse.nursedetails;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.appfragment.utils.ValueUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityNurseDetailsBinding;
import com.bradaro.msop.assistant.databinding.ImageGridItemBinding;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import java.util.List;

public class NurseDetailsActivity extends BaseActivity implements NurseDetailsView {

    private ActivityNurseDetailsBinding binding;
    private NurseDetailsPresenter presenter;

    /**
     * Set from the intent in init and replaced by each successful load; stays null when the intent
     * carries no NurseBean extra.
     */
    private NurseBean nurseBean;

    private CommonBindingAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_details;
    }

    @Override
    protected void init(ViewDataBinding viewBinding) {

        this.binding = (ActivityNurseDetailsBinding) viewBinding;
        presenter = new NurseDetailsPresenter(this,this);

        // Without the extra, no title is set, no request is made and setupImageGrid below clears
        // the grid.
        if(getIntent().getSerializableExtra("NurseBean") != null){
            setTitle("护士详情");
            this.nurseBean = (NurseBean) getIntent().getSerializableExtra("NurseBean");
            presenter.loadNurseDetails(nurseBean.getId());

            // Binding the passed bean right away fills the page while the request is in flight;
            // showNurseDetails overwrites it when the response arrives.
            binding.setNurse(nurseBean);
        }
        this.setupImageGrid(); //设置图片九宫格属性
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        // The avatar string is split on commas into a list, and the browser opens at index 0, its
        // first entry.
        if(view.getId() == R.id.ll_user_image){
            //点击放大头像
            ImageBrowserActivity.startBrowserAt(this.mContext, ValueUtils.splitToTrimmedList(nurseBean.getAvatar(),","),0);
        }
    }

    /**
     * 查看护士基本信息
     * @param nurseBean
     */
    @Override
    public void showNurseDetails(NurseBean nurseBean) {

        this.nurseBean = nurseBean;  //护士基本信息

        binding.setNurse(nurseBean);

        // Rebuilding the grid here replaces the one built in init from the intent's bean.
        setupImageGrid();
    }

    /**
     * 设置护士照片
     */
    private void setupImageGrid(){

        // With no images this returns, and any adapter set by an earlier call is removed from the
        // RecyclerView.
        if(nurseBean == null  || TextUtils.isEmpty(nurseBean.getImages())){
            binding.recyclerView.setAdapter(null);
            return;
        }

        //需要显示的九宫格图片数据填充
        final List<ImageGridViewBean> imageBeans = ImageGridViewBean.getImageListBean(nurseBean.getImages());
        // A new adapter is created on every call, so the grid reflects the current nurseBean.
        adapter = new CommonBindingAdapter<>(this,R.layout.image_grid_item);
        adapter.setItems(imageBeans);

        // CommonBindingAdapter 点击事件 和 绑定数据回调
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ImageGridItemBinding>() {
            @Override
            public void onBind(ImageGridItemBinding binding, final int i) {

                binding.setImageGridViewBean(imageBeans.get(i));

                binding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The URL list is rebuilt from nurseBean at click time, with each
                        // comma-separated entry prefixed with AppConfig.IMAGES_URL, and the
                        // browser opens at the tapped position i.
                        ImageBrowserActivity.startBrowserAt(
                                NurseDetailsActivity.this.mContext,
                                ValueUtils.splitCommaWithPrefix(nurseBean.getImages(),AppConfig.IMAGES_URL),
                                i);
                    }
                });
            }
        });

        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setServiceFail(int errorCode, String errorMessage) {

    }
}
