/*
 * Shows one health, surgery or examination report read-only, and lets the user edit it, send it to
 * the patient, or reply to review comments. init reads the record, visit number and admin flag
 * from the intent, then calls bindReport. bindReport fills the title, right-hand action, image
 * grid, prescriptions, follow-up text and three nested lists from healthRecord. Two presenters
 * share this activity as their callback: the parent-package one sends the report to the patient,
 * and the same-package one posts replies and reloads the report. showHealthReport replaces
 * healthRecord and runs bindReport again, so every bind step runs repeatedly.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport;

import android.app.Dialog;
import android.content.Intent;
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
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.databinding.ActivityLookHealthReportBinding;
import com.bradaro.msop.assistant.databinding.ImageGridItemBinding;
import com.bradaro.msop.assistant.databinding.ReportAdmineditItemBinding;
import com.bradaro.msop.assistant.databinding.ReportCommentReplyItemBinding;
import com.bradaro.msop.assistant.databinding.ReportReviewItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ModificationLogsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReportReviewLogListBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.edithealthreports.EditHealthReportsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.LookPreoperativeSummaryActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.PrescriptionListBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

@SuppressWarnings("all")
public class LookHealthReportActivity extends BaseActivity implements ResultCallback, HealthReportView {
    private ActivityLookHealthReportBinding binding;
    /**
     * The presenter from the parent package, used here only for sendToPatient.
     */
    private com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.HealthReportPresenter reportPresenter;
    /**
     * The same-package presenter, used to post replies and reload the report.
     */
    private HealthReportPresenter commentPresenter;

    /**
     * Null when the intent carried no record. In that case the screen binds empty, and reloads
     * fall back to visitNumber.
     */
    private HealthRecordBean healthRecord;
    private String visitNumber;
    /**
     * Package-private so CommentBinder can hide the reply trigger. The flag also forces the edit
     * action in the title bar and keeps the send button hidden.
     */
    boolean isAdmin;

    @Override
    public void finish() {
        // Every close, including the one after a successful send, slides the screen out downward.
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    /**
     * 画面初始化
     *
     * @param binding
     */
    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityLookHealthReportBinding) binding;

        //获取上画面传递过来的对象
        healthRecord = (HealthRecordBean) getIntent().getSerializableExtra("HealthRecordBean");
        visitNumber = getIntent().getStringExtra("visitNumber");
        // Defaults to false, so a caller that omits the extra gets the non-admin behaviour.
        isAdmin = getIntent().getBooleanExtra("admin", false);

        reportPresenter = new com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.HealthReportPresenter(this, this);
        commentPresenter = new HealthReportPresenter(this, this);
        // Pull-to-refresh stays off until setupImages finds at least one image and switches it to
        // REFRESH.
        this.binding.ptrFrame.setMode(PtrFrameLayout.Mode.NONE);//禁用刷新功能
        // Runs even when healthRecord is null, so the image grid is hidden before any reload.
        bindReport();
    }

    // 显示复审意见列表
    private void setupCommentList(RecyclerView recyclerView, List<ReviewCommentBean> reviews) {
        // Rows are bound by CommentBinder, which also builds each comment's reply list and reply
        // trigger.
        CommonBindingAdapter adapter = new CommonBindingAdapter<>(this, R.layout.report_comment_item);
        adapter.setItems(reviews);
        adapter.setBindListener(new CommentBinder(this, reviews));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off and the list takes no touch focus, so it neither scrolls on its
        // own nor grabs focus inside the page. The other list setups repeat these same calls.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    // admin人员编辑历史记录
    private void setupModificationLogs(RecyclerView recyclerView, List<ModificationLogsBean> logs) {
        // Null or empty logs show textFourth instead, and the method returns before any adapter is
        // attached.
        if (logs == null || logs.size() == 0) {
            binding.textFourth.setVisibility(View.VISIBLE);
            return;
        }
        binding.textFourth.setVisibility(View.GONE);
        CommonBindingAdapter adapter = new CommonBindingAdapter<>(this, R.layout.report_adminedit_item);
        adapter.setItems(logs);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportAdmineditItemBinding>() {
            @Override
            public void onBind(ReportAdmineditItemBinding binding, int position) {
                binding.setModificationLogs(logs.get(position));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void setupReviewLogs(RecyclerView recyclerView, List<ReportReviewLogListBean> reviewLogs) {
        // The emptiness test reads healthRecord's list directly. bindReport passes that same list
        // as reviewLogs, so both refer to one list. An empty list hides the whole layoutRight
        // section.
        if (healthRecord.getReportReviewLogList() == null || healthRecord.getReportReviewLogList().size() == 0) {
            binding.layoutRight.setVisibility(View.GONE);
            return;
        }
        binding.layoutRight.setVisibility(View.VISIBLE);
        CommonBindingAdapter adapter = new CommonBindingAdapter<>(this, R.layout.report_review_item);
        adapter.setItems(reviewLogs);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportReviewItemBinding>() {
            @Override
            public void onBind(ReportReviewItemBinding binding, int position) {
                binding.setReviewLog(reviewLogs.get(position));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    // 复审意见列表里回复意见列表元素
    void setupCommentReplies(RecyclerView recyclerView, List<ReviewCommentBean> replies) {
        // CommentBinder calls this for each bound comment row, so every row gets its own adapter
        // over that comment's replies.
        CommonBindingAdapter adapter = new CommonBindingAdapter<>(this, R.layout.report_comment_reply_item);
        adapter.setItems(replies);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportCommentReplyItemBinding>() {
            @Override
            public void onBind(ReportCommentReplyItemBinding binding, int position) {
                binding.setReviewComment(replies.get(position));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 显示报告图片，图片路径以字符串传入
     */
    private void setupImages(String image_string, RecyclerView gridView) {
        // A null or empty string hides the grid. bindReport relies on this when there is no
        // record.
        if (TextUtils.isEmpty(image_string)) {
            binding.recyclerviewFirst.setVisibility(View.GONE);
            return;
        }
        binding.recyclerviewFirst.setVisibility(View.VISIBLE);
        binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        // The click handler below passes the same string again, so positions in this list must
        // match indices in the list built from it there.
        List<ImageGridViewBean> images = ImageGridViewBean.getImageListBean(image_string);
        CommonBindingAdapter adapter = new CommonBindingAdapter<>(this, R.layout.image_grid_item);
        adapter.setItems(images);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ImageGridItemBinding>() {
            @Override
            public void onBind(ImageGridItemBinding binding, final int position) {
                int size = ScreenUtils2.dpToPx(mContext, 75.0);
                // Each cell is a fixed 75dp square. The gap is what remains of the screen width
                // after four cells and 18dp, divided by four. For example, at a density of 3 on a
                // 1080px screen, size is 225px and 18dp is 54px, so spacing is (1080 − 900 − 54) /
                // 4 = 31px after integer division.
                int spacing = (ScreenUtils2.getScreenWidth(mContext) - size * 4 - ScreenUtils2.dpToPx(mContext, 18.0)) / 4;
                ViewGroup.MarginLayoutParams layoutParams =
                        (ViewGroup.MarginLayoutParams) binding.imageView.getLayoutParams();
                layoutParams.height = size;
                layoutParams.width = size;
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = spacing;
                layoutParams.rightMargin = spacing;
                binding.imageView.setLayoutParams(layoutParams);
                binding.setImageGridViewBean(images.get(position));
                binding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the image browser at the tapped index, with the list
                        // ValueUtils.splitCommaWithPrefix builds from image_string and
                        // AppConfig.IMAGES_URL.
                        ImageBrowserActivity.startBrowserAt(mContext,
                                ValueUtils.splitCommaWithPrefix(image_string, AppConfig.IMAGES_URL), position);
                    }
                });
            }
        });
        // Four columns, matching the four cells the spacing above is computed for.
        gridView.setLayoutManager(new GridLayoutManager(this, 4));
        gridView.setHasFixedSize(true);
        gridView.setNestedScrollingEnabled(false);
        gridView.setFocusableInTouchMode(false);
        gridView.setAdapter(adapter);
    }


    /**
     * 显示处方信息
     *
     * @param list
     */
    private void showPrescriptions(List<PrescriptionListBean> list) {
        // Clearing first stops repeated binds from stacking prescription rows.
        binding.layoutHeader.removeAllViews();
        if (list == null || list.size() == 0) {
            // A null or empty list still shows one row, reading "无" (none).
            View v = LayoutInflater.from(this).inflate(R.layout.prescription_item, null, false);
            TextView tv = v.findViewById(R.id.tv_prescriptionList);
            tv.setText("无");
            binding.layoutHeader.addView(v);
            return;
        }

        for (PrescriptionListBean bean : list) {
            View v = LayoutInflater.from(this).inflate(R.layout.prescription_item, null, false);
            TextView tv = v.findViewById(R.id.tv_prescriptionList);
            StringBuilder sb = new StringBuilder();
            // Each row reads: name, four tabs, specs, quantity in parentheses; then "Sig：" with
            // usage, dosage, "每天" plus frequency and "共用" plus duration; then the start time.
            // Empty optional fields are skipped, but the name and both line breaks are always
            // written. For example, name "A", specs "5mg", quantity "30", usage "oral" and
            // frequency "2次" with the rest empty give "A\t\t\t\t5mg(30)\nSig：oral,每天2次,\n".
            sb.append(bean.getDrugName()).append("\t\t\t\t");
            if (!TextUtils.isEmpty(bean.getSpecs())) sb.append(bean.getSpecs());
            if (!TextUtils.isEmpty(bean.getQuantity())) sb.append("(").append(bean.getQuantity()).append(")");
            sb.append("\n");
            sb.append("Sig：");
            if (!TextUtils.isEmpty(bean.getUsageMethod())) sb.append(bean.getUsageMethod()).append(",");
            if (!TextUtils.isEmpty(bean.getEachDosage())) sb.append(bean.getEachDosage()).append(",");
            if (!TextUtils.isEmpty(bean.getTakingFrequency())) sb.append("每天").append(bean.getTakingFrequency()).append(",");
            if (!TextUtils.isEmpty(bean.getUsingDuration())) sb.append("共用").append(bean.getUsingDuration());
            sb.append("\n");
            if (!TextUtils.isEmpty(bean.getStartUsingTime())) sb.append("开始时间：").append(bean.getStartUsingTime());

            tv.setText(sb.toString());
            binding.layoutHeader.addView(v);
        }
    }


    @Override
    public void showHealthReport(HealthRecordBean report) {
        // Replaces the current record and rebuilds the whole screen from it.
        this.healthRecord = report;
        bindReport();
    }

    void showReplyDialog(ReviewCommentBean comment) {
        final Dialog dialog = new Dialog(this, R.style.custom_comment_dialog);
        View v = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null, false);
        EditText et_comment = v.findViewById(R.id.et_comment);
        TextView sendView = v.findViewById(R.id.tv_send);

        // Enables the send view only while the trimmed text is non-empty. The watcher never sets
        // the initial state, so onClick repeats the check.
        et_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString().trim();
                sendView.setEnabled(!TextUtils.isEmpty(txt));
            }
        });

        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = et_comment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(mContext, "回复内容不能为空");
                    return;
                }

                // The dialog is dismissed before the request goes out, so it plays no part in the
                // reply's outcome.
                dialog.dismiss();
                ReviewCommentBean bean = new ReviewCommentBean();
                // The reply is given type 1 and linked to the comment it answers through that
                // comment's id.
                bean.setReviewType(1);
                bean.setReviewId(comment.getId());
                bean.setContent(content);
                commentPresenter.replyToReview(bean);
            }
        });
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        // The dialog sits at the bottom and spans the full width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
    }


    private void bindReport() {
        if (healthRecord != null) {
            // The title depends on service type: 2 or 6 give "手术报告" (surgery report), 3 gives
            // "检查报告" (examination report), and any other value gives "健康报告" (health report).
            if (healthRecord.getServiceType() == 2 || healthRecord.getServiceType() == 6) {
                setTitle("手术报告");
            } else if (healthRecord.getServiceType() == 3) {
                setTitle("检查报告");
            } else {
                setTitle("健康报告");
            }
            // Review status drives the right-hand action. Statuses 0 and 2 show "修改" (edit), which
            // onClickEvent acts on. Status 1 shows "审核中" (under review), which a click ignores.
            // Status 3 hides the view, and other values leave it unchanged.
            switch (healthRecord.getReviewStatus()) {
                case 0:
                    setRightTitle("修改");
                    break;
                case 1:
                    setRightTitle("审核中");
                    break;
                case 2:
                    setRightTitle("修改");
                    break;
                case 3:
                    TextView tv_title_right_tips = findViewById(R.id.tv_title_right_tips);
                    if (tv_title_right_tips != null) {
                        tv_title_right_tips.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
            //设置图片
            setupImages(healthRecord.getDataUrl(), binding.recyclerviewFirst);

            //显示报告数据
            binding.setHealthRecord(healthRecord);

            //显示处方数据
            showPrescriptions(healthRecord.getPrescriptionList());

            // A value of 0 shows "无需随访" (no follow-up needed); any other value shows the follow-up
            // time.
            if (healthRecord.getIsFollowUp() == 0) {
                binding.textThird.setText("无需随访");
            } else {
                binding.textThird.setText(healthRecord.getFollowUpTime());
            }
            setupReviewLogs(binding.recyclerviewFourth, healthRecord.getReportReviewLogList());
            setupCommentList(binding.recyclerviewSecond, healthRecord.getReviewComments());
            setupModificationLogs(binding.recyclerviewThird, healthRecord.getModificationLogs());
        } else {
            // With no record, only the image grid is touched, and it is hidden.
            setupImages("", binding.recyclerviewFirst);
        }

        // The button starts hidden. It is shown only for a non-admin with a record whose review
        // status is 3 and whose isSendPatient is 0.
        binding.buttonAction.setVisibility(View.GONE);
        if (isAdmin) {
            // Admins always get the edit action and its colour, overriding whatever the
            // review-status switch set above.
            setRightTitle("修改");
            ((TextView) findViewById(R.id.tv_title_right_tips)).setTextColor(getResources().getColor(R.color.c_469));
        } else {
            if (healthRecord != null)
                binding.buttonAction.setVisibility(healthRecord.getReviewStatus() == 3 && healthRecord.getIsSendPatient() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSuccess(StringResultBean data) {
        // Handles the success of reportPresenter.sendToPatient. It shows "发送成功" (sent
        // successfully), posts a RefreshDataBean with 4 through EventBus, returns RESULT_OK to the
        // caller and closes the screen.
        ToastUtils.show(mContext, "发送成功");
        EventBus.getDefault().post(new RefreshDataBean<>(4));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 回复成功从新加载页面数据
     *
     * @param data
     */
    @Override
    public void showReplySuccess(StringResultBean data) {
        ToastUtils.show(mContext, "回复成功");
        // Reloads so the new reply appears. It uses the record's visit number when a record
        // exists, otherwise the intent's visitNumber as a query. It does nothing if neither is
        // available.
        if (healthRecord != null) {
            commentPresenter.loadHealthReportByVisitNumber(healthRecord.getVisitNumber(), false);
        } else {
            if (!TextUtils.isEmpty(visitNumber))
                commentPresenter.loadHealthReportByQuery("visitNumber=" + visitNumber, false);
        }
    }

    @Override
    public void onFailure(String err) {
        ToastUtils.show(mContext, err);
    }


    /**
     * 画面恢复时重新加载报告数据
     */
    @Override
    public void onResumeEvent() {
        // Same reload as after a reply, so returning from the edit screen shows the edited report.
        if (healthRecord != null) {
            commentPresenter.loadHealthReportByVisitNumber(healthRecord.getVisitNumber(), false);
        } else {
            if (!TextUtils.isEmpty(visitNumber))
                commentPresenter.loadHealthReportByQuery("visitNumber=" + visitNumber, false);
        }
    }


    @Override
    public void onPauseEvent() {

    }

    /**
     * 画面点击事件
     *
     * @param view
     */
    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                // healthRecord is non-null here, because bindReport makes the send button visible
                // only when a record exists.
                reportPresenter.sendToPatient(healthRecord.getVisitNumber(), true);
                break;
            case R.id.tv_preoperative:
                //跳转至术前总结画面
                Intent intent = new Intent(mContext, LookPreoperativeSummaryActivity.class);
                // Needs a loaded record: the visit number comes from healthRecord, not from the
                // intent extra.
                intent.putExtra("visitNumber", healthRecord.getVisitNumber());
                startActivity(intent);
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                break;
            case R.id.tv_title_right_tips:
                //点击跳转修改
                if (isAdmin) {
                    startActivity(new Intent(mContext, EditHealthReportsActivity.class)
                            .putExtra("admin", true)
                            .putExtra("HealthRecordBean", healthRecord));
                } else {
                    int status = healthRecord.getReviewStatus();
                    if (status == 0 || status == 2) {
                        startActivity(new Intent(mContext, EditHealthReportsActivity.class)
                                .putExtra("HealthRecordBean", healthRecord));
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_health_report;
    }


    @Override
    public void onDestroyEvent() {
    }

    @Override
    public void showError(int errorCode, String error) {
    }

}
