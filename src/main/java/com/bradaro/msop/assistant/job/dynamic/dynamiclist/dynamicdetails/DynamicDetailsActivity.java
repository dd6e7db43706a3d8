/*
 * Shows one dynamic with its media, linked experts and a paged comment thread, and handles praise,
 * comment, reply, delete and share. The bean comes either from the "dynamic_bean" intent extra or
 * from a URL passed to presenter.loadDynamic. In the second case, showDynamic installs the bean
 * and starts the comment load. User actions are forwarded to the presenters. Their show...
 * callbacks patch dynamicBean or a comment row, rebind, and post a RefreshDataBean on EventBus.
 * The reply-target fields are shared by the click listeners, the comment dialog, sendComment and
 * the result callbacks. Sharing first asks for the share count, then sends a mini-program card or
 * a server-built picture.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.Base64BitmapUtils;
import com.base.appfragment.utils.FileUtils;
import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityDynamicDetailsBinding;
import com.bradaro.msop.assistant.databinding.CommentReplyListItemBinding;
import com.bradaro.msop.assistant.databinding.DynamicCommentListItemBinding;
import com.bradaro.msop.assistant.databinding.DynamicContrastListItemBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ContrastAddVOBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ExpertAddVOBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.PicResultBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicSharePresenter;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicShareView;
import com.bradaro.msop.assistant.job.recommenddoctor.details.MyHomePageActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one dynamic. It shows the dynamic's media and linked experts, pages its
 * comments with nested replies, and handles praise, comment, reply, delete and share. It also
 * implements DynamicShareView because the share picture comes back from DynamicSharePresenter.
 */
public class DynamicDetailsActivity extends BaseActivity implements DynamicDetailsView, DynamicShareView {

    /**
     * Cast from the binding handed to init. The header, footer, inline comment box and both image
     * views are reached through it.
     */
    private ActivityDynamicDetailsBinding binding;
    /**
     * Handles loading, view recording, comments, replies, praise, deletion and share counts; its
     * results come back through the DynamicDetailsView callbacks below.
     */
    private DynamicDetailsPresenter presenter;
    /**
     * Builds the share picture for shareType 1; the picture comes back in showSharePicture.
     */
    private DynamicSharePresenter sharePresenter;
    /**
     * Stays null until the intent extra or showDynamic supplies it, so most handlers check it
     * before use.
     */
    private DynamicBean dynamicBean;

    /**
     * Adapter of the top-level comment list, created in initCommentList. The row positions stored
     * in replyPosition and passed to praise index into it.
     */
    private BindingAdapter adapter;
    /**
     * One-based page of the comment list. Load-more requests the page after it, and
     * showCommentList then overwrites it with the page number the server returns.
     */
    private int pageNum = 1;
    /**
     * Set to true only in showDynamic, when the dynamic's user id matches the logged-in user's id.
     * It decides who may reply to what in the comment click listeners.
     */
    private boolean isMyDynamic = false; //是否是我的动态

    /**
     * Row index of the comment being replied to, passed to presenter.replyComment and received
     * back by showReplyResult. It is -1 after a reset and only meaningful while replyCommentId is
     * non-null.
     */
    private int replyPosition;
    /**
     * A non-null value switches sendComment from posting a new comment on the dynamic to replying
     * to this comment id.
     */
    private String replyCommentId;
    /**
     * Used only to fill the reply hint of the comment dialog.
     */
    private String replyToName;

