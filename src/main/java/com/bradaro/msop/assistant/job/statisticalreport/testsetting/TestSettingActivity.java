/*
 * Shows a checkbox for the test-account setting and keeps the cached openTestSettingKey flag in
 * step with the server; the referrer income screen reads this flag when loading. On open it shows
 * the cached value and asks the presenter for the server value. A tap asks the presenter to
 * switch, and the answers arrive through the three view callbacks.
 */
package com.bradaro.msop.assistant.job.statisticalreport.testsetting;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.BooleanResultBean;
import com.bradaro.msop.assistant.databinding.ActivityTestSettingBinding;

import de.greenrobot.event.EventBus;

public class TestSettingActivity extends BaseActivity implements TestSettingView {
    private ActivityTestSettingBinding binding;
    private TestSettingPresenter presenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_setting;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityTestSettingBinding) binding;
        presenter = new TestSettingPresenter(this, this);
        setTitle("设置");
        presenter.loadTestSetting();
        this.binding.cbOpen.setChecked(ObjectCacheUtils.getBoolean(mContext, "openTestSettingKey", false));
        this.binding.cbOpen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A CheckBox has already toggled when onClick runs, so isChecked is the new state
                // the user asked for.
                presenter.switchTestAccount(TestSettingActivity.this.binding.cbOpen.isChecked());
            }
        });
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
    public void onClickEvent(View v) {

    }

    @Override
    public void showTestSettingStatus(BooleanResultBean status) {
        ObjectCacheUtils.putBoolean(mContext, "openTestSettingKey", status.isData());
        binding.cbOpen.setChecked(status.isData());
    }

    @Override
    public void onSwitchSucceeded(TestSettingBean response) {
        ObjectCacheUtils.putBoolean(mContext, "openTestSettingKey", response.isOpen());
        // Posts the response on the default EventBus so any subscriber can react to the switch.
        EventBus.getDefault().post(response);
    }

    @Override
    public void showSwitchFailed(boolean currentChecked, String message) {
        // Sets the box to the value the presenter passes, which undoes the tap.
        binding.cbOpen.setChecked(currentChecked);
        ToastUtils.show(mContext, message);
    }

}
