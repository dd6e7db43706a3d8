/*
 * Collects recipient details for one collection record and submits them. The record arrives as the
 * CollectionRecordBean intent extra, and the region dialog writes province, city and area into it.
 * The add button validates name and mobile, copies name, mobile and address into the same bean and
 * passes it to AddCollectionPresenter. On success the updated bean is posted on EventBus so the
 * detail screen can rebind it, and the screen closes.
 */
package com.bradaro.msop.assistant.job.collectionrecord.collectiondetails;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.MoneyUtils;
import com.base.appfragment.utils.dialog.cityselect.CitySelectDialog;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.databinding.ActivityAddCollectionDetailsBinding;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

import de.greenrobot.event.EventBus;

/**
 * Description : 填写收件人信息
 */
public class AddCollectionDetailsActivity extends BaseActivity implements ResultCallback {

    private CitySelectDialog cityPicker;

    private ActivityAddCollectionDetailsBinding binding;

    private AddCollectionPresenter presenter;

    private CollectionRecordBean collectionRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_collection_details;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("填写信息");
        binding = (ActivityAddCollectionDetailsBinding) viewDataBinding;
        // The key must match the extra CollectionDetailsActivity puts when it opens this screen;
        // the binding is filled only when a record came with the intent.
        collectionRecord = (CollectionRecordBean) getIntent().getSerializableExtra("CollectionRecordBean");
        // This activity is both the ResultCallback that gets onSuccess or onFailure and the host
        // activity for the loading indicator.
        presenter = new AddCollectionPresenter(this, this);
        if (collectionRecord != null) {
            binding.setCollectionRecord(collectionRecord);
        }
        cityPicker = new CitySelectDialog(this);
    }


    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                String name = binding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    com.base.appfragment.utils.ToastUtils.show(mContext, "请输入姓名");
                    return;
                }
                String mobile = binding.etMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    com.base.appfragment.utils.ToastUtils.show(mContext, "请输入手机号");
                    return;
                }
                // Checks run in order and stop at the first failure, so a 10-digit entry is
                // rejected by the length check before isPhoneNumber is consulted. The address is
                // not required and may be empty.
                if (TextUtils.isEmpty(mobile) || mobile.length() != 11 || !MoneyUtils.isPhoneNumber(mobile)) {
                    com.base.appfragment.utils.ToastUtils.show(mContext, "手机号码错误，请重新输入");
                    return;
                }
                binding.tvRegion.getText().toString().trim();
                String address = binding.etAddress.getText().toString().trim();
                // The bean is updated before the request, so the bean posted in onSuccess carries
                // these values; they also stay set on this bean if the request fails.
                collectionRecord.setConsumerName(name);
                collectionRecord.setConsumerMobile(mobile);
                collectionRecord.setConsumerAddress(address);
                String collectionId = collectionRecord.getId();
                // Province, city and area are not passed separately; the presenter reads them from
                // the bean, where only the region dialog sets them.
                presenter.submitTransportInfo(name, mobile, address, collectionId, collectionRecord.getPayOrderNo(), collectionRecord);
                break;
            case R.id.tv_city:
                cityPicker.show(new CitySelectDialog.OnCitySelectedListener() {
                    @Override
                    public void onCitySelected(String showSelectedText, String province, String city, String area) {
                        binding.tvRegion.setText(showSelectedText);
                        collectionRecord.setProvince(province);
                        collectionRecord.setCity(city);
                        collectionRecord.setArea(area);
                    }
                });
                break;
        }
    }

    @Override
    public void onSuccess(StringResultBean result) {
        // Posts the bean instance edited here; CollectionDetailsActivity subscribes to
        // CollectionRecordBean and rebinds it.
        EventBus.getDefault().post(collectionRecord);
        com.base.appfragment.utils.ToastUtils.show(mContext, "提交成功");
        finish();
    }

    @Override
    public void onFailure(String msg) {
        com.base.appfragment.utils.ToastUtils.show(mContext, "提交失败" + msg);
    }
}
