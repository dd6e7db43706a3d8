/*
 * Shows sale orders split into one page per order type, with a tab strip, a popup for jumping
 * between types and a separate filter screen whose result narrows every page. Control starts in
 * init, which asks the presenter for the types; onOrderTypesLoaded stores them in typeList and
 * then builds the pager before the custom tabs. typeList, fragments and the tabs are built in the
 * same order, so a tab index, a popup tag position and a page index all name the same type. A
 * filter result comes back through onActivityResult and is pushed to each SaleOrderFragment, which
 * reloads from its first page.
 */
package com.bradaro.msop.assistant.job.saleorder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonFragmentPagerAdapter;
import com.bradaro.msop.assistant.databinding.ActivitySaleOrderBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/order/saleorder")
public class SaleOrderActivity extends BaseActivity implements SaleOrderView {

    private ActivitySaleOrderBinding saleOrderBinding;
    /**
     * One page per entry of typeList, in the same order; once this list is non-empty the pager
     * counts as built and later type results do not rebuild it.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private SaleOrderPresenter presenter;
    private LayoutInflater inflater;
    private List<SaleOrderTypeBean> typeList;
    /**
     * Tags the filter screen launch so that onActivityResult acts only on that screen's result.
     */
    private static final int REQUEST_CODE_FILTER = 0x1001;
    /**
     * Last filter result; it is kept between results, so a RESULT_OK that carries no data applies
     * the previous filter again.
     */
    private int status;
    /**
     * Formatted bounds of the date range; both are null when no range was chosen.
     */
    private String startDate;
    private String endDate;

    /**
     * Adds one custom tab per type, showing its text. It relies on setupViewPager having removed
     * the tabs that setupWithViewPager generated; otherwise each type would appear twice.
     */
    private void buildTabs() {
        for (int index = 0; index < typeList.size(); index++) {
            View tabView = inflater.inflate(R.layout.all_goods_tab, null, false);
            TextView tabName = tabView.findViewById(R.id.tab);
            tabName.setText(typeList.get(index).getText());
            saleOrderBinding.tabs.addTab(saleOrderBinding.tabs.newTab().setCustomView(tabView));
        }
    }

    /**
     * Creates a SaleOrderFragment for each type, keyed by its bizType, and attaches them to the
     * pager. The tabs and tab listener that setupWithViewPager installs are removed, so a tab tap
     * reaches the pager only through the listener added here, which also enlarges the selected
     * title.
     */
    private void setupViewPager() {
        for (int index = 0; index < typeList.size(); ++index) {
            fragments.add(SaleOrderFragment.newInstance(typeList.get(index).getBizType()));
        }
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        saleOrderBinding.vpView.setAdapter(adapter);
        saleOrderBinding.tabs.setupWithViewPager(saleOrderBinding.vpView);
        saleOrderBinding.tabs.removeAllTabs();
        saleOrderBinding.tabs.clearOnTabSelectedListeners();
        saleOrderBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the page with no scroll animation.
                saleOrderBinding.vpView.setCurrentItem(tab.getPosition(), false);
                if (tab.getCustomView() != null) {
                    TextView tabTitle = tab.getCustomView().findViewById(R.id.tab);
                    // The selected title is drawn at 17 and an unselected one at 14; both look up
                    // the same R.id.tab view that buildTabs filled.
                    tabTitle.setTextSize(17);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tabTitle = tab.getCustomView().findViewById(R.id.tab);
                    tabTitle.setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds a new popup on each call, so the highlighted tag always matches the page that is
     * showing when the popup opens. Tapping a tag moves the pager to that index and closes the
     * popup; the close icon only closes it.
     */
    private void showFilterPopup() {
        View popupLayout = inflater.inflate(R.layout.popupwindow_all_goods_filter, null, false);
        ImageView closeView = popupLayout.findViewById(R.id.iv_close);
        TagFlowLayout flowLayout = popupLayout.findViewById(R.id.fl_label);
        PopupWindow popupWindow = new PopupWindow(popupLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that touches outside the popup can close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        if (null != typeList) {
            flowLayout.setAdapter(new TagAdapter<SaleOrderTypeBean>(typeList) {
                @Override
                public View getView(FlowLayout parent, int position, SaleOrderTypeBean title) {
                    View childView = inflater.inflate(R.layout.flow_layout_all_goods_filter_item, flowLayout, false);
                    TextView nameView = childView.findViewById(R.id.tv_name);
                    nameView.setSelected(position == saleOrderBinding.vpView.getCurrentItem());
                    nameView.setText(title.getText());
                    return childView;
                }
            });
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Acts only for a position inside the type list; the click is consumed either
                    // way.
                    if (typeList.size() > position) {
                        saleOrderBinding.vpView.setCurrentItem(position, false);
                        popupWindow.dismiss();
                    }
                    return true;
                }
            });
        }
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The popup is anchored below the vFilter view.
        popupWindow.showAsDropDown(saleOrderBinding.vFilter);
    }

