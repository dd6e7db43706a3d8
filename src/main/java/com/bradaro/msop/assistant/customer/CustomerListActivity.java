/*
 * Shows the customer list by placing a single CustomerFragment into the fl_container view of
 * activity_customer_list when init runs.
 */
package com.bradaro.msop.assistant.customer;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;

/**
 * 患者、顾客列表信息
 */
@Route(path = "/customer/customerlist")
public class CustomerListActivity extends BaseActivity {
    @Override
    protected void init(ViewDataBinding binding) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When the activity is recreated, the fragment manager restores the earlier fragment into
        // the container, so adding another here would stack a duplicate.
        if (fragmentManager.findFragmentById(R.id.fl_container) != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = new CustomerFragment();
        transaction.add(R.id.fl_container, fragment);
        transaction.show(fragment);
        // Unlike commit, this does not throw if the activity state is already saved; the add may
        // then be lost on restore instead.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_list;
    }

    /**
     * Each event hook overridden from BaseActivity does nothing in this activity.
     */
    @Override
    public void onClickEvent(View view) { }

    @Override
    public void onDestroyEvent() {}

    @Override
    public void onPauseEvent() { }

    @Override
    public void onResumeEvent() { }
}
