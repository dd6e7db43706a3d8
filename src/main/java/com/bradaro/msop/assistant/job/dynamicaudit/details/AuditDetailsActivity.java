/*
 * Shows one dynamic for audit, lets the auditor pick one of four levels and enter a comment, and
 * submits the result. The bean first comes from the intent extra and later from
 * AuditDetailsPresenter.loadDetail. Each time it is set, bindContent and bindExperts rebuild the
 * content and expert lists from it. A submit goes through the presenter to showAuditResult, which
 * shows a dialog the user cannot cancel. Two seconds later it either finishes the screen or loads
 * the next dynamic the server returned, and onDestroyEvent clears that pending step.
 */
package com.bradaro.msop.assistant.job.dynamicaudit.details;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityAuditDetailsBinding;
import com.bradaro.msop.assistant.databinding.DynamicContrastListItemBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ContrastAddVOBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import java.util.ArrayList;
import java.util.List;

public class AuditDetailsActivity extends BaseActivity implements AuditDetailsView {
    private ActivityAuditDetailsBinding binding;
    /**
     * Runs the delayed step after a result dialog; it is shared with onDestroyEvent, which clears
     * it.
     */
    private Handler handler = new Handler();
    private AuditDetailsPresenter presenter;
    /**
     * Dynamic currently shown and audited; its id is what submitAudit sends.
     */
    private DynamicBean dynamicBean;

