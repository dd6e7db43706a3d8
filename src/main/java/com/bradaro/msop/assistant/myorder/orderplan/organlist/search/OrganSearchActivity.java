/*
 * Lets the user search a paged list of offices by name and pick one, which is posted on the
 * EventBus and also returned as the activity result before the activity finishes. Pull-to-refresh,
 * load-more and the keyboard's search action each set pageNum and call loadData, which asks the
 * presenter for that page with the current keyword. Results come back through onOrganListLoaded or
 * setServiceFail. pageNum is shared by all of these: it is set before a request, then overwritten
 * with the page the server reports, or stepped back after a failed later page.
 */
package com.bradaro.msop.assistant.myorder.orderplan.organlist.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityOrganSearchBinding;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

@Route(path = "/organ/organsearch")
public class OrganSearchActivity extends BaseActivity implements OrganSearchView {

    private ActivityOrganSearchBinding binding;
    private OrganSearchPresenter presenter;
    private BindingAdapter adapter;
    /**
     * One-based page index; 1 always means the first page.
     */
    private int pageNum = 1;
    /**
     * Stays null until the text first changes; the presenter sends no name filter for a null or
     * empty keyword.
     */
    private String keyword;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_organ_search;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityOrganSearchBinding) binding;
        presenter = new OrganSearchPresenter(this, this);

        // One handler serves both directions of the pull frame, and both paths end in loadData
        // with the page already adjusted.
        adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Incremented before the request, so on page 2 a load-more asks for page
                        // 3, and a failure steps it back to 2.
                        pageNum = pageNum + 1;
                        loadData();
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        loadData();
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object item, int position) {
                        // The layout id is used as the view type and is the same for every item
                        // and position.
                        return R.layout.organ_search_list_item;
                    }
                });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<OrganBean>() {
            @Override
            public void onItemClick(View view, OrganBean javaItem, int position) {
                // A click that yields no OrganBean does nothing and leaves the activity open.
                if (javaItem != null) {
                    // The choice reaches EventBus subscribers and the caller's result as well.
                    EventBus.getDefault().post(javaItem);
                    Intent intent = new Intent();
                    intent.putExtra("selectId", javaItem.getId());
                    intent.putExtra("selectName", javaItem.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only stores the trimmed text, so "  abc " becomes "abc"; typing never starts a
                // request by itself.
                keyword = editable.toString().trim();
                // Text made only of spaces trims to empty, so the clear icon stays hidden.
                if (TextUtils.isEmpty(keyword)) {
                    OrganSearchActivity.this.binding.clearIcon.setVisibility(View.GONE);
                } else {
                    OrganSearchActivity.this.binding.clearIcon.setVisibility(View.VISIBLE);
                }
            }
        });

        this.binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        // First load runs with a null keyword, so page 1 is requested unfiltered.
        loadData();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_close) {
            // Emptying the field runs afterTextChanged, which clears keyword and hides the icon,
            // but the list is not reloaded until the next search or refresh.
            binding.searchInput.setText(null);
        }
    }

    private void loadData() {
        if (presenter != null) {
            // Passes false, so the presenter shows no loading dialog for these requests.
            presenter.loadOffices(pageNum, keyword, false);
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void setServiceFail(int code, String eMsg) {
        // Runs before any branch, so the pull indicator stops on every failure.
        binding.ptrFrame.refreshComplete();
        // Failures on later pages leave the shown list untouched and step pageNum back, so the next
        // load-more asks for that page again. Only a first-page failure puts a tip in the list.
        if (pageNum == 1) {
            // code 1007 shows the empty tip, any other code the failure tip
            if (code != 1007) {
                // The failure tip, like the empty tip, replaces the whole list.
                adapter.setSingleItem(new FailTipsBean(eMsg));
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum = pageNum - 1;
        }
    }

    @Override
    public void onOrganListLoaded(OrganListBean organListBean) {
        binding.ptrFrame.refreshComplete();
        if (organListBean == null) {
            return;
        }
        // Takes the page number from the response, so the next load-more counts on from the
        // server's page.
        pageNum = organListBean.getPageNum();
        // BOTH allows pull-up load-more while more pages exist; REFRESH allows only pull-down once
        // the last page is reached.
        if (organListBean.isHasNextPage()) {
            binding.ptrFrame.setMode(in.srain.cube.views.ptr.PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(in.srain.cube.views.ptr.PtrFrameLayout.Mode.REFRESH);
        }
        // A first page replaces the whole list, with the empty tip when its list is null or empty;
        // later pages are appended.
        if (organListBean.isIsFirstPage()) {
            if (organListBean.getList() != null && organListBean.getList().size() > 0) {
                adapter.setItemList(organListBean.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(organListBean.getList());
        }
        adapter.notifyDataSetChanged();
    }
}
