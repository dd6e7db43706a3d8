/*
 * Lets the user pick a referrer from a paged, searchable list and returns the choice to the caller
 * as an activity result. init injects userType, wires up the search box, the pull-to-refresh list
 * and the row handlers, then loads page 1. Each request goes through ReferrerListPresenter, which
 * calls back showReferrers or setServiceFail. Both callbacks stop the refresh indicator and keep
 * pageNum in step with what was loaded. Typing in the search box restarts from page 1 with the
 * trimmed text as filter, and tapping a row finishes with the chosen id, name and grade.
 */
package com.bradaro.msop.assistant.job.order.choose;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityChooseReferrerBinding;
import com.bradaro.msop.assistant.databinding.ChooseReferrerListItemBinding;
import com.bradaro.msop.assistant.mine.invitationregister.ReferrerBean;
import com.bradaro.msop.assistant.mine.invitationregister.ReferrerListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

@Route(path = "/order/choosereferrer")
public class ChooseReferrerActivity extends BaseActivity implements ReferrerListView {
    private ActivityChooseReferrerBinding binding;

    /**
     * Filled from the "userType" intent extra by ARouter injection in init, and sent with every
     * load as the user-type filter.
     */
    @Autowired
    int userType;

    private ReferrerListPresenter referrerPresenter;

    private BindingAdapter adapter;

    /**
     * Page most recently requested or loaded. Refresh and new search text reset it to 1, and
     * load-more increments it. A later-page failure steps it back, and a successful response
     * overwrites it with the server's page number.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_referrer;
    }

    /**
     * Uses the trimmed current search text as the keyword, so every load, including refresh and
     * load-more, is filtered by whatever is in the box. showLoading is true only for the first
     * load and for pull-to-refresh.
     */
    public void getServiceData(boolean showLoading) {
        referrerPresenter.loadReferrers(pageNum, userType, binding.searchEditText.getText().toString().trim(), showLoading);
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityChooseReferrerBinding) viewDataBinding;
        // Must run before the getServiceData call at the end of init, which reads userType.
        ARouter.getInstance().inject(this);
        // A zero change duration makes updated rows redraw without a change animation.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        referrerPresenter = new ReferrerListPresenter(this, this);
        binding.searchEditText.addTextChangedListener(searchWatcher);
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                        pageNum = 1;
                        getServiceData(true);
                    }

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum++;
                        getServiceData(false);
                    }
                },
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object object, int position) {
                        return R.layout.choose_referrer_list_item;
                    }
                });
        // Highlights the current search text inside each row's name, so matches stay marked after
        // the filter changes.
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof ChooseReferrerListItemBinding) {
                    ChooseReferrerListItemBinding dataBinding = (ChooseReferrerListItemBinding) viewDataBinding;
                    ReferrerBean referrerBean = (ReferrerBean) adapter.getItem(position);
                    TextHighlightUtils.highlightText(dataBinding.nameText, binding.searchEditText.getText().toString().trim()
                            , referrerBean.getName());
                }
            }
        });
        // Hands the tapped referrer back to the caller under "selectId", "selectName" and
        // "selectGrade" with RESULT_OK, then closes the screen.
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<ReferrerBean>() {
            @Override
            public void onItemClick(View v, ReferrerBean referrerBean, int position) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("selectId", referrerBean.getUserId());
                resultIntent.putExtra("selectName", referrerBean.getName());
                resultIntent.putExtra("selectGrade", referrerBean.getReferrerGrade());
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
        getServiceData(true);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_cancel) {
            // Clearing the text fires searchWatcher, which reloads page 1 unfiltered and hides the
            // clear icon.
            binding.searchEditText.setText(null);
        }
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

    /**
     * Reloads from page 1 on every edit, without the loading dialog. The clear icon shows only
     * while the trimmed text is non-empty; for example, typing two spaces reloads unfiltered and
     * keeps the icon hidden.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            pageNum = 1;
            getServiceData(false);
            if (TextUtils.isEmpty(s.toString().trim())) {
                binding.cancelImage.setVisibility(View.GONE);
            } else {
                binding.cancelImage.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void setServiceFail(int result, String errorMsg) {
        // Stops the pull indicator first, so a failed refresh or load-more does not leave it
        // spinning.
        binding.ptrFrame.refreshComplete();
        // On page 1 the list becomes a single placeholder: the empty tip for code 1007, otherwise
        // a failure tip carrying the message. Failures on later pages only step the page back, so
        // the next load-more asks for the same page again.
        if (pageNum == 1) {
            if (result == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(errorMsg));
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }

    @Override
    public void showReferrers(ReferrerListBean bean) {
        binding.ptrFrame.refreshComplete();
        // A null result only ends the refresh; the list, page and mode stay as they were.
        if (bean == null) {
            return;
        }

        pageNum = bean.getPageNum();
        // Load-more stays enabled only while the server reports another page; otherwise only
        // pull-to-refresh remains.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // The first page replaces the rows, for example after a new search; later pages are
        // appended to them.
        if (bean.isIsFirstPage()) {
            adapter.setItemList(bean.getList());
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }
}
