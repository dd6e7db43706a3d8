/*
 * Lists users page by page, narrows the list as the search text changes, and returns the tapped
 * user to the caller. pageNum and keyword are shared state: the text watcher, pull handlers and
 * click handlers set them, and every request sends their current values. The presenter's callbacks
 * then either fill the list or show a tip row. onUsersLoaded adopts the server's page number and
 * replaces or appends items. A tap posts the chosen bean on EventBus and also returns its id as
 * the activity result.
 */
package com.bradaro.msop.assistant.myorder.orderplan.generauser;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityGeneralUserSelectBinding;
import com.bradaro.msop.assistant.databinding.GeneralSelectListItemBinding;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GeneralUserSelectActivity extends BaseActivity implements GeneralUserView{
    private GeneralUserPresenter presenter;

    private ActivityGeneralUserSelectBinding binding;
    private RefreshListHelper listHelper;

    /**
     * This is the page the latest request asked for. Load-more raises it before sending, and a
     * failed load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * While this is empty, rows are bound without keyword highlighting.
     */
    private String keyword = "";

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
    protected int getLayoutId() {
        return R.layout.activity_general_user_select;
    }

    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every text change restarts at page 1 and requests quietly without the dialog. The
            // first page's result then replaces the list.
            pageNum = 1;
            keyword = binding.etSearchInput.getText().toString();
            getServiceData(false);

            // The cancel icon is visible only while the box holds text.
            if (TextUtils.isEmpty(keyword)) {
                findViewById(R.id.iv_cancel).setVisibility(View.GONE);
            } else {
                findViewById(R.id.iv_cancel).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityGeneralUserSelectBinding) viewDataBinding;
        setTitle("选择大众版用户");

        presenter = new GeneralUserPresenter(this, this);
        binding.etSearchInput.addTextChangedListener(searchWatcher);

        listHelper = new RefreshListHelper(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // The page is raised before the request. For example, from page 2 a load-more asks
                // for 3, and if that fails setServiceFail sets it back to 2.
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                pageNum = 1;
                // A pull-to-refresh restarts at page 1 and does show the loading dialog.
                getServiceData(true);
            }
        });
        listHelper.getAdapter().setItemClickListener(new BindingOldAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // On a failed first page the list holds a single tip item instead of users, so
                // tapping that tip does nothing.
                if (listHelper.getAdapter().getItemAt(position) instanceof GeneralUserBean) {
                    GeneralUserBean selectedUser = (GeneralUserBean) listHelper.getAdapter().getItemAt(position);
                    // The choice is delivered two ways: the full bean goes to EventBus
                    // subscribers, and the id goes to the caller's onActivityResult.
                    EventBus.getDefault().post(selectedUser);
                    Intent intent = new Intent();
                    intent.putExtra("select_id", selectedUser.getId());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        listHelper.getAdapter().setBindListener(new BindingOldAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                // With no keyword there is nothing to highlight, so the row keeps its plain
                // binding.
                if (TextUtils.isEmpty(keyword))
                    return;

                if (viewDataBinding instanceof GeneralSelectListItemBinding) {
                    // This cast holds because only GeneralUserBean maps to the
                    // general_select_list_item layout.
                    GeneralUserBean generalUserBean = (GeneralUserBean) listHelper.getAdapter().getItemAt(position);
                    GeneralSelectListItemBinding generalSelectListItemBinding = (GeneralSelectListItemBinding) viewDataBinding;
                    TextHighlightUtils.highlightText(generalSelectListItemBinding.nickName, keyword, generalUserBean.getNickName());
                    TextHighlightUtils.highlightText(generalSelectListItemBinding.phone, keyword, generalUserBean.getPhone());
                }
            }
        });

        // The first load is page 1 with an empty keyword, and it shows the dialog.
        getServiceData(true);
    }

    private void getServiceData(boolean show) {
        presenter.loadUsers(pageNum, keyword, show);
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {

            case R.id.tv_back:
                finish();
                break;

            // Both clear actions empty the keyword and the box. tv_clear reloads without the
            // dialog, while iv_cancel reloads with it.
            case R.id.tv_clear:
                keyword = "";
                binding.etSearchInput.setText("");
                getServiceData(false);
                break;

            case R.id.iv_cancel:
                keyword = "";
                binding.etSearchInput.setText("");
                getServiceData(true);
                break;

            case R.id.iv_load_again:
                // Retrying from the error tip restarts at page 1 with whatever text is currently
                // in the box.
                pageNum = 1;
                keyword = binding.etSearchInput.getText().toString();
                getServiceData(true);
                break;

        }
    }

    @Override
    public void setServiceFail(int code, String msg) {
        // The pull indicator is stopped first, so it ends whether or not the list changes.
        binding.ptrFrame.refreshComplete();
        // Failures replace the list only on page 1. A failed load-more keeps the items already
        // shown and steps pageNum back, so the next load-more asks for that page again.
        if (pageNum == 1) {
            // Code 1007 shows the empty-list tip. Any other code shows the error tip carrying msg.
            if (code == 1007) {
                // Fixing the view type makes the adapter render the single tip item with the tip
                // layout rather than a user row.
                listHelper.getAdapter().setFixedViewType(R.layout.empty_tips_view);
                listHelper.getAdapter().setSingleItem(new EmptyTipsBean());
            } else {
                listHelper.getAdapter().setFixedViewType(R.layout.error_tips_view);
                listHelper.getAdapter().setSingleItem(new FailTipsBean(msg));
            }
            listHelper.getAdapter().notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }

    @Override
    public void onUsersLoaded(GeneralUserListBean generalUserListBean) {
        binding.ptrFrame.refreshComplete();
        // A null result only stops the indicator, leaving the list and pageNum as they were.
        if (generalUserListBean == null) {
            return;
        }
        // The server's page number is adopted, so the next load-more counts on from the page
        // actually returned.
        pageNum = generalUserListBean.getPageNum();

        List<ViewTypeItem> viewTypeItems = new ArrayList<>();

        viewTypeItems.addAll(generalUserListBean.getList());

        // Pull-up load-more is enabled only while the server reports another page. Otherwise only
        // pull-to-refresh remains.
        if (generalUserListBean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces everything, which covers a new search, a refresh or a retry. A
        // later page is appended: after page 1's 10 users, page 2 adds the next ones below them.
        if (generalUserListBean.isIsFirstPage()) {
            listHelper.getAdapter().setItems(viewTypeItems);
        } else {
            listHelper.getAdapter().addItems(viewTypeItems);
        }

        listHelper.getAdapter().notifyDataSetChanged();
    }
}
