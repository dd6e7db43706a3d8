/*
 * Lets the user fill in a surgery arrangement on the ArrangeDetailVOBean passed in the intent,
 * then forwards that bean to WarnActivity. The fields are the operation name, hocus type and
 * doctor, tour and wash nurses, operating room and sickroom. Most choices come back from picker
 * screens as EventBus events; each onEventBus overload updates both the bean and the bound views,
 * while assist doctors return through onActivityResult. Drafts are cached with ObjectCacheUtils,
 * restored in init, and cleared on an ArrangeSuccessBean event. finish is overridden so leaving
 * asks whether to save the draft unless finishConfirmed is already set.
 */
package com.bradaro.msop.assistant.myorder.orderplan.arrangedetails;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityOperationArrangeBinding;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.AssistDoctorActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.DoctorAssistBean;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionaryPresenter;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionaryView;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysBean;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysListBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesListBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesView;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomActivity;
import com.bradaro.msop.assistant.myorder.orderplan.warn.ArrangeSuccessBean;
import com.bradaro.msop.assistant.myorder.orderplan.warn.WarnActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:手术预约的页面
 */
public class OperationArrangeActivity extends BaseActivity
    implements PlacesView, DataDictionaryView {

  /**
   * Request code for AssistDoctorActivity; onActivityResult only reads the assist list when the
   * result carries this code.
   */
  private static final int REQUEST_ASSIST_CODE = 0x1001;
  private ActivityOperationArrangeBinding binding;
  /**
   * Prefix of the draft cache key. When the bean has a visit number it is appended, so each visit
   * gets its own draft; otherwise all drafts without one share the bare key.
   */
  public static final String OPERATION_ARRANGE_KEY = "OperationArrangeKey";
  private PlacesPresenter placePresenter;
  private ArrangeDetailVOBean arrangeDetail;

  private DataDictionaryPresenter dictionaryHelper;
  /**
   * Hocus type entries chosen last time, sent back to the dictionary picker as its preselection.
   */
  private List<DataDictionarysBean> selectedDictionaries = new ArrayList<>();
  /**
   * While false, finish shows the save/discard dialog instead of closing. Saving, discarding and a
   * successful arrangement each set it before finishing.
   */
  private boolean finishConfirmed = false;//是否可以关闭页面

  @Override
  protected int getLayoutId() {
    return R.layout.activity_operation_arrange;
  }

  /**
   * Copies the typed operation name into the bean, stores the bean under the same key
   * loadArrangeDetail reads, then closes without asking again.
   */
  private void saveArrangeDetail() {
    arrangeDetail.setOperationName(binding.operationNameView.getText().toString());
    if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
      ObjectCacheUtils.putObject(mContext, OPERATION_ARRANGE_KEY + arrangeDetail.getVisitNumber(), arrangeDetail);
    } else {
      ObjectCacheUtils.putObject(mContext, OPERATION_ARRANGE_KEY, arrangeDetail);
    }
    finishConfirmed = true;
    finish();
  }

  /**
   * Restores a cached draft for the same visit key. Staff and hocus fields flow from the cache
   * into the intent bean, which later events keep editing. Room and sickroom fields flow the other
   * way, from the intent bean into the cached object, which is the one bound to the views.
   */
  private void loadArrangeDetail() {
    ArrangeDetailVOBean ar = null;
    if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
      ar = ObjectCacheUtils.getObject(mContext,
          OPERATION_ARRANGE_KEY + arrangeDetail.getVisitNumber(), ArrangeDetailVOBean.class);
    } else {
      ar = ObjectCacheUtils.getObject(mContext, OPERATION_ARRANGE_KEY, ArrangeDetailVOBean.class);
    }
    if (ar != null) {
      ArrangeDetailVOBean from = arrangeDetail;
      if (from != null) {
        from.setTourNurseId(ar.getTourNurseId());
        from.setTourNurseName(ar.getTourNurseName());
        from.setWashNurseId(ar.getWashNurseId());
        from.setWashNurseName(ar.getWashNurseName());
        from.setHocusDoctorId(ar.getHocusDoctorId());
        from.setHocusDoctorName(ar.getHocusDoctorName());
        from.setAssistDoctorId(ar.getAssistDoctorId());
        from.setAssistDoctorName(ar.getAssistDoctorName());
        from.setHocusType(ar.getHocusType());
        //复制手术室，床位信息
        ar.setOperationRoomId(from.getOperationRoomId());
        ar.setOperationRoom(from.getOperationRoom());
        ar.setOperationRoomStartTime(from.getOperationRoomStartTime());
        ar.setOperationRoomEndTime(from.getOperationRoomEndTime());
        ar.setOperationRoomTimeShard(from.getOperationRoomTimeShard());
        ar.setOperationRoomTips(from.getOperationRoomTips());
        ar.setSickroomId(from.getSickroomId());
        ar.setSickroom(from.getSickroom());
        ar.setSickroomStartTime(from.getSickroomStartTime());
        ar.setSickroomEndTime(from.getSickroomEndTime());
        ar.setSickroomTimeShard(from.getSickroomTimeShard());
        ar.setSickroomTips(from.getSickroomTips());
      }
      binding.setArrangeDetail(ar);
    } else {
      // No draft found, so the views show the intent bean as received.
      binding.setArrangeDetail(arrangeDetail);
    }
  }

  @Override public void onPauseEvent() {

  }

  @Override public void onResumeEvent() {

  }

  /**
   * Pairs with the register call in init; without it the destroyed activity would keep receiving
   * events.
   */
  @Override public void onDestroyEvent() {
    EventBus.getDefault().unregister(this);
  }

  /**
   * The binding must be assigned and the bean read from the intent before loadArrangeDetail runs,
   * since that method uses both.
   */
  @Override protected void init(ViewDataBinding binding) {
    EventBus.getDefault().register(this);
    setTitle("手术安排");
    placePresenter = new PlacesPresenter(this, this);
    this.binding = (ActivityOperationArrangeBinding) binding;
    dictionaryHelper = new DataDictionaryPresenter(this, this);
    arrangeDetail =
        (ArrangeDetailVOBean) getIntent().getSerializableExtra("ArrangeDetailVOBean");
    loadArrangeDetail();
  }

  /**
   * Joins the chosen assist doctors into parallel comma-separated id and name strings. For
   * example, ids 5 and 9 become "5,9". A non-null empty list produces empty strings and clears the
   * previous choice.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQUEST_ASSIST_CODE) {
        if (data == null) {
          return;
        }
        List<DoctorAssistBean> assistBeanList =
            (List<DoctorAssistBean>) data.getSerializableExtra("select_assist");
        if (assistBeanList != null) {
          StringBuilder assistId = new StringBuilder();
          StringBuilder assistName = new StringBuilder();
          for (DoctorAssistBean assistBean : assistBeanList) {
            if (!TextUtils.isEmpty(assistId.toString())) {
              assistId.append(",");
              assistName.append(",");
            }
            assistId.append(assistBean.getId());
            assistName.append(assistBean.getName());
          }
          arrangeDetail.setAssistDoctorId(assistId.toString());
          arrangeDetail.setAssistDoctorName(assistName.toString());
          binding.assistDoctorNameView.setText(assistName.toString());
        }
      }
    }
  }

  @Override public void setServiceFail(int i, String s) {

  }

  /**
   * Each picker is started here, but its result arrives later through one of the onEventBus
   * handlers or through onActivityResult.
   */
  @Override public void onClickEvent(View v) {
    Intent intent;
    switch (v.getId()) {
      case R.id.tv_hocus_doc_name:
        intent = new Intent(mContext, ChooseDocActivity.class);
        // selectType 2 is echoed back in the DocBean, and onEventBus(DocBean) only accepts that
        // value.
        intent.putExtra("selectType", 2);//麻醉医生
        startActivity(intent);
        break;
      case R.id.tv_hocus_type:
        //手术排期时，麻醉方式 字典hocusType
        dictionaryHelper.loadDataDictionarys("hocusType");
        break;
      case R.id.tv_tour_nurseName:
        intent = new Intent(mContext, NurseSelectActivity.class);
        intent.putExtra("multipleChoice", false);
        // onEventBus(NurseBean) uses selectType 1 for the tour nurse and 2 for the wash nurse.
        intent.putExtra("selectType", 1);
        intent.putExtra("officeId", arrangeDetail.getOfficeId());
        startActivity(intent);
        break;
      case R.id.tv_wash_nursename:
        intent = new Intent(mContext, NurseSelectActivity.class);
        intent.putExtra("multipleChoice", false);
        intent.putExtra("selectType", 2);
        intent.putExtra("officeId", arrangeDetail.getOfficeId());
        startActivity(intent);
        break;
      case R.id.tv_operatingroom_name:
        // Place type 2 here and 3 below are passed back into showPlaces, which uses them to pick
        // the chooser title.
        placePresenter.loadPlaces(arrangeDetail.getOfficeId(), 2);
        break;
      case R.id.tv_sickroom:
        placePresenter.loadPlaces(arrangeDetail.getOfficeId(), 3);
        break;
      case R.id.tv_assist_doctorname:
        startActivityForResult(
            new Intent(mContext, AssistDoctorActivity.class).putExtra("multipleChoice", false)
                .putExtra("officeId", arrangeDetail.getOfficeId()), REQUEST_ASSIST_CODE);
        break;
      // The checks run in a fixed order, and the first missing field shows a toast and stops.
      // Sickroom and assist doctor are not required.
      case R.id.btn_next:
        if (TextUtils.isEmpty(binding.operationNameView.getText().toString())) {
          ToastUtils.show(mContext, "请填写手术名称");
          return;
        }
        // The name is stored before the remaining checks, so it is kept on the bean even if a
        // later check fails.
        arrangeDetail.setOperationName(binding.operationNameView.getText().toString());
        if (TextUtils.isEmpty(arrangeDetail.getHocusType())) {
          ToastUtils.show(mContext, "请选择麻醉方式");
          return;
        }
        if (TextUtils.isEmpty(arrangeDetail.getHocusDoctorId())) {
          ToastUtils.show(mContext, "请选择麻醉医生");
          return;
        }
        if (TextUtils.isEmpty(arrangeDetail.getTourNurseId())) {
          ToastUtils.show(mContext, "请选择巡回护士");
          return;
        }
        if (TextUtils.isEmpty(arrangeDetail.getWashNurseId())) {
          ToastUtils.show(mContext, "请选择洗手护士");
          return;
        }
        if (TextUtils.isEmpty(arrangeDetail.getOperationRoomId())) {
          ToastUtils.show(mContext, "请选择手术室");
          return;
        }
        intent = new Intent(mContext, WarnActivity.class);
        intent.putExtra("ArrangeDetailVOBean", arrangeDetail);
        startActivity(intent);
        break;
    }
  }

  //保存麻醉方式
  @Subscribe(threadMode = ThreadMode.MainThread)
  public void onEventBus(List<DataDictionarysBean> list) {
    // Only lists whose first entry has category hocusType are accepted, so an empty list is
    // ignored. For example, entries with values A and B become "A,B".
    if (list.size() > 0 && list.get(0).getKeyCategory().equals("hocusType")) {
      // Kept so the next time the picker opens, these entries are already selected.
      selectedDictionaries = list;
      String dictName = "";
      for (DataDictionarysBean innerElement : list) {
        if (!TextUtils.isEmpty(dictName)) {
          dictName += ",";
        }
        dictName += innerElement.getDictValue();
      }
      binding.hocusTypeView.setText(dictName);
      arrangeDetail.setHocusType(dictName);
    }
  }

  //保存麻醉医生
  @Subscribe(threadMode = ThreadMode.MainThread)
  public void onEventBus(DocBean docBean) {
    if (docBean == null) {
      return;
    }
    // DocBean events with any other selectType are ignored.
    if (docBean.getSelectType() == 2) {
      arrangeDetail.setHocusDoctorId(docBean.getId());
      arrangeDetail.setHocusDoctorName(docBean.getName());
      binding.hocusDoctorNameView.setText(docBean.getName());
    }
  }

  //保存巡回护士，洗手护士
  @Subscribe(threadMode = ThreadMode.MainThread)
  public void onEventBus(NurseBean nurseBean) {
    // The bean stores getRealNameStr, while the view shows getRealName.
    if (nurseBean.getSelectType() == 1) {
      arrangeDetail.setTourNurseId(nurseBean.getId());
      arrangeDetail.setTourNurseName(nurseBean.getRealNameStr());
      binding.tourNurseNameView.setText(nurseBean.getRealName());
    } else if (nurseBean.getSelectType() == 2) {
      arrangeDetail.setWashNurseId(nurseBean.getId());
      arrangeDetail.setWashNurseName(nurseBean.getRealNameStr());
      binding.washNurseNameView.setText(nurseBean.getRealName());
    }
  }

  //安排成功
  @Subscribe(threadMode = ThreadMode.MainThread)
  public void onEventBus(ArrangeSuccessBean arrangeSuccessBean) {
    // Writes null under the same key that saveArrangeDetail uses, so the next open finds no draft.
    if (!TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
      ObjectCacheUtils.putObject(mContext, OPERATION_ARRANGE_KEY + arrangeDetail.getVisitNumber(), null);//安排成功后清理缓存
    } else {
      ObjectCacheUtils.putObject(mContext, OPERATION_ARRANGE_KEY, null);//安排成功后清理缓存
    }
    // Setting the flag first lets finish close directly without the save dialog.
    finishConfirmed = true;
    finish();
  }

  //接收选择的房间名称和房间ID
  @Subscribe(threadMode = ThreadMode.MainThread)
  public void onEventBus(ArrangeDetailVOBean selectedDetail) {
    // Replaces the working bean with the one posted back by the room chooser. The operation name
    // typed so far is then reapplied when non-empty, so the bean carries the current text rather
    // than whatever the posted bean holds.
    arrangeDetail = selectedDetail;
    if (!TextUtils.isEmpty(binding.operationNameView.getText().toString())) {
      arrangeDetail.setOperationName(binding.operationNameView.getText().toString());
    }
    binding.setArrangeDetail(arrangeDetail);
  }

  /**
   * The chooser only opens when the list has at least one place; otherwise a toast is shown. It
   * receives the current bean so it can post back an updated one.
   */
  @Override public void showPlaces(PlacesListBean placesListBean, int placeType) {
    if (placesListBean != null && placesListBean.getData() != null && placesListBean.getData()
        .size() != 0) {//避免出现空数据的选择
      Intent intent = new Intent(mContext, ChooseRoomActivity.class);
      intent.putExtra("PlacesListBean", placesListBean);
      intent.putExtra("ArrangeDetailVOBean", arrangeDetail);
      intent.putExtra("placeType", placeType);
      if(placeType== 2){
        intent.putExtra("title","手术室");
      }else if(placeType==3){
        intent.putExtra("title","病房");
      }
      startActivity(intent);
    } else {
      ToastUtils.show(mContext, "获取数据为空");
    }
  }

  /**
   * Opens the multi-choice picker with the previous selection, which comes back as the List event
   * handled by onEventBus above.
   */
  @Override public void onDataLoaded(String keyCategory, DataDictionarysListBean listBean) {
    if (keyCategory.equals("hocusType")) {
      startActivity(new Intent(mContext, DataDictionarySelectActivity.class).putExtra("title",
          "请选择麻醉方式")
          .putExtra("isMultipleChoice", true)//多选
          .putExtra("SelectDataDictionarysBean", (Serializable) selectedDictionaries)
          //已选的字典列表
          .putExtra("DataDictionarysListBean", listBean));
    }
  }

  @Override public void onDataError(String error, String msg) {

  }

  /**
   * An unconfirmed close shows the dialog. The save button caches the draft, and the discard
   * button sets the flag and calls finish again, which then reaches super.finish.
   */
  @Override
  public void finish() {
    if (finishConfirmed) {
      super.finish();
    } else {
      showSureCancelDialog("提示", getString(R.string.hint_save_message_content),
          new View.OnClickListener() {
            @Override public void onClick(View v) {
              saveArrangeDetail();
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
