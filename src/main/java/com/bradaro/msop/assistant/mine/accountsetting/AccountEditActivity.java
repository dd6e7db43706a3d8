/*
 * Edits a single text field of the user's profile. The "type" extra picks slogan (1), specialty
 * (2) or personal profile (3), and that choice sets the title, the character limit and the request
 * key. A text watcher keeps the counter in step with the text, and saving sends the value through
 * AccountEditPresenter. On success the activity returns result code 999 and closes.
 */
package com.bradaro.msop.assistant.mine.accountsetting;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityAccountEditBinding;
import com.bradaro.msop.assistant.utils.chatutils.SimpleTextWatcher;

import java.util.TreeMap;

/**
 * 账号管理-修改标语、擅长
 */
public class AccountEditActivity extends BaseActivity implements AccountEditView {

    private ActivityAccountEditBinding binding;
    private AccountEditPresenter presenter;
    /**
     * Intent extra "type"; it is 0 when absent, which gives the generic title, no length filter
     * and no counter text.
     */
    private int type;



    @Override
    protected void init(ViewDataBinding dataBinding) {
        this.binding = (ActivityAccountEditBinding) dataBinding;

        presenter = new AccountEditPresenter(this, this);

        type = getIntent().getIntExtra("type", 0);
        String title = "账号管理";
        if (type == 1) {
            title = "标语";
        } else if (type == 2) {
            title = "擅长";
        } else if (type == 3) {
            title = "个人简介";
        }
        binding.setType(title);


        if (type == 1) {
            // The limit text is the character counter in "n/max" form. It starts at 0 because the
            // field is not prefilled here.
            binding.tvLimit.setText("0/" + 25);
            // The length filter stops typing or pasting past 25 characters, so the counter tops
            // out at "25/25".
            binding.etContent.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(25)});
        } else if (type == 2 || type == 3) {
            binding.tvLimit.setText("0/" + 200);
            binding.etContent.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(200)});
        }


        binding.etContent.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
                super.afterTextChanged(arg0);
                // Recomputed after every edit from the field's current length; for example, 7
                // characters under type 1 show "7/25".
                if (type == 1) {
                    binding.tvLimit.setText(binding.etContent.getText().length() + "/" + 25);
                } else if (type == 2 || type == 3) {
                    binding.tvLimit.setText(binding.etContent.getText().length() + "/" + 200);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_edit;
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
        if (view.getId() == R.id.tv_save) {
            TreeMap<String, Object> params = new TreeMap<>();
            if (type == 1) {
                params.put("slogan", binding.etContent.getText().toString());
            } else if (type == 2) {
                params.put("goodat", binding.etContent.getText().toString());
            } else {
                params.put("personalProfile", binding.etContent.getText().toString());
            }
            presenter.updateUserInfo(params);
        }

    }

    @Override
    public void onSaveSuccess(StringResultBean resultBean) {
        // 999 is the result code AccountSettingActivity checks in onActivityResult to reload the
        // user info and show a save message.
        setResult(999);
        finish();
    }

}
