/*
 * Shows a list of service points, lets the user pick one and broadcasts the pick over EventBus.
 * The list either arrives whole through the intent with pull gestures turned off, or, when
 * isChooseAllOrgan is set, is loaded page by page through OrganListPresenter into
 * onOrganListLoaded. Both paths end in updateOrganList, which marks the chosen organ by id and
 * rebinds the adapter. The confirm button posts chosenOrgan; because this activity is itself
 * registered for OrganBean events, that post reaches onEventBus, which finishes the screen.
 */
package com.bradaro.msop.assistant.myorder.orderplan.organlist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityChooseOrganBinding;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseOrganActivity extends BaseActivity implements OrganListView {
    private ActivityChooseOrganBinding binding;
    private RefreshListHelper listHelper;
    private List<OrganBean> organs;
    /**
     * The current pick, which may be preset from the intent. It is matched to list items by id,
     * not by object identity.
     */
    private OrganBean chosenOrgan;
    private boolean chooseAllOrgan;
    private OrganListPresenter presenter;
    private int pageNum = 1; // 分页号

    /**
     * Marks each item whose id equals chosenOrgan's id as selected and clears the rest, then gives
     * the adapter a new list built from organs. When organs is null the list is simply empty. The
     * click listener is set again on every call.
     */
    private void updateOrganList() {
        if (chosenOrgan != null && organs != null) {
            for (int i = 0; i < organs.size(); i++) {
                if (chosenOrgan.getId().equals(organs.get(i).getId())) {
                    organs.get(i).setIsSelect(true);
                } else {
                    organs.get(i).setIsSelect(false);
                }
            }
        }

        List<ViewTypeItem> list = new ArrayList<>();
        if (organs != null) {
            list.addAll(organs);
        }
        listHelper.getAdapter().setItems(list);
        listHelper.getAdapter().notifyDataSetChanged();

        listHelper.getAdapter().setItemClickListener(new BindingOldAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (listHelper.getAdapter().getItemAt(position) instanceof OrganBean) {
                    // position indexes organs directly, which relies on the adapter's items being
                    // in the same order as organs, as updateOrganList builds them.
                    for (int i = 0; i < organs.size(); i++) {
                        if (i == position) {
                            chosenOrgan = organs.get(i);
                            organs.get(i).setIsSelect(true);
                        } else {
                            organs.get(i).setIsSelect(false);
                        }
                    }
                    listHelper.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    private void getServiceData(boolean isLoading) {
        presenter.loadOrgans(pageNum, isLoading);
    }

    @Override
    public void onOrganListLoaded(OrganListBean organListBean, boolean isRefresh) {
        binding.ptrFrame.refreshComplete();
        if (organListBean == null) return;

        // Taking pageNum from the response keeps it in step with the server rather than with the
        // local increment.
        pageNum = organListBean.getPageNum();
        if (organListBean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces organs with the response list. Later pages are appended to that
        // same list, so organs must already be non-null by then.
        if (organListBean.isIsFirstPage()) {
            organs = organListBean.getList();
        } else {
            organs.addAll(organListBean.getList());
        }

        updateOrganList();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_organ;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("选择服务点");
        EventBus.getDefault().register(this);

        binding = (ActivityChooseOrganBinding) viewDataBinding;
        // This is null when no list is passed, and updateOrganList below then shows an empty list.
        organs = (List<OrganBean>) getIntent().getSerializableExtra("officesList");
        if (getIntent().getSerializableExtra("chooseOrganBean") != null) {
            chosenOrgan = (OrganBean) getIntent().getSerializableExtra("chooseOrganBean");
        }
        chooseAllOrgan = getIntent().getBooleanExtra("isChooseAllOrgan", false);

        listHelper = new RefreshListHelper(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum += 1;
                getServiceData(false);
            }
        });
        updateOrganList();

        // presenter is only created in the else branch. Mode.NONE turns off both pull gestures, so
        // getServiceData, which calls presenter, is not reached on the intent-list path;
        // autoRefresh starts the page-1 load.
        if (!chooseAllOrgan) {
            listHelper.getRefreshLayout().setMode(PtrFrameLayout.Mode.NONE);
        } else {
            // 获取所有服务点
            presenter = new OrganListPresenter(this, this);
            listHelper.getRefreshLayout().autoRefresh();
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.ll_organ_list:
                // Reads the row's bean from the view tag, sets only its select flag and redraws
                // the list.
                OrganBean organBean = (OrganBean) v.getTag();
                organBean.setIsSelect(true);
                listHelper.getAdapter().notifyDataSetChanged();
                break;

            case R.id.tv_sure:
                // Without a pick, a toast asks for one and nothing is posted.
                if (chosenOrgan == null) {
                    ToastUtils.show(mContext, "请选择服务点");
                    return;
                }
                EventBus.getDefault().post(chosenOrgan);
                break;

            default:
                break;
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
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for any posted OrganBean, including this screen's own post from the
     * confirm button, and closes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(OrganBean event) {
        finish();
    }

    @Override
    public void setServiceFail(int resultCode, String errorMsg) {
        binding.ptrFrame.refreshComplete();

        // Only a first-page failure replaces the list with a tip. resultCode 1007 shows the empty
        // view; other codes show errorMsg. A failed load-more steps pageNum back, so the next
        // load-more asks for that page again.
        if (pageNum == 1) {
            if (resultCode == 1007) {
                listHelper.getAdapter().setSingleItem(new EmptyTipsBean());
            } else {
                listHelper.getAdapter().setSingleItem(new FailTipsBean(errorMsg));
            }

            listHelper.getAdapter().notifyDataSetChanged();
        } else {
            pageNum -= 1;
        }
    }
}
