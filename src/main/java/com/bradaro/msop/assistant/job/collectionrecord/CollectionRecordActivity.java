/*
 * Lists collection records page by page, with pull-to-refresh and load-more, optionally filtered
 * to one calendar month picked in a date dialog. pageNum, startDate and endDate are shared state.
 * Every load goes through getServiceData, which hands them to
 * CollectionRecordPresenter.loadMonthPage. The presenter answers with showRecordList or
 * setServiceFail, which take pageNum from the response or roll it back. Rows show a date header
 * only where the pay date differs from the row above, and tapping a row opens
 * CollectionDetailsActivity. An EventBus subscription reloads page 1 whenever a
 * CollectionRecordBean is posted.
 */
package com.bradaro.msop.assistant.job.collectionrecord;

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
import com.bradaro.msop.assistant.databinding.ActivityCollectionRecordBinding;
import com.bradaro.msop.assistant.databinding.CollectionRecordListItemBinding;
import com.bradaro.msop.assistant.job.collectionrecord.collectiondetails.CollectionDetailsActivity;
import com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Calendar;

public class CollectionRecordActivity extends BaseActivity implements CollectionRecordView {

    private ActivityCollectionRecordBinding binding;
    private CollectionRecordPresenter presenter;
    private BindingAdapter adapter;

    /**
     * Both are null until a month is picked, so earlier loads carry no date range. Once set, they
     * apply to every later page and refresh.
     */
    private String startDate;
    private String endDate;
    /**
     * Page to request, starting at 1. Load-more raises it before the request, and a failed later
     * page lowers it again.
     */
    private int pageNum = 1;

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_calendar:
                showDatePicker();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_record;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityCollectionRecordBinding) binding;
        // Registered here and unregistered in onDestroyEvent. While registered, each posted
        // CollectionRecordBean reaches onEventBus.
        EventBus.getDefault().register(this);
        setTitle("收款记录");
        presenter = new CollectionRecordPresenter(this, this);
        adapter =  BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the answer arrives. showRecordList overwrites it
                // with the server's page number, and setServiceFail steps it back.
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts from page 1 and asks for the loading indicator.
                pageNum = 1;
                getServiceData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object o, int i) {
                return R.layout.collection_record_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof CollectionRecordListItemBinding) {
                    CollectionRecordListItemBinding itemBinding = (CollectionRecordListItemBinding) viewDataBinding;

                    CollectionRecordBean item = (CollectionRecordBean)adapter.getItem(position);

                    // Rows are grouped by day. The header shows on row 0 and wherever the
                    // formatted pay date differs from the previous row's. For example, pay days A,
                    // A, B show headers on rows 0 and 2 only.
                    if (position > 0) {
                        CollectionRecordBean previous =(CollectionRecordBean) adapter.getItem(position - 1);
                        if (ChatTimeUtils.formatDate(item.getPayTime()).equals(ChatTimeUtils.formatDate(previous.getPayTime()))) {
                            itemBinding.llTitle.setVisibility(View.GONE);
                        } else {
                            itemBinding.llTitle.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemBinding.llTitle.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<CollectionRecordBean>() {
            @Override
            public void onItemClick(View v, CollectionRecordBean o, int position) {

                // The whole record goes as a Serializable extra under the key
                // "CollectionRecordBean".
                if (o != null) {
                    startActivity(new Intent(mContext, CollectionDetailsActivity.class).putExtra("CollectionRecordBean", o));
                }
            }
        });

        // First load: page 1, no month filter, loading shown.
        getServiceData(true);
    }

    /**
     * Single entry point for loads, so every request carries the current page and month filter.
     */
    private void getServiceData(boolean showLoading) {

        presenter.loadMonthPage(pageNum, startDate, endDate, showLoading);
    }

    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // On later pages, errors stop the pull indicator and step the counter back, and the loaded
        // rows are kept. Code 1007 on page 1 counts as "no data", not a failure.
        if (pageNum == 1) {
            // error code 1007 shows the empty tips instead of a toast
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(this, msg);
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }


    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void showRecordList(CollectionRecordListBean bean) {
        // Called before the null check, so even a null response stops the pull animation.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        // The server's page number replaces the local counter, so the next load-more continues
        // from the page actually returned.
        pageNum = bean.getPageNum();

        // Load-more stays enabled only while the server reports another page. Otherwise only
        // pull-to-refresh remains.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A first page replaces the list, or shows the empty tips when it has no rows. A later
        // page is appended to the rows already shown.
        if (bean.isIsFirstPage()) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setItemList(bean.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }

        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread. The posted bean's contents are ignored: the list reloads from page
     * 1 without the loading indicator and keeps the current month filter.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(CollectionRecordBean bean) {
        pageNum = 1;
        getServiceData(false);
    }

    /**
     * Opens on today's date. Picking any day selects its whole month: the start is the first of
     * that month and the end is the first of the following month.
     */
    public void showDatePicker() {
        Calendar c = Calendar.getInstance();
        CustomDatePickerDialog datePickerDialog = new CustomDatePickerDialog(this, 0, new CustomDatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, so 1 is added first. Single-digit months get a
                // leading zero: month index 2 becomes 3 and is written as "-03-01" after the year.
                month = month + 1;
                if (month < 10) {
                    startDate = year + "-0" + month + "-01";
                } else {
                    startDate = year + "-" + month + "-01";
                }

                // December rolls over into the next year. Month 12 gives an end of year+1 with
                // "-01-01", while month 9 gives "-10-01" in the same year.
                if (month < 12) {
                    month = month + 1;
                    if (month < 10) {
                        endDate = year + "-0" + month + "-01";
                    } else {
                        endDate = year + "-" + month + "-01";
                    }
                } else {
                    endDate = (year + 1) + "-01-01";
                }
                // A new month restarts paging from page 1 with the loading indicator.
                pageNum = 1;
                getServiceData(true);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();

    }
}
