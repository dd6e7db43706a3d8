/*
 * Lets the user edit the free-text infusion detail of an ArrangeDetailVOBean received through the
 * intent. Saving requires non-blank text, stores it trimmed on the bean, posts the bean on
 * EventBus for the arrange screen's subscriber and then closes.
 */
package com.bradaro.msop.assistant.myorder.orderplan.arrangedetails;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityInfusionDetailBinding;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

import de.greenrobot.event.EventBus;

public class InfusionDetailActivity extends BaseActivity {
    private ActivityInfusionDetailBinding binding;
    private ArrangeDetailVOBean arrangeDetail;

    @Override
    public void onPauseEvent() {

    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityInfusionDetailBinding) binding;
        this.arrangeDetail = (ArrangeDetailVOBean) getIntent().getSerializableExtra("ArrangeDetailVOBean");
        // An existing detail is prefilled with the cursor placed after its last character, for
        // example at index 5 for a five-character text.
        if (!TextUtils.isEmpty(arrangeDetail.getInfusionDetail())) {
            this.binding.infusionDetailInput.setText(arrangeDetail.getInfusionDetail());
            this.binding.infusionDetailInput.setSelection(arrangeDetail.getInfusionDetail().length());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_infusion_detail;
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (TextUtils.isEmpty(binding.infusionDetailInput.getText().toString().trim())) {
                    ToastUtils.show(mContext, "请输入输液内容");
                    return;
                }
                arrangeDetail.setInfusionDetail(binding.infusionDetailInput.getText().toString().trim());
                // Posting before finish() lets the waiting arrange screen adopt this bean, with
                // its new detail, as its held bean.
                EventBus.getDefault().post(arrangeDetail);
                finish();
                break;
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }
}
