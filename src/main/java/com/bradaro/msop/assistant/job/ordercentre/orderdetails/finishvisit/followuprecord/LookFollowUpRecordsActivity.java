/*
 * Shows one follow-up record in detail, with its review logs, comments and replies, modification
 * logs and images, and lists the older records below it. Records may arrive as an Intent extra and
 * are shown at once; loadRecords then asks the presenter for them by visit number. init,
 * pull-to-refresh, onResumeEvent and a saved reply all call loadRecords. The presenter answers
 * through onRecordsLoaded or setServiceFail. The first record drives the detail header, the send
 * button and the title-right label. The rest go to the refresh helper's adapter, while page and
 * followUpRecordsList are the state shared across these calls.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ScreenUtils2;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityLookFollowUpRecordsBinding;
import com.bradaro.msop.assistant.databinding.FollowUpRecordsItemBinding;
import com.bradaro.msop.assistant.databinding.ImageGridItemBinding;
import com.bradaro.msop.assistant.databinding.ReportAdmineditItemBinding;
import com.bradaro.msop.assistant.databinding.ReportCommentReplyItemBinding;
import com.bradaro.msop.assistant.databinding.ReportReviewItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.editfollowup.EditFollowUpRecordActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看随访记录
 */

public class LookFollowUpRecordsActivity extends BaseActivity implements FollowupRecordCallback {
    /**
     * Built with this activity as its callback, so results come back through onRecordsLoaded,
     * onSaveResult, onSendResult and setServiceFail.
     */
    private FollowUpRecordListPresenter presenter;
    private HealthRecordBean healthRecord;
    private String visitNumber;//问诊号
    /**
     * One-based page index: refresh and a saved reply reset it to 1, load-more increments it, and
     * each response overwrites it with its pageNum. setServiceFail shows the error tips only when
     * it is 1.
     */
    private int page = 1;
    private RefreshListHelper refreshHelper;
    /**
     * Latest record list; index 0 is the record in the detail header and the one the send and edit
     * clicks act on. It stays null until the Intent extra or a first response sets it.
     */
    FollowUpRecordsListBean followUpRecordsList;
    private ActivityLookFollowUpRecordsBinding recordBinding;
    /**
     * Looked up by id with findViewById rather than taken from the data binding.
     */
    private TextView titleRightTips;

