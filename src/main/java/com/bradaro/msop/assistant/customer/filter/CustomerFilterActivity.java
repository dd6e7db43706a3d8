/*
 * Collects customer filter criteria from a form, posts them on the default EventBus as a
 * CustomerFilterParams, then closes. init fills a fixed list of eight tag labels. A single-column
 * picker, built on first use, shows these labels when the tag field is tapped. The chosen label is
 * written into rfmText and read back on submit. Reset instead posts a params object with every
 * field null before finishing.
 */
package com.bradaro.msop.assistant.customer.filter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityCustomerFilterBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户筛选
 */
@Route(path = "/customer/customerfilter")
public class CustomerFilterActivity extends BaseActivity {

    private ActivityCustomerFilterBinding binding;
    private OptionsPickerView pickerView;
    /**
     * Picker options in display order, so the picker's selected index points straight into this
     * list.
     */
    private List<String> tagTypes;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_filter;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityCustomerFilterBinding) viewDataBinding;
        tagTypes = new ArrayList<>();
        tagTypes.add("重要价值客户");
        tagTypes.add("重要唤回客户");
        tagTypes.add("重要深耕客户");
        tagTypes.add("重要挽留客户");
        tagTypes.add("潜力客户");
        tagTypes.add("新客户");
        tagTypes.add("一般维持客户");
        tagTypes.add("流失客户");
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
            case R.id.btn_reset:
                // Every field is null here, whereas confirm sends empty strings for blank inputs.
                EventBus.getDefault().post(new CustomerFilterParams());
                finish();
                break;
            case R.id.btn_confirm:
                submitFilter();
                break;
            case R.id.tv_rfm:
                // The keyboard is hidden first so it does not sit over the picker; this happens
                // only on API 23 and above, and on older versions the picker opens with the
                // keyboard still shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The hide call needs a focused view's window token, and getCurrentFocus
                    // returns null when nothing has focus.
                    if (imm != null && getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    }
                }
                showTagPicker();
                break;
        }
    }

    private void submitFilter() {
        // Every value is trimmed, and blank inputs become empty strings, not null. Min and max are
        // passed on as text without any numeric check.
        String name = binding.nameEdit.getText().toString().trim();
        String phone = binding.phoneEdit.getText().toString().trim();
        // The tag is the label shown in rfmText, which is the picker's last choice or the field's
        // initial text if nothing was picked.
        String tag = binding.rfmText.getText().toString().trim();
        String min = binding.minEdit.getText().toString().trim();
        String max = binding.maxEdit.getText().toString().trim();
        String product = binding.productEdit.getText().toString().trim();
        String order = binding.orderEdit.getText().toString().trim();
        String remark = binding.remarkEdit.getText().toString().trim();
        CustomerFilterParams params = new CustomerFilterParams();
        params.setNickName(name);
        params.setPhone(phone);
        params.setTagType(tag);
        params.setReferralMin(min);
        params.setReferralMax(max);
        params.setProduct(product);
        params.setCuttingOrder(order);
        params.setRemark(remark);
        // The result goes out only through the event bus; the activity sets no result before
        // finishing.
        EventBus.getDefault().post(params);
        finish();
    }

    private void showTagPicker() {
        // Built once on the first tap and reused on later taps.
        if (pickerView == null) {
            //条件选择器
            pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (options1 == -1) {
                        return;
                    }
                    binding.rfmText.setText(tagTypes.get(options1));
                }
            }).setBgColor(Color.WHITE)
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm))
                    .setOutSideCancelable(true)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .isDialog(false)
                    .build();
            // Only one level of options is supplied, so only options1 carries a selection.
            pickerView.setPicker(tagTypes);
        }
        pickerView.show();
    }
}
