/*
 * Lets the user toggle six numbered service-type options and returns the chosen ones to the
 * calling screen as a comma-separated string. Each option tap flips that view's selected flag, and
 * those flags are the only selection state. Confirm reads all six flags, builds the string, sets
 * RESULT_OK and finishes. Cancel finishes without setting a result.
 */
package com.bradaro.msop.assistant.job.doctorschedule.filter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityDoctorScheduleFilterBinding;

/**
 * Registered with ARouter under this path, so callers open the screen by path string rather than
 * by class.
 */
@Route(path = "/doctor/doctorschedulefilter")
public class DoctorScheduleFilterActivity extends BaseActivity {
  private long timestamp1 = 0;
  private long timestamp2 = 0;
  private long timestamp3 = 0;
  private long timestamp4 = 0;

  /**
   * Assigned in init and read by every click branch and by collectServiceTypes.
   */
  private ActivityDoctorScheduleFilterBinding binding;

  /**
   * Reads the selection in fixed order 1 to 6, not in tap order. A comma goes in only when the
   * builder already holds something, so there is never a leading or doubled comma. For example,
   * tapping 5 then 2 gives "2,5". With nothing selected the string is empty and the result is
   * still RESULT_OK.
   */
  private void collectServiceTypes() {
    StringBuilder stringBuilder = new StringBuilder();
    if (binding.tvType1.isSelected()) {
      stringBuilder.append("1");
    }

    if (binding.tvType2.isSelected()) {
      if(!TextUtils.isEmpty(stringBuilder.toString())) {
        stringBuilder.append(",");
      }
      stringBuilder.append("2");
    }

    if (binding.tvType3.isSelected()) {
      if(!TextUtils.isEmpty(stringBuilder.toString())) {
        stringBuilder.append(",");
      }
      stringBuilder.append("3");
    }

    if (binding.tvType4.isSelected()) {
      if(!TextUtils.isEmpty(stringBuilder.toString())) {
        stringBuilder.append(",");
      }
      stringBuilder.append("4");
    }

    if (binding.tvType5.isSelected()) {
      if(!TextUtils.isEmpty(stringBuilder.toString())) {
        stringBuilder.append(",");
      }
      stringBuilder.append("5");
    }

    if (binding.tvType6.isSelected()) {
      if(!TextUtils.isEmpty(stringBuilder.toString())) {
        stringBuilder.append(",");
      }
      stringBuilder.append("6");
    }

    // The caller reads the string from the result Intent under the key "serviceType".
    Intent intent = new Intent();
    intent.putExtra("serviceType", stringBuilder.toString());
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  @Override
  protected void init(ViewDataBinding binding) {
    // The cast holds only while getLayoutId returns the layout that generates this binding class.
    this.binding = (ActivityDoctorScheduleFilterBinding)binding;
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
  protected int getLayoutId() {
    return R.layout.activity_doctor_schedule_filter;
  }

  @Override
  public void onClickEvent(View view) {
    // Option taps only toggle state, and nothing is returned until confirm. Cancel finishes
    // without setResult, so the caller gets Android's default RESULT_CANCELED.
    switch (view.getId()) {
      case R.id.btn_cancel:
        finish();
        break;
      case R.id.btn_confirm:
        collectServiceTypes();
        break;
      case R.id.tv_type1:
        binding.tvType1.setSelected(!binding.tvType1.isSelected());
        break;
      case R.id.tv_type2:
        binding.tvType2.setSelected(!binding.tvType2.isSelected());
        break;
      case R.id.tv_type3:
        binding.tvType3.setSelected(!binding.tvType3.isSelected());
        break;
      case R.id.tv_type4:
        binding.tvType4.setSelected(!binding.tvType4.isSelected());
        break;
      case R.id.tv_type5:
        binding.tvType5.setSelected(!binding.tvType5.isSelected());
        break;
      case R.id.tv_type6:
        binding.tvType6.setSelected(!binding.tvType6.isSelected());
        break;
    }

  }

}