    /**
     * Request code handed to requestPermissions when saveBitmap lacks storage permission.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1001;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityDynamicDetailsBinding) binding;
        presenter = new DynamicDetailsPresenter(this, this);
        sharePresenter = new DynamicSharePresenter(this, this);

        adjustRightMargin();
        initCommentList();

        // The "dynamic_bean" extra takes precedence; the "url" extra is read only when it is
        // absent.
        dynamicBean = (DynamicBean) getIntent().getSerializableExtra("dynamic_bean");
        if (dynamicBean != null) {
            this.binding.setDynamicBean(dynamicBean);
            initMedia();
            initExperts();

            presenter.recordDynamicView(dynamicBean.getId());
        } else {
            String url = getIntent().getStringExtra("url");
            presenter.loadDynamic(url);
        }

        // The "is_my" flag only swaps which bar is visible; it does not change isMyDynamic, which
        // showDynamic sets on its own.
        if (getIntent().getBooleanExtra("is_my", false)) {
            this.binding.headerLayout.setVisibility(View.VISIBLE);
            this.binding.footerLayout.setVisibility(View.GONE);
        }

        // 长摁复制文本
        this.binding.timeText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", DynamicDetailsActivity.this.binding.timeText.getText());
                manager.setPrimaryClip(clipData);
                ToastUtils.show(DynamicDetailsActivity.this, R.string.copy_success);
                // Returning true consumes the long press so no click is delivered afterwards.
                return true;
            }
        });
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {
        closeLoading();
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_comment:
                showCommentDialog();
                break;
            case R.id.tv_praise:
                if (dynamicBean != null) {
                    praise(dynamicBean.isFabulous(), PraiseParams.TYPE_DYNAMIC, dynamicBean.getId(), -1);
                }
                break;
            case R.id.tv_top_share:
                showShareDialog();
                break;
            case R.id.tv_delete:
                showSureCancelDialog(getString(R.string.hint_dynamic_delete), "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dynamicBean != null) {
                            presenter.deleteDynamic(dynamicBean.getId());
                        }
                    }
                });
                break;
            case R.id.tv_send:
                // titleText holds the draft written back by the comment dialog, so the inline send
                // submits the same text.
                String commentText = binding.titleText.getText().toString().trim();
                if (TextUtils.isEmpty(commentText)) {
                    ToastUtils.show(mContext, "评论内容不能为空");
                    return;
                }

                sendComment(commentText);
                break;
        }
    }

    /**
     * 发表评论
     */
    private void sendComment(String content) {
        if (!TextUtils.isEmpty(content)) {
            CommentParams paramsBean = new CommentParams();
            paramsBean.setSource(1);
            paramsBean.setContent(content);
            if (replyCommentId != null) {
                paramsBean.setCommentId(replyCommentId);
                presenter.replyComment(paramsBean, replyPosition, true);
            } else {
                if (dynamicBean != null) {
                    paramsBean.setDynamicId(dynamicBean.getId());
                    presenter.addComment(paramsBean, true);
                }
            }
        }
    }

