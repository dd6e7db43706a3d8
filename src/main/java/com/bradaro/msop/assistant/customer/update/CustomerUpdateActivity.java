/*
 * Screen for editing one customer's record. On init it fills userId from the route, seeds a params
 * object with that id, and asks the presenter to load the customer, which comes back through
 * onCustomerLoaded and is bound into the layout. Tapping save reads three text fields into the
 * same params object and passes it to the presenter's save call. A successful save shows a toast,
 * returns RESULT_OK and finishes, while any failed request shows its error text.
 */
package com.bradaro.msop.assistant.customer.update;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.customer.CustomerBean;
import com.bradaro.msop.assistant.databinding.ActivityCustomerUpdateBinding;

@Route(path = "/customer/customerupdate")
public class CustomerUpdateActivity extends BaseActivity implements CustomerUpdateView {

    @Autowired
    String userId;

    private ActivityCustomerUpdateBinding binding;
    private CustomerUpdateParams params;
    private CustomerUpdatePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_update;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        binding = (ActivityCustomerUpdateBinding) dataBinding;
        // Injection has to run before the params setup below; without it userId is still null when
        // it is copied into params and sent to loadCustomer.
        ARouter.getInstance().inject(this);
        presenter = new CustomerUpdatePresenter(this, this);

        params = new CustomerUpdateParams();
        params.setUserId(userId);
        // Passing false means the presenter neither shows nor closes a loading indicator for the
        // first load.
        getServiceData(false);

    }


    private void submit() {
        // An empty remarkEdit leaves referral at its previous value, which is 0 on the first save
        // because it is a primitive int. "42" sets referral to 42, while "12a" shows a toast and
        // aborts without sending anything.
        String remark = binding.remarkEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(remark)) {
            try {
                params.setReferral(Integer.parseInt(remark));
            } catch (NumberFormatException e) {
                ToastUtils.show(this, R.string.customers_referral_invalid);
                return;
            }
        }
        // Both values are sent as read, so an empty field goes out as an empty string rather than
        // null.
        String product = binding.phoneEdit.getText().toString().trim();
        String cuttingOrder = binding.nameEdit.getText().toString().trim();
        params.setProduct(product);
        params.setCuttingOrder(cuttingOrder);
        presenter.saveCustomer(params);
    }

    private void getServiceData(boolean isDiyLoading) {
        presenter.loadCustomer(userId, isDiyLoading);
    }

    @Override
    public void onCustomerLoaded(CustomerBean bean) {
        binding.setCustomer(bean);
    }

    @Override
    public void onClickEvent(View v) {
        // Only the save button is handled; every other id is ignored.
        switch (v.getId()) {
            case R.id.tv_save:
                submit();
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

    }

    @Override
    public void setServiceFail(int code, String error) {
        // Reached from both the load and the save request, so the same toast covers either
        // failure.
        ToastUtils.show(this, error);
    }

    @Override
    public void onUpdateSuccess(StringResultBean bean) {
        ToastUtils.show(mContext, "保存成功");
        // RESULT_OK tells the screen that started this one that the save succeeded.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
