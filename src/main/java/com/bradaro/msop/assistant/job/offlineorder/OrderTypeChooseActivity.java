/*
 * Lets the user pick one of six offline order types, with the six radio buttons kept exclusive by
 * code as each row is clicked. onCreate checks the button matching the OrderType intent extra,
 * each row click clears all six and checks its own, and the confirm button posts an
 * OrderTypeChooseBean on the default EventBus and closes the screen. The posted name is the
 * checked button's text, and the number is its position, 1 to 6.
 */
package com.bradaro.msop.assistant.job.offlineorder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.appfragment.app.activity.manager.AppActivityManager;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityOrderTypeChooseBinding;

import de.greenrobot.event.EventBus;

/**
 * 线下订单类型选择页面
 */
public class OrderTypeChooseActivity extends RxFragmentActivity implements View.OnClickListener{

    private ActivityOrderTypeChooseBinding binding;

    /**
     * Unchecking all six first is what keeps the selection to a single button after each row
     * click.
     */
    private void clearChecks(){
        binding.radioButton1.setChecked(false);
        binding.radioButton2.setChecked(false);
        binding.radioButton3.setChecked(false);
        binding.radioButton4.setChecked(false);
        binding.radioButton5.setChecked(false);
        binding.radioButton6.setChecked(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back closes the screen without posting any event.
            case R.id.back:
                finish();
                break;
            case R.id.btn_sure:
                submitOrderType();
                break;

            case R.id.btn_1:
                clearChecks();
                binding.radioButton1.setChecked(true);
                break;
            case R.id.btn_2:
                clearChecks();
                binding.radioButton2.setChecked(true);
                break;
            case R.id.btn_3:
                clearChecks();
                binding.radioButton3.setChecked(true);
                break;
            case R.id.btn_4:
                clearChecks();
                binding.radioButton4.setChecked(true);
                break;
            case R.id.btn_5:
                clearChecks();
                binding.radioButton5.setChecked(true);
                break;
            case R.id.btn_6:
                clearChecks();
                binding.radioButton6.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * The first checked button in order 1 to 6 wins. If none is checked, the bean is still posted,
     * with a null name and number 0.
     */
    private void submitOrderType(){
        OrderTypeChooseBean tempBean = new OrderTypeChooseBean();
        if(binding.radioButton1.isChecked()){
            tempBean.setOrderTypeName(binding.radioButton1.getText().toString());
            tempBean.setOrderTypeNo(1);
        }else if(binding.radioButton2.isChecked()){
            tempBean.setOrderTypeName(binding.radioButton2.getText().toString());
            tempBean.setOrderTypeNo(2);
        }else if(binding.radioButton3.isChecked()){
            tempBean.setOrderTypeName(binding.radioButton3.getText().toString());
            tempBean.setOrderTypeNo(3);
        }else if(binding.radioButton4.isChecked()){
            tempBean.setOrderTypeName(binding.radioButton4.getText().toString());
            tempBean.setOrderTypeNo(4);
        }else if(binding.radioButton5.isChecked()){
            tempBean.setOrderTypeName(binding.radioButton5.getText().toString());
            tempBean.setOrderTypeNo(5);
        }else if(binding.radioButton6.isChecked()){
            tempBean.setOrderTypeName(binding.radioButton6.getText().toString());
            tempBean.setOrderTypeNo(6);
        }
        EventBus.getDefault().post(tempBean);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().addActivity(this);

        // The content view must be set through DataBindingUtil before any radio button is touched,
        // as binding is null until then.
        this.binding = DataBindingUtil.setContentView(this,R.layout.activity_order_type_choose);
        //判断是哪个订单类型已经被标记为选中状态了
        int tempOrderType = getIntent().getIntExtra("OrderType",1);
        // A missing extra defaults to 1, so the first type is preselected; a value outside 1 to 6
        // leaves every button unchecked.
        if(tempOrderType == 1){
            binding.radioButton1.setChecked(true);
        }else if(tempOrderType == 2){
            binding.radioButton2.setChecked(true);
        }else if(tempOrderType == 3){
            binding.radioButton3.setChecked(true);
        }else if(tempOrderType == 4){
            binding.radioButton4.setChecked(true);
        }else if(tempOrderType == 5){
            binding.radioButton5.setChecked(true);
        }else if(tempOrderType == 6){
            binding.radioButton6.setChecked(true);
        }
    }
}
