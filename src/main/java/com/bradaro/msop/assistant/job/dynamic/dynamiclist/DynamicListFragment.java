/*
 * Shows a paged, searchable, sortable list of dynamics, either the user's own or the shared
 * center, chosen by a string resource id passed as the "type" argument. Pull-to-refresh,
 * load-more, search edits, sort choices and event-bus notices all set pageNum and call
 * loadDynamicList. The presenter answers through onDynamicListLoaded or onMyDynamicListError,
 * which rebuild or extend the adapter. Praise and share taps send the row's adapter position to
 * the presenter, and the success callbacks patch that row in place and rebind the list. Sharing
 * first records a share count, then either sends a mini-program card with a thumbnail or fetches
 * an image that can be shared or saved.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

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
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.DynamicListItemBinding;
import com.bradaro.msop.assistant.databinding.DynamiclistEmptyViewBinding;
import com.bradaro.msop.assistant.databinding.FragmentDynamicListBinding;
import com.bradaro.msop.assistant.job.dynamic.adddynamic.AddDynamicActivity;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.DynamicDetailsActivity;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseParams;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseResultBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.ShareResultBean;
import com.bradaro.msop.assistant.job.dynamic.message.DynamicMessageActivity;
import com.bradaro.msop.assistant.job.dynamic.message.DynamicMessageCountBean;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 动态列表
 */
public class DynamicListFragment extends Fragment implements DynamicListView, DynamicShareView {
    /**
     * String resource id naming the list kind: R.string.my_dynamic or R.string.dynamic_center
     * picks the presenter call in loadDynamicList, and it also decides the item footer layout, the
     * details extra and whether the message count is fetched.
     */
    private int listType;
    private FragmentDynamicListBinding binding;
    /**
     * Page being requested; 1 means the first page. Load-more increments it before the request, a
     * loaded page overwrites it with the server's page number, and a later-page error steps it
     * back.
     */
    private int pageNum = 1;
    private BindingAdapter adapter;
    private DynamicListPresenter dynamicPresenter;
    private DynamicSharePresenter sharePresenter;
    /**
     * Request code passed with the storage permission request in saveBitmap.
     */
    private static final int REQUEST_WRITE_STORAGE = 1001;
    /**
     * Sort order sent with every list request: 0 by time, 1 by zans, 2 by views, matching the
     * three popup entries.
     */
    private int sortType = 0;
    private PopupWindow sortPopup;
    /**
     * Kept so the anonymous bind listener can hand the fragment, not itself, to the empty-view
     * binding.
     */
    DynamicListFragment thisFragment;

