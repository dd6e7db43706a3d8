/*
 * Edits the cosmetic-arrangement part of an ArrangeDetailVOBean received through the intent. The
 * user types a project name and picks a nurse, an operation room and a sickroom in other screens,
 * and those picks come back as EventBus events that update the held bean. Unsaved work is kept as
 * a draft in ObjectCacheUtils under a key built from the visit number; it is merged back on init
 * and cleared when an ArrangeSuccessBean arrives. Closing asks whether to save unless the saved
 * flag is set, and Next validates the required fields before forwarding the bean to WarnActivity.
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
import com.bradaro.msop.assistant.databinding.ActivityCosmeArrangeBinding;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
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

/**
 * 医美安排
 */
public class CosmeArrangeActivity extends BaseActivity implements PlacesView {
    /**
     * Draft cache key prefix; the visit number is appended when present, otherwise the bare prefix
     * is shared by every arrangement without one.
     */
    public static final String COSMEMENT_ARRANGE_KEY = "CosmementArrangeKey";
    private ActivityCosmeArrangeBinding binding;
    private PlacesPresenter roomPresenter;
    private ArrangeDetailVOBean arrangeDetail;
    /**
     * Set before any intended close so the overridden finish() passes straight through instead of
     * prompting again.
     */
    private boolean saved = false;

