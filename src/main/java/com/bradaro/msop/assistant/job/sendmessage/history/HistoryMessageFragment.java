/*
 * Shows one pull-to-refresh list of sent message records, either the user's own or the
 * whitelist-wide set, chosen by the type argument. Refresh resets pageNum to 1, and load-more
 * advances it before calling the presenter. The presenter's replies come back through
 * showMessageRecords or setServiceFail, which replace the rows, append to them or step pageNum
 * back. Tapping a row opens MessageDetailsActivity with the record as a serializable extra.
 */
package com.bradaro.msop.assistant.job.sendmessage.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentHistoryMessageBinding;
import com.bradaro.msop.assistant.databinding.HistoryMessageListItemBinding;
import com.bradaro.msop.assistant.job.sendmessage.WhiteListBean;
import com.bradaro.msop.assistant.job.sendmessage.details.MessageDetailsActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class HistoryMessageFragment extends Fragment implements MessageHistoryView {

    private FragmentHistoryMessageBinding binding;
    private BindingAdapter adapter;
    private MessageHistoryPresenter presenter;
    /**
     * Holds R.string.mine or R.string.all; the resource id itself serves as the list type.
     */
    private int type;
    /**
     * The page last requested, or last confirmed by the server; starts at 1.
     */
    private int pageNum = 1;

    /**
     * Any other type value loads nothing.
     */
    private void loadData(boolean isShowLoading) {
        if (type == R.string.mine) {
            presenter.loadMineRecords(pageNum, isShowLoading);
        } else if (type == R.string.all) {
            presenter.loadWhitelistRecords(pageNum, isShowLoading);
        }
    }

    public static HistoryMessageFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        HistoryMessageFragment fragment = new HistoryMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_message, container, false);
        // A missing argument falls back to the mine list.
        type = getArguments().getInt("type", R.string.mine);
        // The cast requires the fragment to be hosted by HistoryMessageActivity; the presenter
        // shows its loading indicator on that activity.
        presenter = new MessageHistoryPresenter(this, (HistoryMessageActivity) getActivity());
        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Advanced before the request so that loadData asks for the next page; a
                        // failure steps it back again.
                        pageNum += 1;
                        loadData(false);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        loadData(true);
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object o, int position) {
                        return R.layout.history_message_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof HistoryMessageListItemBinding) {
                    HistoryMessageListItemBinding itemBinding = (HistoryMessageListItemBinding) viewDataBinding;
                    // Rows on the mine list hide the sender view; the all list keeps it visible.
                    if (type == R.string.mine) {
                        itemBinding.senderView.setVisibility(View.GONE);
                    }
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<MessageRecordBean>() {
            @Override
            public void onItemClick(View view, MessageRecordBean bean, int position) {
                startActivity(new Intent(getContext(), MessageDetailsActivity.class).putExtra("message_record_bean",
                        bean));
            }
        });
        loadData(true);

        return binding.getRoot();
    }

    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // Only a first-page failure replaces the list: code 1007 shows the empty-tips item, and
        // any other code shows a fail item carrying msg. A failed load-more keeps the rows and
        // undoes the increment; for example, pageNum 3 goes back to 2, so the next pull asks for
        // page 3 again.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(msg));
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum -= 1;
        }
    }

    @Override
    public void showMessageRecords(MessageRecordListBean list) {
        binding.ptrFrame.refreshComplete();
        // A null result stops the refresh indicator and steps a load-more back to the previous page.
        if (list == null) {
            if (pageNum > 1) {
                pageNum -= 1;
            }
            return;
        }
        // The server's page number replaces the local counter, and hasNextPage decides whether
        // load-more stays enabled (BOTH) or only refresh remains (REFRESH).
        pageNum = list.getPageNum();
        if (list.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces the rows; later pages are appended to them.
        if (list.isIsFirstPage()) {
            adapter.setItemList(list.getList());
        } else {
            adapter.addItems(list.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showWhitelist(WhiteListBean whiteListBean) {

    }
}