    @Override
    protected void init(ViewDataBinding binding) {
        recordBinding = (ActivityLookFollowUpRecordsBinding) binding;

        setTitle("随访记录");
        // Two ways to name the visit; loadRecords uses healthRecord first and falls back to
        // visitNumber.
        healthRecord = (HealthRecordBean) getIntent().getSerializableExtra("HealthRecordBean");
        visitNumber = getIntent().getStringExtra("visitNumber");
        titleRightTips = findViewById(R.id.tv_title_right_tips);
        presenter = new FollowUpRecordListPresenter(this, this);
        refreshHelper = new RefreshListHelper(this, recordBinding.ptrFrame, recordBinding.recyclerview, new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                page++;
                loadRecords();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                loadRecords();
            }
        });
        // Rows for older records each get their own image grid from dataUrl; the instanceof check
        // skips other row types such as the empty and fail tip items.
        refreshHelper.getAdapter().setBindListener(new BindingOldAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof FollowUpRecordsItemBinding) {
                    FollowUpRecordsItemBinding itemBinding = (FollowUpRecordsItemBinding) binding;
                    bindPicGrid(itemBinding.getFollowRecord().getDataUrl(), itemBinding.recyclerView);
                }
            }
        });

        // Preview from a list passed in by the caller. Unlike onRecordsLoaded, this puts every
        // record, the first included, into the lower list, and the network load at the end
        // replaces it.
        if (getIntent().getSerializableExtra("followUpRecordBeanList") != null) {
            followUpRecordsList = new FollowUpRecordsListBean();
            followUpRecordsList.setData((List<FollowUpRecordBean>) getIntent().getSerializableExtra("followUpRecordBeanList"));

            List<ViewTypeItem> list = new ArrayList<>();
            list.addAll(followUpRecordsList.getData());
            recordBinding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            refreshHelper.getAdapter().setItems(list);
            refreshHelper.getAdapter().notifyDataSetChanged();

            // Title-right label from the first record's reviewStatus: 0 or 2 shows a clickable
            // "修改" that opens the editor, 1 shows "审核中", and 3 sets "审核通过" but then hides the
            // view. Any other value keeps the view visible, not clickable and with its earlier
            // text.
            if (followUpRecordsList.getData().size() > 0 && (followUpRecordsList.getData().get(0).getReviewStatus() == 0 || followUpRecordsList.getData().get(0).getReviewStatus() == 2)) {
                titleRightTips.setVisibility(View.VISIBLE);
                titleRightTips.setText("修改");
                titleRightTips.setClickable(true);
            } else {
                titleRightTips.setVisibility(View.VISIBLE);
                titleRightTips.setClickable(false);
                if (followUpRecordsList.getData().get(0).getReviewStatus() == 1) {
                    titleRightTips.setText("审核中");
                } else if (followUpRecordsList.getData().get(0).getReviewStatus() == 3) {
                    titleRightTips.setText("审核通过");
                    titleRightTips.setVisibility(View.GONE);
                }
            }

            // The send button appears only for reviewStatus 3 with isSendPatient 0; onClickEvent
            // checks the same condition again before sending.
            if (followUpRecordsList.getData().size() > 0 && followUpRecordsList.getData().get(0).getReviewStatus() == 3 && followUpRecordsList.getData().get(0).getIsSendPatient() == 0) {
                recordBinding.btnSend.setVisibility(View.VISIBLE);
            } else {
                recordBinding.btnSend.setVisibility(View.GONE);
            }

            if (followUpRecordsList.getData().size() > 0) {
                recordBinding.setFollowUpRecord(followUpRecordsList.getData().get(0));
                bindReviewLogs(recordBinding.recyclerviewReportReview, recordBinding.getFollowUpRecord().getReportReviewLogList());
                bindCommentList(recordBinding.recyclerviewComment, recordBinding.getFollowUpRecord().getReviewComments());
                bindModificationLogs(recordBinding.recyclerviewModificationLogs, recordBinding.getFollowUpRecord().getModificationLogs());
                bindPicGrid(recordBinding.getFollowUpRecord().getDataUrl(), recordBinding.recyclerviewPic);
            }
        }

        // Always runs, so the server's data replaces whatever preview came from the Intent.
        loadRecords();
    }

    /**
     * If neither healthRecord nor a non-empty visitNumber is present, nothing is requested and no
     * callback follows.
     */
    private void loadRecords() {
        if (healthRecord != null) {
            presenter.loadFollowUpRecordsByVisitNumber(page, healthRecord.getVisitNumber());
        } else if (!TextUtils.isEmpty(visitNumber)) {
            presenter.loadFollowUpRecords(page, "visitNumber=" + visitNumber);
        }
    }

    /**
     * Builds a new adapter on each call; CommentItemBinder binds each comment and builds its
     * nested reply list.
     */
    private void bindCommentList(RecyclerView recyclerView, List<ReviewCommentBean> list) {
        final CommonBindingAdapter commentAdapter = new CommonBindingAdapter(this, R.layout.report_comment_item);
        commentAdapter.setItems(list);
        commentAdapter.setBindListener(new CommentItemBinder(this, list));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // These three settings recur for every nested list here: a fixed size, nested scrolling
        // turned off so the list does not scroll inside its parent, and no focus grab in touch
        // mode.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commentAdapter);
    }

    private void bindModificationLogs(RecyclerView recyclerView, final List<ModificationLogsBean> logs) {

        // A null or empty list shows the tip text and returns, so whatever adapter the recycler
        // already had is left in place.
        if (logs != null && logs.size() != 0) {
            recordBinding.tvModificationLogsTips.setVisibility(View.GONE);
        } else {
            recordBinding.tvModificationLogsTips.setVisibility(View.VISIBLE);
            return;
        }

        final CommonBindingAdapter commentAdapter = new CommonBindingAdapter(this, R.layout.report_adminedit_item);
        commentAdapter.setItems(logs);
        commentAdapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportAdmineditItemBinding>() {
            @Override
            public void onBind(ReportAdmineditItemBinding binding, int position) {
                binding.setModificationLogs(logs.get(position));
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commentAdapter);
    }

    /**
     * Unlike bindModificationLogs, this has no empty check and passes the list straight to the
     * adapter.
     */
    private void bindReviewLogs(RecyclerView recyclerView, final List<ReportReviewLogListBean> reviewLogs) {

        final CommonBindingAdapter commentAdapter = new CommonBindingAdapter(this, R.layout.report_review_item);
        commentAdapter.setItems(reviewLogs);
        commentAdapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportReviewItemBinding>() {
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
        recyclerView.setAdapter(commentAdapter);
    }

    /**
     * Called by CommentItemBinder for each bound comment row, so every rebind of a row gives its
     * reply recycler a fresh adapter.
     */
    final void bindReplyList(RecyclerView recyclerView, final List<ReviewCommentBean> replies) {
        final CommonBindingAdapter commentAdapter = new CommonBindingAdapter(this, R.layout.report_comment_reply_item);
        commentAdapter.setItems(replies);
        commentAdapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportCommentReplyItemBinding>() {
            @Override
            public void onBind(ReportCommentReplyItemBinding binding, int position) {
                binding.setReviewComment(replies.get(position));
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commentAdapter);
    }

    /**
     * Returns early on a null or empty URL string, which leaves the recycler's previous adapter
     * untouched. Otherwise it switches the pull frame to REFRESH mode as a side effect.
     */
    private void bindPicGrid(final String imageUrl, RecyclerView recyclerView) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        recordBinding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);

        final List<ImageGridViewBean> images = ImageGridViewBean.getImageListBean(imageUrl);
        final CommonBindingAdapter adapter = new CommonBindingAdapter(this, R.layout.image_grid_item);
        adapter.setItems(images);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ImageGridItemBinding>() {
            @Override
            public void onBind(final ImageGridItemBinding binding, final int position) {
                int width = ScreenUtils2.dpToPx(mContext, 75.0);
                // Splits the leftover width of a four-column row into gaps. For example, on a 1080
                // px screen at density 3, the 75 dp tiles are 225 px, and 1080 − 900 − 54 (the 18
                // dp) = 126. Integer division by 4 then gives a 31 px right and bottom margin.
                int viewSpacingHorizontal = (ScreenUtils2.getScreenWidth(mContext) - (width * 4) - ScreenUtils2.dpToPx(mContext, 18.0)) / 4;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.imageView.getLayoutParams();
                params.height = width;
                params.width = width;
                params.topMargin = 0;
                params.bottomMargin = viewSpacingHorizontal;
                params.rightMargin = viewSpacingHorizontal;
                binding.imageView.setLayoutParams(params);
                binding.setImageGridViewBean(images.get(position));
                binding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the browser on the full comma-split URL list, each entry prefixed
                        // with AppConfig.IMAGES_URL, starting at the tapped position.
                        ImageBrowserActivity.startBrowserAt(mContext, ValueUtils.splitCommaWithPrefix(imageUrl, AppConfig.IMAGES_URL), position);
                    }
                });
            }
        });
        // Four columns, matching the factor of 4 used in the tile and gap arithmetic above.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(adapter);

    }

    /**
     * 回复评论
     *
     * @param reportReviewComment 被回复的评论
     */
    final void showReplyDialog(final ReviewCommentBean reportReviewComment) {
        final Dialog dialog = new Dialog(this, R.style.custom_comment_dialog);
        final View view = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null, false);
        final EditText editText = view.findViewById(R.id.et_comment);
        final TextView sendView = view.findViewById(R.id.tv_send);
        // Enables the send view only while the trimmed text is non-empty, so whitespace alone
        // cannot be sent.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                sendView.setEnabled(!TextUtils.isEmpty(content));
            }
        });
        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString().trim();
                // Checked again on click, because the send view's state before any typing comes
                // from the layout, not from the watcher.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(mContext, "回复内容不能为空");
                    return;
                }
                // The dialog closes before the request goes out; the result is reported by toast
                // in onSaveResult.
                dialog.dismiss();

                // A reply is a new ReviewCommentBean with reviewType 1 whose reviewId points at
                // the parent comment's id.
                ReviewCommentBean reply = new ReviewCommentBean();
                reply.setReviewType(1);
                reply.setReviewId(reportReviewComment.getId());
                reply.setContent(content);

                presenter.replyReviewLog(reply);
            }
        });

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Anchors the dialog to the bottom of the screen and stretches it to full width; this must
        // follow setContentView so the window's attributes apply to the inflated view.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onSaveResult(StringResultBean response) {
        ToastUtils.show(mContext, "回复成功");
        page = 1;
        loadRecords();
    }

    @Override
    public void onSendResult(StringResultBean response) {
        // Hiding the button stops a second send; followUpRecordsList is not changed here.
        ToastUtils.show(mContext, "发送成功");
        recordBinding.btnSend.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // Exit animation: the screen slides out at the bottom with no enter animation.
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    public void onRecordsLoaded(FollowUpRecordsListBean response) {
        // Ends the pull spinner before the null check, so it stops even when the response is null.
        recordBinding.ptrFrame.refreshComplete();
        if (response == null) {
            return;
        }
        // Undoes the layout setServiceFail leaves: brings back the detail header and collapses the
        // history list.
        if (recordBinding.llBaseView.getVisibility() == View.GONE) {
            recordBinding.llBaseView.setVisibility(View.VISIBLE);
            recordBinding.recyclerview.setVisibility(View.GONE);
        }
        followUpRecordsList = response;
        if (response.getData().size() > 0 && response.getData().get(0).getReviewStatus() == 3 && response.getData().get(0).getIsSendPatient() == 0) {
            recordBinding.btnSend.setVisibility(View.VISIBLE);
        } else {
            recordBinding.btnSend.setVisibility(View.GONE);
        }

        if (response.getData().size() > 0 && (response.getData().get(0).getReviewStatus() == 0 || response.getData().get(0).getReviewStatus() == 2)) {
            titleRightTips.setVisibility(View.VISIBLE);
            titleRightTips.setText("修改");
            titleRightTips.setClickable(true);
        } else {
            titleRightTips.setVisibility(View.VISIBLE);
            titleRightTips.setClickable(false);
            if (response.getData().size() > 0 && response.getData().get(0).getReviewStatus() == 1) {
                titleRightTips.setText("审核中");
            } else if (response.getData().size() > 0 && response.getData().get(0).getReviewStatus() == 3) {
                titleRightTips.setText("审核通过");
                titleRightTips.setVisibility(View.GONE);
            }
        }

        if (response.getData().size() > 0) {
            recordBinding.setFollowUpRecord(response.getData().get(0));
            bindReviewLogs(recordBinding.recyclerviewReportReview, recordBinding.getFollowUpRecord().getReportReviewLogList());
            bindCommentList(recordBinding.recyclerviewComment, recordBinding.getFollowUpRecord().getReviewComments());
            bindModificationLogs(recordBinding.recyclerviewModificationLogs, recordBinding.getFollowUpRecord().getModificationLogs());
            bindPicGrid(recordBinding.getFollowUpRecord().getDataUrl(), recordBinding.recyclerviewPic);
        }
        // The server's page number replaces the local counter, even after a load-more.
        page = response.getPageNum();

        // Only records after the first go into the history list; the first is already in the
        // header. With one record, the list is empty.
        List<ViewTypeItem> list = new ArrayList<>();
        if (response.getData().size() > 1) {
            list.addAll(response.getData().subList(1, response.getData().size()));
        }
        // Each response replaces the list items rather than appending them.
        recordBinding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        refreshHelper.getAdapter().setItems(list);
        refreshHelper.getAdapter().notifyDataSetChanged();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_follow_up_records;
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                // Same condition that decides whether btn_send is visible, checked again before
                // sending the first record's id.
                if (followUpRecordsList.getData().size() > 0 && followUpRecordsList.getData().get(0).getReviewStatus() == 3 && followUpRecordsList.getData().get(0).getIsSendPatient() == 0) {
                    presenter.sendToPatient(followUpRecordsList.getData().get(0).getId());
                }
                break;
            case R.id.tv_title_right_tips:
                // The editor gets the first record and the whole list under the same key that init
                // reads its preview from.
                if (followUpRecordsList.getData().size() > 0) {
                    Intent intent = new Intent(mContext, EditFollowUpRecordActivity.class);
                    intent.putExtra("followUpRecordBean", followUpRecordsList.getData().get(0));
                    intent.putExtra("followUpRecordBeanList", (Serializable) followUpRecordsList.getData());
                    startActivity(intent);
                }
                break;
            case R.id.tv_followup_record:
                // A null list or a single record means there is no history to show; otherwise the
                // tap toggles the history list and flips the arrow icon.
                if (null == followUpRecordsList || followUpRecordsList.getData().size() == 1) {
                    ToastUtils.show(mContext,"暂无历史随访");
                } else {
                    Drawable drawable;
                    if (recordBinding.recyclerview.getVisibility() == View.VISIBLE) {
                        recordBinding.recyclerview.setVisibility(View.GONE);
                        drawable = getResources().getDrawable(R.drawable.dropdown3);
                    } else {
                        recordBinding.recyclerview.setVisibility(View.VISIBLE);
                        drawable = getResources().getDrawable(R.drawable.dropup);
                    }
                    // setCompoundDrawables draws nothing without bounds, so the bounds are set to
                    // the drawable's minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    recordBinding.tvFollowupRecord.setCompoundDrawables(null, null, drawable, null);
                }
                break;
        }
    }

    @Override
    public void onResumeEvent() {
        loadRecords();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void setServiceFail(int responseCode, String message) {
        recordBinding.ptrFrame.refreshComplete();
        // A failure on a later page changes nothing but the spinner. On page 1, the header, title
        // label and send button are hidden, and the history list shows one tip item instead.
        if (page == 1) {
            recordBinding.llBaseView.setVisibility(View.GONE);
            recordBinding.recyclerview.setVisibility(View.VISIBLE);
            titleRightTips.setVisibility(View.GONE);
            recordBinding.btnSend.setVisibility(View.GONE);

            // 1007: no data
            if (responseCode == 1007) {
                refreshHelper.getAdapter().setSingleItem(new EmptyTipsBean());
            } else {
                refreshHelper.getAdapter().setSingleItem(new FailTipsBean(message));
            }
            refreshHelper.getAdapter().notifyDataSetChanged();
        }
    }
}