    /**
     * Set true when a first page comes back empty with no search text, or on first-page error code
     * 1007; set false when a first page has items. The host activity hides this tab's action while
     * it is true.
     */
    public boolean showEmptyTips = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_list, container, false);
        thisFragment=this;
        // Registered here and unregistered in onDestroy, so refresh notices reach onEventBus in
        // between.
        EventBus.getDefault().register(this);
        binding.setFragment(this);
        // A missing "type" key falls back to the own-dynamics list.
        listType = getArguments().getInt("type", R.string.my_dynamic);
        // Both presenters get this fragment as their view, so their results come back through the
        // callback methods below.
        dynamicPresenter = new DynamicListPresenter(this, (BaseActivity) getActivity());
        sharePresenter = new DynamicSharePresenter(this, (BaseActivity) getActivity());
        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down always restarts at page 1; the server's reply then decides whether
                // load-more stays enabled.
                pageNum = 1;
                loadDynamicList(true);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Advance before asking: from page 2 the request is for page 3, and
                // onDynamicListLoaded later copies the page number the server reports.
                pageNum++;
                loadDynamicList(false);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                // DynamicListEmptyBean items get the empty-state layout; anything else gets the
                // dynamic item layout.
                if (item instanceof DynamicListEmptyBean) {
                    return R.layout.dynamiclist_empty_view;
                } else {
                    return R.layout.dynamic_list_item;
                }
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, final int position) {
                // Only dynamic-item bindings are configured in detail; the empty layout just
                // receives the fragment.
                if (binding instanceof DynamicListItemBinding) {
                    DynamicListItemBinding itemBinding = (DynamicListItemBinding) binding;
                    final DynamicBean bean = (DynamicBean) adapter.getItem(position);
                    // Text line limit: type 2, or any dynamic with a non-empty images string,
                    // shows 2 lines; otherwise 4. For example type 1 with no images gets 4, type 1
                    // with images gets 2.
                    if (bean.getDynamicType() == 2) {
                        itemBinding.contentText.setMaxLines(2);
                    } else {
                        if (!TextUtils.isEmpty(bean.getImages())) {
                            itemBinding.contentText.setMaxLines(2);
                        } else {
                            itemBinding.contentText.setMaxLines(4);
                        }
                    }

                    // The own list hides the bottom layout and shows the second divider; the
                    // center list does the opposite.
                    if (listType == R.string.my_dynamic) {
                        itemBinding.bottomLayout.setVisibility(View.GONE);
                        itemBinding.dividerOne.setVisibility(View.GONE);
                        itemBinding.dividerTwo.setVisibility(View.VISIBLE);
                    } else {
                        itemBinding.bottomLayout.setVisibility(View.VISIBLE);
                        itemBinding.dividerOne.setVisibility(View.VISIBLE);
                        itemBinding.dividerTwo.setVisibility(View.GONE);
                    }

                    // The type name and content are put into a resource format string and parsed
                    // as HTML, so markup in either is rendered.
                    itemBinding.contentText.setText(Html.fromHtml(String.format(getString(R.string.format_medical_dynamic_content),
                            bean.getDynamicTypeName(), bean.getContent())));
                    // Listeners are set on every bind and capture this bean and position, so a tap
                    // acts on what the row showed when it was bound.
                    itemBinding.zanText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the current praise flag; the matching success callback below
                            // updates the row at this same position.
                            praiseDynamic(bean.isFabulous(), bean.getId(), position);
                        }
                    });
                    itemBinding.shareText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showShareDialog(bean, position);
                        }
                    });
                } else if (binding instanceof DynamiclistEmptyViewBinding) {
                    ((DynamiclistEmptyViewBinding) binding).setFragment(thisFragment);
                }

            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<DynamicBean>() {
            @Override
            public void onItemClick(View v, DynamicBean item, int position) {
                if (item != null) {
                    Intent intent = new Intent(getActivity(), DynamicDetailsActivity.class);

                    // Details opens with is_my set only for the own list; the whole bean is passed
                    // as an extra.
                    if (listType == R.string.my_dynamic) {
                        intent.putExtra("is_my", true);
                    }

                    intent.putExtra("dynamic_bean", item);
                    startActivity(intent);
                }
            }
        });
        // The watcher is attached before the first load, so each later edit triggers a page-1
        // reload.
        binding.etSearchInput.addTextChangedListener(searchWatcher);
        loadDynamicList(false);
        // The sort popup must exist before a tap on the sort icon reaches showSortPopup.
        initSortPopup();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(RefreshDataBean refreshDataBean) {
        if (refreshDataBean != null) {
            // Type 3 carries a DynamicBean: the first row with the same id takes its praise flag
            // and its praise, share and comment counts, then the whole list is rebound with
            // payload 1.
            if (refreshDataBean.getType() == 3) {
                DynamicBean dynamicBean = (DynamicBean) refreshDataBean.getBean();
                if (dynamicBean != null && adapter != null && adapter.getItems() != null) {

                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        // Footer and empty-state beans are skipped so the cast below holds.
                        if (!(adapter.getItem(i) instanceof DynamicBean)) {
                            continue;
                        }
                        DynamicBean tempBean = (DynamicBean) adapter.getItem(i);
                        if (TextUtils.equals(tempBean.getId(), dynamicBean.getId())) {
                            tempBean.setFabulous(dynamicBean.isFabulous());
                            tempBean.setFormatZans(dynamicBean.getFormatZans());
                            tempBean.setFormatShare(dynamicBean.getFormatShare());
                            tempBean.setFormatComments(dynamicBean.getFormatComments());
                            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
                            break;
                        }
                    }
                }
            } else if (refreshDataBean.getType() == 2) {

                // Type 2 reloads from page 1 with the current search text and sort order.
                pageNum = 1;
                loadDynamicList(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume refetches the unread message count, but only for the own list.
        refreshMyDynamicList();
    }

    @Override
    public void setServiceFail(int code, String msg) {
        ToastUtils.show(getContext(), msg);
    }

    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit, including clearing the field, restarts at page 1 with the new text as
            // the search key.
            pageNum = 1;
            loadDynamicList(false);
            if (TextUtils.isEmpty(binding.etSearchInput.getText().toString())) {
                binding.ivClear.setVisibility(View.GONE);
            } else {
                binding.ivClear.setVisibility(View.VISIBLE);
            }
        }
    };

    TextView timeSortView;
    TextView zansSortView;
    TextView viewsSortView;

    /**
     * Builds the popup once. Each entry sets its sort order, restarts at page 1, reloads and
     * closes the popup.
     */
    public void initSortPopup() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dynamic_list_sort_popup_window_view, null, false);
        timeSortView = contentView.findViewById(R.id.tv_time);
        zansSortView = contentView.findViewById(R.id.tv_zans);
        viewsSortView = contentView.findViewById(R.id.tv_views);
        timeSortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 0;
                pageNum = 1;

                loadDynamicList(true);
                sortPopup.dismiss();
            }
        });
        zansSortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 1;
                pageNum = 1;
                loadDynamicList(true);
                sortPopup.dismiss();
            }
        });
        viewsSortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 2;
                pageNum = 1;
                loadDynamicList(true);
                sortPopup.dismiss();
            }
        });


        sortPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable lets a tap outside the popup close
        // it.
        sortPopup.setBackgroundDrawable(new BitmapDrawable());
        sortPopup.setOutsideTouchable(true);

        // Focusable lets the popup take the back key and touches while it shows.
        sortPopup.setFocusable(true);
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                sortPopup.dismiss();
            }
        });
    }

    /**
     * 开始加载动态列表
     */
    private void loadDynamicList(boolean load) {
        // Nothing is sent before the presenter exists; the page, search text and sort order are
        // read at call time.
        if (null != dynamicPresenter) {

            // Each list kind has its own presenter call; any other listType value sends no
            // request.
            if (listType == R.string.my_dynamic) {
                dynamicPresenter.loadMyDynamicList(pageNum, binding.etSearchInput.getText().toString(), sortType, load);
            } else if (listType == R.string.dynamic_center) {
                dynamicPresenter.loadDynamicList(pageNum, binding.etSearchInput.getText().toString(), sortType, load);
            }
        }
    }

    @Override
    public void onDynamicListLoaded(DynamicListBean dynamicList) {
        // The refresh or load-more indicator is stopped first, even when the reply is null.
        binding.ptrFrame.refreshComplete();
        if (dynamicList == null) {
            return;
        }

        // The server's page number replaces the local one, so the next load-more continues from
        // the page actually returned.
        pageNum = dynamicList.getPageNum();

        // BOTH enables pull-up load-more as well as pull-down; REFRESH allows only pull-down once
        // no next page exists.
        if (dynamicList.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces the list contents; a later page is appended.
        if (dynamicList.isIsFirstPage()) {
            if (dynamicList.getList() == null || dynamicList.getList().size() == 0) {

                // An empty first page with no search text shows the first-dynamic prompt. With
                // search text it shows the generic empty tip and leaves showEmptyTips as it was.
                if (TextUtils.isEmpty(binding.etSearchInput.getText().toString())) {
                    showEmptyTips = true;

                    DynamicListEmptyBean bean = new DynamicListEmptyBean();
                    bean.setTips("小主，快去发布你的第一条动态");
                    adapter.setSingleItem(bean);
                } else {
                    adapter.setSingleItem(new EmptyTipsBean());
                }
            } else {
                showEmptyTips = false;
                adapter.setItemList(dynamicList.getList());

                if (dynamicList.isIsLastPage()) {
                    adapter.addItem(new FootTipsBean("没有更多内容啦"));
                }
            }
        } else {
            adapter.addItems(dynamicList.getList());

            // The end-of-list footer follows the last page's items, for a first page and a later
            // page alike.
            if (dynamicList.isIsLastPage()) {
                adapter.addItem(new FootTipsBean("没有更多内容啦"));
            }
        }
        adapter.notifyDataSetChanged();

        // Only when hosted by DynamicListActivity: its action for this tab is hidden while the
        // empty prompt shows, and shown otherwise.
        if (getActivity() instanceof DynamicListActivity) {
            ((DynamicListActivity) getActivity()).updateTabActionVisibility(listType, showEmptyTips ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onNewMessageCount(DynamicMessageCountBean dynamicMessageCountBean) {
        if (dynamicMessageCountBean != null) {
            // The badge shows only for a positive count; a null reply leaves it unchanged.
            if (dynamicMessageCountBean.getCount() > 0) {
                binding.tvNum.setVisibility(View.VISIBLE);
                binding.tvNum.setText(String.format(getString(R.string.format_dynamic_unread_message), dynamicMessageCountBean.getCount()));
            } else {
                binding.tvNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLoadError(String msg) {

    }

    @Override
    public void onMyDynamicListError(int code, String msg) {
        binding.ptrFrame.refreshComplete();

        // Only a first-page error changes the list; an error on a later page steps the page
        // number back, so the next load-more asks for that page again.
        if (pageNum == 1) {
            // Error code 1007 on the first page is shown as the empty prompt rather than a toast.
            if (code == 1007) {
                showEmptyTips = true;

                DynamicListEmptyBean bean = new DynamicListEmptyBean();
                bean.setTips("小主，快去发布你的第一条动态");
                adapter.setSingleItem(bean);
            } else {
                ToastUtils.show(getContext(), msg);
            }

            adapter.notifyDataSetChanged();
            if (getActivity() instanceof DynamicListActivity) {
                ((DynamicListActivity) getActivity()).updateTabActionVisibility(listType, showEmptyTips ? View.GONE : View.VISIBLE);
            }
        } else {
            pageNum--;
        }
    }

    /**
     * 点击点赞
     */
    private void praiseDynamic(boolean isPraise, String id, int position) {
        // The request always targets the dynamic article type with this row's id.
        PraiseParams params = new PraiseParams();
        params.setArticleType(PraiseParams.TYPE_DYNAMIC);
        params.setArticleId(id);
        // isPraise is the dynamic's fabulous flag: a praised dynamic cancels, as in the details.
        if (isPraise) {
            dynamicPresenter.cancelPraise(params, position, true);
        } else {
            dynamicPresenter.praiseDynamic(params, position, true);
        }
    }

    /**
     * 点赞成功
     */
    @Override
    public void onPraiseSuccess(PraiseResultBean praiseResultBean, int position) {
        // A position outside the current list is ignored; the cast assumes the row there is still
        // a DynamicBean.
        if (adapter != null && adapter.getItemCount() > position) {
            DynamicBean dynamicBean = (DynamicBean) adapter.getItem(position);
            dynamicBean.setFabulous(true);
            // The praise count comes from the server's reply rather than a local increment.
            dynamicBean.setFormatZans(praiseResultBean.getCount());
            // Payload 1 rebinds every row, not only the praised one.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
        }
    }

    @Override
    public void onCancelPraiseSuccess(PraiseResultBean praiseResultBean, int position) {
        if (adapter != null && adapter.getItemCount() > position) {
            DynamicBean dynamicBean = (DynamicBean) adapter.getItem(position);
            dynamicBean.setFabulous(false);
            // As on success, the count comes from the reply, and every row is rebound.
            dynamicBean.setFormatZans(praiseResultBean.getCount());
            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showShareDialog(final DynamicBean bean, final int position) {
        // Full-width dialog anchored to the bottom. Each option dismisses it and records a share
        // with scope 0 or 1, which onShareCountLoaded turns into the actual share.
        final Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog2);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.share_dialog_layout1, null, false);
        contentView.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (bean != null) {

                    dynamicPresenter.loadShareCount(0, bean.getId(), position, true);
                }
            }
        });
        contentView.findViewById(R.id.tv_circle_of_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (bean != null) {

                    dynamicPresenter.loadShareCount(1, bean.getId(), position, true);
                }
            }
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 显示分享图片
     */
    private void showSharePicDialog(final Bitmap bitmap) {
        // Shows the decoded image with options to share it to either platform, save it, or close
        // the dialog.
        final Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog2);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.share_dialog_layout2, null, false);
        ImageView picView = contentView.findViewById(R.id.iv_pic);
        picView.setImageBitmap(bitmap);
        contentView.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareBitmap(SHARE_MEDIA.WEIXIN, bitmap);
            }
        });
        contentView.findViewById(R.id.tv_circle_of_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareBitmap(SHARE_MEDIA.WEIXIN_CIRCLE, bitmap);
            }
        });
        contentView.findViewById(R.id.tv_save_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                saveBitmap(bitmap);
            }
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 保存图片
     */
    private void saveBitmap(Bitmap bitmap) {
        // Without write permission this only requests it and returns; the bitmap is not saved on
        // this call.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_STORAGE);
        } else {
            if (bitmap != null) {
                File path = new File(StoragePaths.picturesPath);
                // mkdir creates only the last folder and its result is not checked; a folder that
                // cannot be made surfaces as the stream error below.
                if (!path.exists()) {
                    path.mkdir();
                }
                // A current-millisecond file name keeps repeated saves from overwriting each other
                // unless two fall in the same millisecond.
                String imgName = System.currentTimeMillis() + ".png";
                File capturedFile = new File(path, imgName);
                try {
                    FileOutputStream out = new FileOutputStream(capturedFile);
                    try {
                        // PNG is lossless, so the quality value 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                    } finally {
                        // Closing in finally releases the file even if compress or flush throws;
                        // that exception still reaches the catch below.
                        out.close();
                    }
                    // The media scan runs before success is reported, so the saved file can show
                    // up in media listings.
                    FileUtils.scanMediaFile(getContext(), capturedFile.getAbsolutePath());
                    ToastUtils.show(getActivity(), "保存成功" + capturedFile.getAbsolutePath());
                } catch (Exception e) {
                    ToastUtils.show(getActivity(), "保存失败");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 分享图片
     */
    private void shareBitmap(SHARE_MEDIA type, Bitmap bitmap) {
        // A null bitmap shares nothing.
        if (bitmap != null) {
            UMImage image = new UMImage(getActivity(), bitmap);
            new ShareAction(getActivity())
                    .withMedia(image)
                    .setPlatform(type)
                    .setCallback(shareListener)
                    .share();
        }
    }


    /**
     * Every callback is empty, so share outcomes give no feedback here.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }


        @Override
        public void onResult(SHARE_MEDIA platform) {

        }


        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }


        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


    /**
     * Only the own list fetches the unread message count; the result arrives in onNewMessageCount.
     */
    public void refreshMyDynamicList() {
        if (listType == R.string.my_dynamic) {
            if (dynamicPresenter != null) {
                dynamicPresenter.loadNewMessageCount();
            }
        }
    }

    /**
     * Receives clicks from the bound layout views, dispatched by view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                // Clearing the text fires the search watcher, which reloads page 1 with an empty
                // search key.
                binding.etSearchInput.setText("");
                break;
            case R.id.layout_num:
                startActivity(new Intent(getContext(), DynamicMessageActivity.class));
                break;
            case R.id.iv_sort:
                // Before showing, the entry matching sortType is highlighted and the other two
                // greyed; an unknown value leaves the colors unchanged.
                switch (sortType) {
                    case 0:
                        timeSortView.setTextColor(getResources().getColor(R.color.main_color));
                        zansSortView.setTextColor(getResources().getColor(R.color.C_99a));
                        viewsSortView.setTextColor(getResources().getColor(R.color.C_99a));
                        break;
                    case 1:
                        timeSortView.setTextColor(getResources().getColor(R.color.C_99a));
                        zansSortView.setTextColor(getResources().getColor(R.color.main_color));
                        viewsSortView.setTextColor(getResources().getColor(R.color.C_99a));
                        break;
                    case 2:
                        timeSortView.setTextColor(getResources().getColor(R.color.C_99a));
                        zansSortView.setTextColor(getResources().getColor(R.color.C_99a));
                        viewsSortView.setTextColor(getResources().getColor(R.color.main_color));
                        break;
                }
                showSortPopup(v);
                break;
            case R.id.btn_add_dynamic:
                startActivity(new Intent(getContext(), AddDynamicActivity.class));
                break;
        }
    }

    public void showSortPopup(View view) {

        // A tap while the popup is open closes it. Otherwise it drops below the anchor, shifted
        // right by half the screen width and down 1 pixel: on a 1080-pixel-wide screen the shift
        // is 540.
        if (!sortPopup.isShowing()) {

            sortPopup.showAsDropDown(view, ScreenUtils2.getScreenWidth(getActivity()) / 2, 1);
        } else {
            sortPopup.dismiss();
        }
    }


    /*************************分享 ************************/

    private void loadThumbnailAndShare(final DynamicBean bean) {
        if (bean == null) {
            return;
        }

        // Index 0 selects the first image; a dynamic without one is shared with the bundled
        // thumbnail.
        String url = DynamicImageUrls.getImageUrl(bean, 0);
        if (url == null) {
            shareMiniProgram(bean, null);
        } else {
            // The image is fetched as a bitmap sized to 200 by 200 and shared once ready;
            // Glide.with(this) ties the request to this fragment.
            Glide.with(this).asBitmap().load(url).override(200, 200).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    shareMiniProgram(bean, resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed load still shares, with the fallback thumbnail.
                    shareMiniProgram(bean, null);
                }
            });
        }
    }

    private void shareMiniProgram(DynamicBean dynamicBean, Bitmap thumb) {
        UMImage umImage;
        // A null thumbnail falls back to a drawable resource.
        if (thumb == null) {
            umImage = new UMImage(getContext(), R.drawable.content_img_kszd);
        } else {
            umImage = new UMImage(getContext(), thumb);
        }


        UMMin umMin = new UMMin("https://www.miniapp.example/");

        umMin.setThumb(umImage);

        // The title is the type name wrapped in # signs, then the content: type name Tips with
        // content Hello gives #Tips#Hello.
        umMin.setTitle("#" + dynamicBean.getDynamicTypeName() + "#" + dynamicBean.getContent());

        // The mini-program path carries the dynamic id plus the logged-in user's id and name as
        // recommender, with recommendtype 2, so a logged-in session is required.
        String path = "/pages/tweet/tweet?id=" + dynamicBean.getId() + "&recommendid=" + LoginSession.getLoginBean().getUser().getId()
                + "&recommendname=" + LoginSession.getLoginBean().getUser().getName() + "&recommendtype=2";
        umMin.setPath(path);

        // The mini-program is identified by AppConfig.MINI_ORIGIN_ID, and the card always goes to
        // the WEIXIN platform.
        umMin.setUserName(AppConfig.MINI_ORIGIN_ID);
        new ShareAction(getActivity()).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    @Override
    public void onShareCountLoaded(ShareResultBean bean, int shareScope, int position) {

        // The reply's share count is stored and the list rebound first. Then scope 0 sends the
        // mini-program card, and scope 1 hands the dynamic to the share presenter.
        if (adapter != null && adapter.getItemCount() > position) {
            DynamicBean dynamicBean = (DynamicBean) adapter.getItem(position);
            dynamicBean.setFormatShare(bean.getCount());
            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
            if (shareScope == 0) {

                loadThumbnailAndShare(dynamicBean);
            } else if (shareScope == 1) {

                sharePresenter.shareDynamic(dynamicBean, true);
            }
        }
    }

    @Override
    public void showSharePicture(PicResultBean bean) {
        // The reply's Base64 image string is decoded and shown in the picture dialog.
        Bitmap bitmap = Base64BitmapUtils.decodeBase64ToBitmap(bean.getImage());

        showSharePicDialog(bitmap);
    }

    /**
     * Creates the fragment with its list kind, a string resource id, stored under the "type" key
     * read in onCreateView.
     */
    public static DynamicListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
