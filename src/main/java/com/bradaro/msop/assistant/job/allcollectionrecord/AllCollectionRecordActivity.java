/*
 * Shows a paged list of collection records, optionally narrowed to one calendar month picked in a
 * date dialog. init wires CollectionRecordPresenter and a BindingAdapter with pull-to-refresh and
 * load-more, then requests page 1. startDate and endDate stay null until a month is picked, so
 * that first request sends them as null. Results arrive in showRecordList or setServiceFail, which
 * follow the same pageNum rules: reset to 1 on refresh, raise on load-more, take the server value
 * on success, roll back on a later-page failure. A CollectionRecordBean posted on EventBus while
 * the activity is registered also reloads page 1.
 */
package com.bradaro.msop.assistant.job.allcollectionrecord;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.CustomDatePickerDialog;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityAllCollectionRecordBinding;
import com.bradaro.msop.assistant.databinding.AllCollectionRecordListItemBinding;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordListBean;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordPresenter;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordView;
import com.bradaro.msop.assistant.job.collectionrecord.collectiondetails.CollectionDetailsActivity;
import com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Calendar;

/**
 * 功能描述: 全部收款记录
 */
public class AllCollectionRecordActivity extends BaseActivity implements CollectionRecordView {
    private ActivityAllCollectionRecordBinding binding;
    /**
     * Built in init. The bind listener reads neighbouring items from it to decide which rows show
     * the day.
     */
    private BindingAdapter adapter;
    private int pageNum = 1;
    private CollectionRecordPresenter presenter;
    /**
     * First day of the picked month as year-MM-01; null until a month is picked.
     */
    private String startDate;
    /**
     * First day of the month after startDate, so the pair spans exactly one month.
     */
    private String endDate;

    /**
     * 功能描述: 获取网络数据
     */
    private void getServiceData(boolean showLoading) {
        // showLoading is passed straight to the presenter: true for first load, refresh and a new
        // month; false for load-more and bus events.
        presenter.loadManagerMonthPage(pageNum, startDate, endDate, showLoading);
    }

    @Override
    public void showRecordList(CollectionRecordListBean info) {
        // The indicator stops before the null check, so a null result does not leave it spinning.
        binding.ptrFrame.refreshComplete();
        if (info == null) return;
        // The server's page number replaces the local counter.
        pageNum = info.getPageNum();
        if (info.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // An empty or missing first page becomes a single EmptyTipsBean placeholder instead of a
        // blank list.
        if (info.isIsFirstPage()) {
            if (info.getList() != null && info.getList().size() > 0) {
                adapter.setItemList(info.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(info.getList());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 日期选择器
     */
    public void showDatePicker() {
        // The dialog opens on today's year, month and day.
        final Calendar mDateCalender = Calendar.getInstance();
        int mYear = mDateCalender.get(Calendar.YEAR);
        int mMonth = mDateCalender.get(Calendar.MONTH);
        int mDay = mDateCalender.get(Calendar.DATE);
        CustomDatePickerDialog pickerDialog = new CustomDatePickerDialog(this, 0, new CustomDatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so 1 is added; month index 2 becomes 3 and is
                // padded to "03".
                int currentMonth = month + 1;
                String monthStr = currentMonth + "";
                if (currentMonth < 10) {
                    monthStr = "0" + currentMonth;
                }
                startDate = year + "-" + monthStr + "-01";
                // Picking month index 2 in year Y gives Y-03-01 to Y-04-01. December (index 11)
                // becomes 12, fails this test, and yields Y-12-01 to (Y+1)-01-01.
                if (currentMonth < 12) {
                    currentMonth += 1;
                    monthStr = currentMonth + "";
                    if (currentMonth < 10) {
                        monthStr = "0" + currentMonth;
                    }
                    endDate = year + "-" + monthStr + "-01";
                } else {
                    endDate = (year + 1) + "-01-01";
                }
                // Resetting the page makes the response replace the list rather than extend it.
                pageNum = 1;
                getServiceData(true);
            }
        }, mYear, mMonth, mDay);
        pickerDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_collection_record;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        binding = (ActivityAllCollectionRecordBinding) dataBinding;
        // Registered here and unregistered in onDestroyEvent.
        EventBus.getDefault().register(this);
        setTitle("收款记录");

        //presenter初始化，用于接口数据的拉取
        presenter = new CollectionRecordPresenter(this, this);

        // Pull-to-refresh calls getServiceData with showLoading true and load-more calls it with
        // false, so paging does not show the loading indicator.
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                // Pull-to-refresh passes showLoading true; load-more passes false.
                getServiceData(true);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is raised before the request; setServiceFail lowers it back if that
                // page fails.
                pageNum++;
                getServiceData(false);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object itemData, int position) {
                // Every item is given the same row layout.
                return R.layout.all_collection_record_list_item;
            }
        });

        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                // Non-record bindings are left as they are.
                if (viewDataBinding instanceof AllCollectionRecordListItemBinding) {
                    AllCollectionRecordListItemBinding itemBinding = (AllCollectionRecordListItemBinding) viewDataBinding;
                    CollectionRecordBean bean = (CollectionRecordBean) adapter.getItem(position);
                    //需要显示收款时间，同一天的只显示第一个
                    if (position > 0) {
                        CollectionRecordBean beforeBean = (CollectionRecordBean) adapter.getItem(position - 1);
                        if (ChatTimeUtils.formatDate(bean.getPayTime()).equals(ChatTimeUtils.formatDate(beforeBean.getPayTime()))) {
                            itemBinding.rootLayout.setVisibility(View.GONE);
                        } else {
                            itemBinding.rootLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemBinding.rootLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<CollectionRecordBean>() {
            @Override
            public void onItemClick(View view, CollectionRecordBean item, int position) {
                // A non-null record is passed whole to CollectionDetailsActivity under the extra
                // key "CollectionRecordBean".
                if (item != null) {
                    startActivity(new Intent(mContext, CollectionDetailsActivity.class)
                            .putExtra("CollectionRecordBean", item));
                }
            }
        });
        // Initial load, with a null date range and the loading indicator shown.
        getServiceData(true);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_calendar) {
            showDatePicker();
        }
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the register in init, so no events reach this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(CollectionRecordBean eventBean) {
        //收到收款记录事件时刷新列表
        pageNum = 1;
        getServiceData(false);
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        // On page 1, code 1007 replaces the list with the empty tip. Any other code only shows a
        // toast and leaves the previous items in place.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(this, message);
            }
            adapter.notifyDataSetChanged();
        } else {
            // A failed later page keeps the shown items, and the next load-more retries the same
            // page number.
            pageNum--;
        }
    }
}
