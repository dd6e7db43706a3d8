/*
 * Shows one follow-up record read-only for an admin: its fields through data binding, review logs,
 * review comments with nested replies, modification logs and a four-column photo grid. init binds
 * the bean passed in the intent straight away. Each onResumeEvent then asks
 * FollowUpRecordPresenter for the record by id. showFollowUpRecord replaces the held bean and
 * rebuilds the lists, while setServiceFail only ends the pull-to-refresh indicator. The right
 * title action opens AdminEditFollowUpRecordActivity with the held bean.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder.lookfollowrecord;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.ValueUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityAdminLookFollowUpRecordsBinding;
import com.bradaro.msop.assistant.databinding.ImageGridItemBinding;
import com.bradaro.msop.assistant.databinding.ReportAdmineditItemBinding;
import com.bradaro.msop.assistant.databinding.ReportCommentItemBinding;
import com.bradaro.msop.assistant.databinding.ReportCommentReplyItemBinding;
import com.bradaro.msop.assistant.databinding.ReportReviewItemBinding;
import com.bradaro.msop.assistant.job.admin.allvisitorder.editfollowrecord.AdminEditFollowUpRecordActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ModificationLogsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReportReviewLogListBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class AdminLookFollowUpRecordsActivity extends BaseActivity implements FollowUpRecordView {

    private ActivityAdminLookFollowUpRecordsBinding binding;
    private FollowUpRecordPresenter presenter;
    /**
     * Starts as the intent's bean and is replaced by each loaded copy. Its id drives every reload,
     * and it is the bean the edit screen receives.
     */
    FollowUpRecordBean followUpRecord;

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {
        // Fetches the record again each time this resume hook fires, so changes made on the edit
        // screen are picked up after returning from it.
        loadFollowUpRecord();
    }

    @Override
    public void setServiceFail(int errorNo, String errorInfo) {
        // Only stops the refresh indicator; the bound data stays as it was.
        binding.refreshLayout.refreshComplete();
    }

    private void loadFollowUpRecord() {
        // Needs followUpRecord to be non-null, so the intent extra is required.
        presenter.loadFollowUpRecord(followUpRecord.getId());
    }

    private void bindReviewComments(RecyclerView recyclerView, final List<ReviewCommentBean> reviewComments) {
        // Each comment row gets its own nested reply list from that comment's getReviewComments,
        // built by bindReplyComments.
        CommonBindingAdapter<ReviewCommentBean, ReportCommentItemBinding> adapter = new CommonBindingAdapter<>(this, R.layout.report_comment_item);
        adapter.setItems(reviewComments);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportCommentItemBinding>() {
            @Override
            public void onBind(ReportCommentItemBinding binding, int position) {
                binding.setReviewComment(reviewComments.get(position));
                bindReplyComments(binding.rvReplyComments, reviewComments.get(position).getReviewComments());
                // The reply button is hidden on every comment row here.
                binding.tvReply.setVisibility(View.GONE);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }
    private void bindModificationLogs(RecyclerView recyclerView, final List<ModificationLogsBean> modificationLogs) {
        // footerText is shown only when the log list is null or empty; in that case no adapter is
        // set on this RecyclerView.
        if (modificationLogs==null||modificationLogs.size()==0){
            this.binding.footerText.setVisibility(View.VISIBLE);
            return;
        }else {
            this.binding.footerText.setVisibility(View.GONE);
        }
        CommonBindingAdapter<ModificationLogsBean, ReportAdmineditItemBinding> adapter = new CommonBindingAdapter<>(this, R.layout.report_adminedit_item);
        adapter.setItems(modificationLogs);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportAdmineditItemBinding>() {
            @Override
            public void onBind(ReportAdmineditItemBinding binding, int position) {
                binding.setModificationLogs(modificationLogs.get(position));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }

    private void bindReviewLogs(RecyclerView recyclerView, final List<ReportReviewLogListBean> reviewLogs) {
        // One row per review log, each bound to its ReportReviewLogListBean.
        CommonBindingAdapter<ReportReviewLogListBean, ReportReviewItemBinding> adapter = new CommonBindingAdapter<>(this, R.layout.report_review_item);
        adapter.setItems(reviewLogs);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportReviewItemBinding>() {
            @Override
            public void onBind(ReportReviewItemBinding binding, int position) {
                binding.setReviewLog(reviewLogs.get(position));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }

    private void bindReplyComments(RecyclerView recyclerView, final List<ReviewCommentBean> replyComments) {
        // Inner list used inside each comment row; replies use their own layout,
        // report_comment_reply_item.
        CommonBindingAdapter<ReviewCommentBean, ReportCommentReplyItemBinding> adapter = new CommonBindingAdapter<>(this, R.layout.report_comment_reply_item);
        adapter.setItems(replyComments);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportCommentReplyItemBinding>() {
            @Override
            public void onBind(ReportCommentReplyItemBinding binding, int position) {
                binding.setReviewComment(replyComments.get(position));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }

    private void bindImages(final String dataUrl, RecyclerView recyclerView) {
        // With no photos, the grid is cleared and the refresh mode is left as it was.
        if (TextUtils.isEmpty(dataUrl)) {
            recyclerView.setAdapter(null);
            return;
        }

        // The refresh mode is set only when there are photos.
        binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        // Grid items come from dataUrl, and the click handler below passes the grid position
        // together with a list built from the same dataUrl.
        final List<ImageGridViewBean> images = ImageGridViewBean.getImageListBean(dataUrl);
        CommonBindingAdapter<ImageGridViewBean, ImageGridItemBinding> adapter = new CommonBindingAdapter<>(this, R.layout.image_grid_item);
        adapter.setItems(images);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ImageGridItemBinding>() {
            @Override
            public void onBind(ImageGridItemBinding binding, final int position) {
                // Cells are fixed at 75dp, and the width left after four cells and 18dp of edge
                // space is split into four margins. For a 1080px screen at 3x density: innerSize
                // is 225 and 18dp is 54, so (1080 - 900 - 54) / 4 = 31 with integer division.
                final int innerSize = ScreenUtils2.dpToPx(mContext, 75.0);
                int screenWidth = ScreenUtils2.getScreenWidth(mContext);
                final int innerPadding = (screenWidth - (4 * innerSize) - ScreenUtils2.dpToPx(mContext, 18.0)) / 4;

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.imageView.getLayoutParams();
                layoutParams.height = innerSize;
                layoutParams.width = innerSize;
                // Margins go only on the right and bottom, so the spacing falls between cells and
                // below each row.
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = innerPadding;
                layoutParams.rightMargin = innerPadding;
                binding.imageView.setLayoutParams(layoutParams);

                binding.setImageGridViewBean(images.get(position));

                binding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the browser at the tapped position over the URL list that
                        // ValueUtils.splitCommaWithPrefix builds from dataUrl and
                        // AppConfig.IMAGES_URL.
                        ImageBrowserActivity.startBrowserAt(mContext, ValueUtils.splitCommaWithPrefix(dataUrl, AppConfig.IMAGES_URL), position);
                    }
                });
            }
        });

        // Four columns, matching the width split above.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showFollowUpRecord(FollowUpRecordBean followUpRecordBean) {
        // Keeping the loaded bean means the edit screen later receives the latest server copy, not
        // the intent's.
        followUpRecord=followUpRecordBean;
        binding.refreshLayout.refreshComplete();

        binding.setFollowUpRecordBean(followUpRecordBean);
        // The review logs, comments and images are read from the binding's bean, which is the one
        // just set.
        bindReviewLogs(binding.recyclerView1, binding.getFollowUpRecordBean().getReportReviewLogList());
        bindReviewComments(binding.recyclerView2, binding.getFollowUpRecordBean().getReviewComments());
        bindModificationLogs(binding.recyclerView3, followUpRecordBean.getModificationLogs());
        bindImages(binding.getFollowUpRecordBean().getDataUrl(), binding.recyclerView4);
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation is used; R.anim.slide_bottom_out plays as the exit animation.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_look_follow_up_records;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        binding = (ActivityAdminLookFollowUpRecordsBinding) dataBinding;
        setTitle("随访记录");
        // The key here is capitalised "FollowUpRecordBean". The extra must be present, because the
        // next lines and every reload dereference it.
        followUpRecord = (FollowUpRecordBean) getIntent().getSerializableExtra("FollowUpRecordBean");
        presenter = new FollowUpRecordPresenter(this,this);
        binding.setFollowUpRecordBean(followUpRecord);
        // Photos from the passed-in bean show at once, before the first load returns.
        bindImages(binding.getFollowUpRecordBean().getDataUrl(), binding.recyclerView4);
        setRightTitle("修改");
        TextView tv = findViewById(R.id.tv_title_right_tips);
        // The right title view is recoloured to R.color.c_469; taps on it are handled in
        // onClickEvent.
        tv.setTextColor(getResources().getColor(R.color.c_469));
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()){
            case R.id.tv_title_right_tips:
                // Passes the current bean under the key "followUpRecordBean", which the edit
                // screen reads.
                startActivity(new Intent(mContext,AdminEditFollowUpRecordActivity.class).putExtra("followUpRecordBean",followUpRecord));
                break;
        }
    }
}