    /**
     * Order matters here: the binding is stored before anything uses it, and the presenter exists
     * before loadOrderTypes, whose answer arrives in onOrderTypesLoaded or setServiceFail.
     */
    @Override
    protected void init(ViewDataBinding binding) {
        saleOrderBinding = (ActivitySaleOrderBinding) binding;
        ARouter.getInstance().inject(this);
        inflater = LayoutInflater.from(this);
        presenter = new SaleOrderPresenter(this, this);
        presenter.loadOrderTypes();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the filter screen is handled; a cancel leaves every page as
        // it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            if (data != null) {
                long start = data.getLongExtra("startTime", 0);
                long end = data.getLongExtra("endTime", 0);
                status = data.getIntExtra("status", 0);
                // Either time being 0 means no range. The filter screen sends 0 for both until a
                // month is picked, so both dates become null and only status filters the orders.
                if (start == 0 || end == 0) {
                    startDate = null;
                    endDate = null;
                } else {
                    startDate = DateTimeUtils.formatDateTime(start);
                    endDate = DateTimeUtils.formatDateTime(end);
                }
            }
            // Every page gets the same filter and restarts at page 1, including pages whose view
            // does not exist yet; those keep the values and use them on their first load.
            if (null != fragments) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof SaleOrderFragment) {
                        SaleOrderFragment orderFragment = (SaleOrderFragment) fragment;
                        orderFragment.applyFilter(status, startDate, endDate);
                    }
                }
            }
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.img_filter:
                // The filter screen opens with empty params and reports back under
                // REQUEST_CODE_FILTER.
                RouteNavigator.openSaleOrderFilter(this, new HashMap<>(), REQUEST_CODE_FILTER);
                break;
            case R.id.img_search:
                RouteNavigator.openSaleOrderSearch();
                break;
            case R.id.iv_filter:
                // If the types are not loaded yet, or an earlier load left none, they are
                // requested again instead of opening an empty popup; a later tap opens the popup
                // once they have arrived.
                if (null == typeList) {
                    presenter.loadOrderTypes();
                } else {
                    showFilterPopup();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setServiceFail(int code, String msg) {
        // Shows the service message to the user as a toast.
        ToastUtils.show(this, msg);
    }

    @Override
    public void onLoadFail(int code, String msg) {
    }

    @Override
    public void onOrderListLoaded(SaleOrderListBean bean) {

    }

    @Override
    public void onOrderTypesLoaded(SaleOrderTypeListBean bean) {
        // A null bean keeps any earlier typeList. Types that come again (the filter tapped while
        // the first load was pending) keep the pages already built, which the filter reaches.
        if (null != bean) {
            typeList = bean.getData();
        }
        if (null == typeList || !fragments.isEmpty()) {
            return;
        }
        // setupViewPager must run first, because it clears the generated tabs that buildTabs then
        // replaces.
        setupViewPager();
        buildTabs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order;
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
}