    /**
     * Copies the trimmed project name into the bean, stores the whole bean as the draft under the
     * same key rule restoreDraft reads, then closes without a prompt.
     */
    private void saveArrange() {
        arrangeDetail.setCosmeName(binding.cosmeName.getText().toString().trim());
        if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, COSMEMENT_ARRANGE_KEY + arrangeDetail.getVisitNumber(), arrangeDetail);
        } else {
            ObjectCacheUtils.putObject(mContext, COSMEMENT_ARRANGE_KEY, arrangeDetail);
        }
        saved = true;
        finish();
    }

    /**
     * Merges a stored draft with the incoming bean. Nurse fields flow from the draft into
     * arrangeDetail, while operation room and sickroom fields flow from arrangeDetail into the
     * draft, so rooms always match the incoming bean. Without a draft the incoming bean is shown
     * unchanged.
     */
    private void restoreDraft() {
        ArrangeDetailVOBean acrhe;
        if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            acrhe = ObjectCacheUtils.getObject(mContext, COSMEMENT_ARRANGE_KEY + arrangeDetail.getVisitNumber(), ArrangeDetailVOBean.class);
        } else {
            acrhe = ObjectCacheUtils.getObject(mContext, COSMEMENT_ARRANGE_KEY, ArrangeDetailVOBean.class);
        }
        if (acrhe != null) {
            if (arrangeDetail != null) {
                arrangeDetail.setCosmeNurseId(acrhe.getCosmeNurseId());
                arrangeDetail.setCosmeNurseName(acrhe.getCosmeNurseName());
                acrhe.setOperationRoomId(arrangeDetail.getOperationRoomId());
                acrhe.setOperationRoom(arrangeDetail.getOperationRoom());
                acrhe.setOperationRoomStartTime(arrangeDetail.getOperationRoomStartTime());
                acrhe.setOperationRoomEndTime(arrangeDetail.getOperationRoomEndTime());
                acrhe.setOperationRoomTimeShard(arrangeDetail.getOperationRoomTimeShard());
                acrhe.setOperationRoomTips(arrangeDetail.getOperationRoomTips());
                acrhe.setSickroomId(arrangeDetail.getSickroomId());
                acrhe.setSickroom(arrangeDetail.getSickroom());
                acrhe.setSickroomStartTime(arrangeDetail.getSickroomStartTime());
                acrhe.setSickroomEndTime(arrangeDetail.getSickroomEndTime());
                acrhe.setSickroomTimeShard(arrangeDetail.getSickroomTimeShard());
                acrhe.setSickroomTips(arrangeDetail.getSickroomTips());
            }
            // The draft instance becomes the binding's data, but arrangeDetail stays the instance
            // that clicks and events change afterwards.
            binding.setArrangeDetail(acrhe);
        } else {
            binding.setArrangeDetail(arrangeDetail);
        }
    }

    @Override
    public void onPauseEvent() {

    }

    /**
     * Without the saved flag, closing shows a dialog. Its first listener saves the draft and its
     * second discards it; both set the flag before finish() runs again, which then reaches
     * super.finish().
     */
    @Override
    public void finish() {
        if (saved) {
            super.finish();
        } else
            showSureCancelDialog("提示", getString(R.string.hint_save_message_content), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveArrange();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saved = true;
                    finish();
                }
            });
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("医美安排");
        // Registered here and unregistered in onDestroyEvent; the nurse, room and success
        // subscribers below receive nothing without it.
        EventBus.getDefault().register(this);
        roomPresenter = new PlacesPresenter(this, this);
        this.binding = (ActivityCosmeArrangeBinding) binding;
        arrangeDetail = (ArrangeDetailVOBean) getIntent().getSerializableExtra("ArrangeDetailVOBean");
        // Bound first, then possibly replaced by restoreDraft with the merged draft.
        this.binding.setArrangeDetail(arrangeDetail);
        restoreDraft();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cosme_arrange;
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_nursename:
                // selectType 3 tags this pick so only the NurseBean subscriber's check for 3
                // applies it; the infusion screen uses 4.
                startActivity(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", false)
                        .putExtra("selectType", 3).putExtra("officeId", arrangeDetail.getOfficeId()));
                break;
            case R.id.tv_operation_room:
                // Place type 2 is used for the operation room entry and 3 for the sickroom;
                // showPlaces gets the same type back and titles the picker 手术室 or 病房 from it.
                roomPresenter.loadPlaces(arrangeDetail.getOfficeId(), 2);
                break;
            case R.id.tv_sickroom:
                roomPresenter.loadPlaces(arrangeDetail.getOfficeId(), 3);
                break;
            case R.id.btn_next:
                // Checks run in order: project name, operation room, nurse. The first missing one
                // shows a toast and stops; the sickroom is not required.
                if (TextUtils.isEmpty(binding.cosmeName.getText().toString().trim())) {
                    ToastUtils.show(mContext, "请填写项目名称");
                    return;
                } else {
                    arrangeDetail.setCosmeName(binding.cosmeName.getText().toString().trim());
                }
                if (TextUtils.isEmpty(arrangeDetail.getOperationRoom())) {
                    ToastUtils.show(mContext, "请选择手术室");
                    return;
                }
                if (TextUtils.isEmpty(arrangeDetail.getCosmeNurseId())) {
                    ToastUtils.show(mContext, "请选择美导护士");
                    return;
                }
                startActivity(new Intent(mContext, WarnActivity.class).putExtra("ArrangeDetailVOBean",
                        arrangeDetail));
                break;
        }
    }

    @Override
    public void setServiceFail(int errCode, String errMsg) {

    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeSuccessBean timeBean) {
        if (!TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, COSMEMENT_ARRANGE_KEY + arrangeDetail.getVisitNumber(), null);
        } else {
            ObjectCacheUtils.putObject(mContext, COSMEMENT_ARRANGE_KEY, null);
        }
        saved = true;
        finish();
    }

    @Override
    public void showPlaces(PlacesListBean result, int placeType) {
        // A null result, a null list or an empty list only shows a toast and opens nothing.
        if (result == null || result.getData() == null || result.getData().size() == 0) {
            ToastUtils.show(mContext, "获取数据为空");
        } else {
            Intent intent = new Intent(mContext, ChooseRoomActivity.class);
            intent.putExtra("PlacesListBean", result);
            // The current bean travels with the list; an updated bean posted back on the bus is
            // taken by the ArrangeDetailVOBean subscriber.
            intent.putExtra("ArrangeDetailVOBean", arrangeDetail);
            intent.putExtra("placeType", placeType);
            if (placeType == 2) {
                intent.putExtra("title", "手术室");
            } else if (placeType == 3) {
                intent.putExtra("title", "病房");
            }
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(NurseBean nurseBean) {
        if (nurseBean.getSelectType() == 3) {
            arrangeDetail.setCosmeNurseId(nurseBean.getId());
            arrangeDetail.setCosmeNurseName(nurseBean.getRealNameStr());
            binding.cosmeNurseName.setText(nurseBean.getRealNameStr());
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean arrangeDetail) {
        this.arrangeDetail = arrangeDetail;
        if (!TextUtils.isEmpty(arrangeDetail.getOperationRoom())) {
            binding.operationRoomTips.setText(arrangeDetail.getOperationRoomTips());
        }
        if (!TextUtils.isEmpty(arrangeDetail.getSickroom())) {
            binding.sickroomTips.setText(arrangeDetail.getSickroomTips());
        }
    }

    @Override
    public void onResumeEvent() {

    }
}
