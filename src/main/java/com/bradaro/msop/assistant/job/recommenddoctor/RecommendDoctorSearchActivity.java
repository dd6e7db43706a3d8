/*
 * Searches one of the two doctor lists as the user types, chosen by the type extra from
 * RecommendDoctorActivity. Each text change restarts a one-second timer. When the timer fires,
 * pageNum resets to 1 and the presenter fetches page 1 filtered by the trimmed text, without a
 * loading dialog. Results come back through showDoctors and setServiceFail, which page the rows
 * like the tab fragments do. Each bound row highlights the current query in its name and good-at
 * text. The Handler holds the pending search and is cleared in onDestroyEvent.
 */
package com.bradaro.msop.assistant.job.recommenddoctor;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityRecommendDoctorSearchBinding;
import com.bradaro.msop.assistant.databinding.RecommendDoctorListItemBinding;
import com.bradaro.msop.assistant.job.recommenddoctor.details.MyHomePageActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 搜索
 */
public class RecommendDoctorSearchActivity extends BaseActivity implements RecommendDoctorView {
    private int pageNum = 1;
    private ActivityRecommendDoctorSearchBinding binding;
    private int type;
    private BindingAdapter adapter;
    private RecommendDoctorPresenter presenter;

    /**
     * Reads the query at call time, so a load-more filters by whatever is in the box then; an
     * empty box sends no keyword.
     */
    private void getServiceData(boolean isLoading) {
        if (presenter != null) {
            if (type == R.string.i_recommended) {
                presenter.loadRecommendedDoctors(pageNum, binding.searchEdit.getText().toString().trim(), isLoading);
            } else if (type == R.string.doctor_list) {
                presenter.loadDoctors(pageNum, binding.searchEdit.getText().toString().trim(), isLoading);
            }
        }
    }

    /**
     * Created while the activity is built, so debounced searches run on the main thread; shared by
     * the watcher and onDestroyEvent.
     */
    private Handler handler = new Handler();

    /**
     * 增加实时检索功能
     */
    public void addSearchWatcher() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // The close button shows only while the trimmed text is non-empty, so a box
                // holding only spaces hides it.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.closeImage.setVisibility(View.GONE);
                } else {
                    binding.closeImage.setVisibility(View.VISIBLE);
                }
                // Dropping every pending callback before posting makes this a debounce: three
                // letters typed within a second send one search, 1000 ms after the last letter.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A new query restarts at page 1, whose first-page response replaces the
                        // rows instead of appending to old results.
                        pageNum = 1;
                        getServiceData(false);
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_doctor_search;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        fullScreen(this);
        binding = (ActivityRecommendDoctorSearchBinding) viewDataBinding;
        // getIdentifier returns 0 when the system has no such dimen, which leaves viewBar at its
        // layout height.
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            int height = getResources().getDimensionPixelSize(statusBarHeightId);
            // viewBar is sized to the status bar height to reserve that space at the top; these
            // LayoutParams assume its parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = height;
            binding.viewBar.setLayoutParams(layoutParams);
        }
        // A missing extra falls back to doctor_list; RecommendDoctorActivity passes the selected
        // tab's id.
        type = getIntent().getIntExtra("type", R.string.doctor_list);
        // This activity is both the view that receives results and the activity that owns the
        // loading dialog and the request lifecycle.
        presenter = new RecommendDoctorPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum = pageNum + 1;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }

        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.recommend_doctor_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int pos) {
                if (viewDataBinding instanceof RecommendDoctorListItemBinding) {

                    RecommendDoctorListItemBinding itemBinding = (RecommendDoctorListItemBinding) viewDataBinding;
                    DocBean bean = (DocBean) adapter.getItem(pos);
                    // The trimmed query is read at bind time rather than when the page was
                    // fetched, and is marked inside the doctor's name and good-at text.
                    TextHighlightUtils.highlightText(itemBinding.nameText, binding.searchEdit.getText().toString().trim(), bean.getName());
                    TextHighlightUtils.highlightText(itemBinding.goodAtText, binding.searchEdit.getText().toString().trim(), bean.getGoodat());
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<DocBean>() {
            @Override
            public void onItemClick(View view, DocBean bean, int i) {
                startActivity(new Intent(mContext, MyHomePageActivity.class).putExtra("doctor_bean", bean));
            }
        });
        addSearchWatcher();
        // The first load shows the dialog with an empty box, so it fetches the unfiltered page 1.
        getServiceData(true);
    }

    @Override
    public void showDoctors(DocListBean bean) {
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        pageNum = bean.getPageNum();
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        if (bean.isIsFirstPage()) {
            adapter.setItemList(bean.getList());
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        // Cancels any debounced search still waiting, so it cannot fire after teardown.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Clearing the text fires afterTextChanged, which hides the close button and, a
                // second later, reloads page 1 unfiltered.
                binding.searchEdit.setText(null);
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        // A failed search on page 1 leaves the old rows in place unless the code is 1007, which
        // replaces them with the empty-tips row.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(this, message);
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum = pageNum - 1;
        }
    }
}
