/*
 * Shows a paged list of comments for one good, read from the "good_id" intent extra, and lets the
 * user like or unlike each comment. Pull-to-refresh and load-more set pageNum and call
 * getServiceData, which asks ServiceEvaluationPresenter for that page. Results come back through
 * onCommentsLoaded and failures through setServiceFail. Tapping a row's rating text calls praise,
 * and the presenter's reply lands in onPraiseSuccess or onUnpraiseSuccess with the row position,
 * so that row's liked flag and count are updated in place. pageNum is the page being asked for,
 * while loadedPageNum remembers the last page the server returned.
 */
package com.bradaro.msop.assistant.job.goods.evaluation;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityServiceEvaluationBinding;
import com.bradaro.msop.assistant.databinding.ServiceEvaluationListItemBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentListBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseParams;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseResultBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class ServiceEvaluationActivity extends BaseActivity implements ServiceEvaluationView {
    private ServiceEvaluationPresenter presenter;
    private ActivityServiceEvaluationBinding binding;
    private BindingAdapter adapter;
    /**
     * Page to request next. Load-more increments it and refresh resets it to 1 before the request
     * is sent.
     */
    private int pageNum = 1;
    /**
     * Last page number the server returned. setServiceFail restores pageNum from it, so with page
     * 2 loaded, a failed load-more of page 3 leaves pageNum at 2 again.
     */
    private int loadedPageNum = 1;

    /**
     * Read once in init. While it is null, getServiceData sends no request.
     */
    private String goodId;
    // 点赞/取消点赞
    private void praise(boolean isFabulous, int articleType,
                        String articleId, int position) {
        // The current liked state picks the call: a liked comment goes to cancelPraise, otherwise
        // to praise. Both pass false, so no loading dialog is shown.
        PraiseParams praiseParams = new PraiseParams();
        praiseParams.setArticleType(articleType);
        praiseParams.setArticleId(articleId);
        if(isFabulous){
            presenter.cancelPraise(praiseParams,position,false);

        }else{
            presenter.praise(praiseParams,position,false);
        }
    }

    @Override
    public void onPraiseSuccess(PraiseResultBean resultBean, int position) {

        // Drops the reply when no row was given (-1), when the adapter is not set up, or when the
        // list has shrunk below the position, so getItem is never asked for a missing row.
        if(position==-1||adapter==null||adapter.getItemCount()<=position){
            return;
        }
        CommentBean commentBean=(CommentBean)adapter.getItem(position);
        commentBean.setFabulous(true);
        // The count is taken from the server reply rather than changed locally.
        commentBean.setFormatZans(resultBean.getCount());
        adapter.notifyItemRangeChanged(0,adapter.getItemCount(),1);
    }

    @Override
    public void onUnpraiseSuccess(PraiseResultBean resultBean, int position) {
        if(position==-1||adapter==null||adapter.getItemCount()<=position){
            return;
        }
        CommentBean commentBean=(CommentBean)adapter.getItem(position);
        commentBean.setFabulous(false);
        commentBean.setFormatZans(resultBean.getCount());
        adapter.notifyItemRangeChanged(0,adapter.getItemCount(),1);    }


    /**
     * 获取服务评价
     */
    public void getServiceData(boolean loading) {
        // loading is true only for pull-to-refresh; the first load and load-more pass false.
        if(goodId!=null){
            presenter.loadComments(pageNum,goodId,loading);
        }

    }


    @Override
    public void onCommentsLoaded(CommentListBean resultBean) {
        // Ends the pull's refresh or load-more before the null check, so it stops even when no
        // list arrives.
        binding.ptrFrame.refreshComplete();
        if (resultBean == null) {
            return;
        }

        // The title is refilled with the server's total, replacing the 0 shown at start.
        setTitle(String.format(getString(R.string.format_evaluation_list),resultBean.getTotal()));
        // The page number comes from the reply rather than the local counter, so both counters
        // follow what actually arrived.
        pageNum=resultBean.getPageNum();
        loadedPageNum=pageNum;
        // Load-more is offered only while the server reports a next page. On the last page only
        // pull-to-refresh stays active.
        binding.ptrFrame.setMode(resultBean.isHasNextPage() ? PtrFrameLayout.Mode.BOTH : PtrFrameLayout.Mode.REFRESH);

            // A first page replaces all rows, or shows a single empty-tips row when it has no
            // items. Later pages are appended.
            if (resultBean.isIsFirstPage()) {
                if (resultBean.getList() != null && resultBean.getList().size() > 0) {
                    adapter.setItemList(resultBean.getList());
                } else {
                    adapter.setSingleItem(new EmptyTipsBean());
                }
            } else {
                adapter.addItems(resultBean.getList());
            }
            adapter.notifyDataSetChanged();

    }

    @Override
    protected void init(ViewDataBinding mBinding) {
        binding = (ActivityServiceEvaluationBinding)mBinding;
        presenter = new ServiceEvaluationPresenter(this, this);

        goodId=getIntent().getStringExtra("good_id");

        // Every row uses the same layout, so the view type provider ignores the item and position.
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.crv,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum++;
                        getServiceData(false);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        getServiceData(true);
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object itemData, int position) {
                        return R.layout.service_evaluation_list_item;
                    }
                });

        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof ServiceEvaluationListItemBinding) {
                    ServiceEvaluationListItemBinding item = (ServiceEvaluationListItemBinding) binding;
                    CommentBean commentBean = (CommentBean) adapter.getItem(position);

                    // The divider is hidden on the last row only.
                    if (position == adapter.getItemCount() - 1) {
                        item.divider.setVisibility(View.INVISIBLE);
                    } else {
                        item.divider.setVisibility(View.VISIBLE);
                    }

                    item.ratingText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The goods article type is used for every comment here. The position
                            // captured at bind time comes back in the praise callbacks.
                            praise(commentBean.isFabulous(),PraiseParams.TYPE_GOODS,commentBean.getId(),position);
                        }
                    });

                }

            }
        });
        // The title shows a total of 0 until the first page arrives. The first load then runs
        // without the loading dialog.
        setTitle(String.format(getString(R.string.format_evaluation_list),0));
        getServiceData(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_evaluation;
    }


    @Override
    public void onClickEvent(View view) {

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
    public void setServiceFail(int code, String errMsg) {
        // A failed like or unlike also reports here, so it too resets pageNum and ends any pending
        // pull.
        ToastUtils.show(this,errMsg);
        pageNum=loadedPageNum;
        binding.ptrFrame.refreshComplete();
    }
}