    /**
     * Shared by the mini-program and image shares; only onStart acts, by showing the loading
     * indicator.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // 开始分享 显示loading
            showLoading();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) { /* 分享成功 */ }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) { /* 分享失败 */ }

        @Override
        public void onCancel(SHARE_MEDIA share_media) { /* 分享取消 */ }
    };

    /**
     * Takes the first image URL of the dynamic as the card thumbnail. Without one, the card is
     * shared at once with the bundled fallback drawable. Otherwise Glide decodes a 200x200 bitmap
     * asynchronously and the share happens later, in onResourceReady.
     */
    private void loadShareCover() {
        if (dynamicBean == null) return;

        String coverImage = DynamicImageUrls.getImageUrl(dynamicBean, 0);
        if (coverImage == null) {
            shareMiniProgram(null);
        } else {
            // 下载图片
            Glide.with(this).asBitmap().load(coverImage)
                .override(200, 200)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        shareMiniProgram(resource);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                    // A failed load still ends in a share, using the fallback thumbnail.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        shareMiniProgram(null);
                    }
                });
        }
    }

    /**
     * 分享多媒体
     */
    private void shareImage(SHARE_MEDIA share_media, Bitmap bitmap) {
        if (bitmap != null) {
            UMImage image = new UMImage(this, bitmap);
            new ShareAction(this).withMedia(image).setPlatform(share_media).setCallback(shareListener).share();
        }
    }

    /**
     * 保存图片到相册
     */
    private void saveBitmap(Bitmap bitmap) {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            // 如果没有权限
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_REQUEST_CODE); // 申请权限
            return;
        }

        if (bitmap != null) {
            // mkdir creates just the last directory level, so the parent of picturesPath must
            // already exist.
            File appDir = new File(StoragePaths.picturesPath);
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // Naming by the current millisecond keeps successive saves from overwriting one
            // another.
            String fileName = System.currentTimeMillis() + ".png";
            File file = new File(appDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // The inner finally closes the stream even when compress or flush throws; the
                // outer catch turns any I/O failure into the failure toast.
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
                // Runs only after the stream is closed, so the scanned file is complete.
                FileUtils.scanMediaFile(this, file.getAbsolutePath());

                ToastUtils.show(this, "保存成功" + file.getAbsolutePath());
            } catch (Exception e) {
                ToastUtils.show(this, "保存失败");
                e.printStackTrace();
            }
        }
    }

    /**
     * 评论弹窗
     */
    private void showCommentDialog() {
        final Dialog dialog = new Dialog(this, R.style.custom_comment_dialog);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this).inflate(R.layout.dynamic_comment_dialog_layout, null, false);
        final EditText text = view.findViewById(R.id.et_comment);
        final TextView sendView = view.findViewById(R.id.tv_send);
        if (replyCommentId != null) {
            text.setHint(String.format(getString(R.string.format_reply), replyToName));
        } else {
            text.setHint(R.string.hint_dynamic_comment);
        }
        // Registered before setText below, so prefilling the draft already fires it and sets the
        // send button's initial state.
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String data = editable.toString().trim();
                sendView.setEnabled(!TextUtils.isEmpty(data));
            }
        });
        // 读取存在的评论内容
        text.setText(binding.titleText.getText().toString().trim());
        // Puts the cursor after the prefilled text; the length is taken from the same trimmed
        // string that was set.
        text.setSelection(binding.titleText.getText().toString().trim().length());

        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String data = text.getText().toString().trim();
                if (!TextUtils.isEmpty(data)) {
                    // Whenever the dismiss listener runs, the text here is non-blank, so it keeps
                    // the reply target that sendComment reads.
                    dialog.dismiss();
                    sendComment(data);
                }
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT width together with bottom gravity makes the dialog span the screen at its
        // foot.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // 记录评论内容
                String data = text.getText().toString().trim();
                // An empty box cancels any pending reply. A non-empty draft keeps its target, so
                // reopening the dialog continues the same reply.
                if (TextUtils.isEmpty(data)) {
                    replyPosition = -1;
                    replyCommentId = null;
                    replyToName = null;
                }

                // 退出时强制隐藏键盘
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

                // The draft survives in titleText and is read back the next time the dialog opens.
                binding.titleText.setText(data);
            }
        });
        dialog.show();
    }

    /**
     * 分享弹窗
     */
    private void showShareDialog() {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this).inflate(R.layout.share_dialog_layout1, null, false);
        view.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (dynamicBean != null)
                    presenter.loadShareCount(0, dynamicBean.getId(), true);
            }
        });
        view.findViewById(R.id.tv_circle_of_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (dynamicBean != null)
                    presenter.loadShareCount(1, dynamicBean.getId(), true);
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * 分享图片弹窗
     */
    private void showSharePicDialog(final Bitmap bitmap) {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this).inflate(R.layout.share_dialog_layout2, null, false);
        ImageView imageView = view.findViewById(R.id.iv_pic);
        imageView.setImageBitmap(bitmap);
        view.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                shareImage(SHARE_MEDIA.WEIXIN, bitmap);
            }
        });
        view.findViewById(R.id.tv_circle_of_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                shareImage(SHARE_MEDIA.WEIXIN_CIRCLE, bitmap);
            }
        });
        view.findViewById(R.id.tv_save_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                saveBitmap(bitmap);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * 分享小程序
     */
    private void shareMiniProgram(Bitmap photo) {
        UMImage image;
        if (photo == null) {
            image = new UMImage(this, R.drawable.content_img_kszd);
        } else {
            image = new UMImage(this, photo);
        }

        UMMin umMin = new UMMin("https://www.company.example/");
        umMin.setThumb(image);
        // For example, type name "Case" and content "Hello" give the title "#Case#Hello".
        umMin.setTitle("#" + dynamicBean.getDynamicTypeName() + "#" + dynamicBean.getContent());
        // 小程序路径带入登录者的id和name
        String path = "/pages/tweet/tweet?id=" + dynamicBean.getId();
        if (LoginSession.getLoginBean() != null) {
            path += "&recommendid=" + LoginSession.getLoginBean().getUser().getId() + "&recommendname=" + LoginSession.getLoginBean().getUser().getName() + "&recommendtype=2";
        }
        umMin.setPath(path);
        umMin.setUserName(AppConfig.MINI_ORIGIN_ID);

        new ShareAction(DynamicDetailsActivity.this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 获取评论列表
     */
    private void getServiceData(boolean needLoading) {
        if (dynamicBean != null)
            presenter.loadCommentPage(pageNum, dynamicBean.getId(), needLoading);
    }

    /**
     * 调整评论多图的右间距
     */
    private void adjustRightMargin() {
        int rightMargin = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 354.0);
        if (rightMargin > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.recyclerImages.getLayoutParams();
            params.rightMargin = rightMargin;
            binding.recyclerImages.setLayoutParams(params);
        }
    }

    /**
     * 初始化评论列表
     */
    private void initCommentList() {
        adapter = BindingAdapter.createLinearAdapter(this, binding.refreshLayout, binding.recyclerComments,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Asks for pageNum + 1 without changing pageNum; showCommentList adopts
                        // the page the server returns. A failed load-more therefore leaves pageNum
                        // as it was, and the next attempt asks for the same page.
                        if (dynamicBean != null)
                            presenter.loadCommentPage(pageNum + 1, dynamicBean.getId(), false);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        // Refresh starts again at page 1, and showCommentList then replaces the
                        // list instead of appending.
                        pageNum = 1;
                        getServiceData(true);
                    }
                },
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object o, int position) {
                        return R.layout.dynamic_comment_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, final int position) {
                if (binding instanceof DynamicCommentListItemBinding) {
                    final DynamicCommentListItemBinding itemBinding = (DynamicCommentListItemBinding) binding;
                    final CommentBean comment = (CommentBean) adapter.getItem(position);

                    // Only the last row hides its separator. Appended pages change which row is
                    // last, which is why the result callbacks notify every row.
                    if (position == adapter.getItemCount() - 1) {
                        itemBinding.lineView.setVisibility(View.GONE);
                    } else {
                        itemBinding.lineView.setVisibility(View.VISIBLE);
                    }

                    // 删除评论
                    itemBinding.deleteText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showSureCancelDialog(getString(R.string.hint_comment_delete), "", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The row is not removed here; showDeleteCommentResult reloads
                                    // from page 1.
                                    presenter.deleteComment(comment.getId(), true);
                                }
                            });
                        }
                    });
                    // 点赞
                    itemBinding.zansView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passing the row position makes the praise result update this comment
                            // and not the dynamic.
                            praise(comment.isFabulous(), PraiseParams.TYPE_COMMENT, comment.getId(), position);
                        }
                    });

                    // A fresh sub-adapter is built on every bind, so each rebind reflects the
                    // current replies list of the comment.
                    if (comment.getReplies() != null && comment.getReplies().size() > 0) {
                        itemBinding.recyclerView.setVisibility(View.VISIBLE);

                        final BindingAdapter subAdapter = BindingAdapter.createLinearAdapter(DynamicDetailsActivity.this, null, itemBinding.recyclerView, null,
                                new BindingAdapter.ViewTypeProvider() {
                                    @Override
                                    public int getViewType(Object o, int position) {
                                        return R.layout.comment_reply_list_item;
                                    }
                                });
                        subAdapter.setBindListener(new BindingAdapter.OnBindListener() {
                            @Override
                            public void onBind(ViewDataBinding binding, int position) {
                                if (binding instanceof CommentReplyListItemBinding) {
                                    CommentReplyListItemBinding subBinding = (CommentReplyListItemBinding) binding;
                                    CommentReplyBean commentReplyBean = (CommentReplyBean) subAdapter.getItem(position);

                                    if (dynamicBean != null) {
                                        // When the reply's author is the dynamic's owner, the
                                        // fixed author label fills the first slot and the
                                        // comment's author the second. Otherwise the reply's
                                        // author comes first and the label second. Html.fromHtml
                                        // renders the markup in the format string.
                                        if (TextUtils.equals(dynamicBean.getUserId(), commentReplyBean.getGenlUserId())) {
                                            subBinding.contentView.setText(Html.fromHtml(String.format(getString(R.string.format_comment_reply_content), "作者", comment.getFormatGenlUserName(), commentReplyBean.getContent())));
                                        } else {
                                            subBinding.contentView.setText(Html.fromHtml(String.format(getString(R.string.format_comment_reply_content), commentReplyBean.getFormatGenlUserName(), "作者", commentReplyBean.getContent())));
                                        }
                                    }
                                }
                            }
                        });
                        // Requires a login. On the user's own dynamic, tapping any reply targets
                        // the parent comment and its author. On someone else's dynamic, only a
                        // reply under the user's own comment can be answered; the target is the
                        // first reply's id and the hint uses the author label. replyPosition takes
                        // the outer row position, not i, so showReplyResult appends to the parent
                        // comment.
                        subAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener<CommentReplyBean>() {
                            @Override
                            public void onItemClick(View view, CommentReplyBean commentReplyBean, int i) {
                                if (LoginSession.getLoginBean() != null) {
                                    if (isMyDynamic) {
                                        // 如果是我的动态，则不管我的评论还是别人的评论，都是针对评论进行回复
                                        replyPosition = position;
                                        replyCommentId = comment.getId();
                                        replyToName = comment.getFormatGenlUserName();
                                        showCommentDialog();
                                    } else {
                                        // 不是我的动态，则是如果是我的评论，则能回复，回复的是作者，如果不是我的评论，则不能回复
                                        if (TextUtils.equals(comment.getGenlUserId(), LoginSession.getLoginBean().getUser().getId())) {
                                            replyPosition = position;
                                            replyCommentId = comment.getReplies().get(0).getId();
                                            replyToName = "作者";
                                            showCommentDialog();
                                        }
                                    }
                                }
                            }
                        });
                        subAdapter.setItemList(comment.getReplies());
                        subAdapter.notifyDataSetChanged();
                    } else {
                        itemBinding.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Requires a login. On the user's own dynamic, any comment not written by the user can be
        // replied to directly. On someone else's dynamic, only the user's own comment that already
        // has replies can be tapped, and the reply goes to its first reply with the author label.
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<CommentBean>() {
            @Override
            public void onItemClick(View view, CommentBean commentBean, int position) {
                if (LoginSession.getLoginBean() != null) {
                    if (isMyDynamic) {
                        // 如果是我的动态回复评论
                        if (!TextUtils.equals(commentBean.getGenlUserId(), LoginSession.getLoginBean().getUser().getId())) {
                            replyPosition = position;
                            replyCommentId = commentBean.getId();
                            replyToName = commentBean.getFormatGenlUserName();
                            showCommentDialog();
                        }
                    } else {
                        // 如果不是我的动态，则是如果是我的评论，则能回复，回复的是作者，如果不是我的评论，则不能回复
                        if (TextUtils.equals(commentBean.getGenlUserId(), LoginSession.getLoginBean().getUser().getId())) {
                            if (commentBean.getReplies() != null && commentBean.getReplies().size() > 0) {
                                replyPosition = position;
                                replyCommentId = commentBean.getReplies().get(0).getId();
                                replyToName = "作者";
                                showCommentDialog();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化专家列表
     */
    private void initExperts() {
        BindingAdapter adapter = BindingAdapter.createGridAdapter(this, null, binding.recyclerLikes, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object o, int position) {
                return R.layout.dynamic_doc_list_item;
            }
        }, 2);
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<ExpertAddVOBean>() {
            @Override
            public void onItemClick(View view, ExpertAddVOBean item, int position) {
                DocBean docBean = new DocBean();
                docBean.setAvatar(item.getExpertHeadImgUrl());
                docBean.setId(item.getExpertId());
                docBean.setName(item.getExpertName());
                docBean.setDegreeName(item.getExpertTitle());
                startActivity(new Intent(mContext, MyHomePageActivity.class).putExtra("doctor_bean", docBean));
            }
        });
        if (dynamicBean != null) {
            adapter.setItemList(dynamicBean.getExperts());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化媒体资源
     */
    private void initMedia() {
        if (dynamicBean.getDynamicType() == 2) {
            final BindingAdapter adapter = BindingAdapter.createLinearAdapter(this, null, binding.recyclerImages, null, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object o, int position) {
                    return R.layout.dynamic_contrast_list_item;
                }
            });
            adapter.setBindListener(new BindingAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding binding, int position) {
                    if (binding instanceof DynamicContrastListItemBinding) {
                        final DynamicContrastListItemBinding itemBinding = (DynamicContrastListItemBinding) binding;
                        final ContrastAddVOBean item = (ContrastAddVOBean) adapter.getItem(position);
                        itemBinding.leftImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> picsList = new ArrayList<>();
                                // Both pair images go through AppConfig.toImageUrl, and the same
                                // list serves as both the full and the small image lists.
                                picsList.add(AppConfig.toImageUrl(item.getImgUp()));
                                picsList.add(AppConfig.toImageUrl(item.getImgDown()));
                                Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                                intent.putExtra("position", 0);
                                intent.putStringArrayListExtra("picsList", picsList);
                                intent.putStringArrayListExtra("smallList", picsList);
                                startActivityForResult(intent, 4);
                            }
                        });
                        itemBinding.rightImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> picsList = new ArrayList<>();
                                picsList.add(AppConfig.toImageUrl(item.getImgUp()));
                                picsList.add(AppConfig.toImageUrl(item.getImgDown()));
                                Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                                intent.putExtra("position", 1);
                                intent.putStringArrayListExtra("picsList", picsList);
                                intent.putStringArrayListExtra("smallList", picsList);
                                startActivityForResult(intent, 4);
                            }
                        });
                    }
                }
            });
            adapter.setItemList(dynamicBean.getContrasts());
            adapter.notifyDataSetChanged();
        } else {
            final List<ImageGridViewBean> images = new ArrayList<>();
            if (!TextUtils.isEmpty(dynamicBean.getImages())) {
                // For example, "a.jpg,b.jpg" gives two items, while "a.jpg," gives one because
                // split drops trailing empty strings. An empty or null string leaves the list
                // empty, and the grid is then shown with no items.
                String[] strings = dynamicBean.getImages().split(",");
                for (int i = 0; i < strings.length; i++) {
                    images.add(new ImageGridViewBean(strings[i]));
                }
            }

            // The single-image case returns early, so no grid adapter is built for it.
            if (images.size() == 1) {
                binding.coverImage.setVisibility(View.VISIBLE);
                binding.recyclerImages.setVisibility(View.GONE);

                Glide.with(this).asBitmap()
                    .load(images.get(0).getImageUrl())
                    .override(ScreenUtils2.dpToPx(this, 285.0), ScreenUtils2.dpToPx(this, 285.0))
                    .placeholder(R.drawable.content_img_xq)
                    .into(binding.coverImage);

                binding.coverImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> picsList = new ArrayList<>();
                        // No "position" extra is sent here, since the list holds only this one
                        // image.
                        picsList.add(images.get(0).getImageUrl());
                        Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                        intent.putStringArrayListExtra("picsList", picsList);
                        intent.putStringArrayListExtra("smallList", picsList);
                        startActivityForResult(intent, 4);
                    }
                });
                return;
            } else {
                binding.coverImage.setVisibility(View.GONE);
                binding.recyclerImages.setVisibility(View.VISIBLE);
            }

            BindingAdapter adapter = BindingAdapter.createGridAdapter(this, null, binding.recyclerImages, null, new BindingAdapter.ViewTypeProvider() {
                @Override
                public int getViewType(Object o, int position) {
                    return R.layout.medical_dynamic_list_sub_item;
                }
            }, 3);
            adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<ImageGridViewBean>() {
                @Override
                public void onItemClick(View view, ImageGridViewBean item, int position) {
                    ArrayList<String> picsList = new ArrayList<>();
                    for (ImageGridViewBean bean : images) {
                        picsList.add(bean.getImageUrl());
                    }
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    // The browser opens on the tapped index within the full image list.
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("picsList", picsList);
                    intent.putStringArrayListExtra("smallList", picsList);
                    startActivityForResult(intent, 4);
                }
            });
            adapter.setItemList(images);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 点赞操作
     */
    private void praise(boolean isPraised, int articleType, String articleId, int position) {
        // isPraised true means the item is already praised, so this call cancels the praise.
        // Position -1 routes the result to the dynamic instead of a row.
        PraiseParams paramsBean = new PraiseParams();
        paramsBean.setArticleType(articleType);
        paramsBean.setArticleId(articleId);
        if (isPraised) {
            // 已点赞，取消点赞操作
            presenter.cancelPraise(paramsBean, position, true);
        } else {
            // 点赞操作
            presenter.praise(paramsBean, position, true);
        }
    }

    @Override
    public void showLoadError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void setServiceFail(int requestCode, String error) {
        binding.refreshLayout.refreshComplete();
        ToastUtils.show(this, error);
    }

    @Override
    public void showDeleteResult(StringResultBean stringResultBean) {
        ToastUtils.show(mContext, R.string.delete_success);
        EventBus.getDefault().post(new RefreshDataBean(2));
        finish();
    }

    @Override
    public void showDynamic(DynamicBean dynamicBean) {
        if (dynamicBean != null) {
            this.dynamicBean = dynamicBean;
            binding.setDynamicBean(dynamicBean);
            if (LoginSession.getLoginBean() != null) {
                if (TextUtils.equals(this.dynamicBean.getUserId(), LoginSession.getLoginBean().getUser().getId())) {
                    isMyDynamic = true;
                }
            }

            initMedia();
            initExperts();

            pageNum = 1;
            getServiceData(false);
        }
    }

    @Override
    public void showShareCount(ShareResultBean shareResultBean, int shareType) {
        if (dynamicBean != null) {
            dynamicBean.setFormatShare(shareResultBean.getCount());
            binding.setDynamicBean(dynamicBean);
            EventBus.getDefault().post(new RefreshDataBean(3, dynamicBean));
            if (shareType == 0) {
                loadShareCover();
            } else if (shareType == 1) {
                sharePresenter.shareDynamic(dynamicBean, true);
            }
        }
    }

    @Override
    public void showSharePicture(PicResultBean picResultBean) {
        if (picResultBean == null) return;
        // 图片解析
        Bitmap bitmap = Base64BitmapUtils.decodeBase64ToBitmap(picResultBean.getImage());
        showSharePicDialog(bitmap);
    }

    @Override
    public void showCommentResult(StringResultBean stringResultBean) {
        ToastUtils.show(this, R.string.comment_success);
        // 清空回复信息
        replyPosition = -1;
        replyCommentId = null;
        replyToName = null;
        binding.titleText.setText(null);
        binding.titleText.setHint(R.string.hint_dynamic_comment);

        if (dynamicBean != null) {
            dynamicBean.setComments(dynamicBean.getComments() + 1);
            dynamicBean.setFormatComments(String.valueOf(dynamicBean.getComments()));
            binding.setDynamicBean(dynamicBean);
            EventBus.getDefault().post(new RefreshDataBean(3, dynamicBean));
        }
        pageNum = 1;
        getServiceData(false);
    }

    @Override
    public void showReplyResult(CommentReplyBean commentReplyBean, int position) {
        ToastUtils.show(this, R.string.reply_success);
        // 清空回复信息
        replyPosition = -1;
        replyCommentId = null;
        replyToName = null;
        binding.titleText.setText(null);
        binding.titleText.setHint(R.string.hint_dynamic_comment);

        if (position != -1 && commentReplyBean != null) {
            if (adapter != null && adapter.getItemCount() > position) {
                CommentBean item = (CommentBean) adapter.getItem(position);
                List<CommentReplyBean> replies = item.getReplies();
                if (replies == null) {
                    replies = new ArrayList<>();
                }
                replies.add(commentReplyBean);
                item.setReplies(replies);
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
            }
        }
    }

    @Override
    public void showDeleteCommentResult(StringResultBean stringResultBean) {
        ToastUtils.show(this, R.string.delete_success);
        if (dynamicBean != null) {
            dynamicBean.setComments(dynamicBean.getComments() - 1);
            dynamicBean.setFormatComments(String.valueOf(dynamicBean.getComments()));
            binding.setDynamicBean(dynamicBean);
            EventBus.getDefault().post(new RefreshDataBean(3, dynamicBean));
        }
        pageNum = 1;
        getServiceData(false);
    }

    @Override
    public void showCancelPraiseResult(PraiseResultBean praiseResultBean, int position) {
        if (position != -1) {
            if (adapter != null) {
                if (adapter.getItemCount() > position) {
                    final CommentBean item = (CommentBean) adapter.getItem(position);
                    item.setFabulous(false);
                    item.setFormatZans(praiseResultBean.getCount());
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
                }
            }
        } else {
            if (dynamicBean != null) {
                dynamicBean.setFabulous(false);
                dynamicBean.setFormatZans(praiseResultBean.getCount());
                binding.setDynamicBean(dynamicBean);

                EventBus.getDefault().post(new RefreshDataBean(3, dynamicBean));
            }
        }
    }

    @Override
    public void showPraiseResult(PraiseResultBean praiseResultBean, int position) {
        if (position != -1) {
            if (adapter != null) {
                if (adapter.getItemCount() > position) {
                    final CommentBean item = (CommentBean) adapter.getItem(position);
                    item.setFabulous(true);
                    item.setFormatZans(praiseResultBean.getCount());
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
                }
            }
        } else {
            if (dynamicBean != null) {
                dynamicBean.setFabulous(true);
                dynamicBean.setFormatZans(praiseResultBean.getCount());
                binding.setDynamicBean(dynamicBean);

                EventBus.getDefault().post(new RefreshDataBean(3, dynamicBean));
            }
        }
    }

    @Override
    public void showCommentList(CommentListBean commentListBean) {
        binding.refreshLayout.refreshComplete();
        if (commentListBean == null) return;

        pageNum = commentListBean.getPageNum();
        if (commentListBean.isHasNextPage()) {
            // 有下一页，可刷新和加载更多
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            // 没有下一页，只能刷新
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        if (commentListBean.isIsFirstPage()) {
            adapter.setItemList(commentListBean.getList());
        } else {
            adapter.addItems(commentListBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

}