    // Limits the list width to 354dp by giving the remaining screen width as right margin.
    private void adjustRightMargin() {
        // Worked example: if the screen is 1080 px wide and 354 dp converts to 1062 px, the right
        // margin becomes 18 px. When the value is zero or negative, the layout is left untouched.
        int rightMargin = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 354.0);
        if (rightMargin > 0) {
            // The cast needs the list's parent to be a LinearLayout; otherwise it throws
            // ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.secondRecyclerView.getLayoutParams();
            params.rightMargin = rightMargin;
            binding.secondRecyclerView.setLayoutParams(params);
        }
    }

    private void submitAudit() {
        AuditParams params = new AuditParams();
        params.setId(dynamicBean.getId());
        // The comment is trimmed and may be empty; only the level is required.
        params.setComment(binding.editText.getText().toString().trim());

        // Maps the selected option to a level: seventh gives 4, third gives 3, ninth gives 2 and
        // tenth gives 1. Because onClickEvent leaves at most one option selected, the first match
        // is the only one. With none selected, a toast is shown and nothing is sent.
        if (binding.seventhText.isSelected()) {
            params.setLevel(4);
        } else if (binding.thirdText.isSelected()) {
            params.setLevel(3);
        } else if (binding.ninthText.isSelected()) {
            params.setLevel(2);
        } else if (binding.tenthText.isSelected()) {
            params.setLevel(1);
        } else {
            ToastUtils.show(mContext, R.string.hint_dynamic_audit_evaluate_empty);
            return;
        }

        presenter.submitAudit(params);
    }

    private void bindExperts() {
        // Two-column grid of experts, built with no pull-to-refresh frame or handler. A new
        // adapter is created on each call, so a rebind in showDetail replaces the previous one.
        final BindingAdapter adapter = BindingAdapter.createGridAdapter(this, null, binding.recyclerView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object o, int position) {
                return R.layout.dynamic_doc_list_item;
            }
        }, 2);

        // With no bean, the grid is created but stays empty.
        if (dynamicBean != null) {
            adapter.setItemList(dynamicBean.getExperts());
            adapter.notifyDataSetChanged();
        }
    }

    private void bindContent() {
        // Reads dynamicBean without a null check, so callers set it first, as init and showDetail
        // do. Type 2 shows a list of contrast pairs; any other type shows its comma-separated
        // images.
        if (dynamicBean.getDynamicType() == 2) {
            binding.roundImage.setVisibility(View.GONE);
            binding.secondRecyclerView.setVisibility(View.VISIBLE);
            final BindingAdapter adapter = BindingAdapter.createLinearAdapter(this, null, binding.secondRecyclerView, null, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object o, int position) {
                    return R.layout.dynamic_contrast_list_item;
                }
            });

            adapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding rootView, int position) {
                    if (rootView instanceof DynamicContrastListItemBinding) {
                        DynamicContrastListItemBinding binding = (DynamicContrastListItemBinding) rootView;
                        // The item is captured as final so that each row's click listeners open
                        // that row's own images.
                        final ContrastAddVOBean item = (ContrastAddVOBean) adapter.getItem(position);
                        binding.leftImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both the up and down images go to the browser, converted with
                                // AppConfig.toImageUrl. The left image opens it at index 0 and the
                                // right image at index 1.
                                ArrayList<String> imageList = new ArrayList<>();
                                imageList.add(AppConfig.toImageUrl(item.getImgUp()));
                                imageList.add(AppConfig.toImageUrl(item.getImgDown()));
                                Intent i = new Intent(mContext, ImageBrowserActivity.class);
                                i.putExtra("position", 0);
                                i.putStringArrayListExtra("picsList", imageList);
                                i.putStringArrayListExtra("smallList", imageList);
                                startActivityForResult(i, 4);
                            }
                        });
                        binding.rightImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> imageList = new ArrayList<>();
                                imageList.add(AppConfig.toImageUrl(item.getImgUp()));
                                imageList.add(AppConfig.toImageUrl(item.getImgDown()));
                                Intent i = new Intent(mContext, ImageBrowserActivity.class);
                                i.putExtra("position", 1);
                                i.putStringArrayListExtra("picsList", imageList);
                                i.putStringArrayListExtra("smallList", imageList);
                                startActivityForResult(i, 4);
                            }
                        });
                    }
                }
            });

            adapter.setItemList(dynamicBean.getContrasts());
            adapter.notifyDataSetChanged();
        } else {
            final List<ImageGridViewBean> images = new ArrayList<>();
            // An empty or null images string leaves the list empty, which falls through to the
            // grid branch with no items. For example, "a.jpg,b.jpg" yields two beans and the grid,
            // while "a.jpg" alone yields one bean and the single large image.
            if (!TextUtils.isEmpty(dynamicBean.getImages())) {
                String[] imgList = dynamicBean.getImages().split(",");
                for (int i = 0; i < imgList.length; i++) {
                    images.add(new ImageGridViewBean(imgList[i]));
                }
            }

            if (images.size() == 1) {
                binding.roundImage.setVisibility(View.VISIBLE);
                binding.secondRecyclerView.setVisibility(View.GONE);
                // Loads the one image as a bitmap scaled to 285 dp square, drawing content_img_xq
                // if loading fails.
                com.bumptech.glide.Glide.with(this).asBitmap().load(images.get(0).getImageUrl())
                        .override(ScreenUtils2.dpToPx(this, 285.0), ScreenUtils2.dpToPx(this, 285.0))
                        .error(R.drawable.content_img_xq)
                        .into(binding.roundImage);
                binding.roundImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The browser gets a one-element list and no position extra.
                        List<String> imageList = new ArrayList<>();
                        imageList.add(images.get(0).getImageUrl());
                        Intent i = new Intent(mContext, ImageBrowserActivity.class);
                        i.putStringArrayListExtra("picsList", (ArrayList<String>) imageList);
                        i.putStringArrayListExtra("smallList", (ArrayList<String>) imageList);
                        startActivityForResult(i, 4);
                    }
                });
            } else {
                binding.roundImage.setVisibility(View.GONE);
                binding.secondRecyclerView.setVisibility(View.VISIBLE);
                final BindingAdapter adapter = BindingAdapter.createGridAdapter(this, null, binding.secondRecyclerView, null, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object o, int position) {
                        return R.layout.medical_dynamic_list_sub_item;
                    }
                }, 3);
                adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<ImageGridViewBean>() {
                    @Override
                    public void onItemClick(View rootView, ImageGridViewBean item, int position) {
                        // The whole image list is passed along with the tapped position, so
                        // tapping the second of three images opens the browser at index 1.
                        List<String> imageList = new ArrayList<>();
                        for (ImageGridViewBean bean : images) {
                            imageList.add(bean.getImageUrl());
                        }

                        Intent i = new Intent(mContext, ImageBrowserActivity.class);
                        i.putExtra("position", position);
                        i.putStringArrayListExtra("picsList", (ArrayList<String>) imageList);
                        i.putStringArrayListExtra("smallList", (ArrayList<String>) imageList);
                        startActivityForResult(i, 4);
                    }
                });
                adapter.setItemList(images);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Clears all four level options and the result label, leaving no level selected.
     */
    private void resetLevelSelection() {
        binding.seventhText.setSelected(false);
        binding.thirdText.setSelected(false);
        binding.ninthText.setSelected(false);
        binding.tenthText.setSelected(false);
        binding.sixthText.setText(null);
    }

    /**
     * A null or empty nextId means there is no further dynamic to audit.
     */
    private void showResultDialog(final String nextId) {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        View view = LayoutInflater.from(this).inflate(R.layout.audit_success_dialog_layout, null, false);
        TextView tvStatus = view.findViewById(R.id.tv_status);

        if (TextUtils.isEmpty(nextId)) {
            tvStatus.setText(R.string.hint_dynamic_audit_complete);
        } else {
            tvStatus.setText(R.string.hint_dynamic_audit_next);
        }

        // The user cannot dismiss the dialog, so it stays until the delayed step runs.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        // After a short delay either close the page or load the next item to audit.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no next id, the dialog closes and the screen finishes. Otherwise the next
                // dynamic is requested before the dialog is dismissed, and showDetail refreshes
                // the page when that request succeeds.
                if (TextUtils.isEmpty(nextId)) {
                    dialog.dismiss();
                    finish();
                } else {
                    presenter.loadDetail(nextId);
                    dialog.dismiss();
                }
            }
        }, 2000);
    }

    private void updateResultColor() {
        // Only the tenth option (level 1) shows the failed label in c_ef5; any other option shows
        // the pass label in c_469. This reads the current selection, so callers select an option
        // first.
        if (binding.tenthText.isSelected()) {
            binding.sixthText.setTextColor(getResources().getColor(R.color.c_ef5));
            binding.sixthText.setText(R.string.audit_failed);
        } else {
            binding.sixthText.setTextColor(getResources().getColor(R.color.c_469));
            binding.sixthText.setText(R.string.audit_pass);
        }
    }

    @Override
    public void showDetail(DynamicBean result) {
        if (result == null) {
            return;
        }
        // Replacing the bean here makes later submits use the new dynamic's id.
        dynamicBean = result;
        binding.setDynamicBean(result);

        bindContent();
        bindExperts();

        // Clears the previous level, result label and comment so that the next audit starts empty.
        resetLevelSelection();
        binding.editText.setText(null);
    }

    @Override
    public void showAuditResult(AuditResultBean result) {
        if (result == null) {
            return;
        }

        // The returned id names the next dynamic to audit; it may be empty.
        showResultDialog(result.getId());
    }

    @Override
    protected void init(ViewDataBinding rootView) {
        binding = (ActivityAuditDetailsBinding) rootView;
        presenter = new AuditDetailsPresenter(this, this);
        adjustRightMargin();

        // The list screen passes the tapped bean under this key, so no request is made for the
        // first item.
        dynamicBean = (DynamicBean) getIntent().getSerializableExtra("dynamic_bean");
        binding.setDynamicBean(dynamicBean);

        bindContent();
        bindExperts();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.button:
                submitAudit();
                break;
            case R.id.third_text:
                // Each level button first clears all options, so at most one stays selected, and
                // then updates the result label to match.
                resetLevelSelection();
                binding.thirdText.setSelected(true);
                updateResultColor();
                break;
            case R.id.tenth_text:
                resetLevelSelection();
                binding.tenthText.setSelected(true);
                updateResultColor();
                break;
            case R.id.seventh_text:
                resetLevelSelection();
                binding.seventhText.setSelected(true);
                updateResultColor();
                break;
            case R.id.ninth_text:
                resetLevelSelection();
                binding.ninthText.setSelected(true);
                updateResultColor();
                break;
        }
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        // Drops the pending dialog step so that it does not finish the screen or start a request
        // after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_details;
    }

    @Override
    public void setServiceFail(int code, String msg) {
        // Failures only show the message; the current content, selection and comment stay as they
        // were.
        ToastUtils.show(mContext, msg);
    }
}
