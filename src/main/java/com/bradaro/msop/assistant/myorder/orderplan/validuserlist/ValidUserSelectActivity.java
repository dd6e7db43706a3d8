/*
 * Lets the user pick an assistant user from a paged, searchable list of the office given by the
 * "officeId" intent extra. Search edits, pull-to-refresh and load-more each set pageNum and ask
 * ValidUserPresenter for a page. The presenter answers through showUserList or setServiceFail,
 * which replace or append rows and decide whether load-more is offered. Picking a row either
 * writes the user into the ArrangeDetailVOBean from the intent and posts that bean on EventBus, or
 * posts the user itself when no such bean was passed, and then closes the screen.
 */
package com.bradaro.msop.assistant.myorder.orderplan.validuserlist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.databinding.ActivityValidUserSelectBinding;
import com.bradaro.msop.assistant.databinding.ValiduserSelectListItemBinding;
import com.bradaro.msop.assistant.job.validuser.ValidUserListBean;
import com.bradaro.msop.assistant.job.validuser.ValidUserPresenter;
import com.bradaro.msop.assistant.job.validuser.ValidUserView;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class ValidUserSelectActivity extends BaseActivity implements ValidUserView {

    private BindingAdapter adapter;
    private ActivityValidUserSelectBinding binding;
    private ValidUserPresenter presenter;
    /**
     * A one-based page cursor shared by searching, refreshing, loading more and the result
     * callbacks; each successful result overwrites it with the server's page number.
     */
    private int pageNum = 1;
    /**
     * The current search text. It is also used to highlight matches in each row, so it is updated
     * before the query that fills those rows.
     */
    private String keyword;
    private String officeId;
    /**
     * When present, the chosen user is written into this bean and the bean is posted; when null,
     * the user bean is posted instead.
     */
    private ArrangeDetailVOBean arrangeDetail;
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit, including clearing the box, restarts the search from page 1 with the new
            // text.
            pageNum = 1;
            keyword = binding.etSearchInput.getText().toString();
            // A search passes false for isRefresh, while pull-to-refresh and the first load pass
            // true.
            getServiceData(false);

            if (TextUtils.isEmpty(keyword)) {
                // The cancel icon is shown only while the box has text.
                binding.ivCancel.setVisibility(View.GONE);
            } else {
                binding.ivCancel.setVisibility(View.VISIBLE);
            }
        }
    };

    private void getServiceData(final boolean isRefresh) {
        // Every request goes through this method, so pageNum, officeId and keyword are read at the
        // time of the call.
        presenter.searchUsers(pageNum, officeId, keyword, isRefresh);
    }

    @Override
    public void showUserList(ValidUserListBean userListBean) {
        // The pull indicator is stopped first, even when the result is null, so it does not keep
        // spinning.
        binding.ptrFrame.refreshComplete();
        if (userListBean == null) {
            return;
        }
        pageNum = userListBean.getPageNum();
        // Load-more is offered only while the server reports another page; otherwise only
        // pull-to-refresh remains.
        if(userListBean.isHasNextPage()){
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        }else{
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces the rows and a later page is appended, so loading page 1 and then
        // page 2 with 20 users each shows 40 rows.
        if(userListBean.isIsFirstPage()){
            adapter.setItemList(userListBean.getList());
        }else{
            adapter.addItems(userListBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_valid_user_select;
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
    protected void init(ViewDataBinding dataBinding) {
        setTitle("选择医小助");
        binding = (ActivityValidUserSelectBinding) dataBinding;
        officeId = getIntent().getStringExtra("officeId");
        // May be null when the screen is opened only to pick a user.
        arrangeDetail = (ArrangeDetailVOBean)getIntent().getSerializableExtra("ArrangeDetailVOBean");
        binding.etSearchInput.addTextChangedListener(searchWatcher);
        presenter = new ValidUserPresenter(this, this);

        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame,
                binding.recyclerView, new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Load-more advances the cursor before the request; if that page fails,
                        // setServiceFail steps it back.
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
                    public int getViewType(Object o, int position) {
                        // Every item is bound with the same user row layout.
                        return R.layout.validuser_select_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding dataBinding, int position) {
                // The type check skips any binding that is not a user row.
                if(dataBinding instanceof ValiduserSelectListItemBinding) {
                    LoginBean.UserBean userBean = (LoginBean.UserBean ) adapter.getItem(position);
                    ValiduserSelectListItemBinding itemBinding = (ValiduserSelectListItemBinding)dataBinding;
                    // The name goes to the name view and the phone number to the office view, each
                    // with the current keyword highlighted.
                    TextHighlightUtils.highlightText(itemBinding.nameView, keyword, userBean.getName());
                    TextHighlightUtils.highlightText(itemBinding.officeView, keyword, userBean.getPhone());
                }
            }
        });
        // 设置条目点击事件的 Listener
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object bean, int position) {
                // The row is read from the adapter by position and not from the bean argument.
                LoginBean.UserBean userBean = (LoginBean.UserBean ) adapter.getItem(position);
                if(arrangeDetail != null){
                    arrangeDetail.setAssistUserId(userBean.getId());
                    arrangeDetail.setAssistUserName(userBean.getNameStr());
                    EventBus.getDefault().post(arrangeDetail);
                }else {
                    EventBus.getDefault().post(userBean);
                }
                // The screen closes after a single post, so each pick sends exactly one event.
                finish();
            }
        });

        // The first load asks for page 1 with an empty keyword before the user types anything.
        getServiceData(true);
    }

    @Override
    public void onClickEvent(View v) {
        switch(v.getId()){
            case R.id.iv_cancel:
                // Setting null text fires the watcher, which reloads page 1 with an empty keyword
                // and hides the icon.
                binding.etSearchInput.setText(null);
                break;
        }
    }

    @Override
    public void setServiceFail(int errorCode, String errorMsg) {
        binding.ptrFrame.refreshComplete();
        // A failure on a later page keeps the rows already loaded and steps pageNum back, so the
        // next load-more asks for it again. Only a failed first page is replaced by a tip.
        if (pageNum == 1) {
            // Code 1007 shows the empty-list tip; any other code shows a failure tip with
            // errorMsg.
            if(errorCode == 1007){
                adapter.setSingleItem(new EmptyTipsBean());
            }else {
                adapter.setSingleItem(new FailTipsBean(errorMsg));
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }
}
