/*
 * Collects the test purpose and service detail for the ArrangeDetailVOBean passed in the intent,
 * then forwards it to WarnActivity. Drafts are cached under TEST_ARRANGE_KEY, extended with the
 * visit number when present, and restored in init. Service detail comes back from
 * SelectGoodsActivity as an EventBus list. An ArrangeSuccessBean event clears the draft and closes
 * the screen. finish asks whether to save unless finishConfirmed is set.
 */
package com.bradaro.msop.assistant.myorder.orderplan.arrangedetails;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityTestArrangeBinding;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.selectgoods.SelectGoodsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.warn.ArrangeSuccessBean;
import com.bradaro.msop.assistant.myorder.orderplan.warn.WarnActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

/**
 * Description:检验类别的安排
 */
public class TestArrangeActivity extends BaseActivity {
  private ActivityTestArrangeBinding binding;
  public static final String TEST_ARRANGE_KEY = "TestArrangeKey";
  private ArrangeDetailVOBean arrangeDetail;
  /**
   * While false, finish shows the save/discard dialog; saving, discarding and success set it
   * first.
   */
  private boolean finishConfirmed = false;

  /**
   * Copies the typed test purpose into the bean and caches it under the key loadTestArrange reads,
   * then closes without the dialog.
   */
  private void saveTestArrange() {
    arrangeDetail.setTestPurpose(binding.testPurposeView.getText().toString());
    if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
      ObjectCacheUtils.putObject(mContext, TEST_ARRANGE_KEY + arrangeDetail.getVisitNumber(), arrangeDetail);
    } else {
      ObjectCacheUtils.putObject(mContext, TEST_ARRANGE_KEY, arrangeDetail);
    }
    finishConfirmed = true;
    finish();
  }

  /**
   * When a draft exists, only its service detail is copied into the intent bean; the cached object
   * itself is what the views show.
   */
  private void loadTestArrange() {
    ArrangeDetailVOBean ar = null;
    if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
      ar = ObjectCacheUtils.getObject(mContext, TEST_ARRANGE_KEY + arrangeDetail.getVisitNumber(),
          ArrangeDetailVOBean.class);
    } else {
      ar = ObjectCacheUtils.getObject(mContext, TEST_ARRANGE_KEY, ArrangeDetailVOBean.class);
    }
    if (ar != null) {
      arrangeDetail.setServiceDetail(ar.getServiceDetail());
      binding.setArrangeDetail(ar);
    } else {
      binding.setArrangeDetail(arrangeDetail);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_test_arrange;
  }

  @Override public void onPauseEvent() {

  }

  @Override public void onResumeEvent() {

  }

  @Override public void onDestroyEvent() {
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void init(ViewDataBinding binding) {
    setTitle("检验安排");
    EventBus.getDefault().register(this);
    this.binding = (ActivityTestArrangeBinding) binding;
    arrangeDetail =
        (ArrangeDetailVOBean) getIntent().getSerializableExtra("ArrangeDetailVOBean");
    loadTestArrange();
  }

  @Override public void onClickEvent(View v) {
    Intent intent;
    switch (v.getId()) {
      // The test purpose is the only required field here.
      case R.id.btn_next:
        String testPurpose = binding.testPurposeView.getText().toString();
        if (TextUtils.isEmpty(testPurpose)) {
          ToastUtils.show(mContext, "检验目的不能这空");
          return;
        }
        arrangeDetail.setTestPurpose(testPurpose);
        intent = new Intent(mContext, WarnActivity.class);
        intent.putExtra("ArrangeDetailVOBean", arrangeDetail);
        startActivity(intent);
        break;
      case R.id.tv_service_detail:
        // The choice comes back as a List<InstGoodsBean> event, handled by the first onEventBus
        // below.
        startActivity(
            new Intent(mContext, SelectGoodsActivity.class)
                .putExtra("firstCategory", 2)
                .putExtra("officeId", arrangeDetail.getOfficeId()));
        break;
    }
  }

  //保存服务明细
  @Subscribe(threadMode = ThreadMode.MainThread)
  public void onEventBus(List<InstGoodsBean> list) {
    // Joins goods names with commas, so names X and Y become "X,Y". An empty list yields "" and
    // clears the earlier detail.
    String dictName = "";
    for (InstGoodsBean innerElement : list) {
      if (!dictName.equals("")) {
        dictName += ",";
      }
      dictName += innerElement.getGoodsName();
    }
    arrangeDetail.setServiceDetail(dictName);
    binding.serviceDetailView.setText(dictName);
  }

  //安排成功
  @Subscribe(threadMode = ThreadMode.MainThread)
  public void onEventBus(ArrangeSuccessBean arrangeSuccessBean) {
    // Storing null under the save key removes the draft, so the next open starts from the intent
    // bean.
    if (!TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
      ObjectCacheUtils.putObject(mContext, TEST_ARRANGE_KEY + arrangeDetail.getVisitNumber(), null);//安排成功后清理缓存
    } else {
      ObjectCacheUtils.putObject(mContext, TEST_ARRANGE_KEY, null);//安排成功后清理缓存
    }
    finishConfirmed = true;
    finish();
  }

  @Override
  public void finish() {
    // The discard button sets the flag and calls finish again, which then reaches super.finish.
    if (finishConfirmed) {
      super.finish();
    } else {
      showSureCancelDialog("提示", getString(R.string.hint_save_message_content),
          new View.OnClickListener() {
            @Override public void onClick(View v) {
              saveTestArrange();
            }
          }, new View.OnClickListener() {
            @Override public void onClick(View v) {
              finishConfirmed = true;
              finish();
            }
          });
    }
  }
}
