/*
 * Entry screen of account cancellation. It shows the account-security layout and opens the
 * confirmation screen CancelUserComfirActivity when the view with id ll_canle is clicked. It holds
 * no state.
 */
package com.bradaro.msop.assistant.mine.setting;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;

public class CancelUserActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel;
    }

    @Override
    protected void init(ViewDataBinding bind) {
        setTitle("账号安全");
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
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.ll_canle:
                // Only starts the next screen without finishing this one, so going back from the
                // confirmation returns here.
                startActivity(new Intent(this, CancelUserComfirActivity.class));
                break;
            default:
                break;
        }
    }
}
