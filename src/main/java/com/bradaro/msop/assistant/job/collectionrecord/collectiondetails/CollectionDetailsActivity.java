/*
 * Shows one collection record with its bill items and goods total, and opens the recipient form.
 * init picks the source in order: first a serialized record extra, shown at once and then reloaded
 * by id. Failing that it uses a pay_order_no extra, and failing both a url extra passed as a query
 * string. Every presenter result goes through showRecord, which replaces the record and rebuilds
 * the list. The screen stays registered on EventBus from init until onDestroyEvent, so it receives
 * the bean posted after the recipient form submits.
 */
package com.bradaro.msop.assistant.job.collectionrecord.collectiondetails;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityCollectionDetailsBinding;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * Description : 收款详情
 */
public class CollectionDetailsActivity extends BaseActivity implements CollectionDetailsView {

    private ActivityCollectionDetailsBinding binding;

    private CollectionRecordBean record;

    private CollectionDetailsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_details;
    }

    @Override
    public void onPauseEvent() {

    }

    /**
     * Builds a fresh adapter from the record's bill items on each call. It sets the total text,
     * formatted from cents and rendered as HTML through the format_total_goods_price string. It
     * does nothing when no record is set.
     */
    private void renderDetails() {
        if (record != null) {
            CollectionDetailAdapter adapter = new CollectionDetailAdapter(this, record.getBillItems());
            binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recordRecyclerView.setAdapter(adapter);
            binding.contentText.setText(Html.fromHtml(String.format(getString(R.string.format_total_goods_price),MoneyFormatter.formatAmountFromCents(record.getTotalMoney()))));
        }
    }

    @Override
    public void showRecord(CollectionRecordBean bean) {
        record = bean;
        renderDetails();
        binding.setCollectionRecord(record);
    }

    @Override
    public void showError(int status, String message) {
        // Only the message is shown; the status code is not used.
        ToastUtils.show(this, message);
     }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("收款详情");
        EventBus.getDefault().register(this);
        binding = (ActivityCollectionDetailsBinding) viewDataBinding;
        record = (CollectionRecordBean) getIntent().getSerializableExtra("CollectionRecordBean");
        presenter=new CollectionDetailsPresenter(this,this);
        if (record != null) {
            renderDetails();
            binding.setCollectionRecord(record);
             // The intent copy fills the screen immediately, and the reply to this load replaces
             // it through showRecord.
             presenter.loadDetailById(record.getId());
        } else {
            String payOrderNo = getIntent().getStringExtra("pay_order_no");
            if (payOrderNo != null) {
                presenter.loadDetailByPayOrderNo(payOrderNo);
            } else {
                String url = getIntent().getStringExtra("url");
                presenter.loadDetailByUrl(url);
            }
        }
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.btn_add) {
            if (record != null) {
                startActivity(new Intent(mContext, AddCollectionDetailsActivity.class).putExtra("CollectionRecordBean", record));
            }
        }
    }

    @Override
    public void onResumeEvent() {

    }


    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收件人信息提交后刷新这个bean的状态
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(CollectionRecordBean recordBean) {
        // Only the data binding is refreshed; the item list and total text from renderDetails are
        // left as they were.
        record = recordBean;
        binding.setCollectionRecord(record);
    }


}
