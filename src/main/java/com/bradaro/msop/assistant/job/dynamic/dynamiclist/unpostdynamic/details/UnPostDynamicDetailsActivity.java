/*
 * Shows the details of a dynamic passed in the intent under "dynamic_bean". init sets the image
 * list's right margin. Then, when a bean is present, bindDynamic hands it to the layout binding
 * and fills two areas: the image area, which is a before/after list, a single large image or a
 * three-column grid, and a two-column expert grid. Each image tap opens ImageBrowserActivity with
 * a URL list and a start index, so the browser can page through the set.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic.details;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ScreenUtils2;
import com.bumptech.glide.Glide;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityUnPostDynamicDetailsBinding;
import com.bradaro.msop.assistant.databinding.DynamicContrastListItemBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ContrastAddVOBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import java.util.ArrayList;
import java.util.List;

public class UnPostDynamicDetailsActivity extends BaseActivity {

    /**
     * Layout binding cast once in init; the other methods read views through it, so none of them
     * may run before init.
     */
    private ActivityUnPostDynamicDetailsBinding binding;
    /**
     * The dynamic being shown; it stays null when the intent has no "dynamic_bean" extra, and then
     * no content is bound.
     */
    private DynamicBean dynamicBean;

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_post_dynamic_details;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityUnPostDynamicDetailsBinding)viewDataBinding;

        // Runs before the bean check, so the margin is set even when nothing else is shown.
        adjustRightMargin();
        // getSerializableExtra returns null when the extra is absent; the cast throws
        // ClassCastException if another Serializable type is stored under this key.
        dynamicBean = (DynamicBean)getIntent().getSerializableExtra("dynamic_bean");
        if (dynamicBean != null) {
            bindDynamic();
        }
    }

    /**
     * Gives the image list a right margin equal to the amount the screen width exceeds 354dp. For
     * example, if 354dp converts to 1062px on a 1080px-wide screen, the margin is 18px; on a
     * narrower screen the result is zero or negative and the layout params are left untouched.
     */
    private void adjustRightMargin() {
        int rightMargin = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 354.0);
        if (rightMargin > 0) {
            // This cast requires imageRecyclerview's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)binding.imageRecyclerview.getLayoutParams();
            params.rightMargin = rightMargin;
            binding.imageRecyclerview.setLayoutParams(params);
        }
    }

    /**
     * Fills docRecyclerview as a two-column grid of experts, each cell using
     * dynamic_doc_list_item; the bean's list is passed in as is.
     */
    private void setupExpertList() {
        BindingAdapter adapter = BindingAdapter.createGridAdapter(this,
                null, binding.docRecyclerview, null, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object model, int position) {
                        return R.layout.dynamic_doc_list_item;
                    }
                }, 2);
        if (dynamicBean != null) {
            adapter.setItemList(dynamicBean.getExperts());
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Called only from bindDynamic after the binding variable is set, so dynamicBean is non-null
     * here.
     */
    private void setupContent() {
        // Type 2 fills imageRecyclerview with before/after pairs. Any other type shows the comma-separated
        // images instead.
        if (dynamicBean.getDynamicType() == 2) {
            final BindingAdapter contrastAdapter = BindingAdapter.createLinearAdapter(this,
                    null, binding.imageRecyclerview, null, new BindingAdapter.ViewTypeProvider() {
                        @Override
                        public int getViewType(Object model, int position) {
                            return R.layout.dynamic_contrast_list_item;
                        }
                    });
            // The item is looked up on each bind, so a recycled row gets new listeners that
            // capture its current item.
            contrastAdapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding viewDataBinding, int position) {
                    if (viewDataBinding instanceof DynamicContrastListItemBinding) {
                        DynamicContrastListItemBinding itemBinding = (DynamicContrastListItemBinding)viewDataBinding;
                        final ContrastAddVOBean item = (ContrastAddVOBean)contrastAdapter.getItem(position);
                        // Both sides open the browser on the same two-item list, up image first,
                        // with IMAGES_URL prefixed to the stored paths; the left starts at index 0
                        // and the right at index 1.
                        itemBinding.leftImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> picsList=new ArrayList<>();
                                picsList.add(AppConfig.IMAGES_URL +item.getImgUp());
                                picsList.add(AppConfig.IMAGES_URL +item.getImgDown());
                                Intent intent=new Intent(mContext, ImageBrowserActivity.class);
                                intent.putExtra("position",0);
                                intent.putStringArrayListExtra("picsList",picsList);
                                intent.putStringArrayListExtra("smallList",picsList);
                                startActivityForResult(intent,4);
                            }
                        });
                        itemBinding.rightImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> picsList=new ArrayList<>();
                                picsList.add(AppConfig.IMAGES_URL +item.getImgUp());
                                picsList.add(AppConfig.IMAGES_URL +item.getImgDown());
                                Intent intent=new Intent(mContext, ImageBrowserActivity.class);
                                intent.putExtra("position",1);
                                intent.putStringArrayListExtra("picsList",picsList);
                                intent.putStringArrayListExtra("smallList",picsList);
                                startActivityForResult(intent,4);
                            }
                        });

                    }
                }
            });
            // Rows follow the order of the contrast list.
            contrastAdapter.setItemList(dynamicBean.getContrasts());
            contrastAdapter.notifyDataSetChanged();
        } else {
            // Final so the click listeners below can capture it.
            final List<ImageGridViewBean> images = new ArrayList<>();
            if (!TextUtils.isEmpty(dynamicBean.getImages())) {
                // For example, "a.jpg,b.jpg" gives two entries and goes to the grid. A null or
                // empty string skips the loop, and the resulting empty list also goes to the grid.
                // String.split drops trailing empty pieces, so "a.jpg," counts as one image.
                String[] imgs = dynamicBean.getImages().split(",");
                for (int i = 0; i < imgs.length; i++) {
                    images.add(new ImageGridViewBean(imgs[i]));
                }
            }
            // Exactly one image is shown large, 285dp square, in ivSingle instead of the grid.
            // Zero or several images go to the grid.
            if (images.size() == 1) {
                binding.ivSingle.setVisibility(View.VISIBLE);
                binding.imageRecyclerview.setVisibility(View.GONE);
                // Glide decodes a bitmap sized to 285dp square and shows content_img_xq if loading
                // fails.
                Glide.with(UnPostDynamicDetailsActivity.this).asBitmap().load(images.get(0).getImageUrl()).override(ScreenUtils2.dpToPx(UnPostDynamicDetailsActivity.this, 285.0), ScreenUtils2.dpToPx(UnPostDynamicDetailsActivity.this, 285.0))
                        .error(R.drawable.content_img_xq).into(binding.ivSingle);
                binding.ivSingle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One URL and no "position" extra, so the browser falls back to its own
                        // default start index.
                        ArrayList<String> picsList=new ArrayList<>();
                        picsList.add(images.get(0).getImageUrl());
                        Intent intent=new Intent(mContext, ImageBrowserActivity.class);
                        intent.putStringArrayListExtra("picsList", picsList);
                        intent.putStringArrayListExtra("smallList",picsList);
                        startActivityForResult(intent, 4);
                    }
                });
            } else {
                binding.ivSingle.setVisibility(View.GONE);
                binding.imageRecyclerview.setVisibility(View.VISIBLE);
                // imageRecyclerview is reused here as a three-column grid; for type 2 it holds the contrast
                // list instead.
                BindingAdapter adapter = BindingAdapter.createGridAdapter(this,
                        null, binding.imageRecyclerview, null, new BindingAdapter.ViewTypeProvider() {
                            @Override
                            public int getViewType(Object model, int position) {
                                return R.layout.medical_dynamic_list_sub_item;
                            }
                        }, 3);
                adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<ImageGridViewBean>() {
                    @Override
                    public void onItemClick(View view, ImageGridViewBean dataBinding, int position) {
                        // Rebuilt from the captured images list on each tap, so the browser can
                        // page across all images, starting at the tapped position.
                        ArrayList<String> picsList=new ArrayList<>();
                        for(ImageGridViewBean imageBean:images){
                            picsList.add(imageBean.getImageUrl());
                        }
                        Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                        intent.putExtra("position", position);
                        intent.putStringArrayListExtra("picsList", picsList);
                        intent.putStringArrayListExtra("smallList",picsList);
                        startActivityForResult(intent, 4);
                    }
                });
                adapter.setItemList(images);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Order matters: the binding variable is set first, then the image area, then the experts.
     */
    private void bindDynamic() {
        binding.setDynamicBean(dynamicBean);
        setupContent();
        setupExpertList();
    }

    /**
     * Lifecycle hooks required by BaseActivity; nothing happens on resume, pause or destroy.
     */
    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

}
