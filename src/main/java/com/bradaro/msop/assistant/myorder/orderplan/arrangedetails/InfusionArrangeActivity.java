/*
 * Edits the infusion part of an ArrangeDetailVOBean received through the intent. Purpose, duration
 * and speed are typed. The detail text, method, nurse and sickroom come from other screens and
 * return as EventBus events that update the held bean and the labels. Method options are fetched
 * through DataDictionaryPresenter before the selection screen opens. A draft is cached in
 * ObjectCacheUtils under a key built from the visit number, merged back on init and cleared after
 * an ArrangeSuccessBean. Closing prompts to save unless the saved flag is set, and Next validates
 * six fields before forwarding to WarnActivity.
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
import com.bradaro.msop.assistant.databinding.ActivityInfusionArrangeBinding;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionaryPresenter;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionaryView;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysBean;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysListBean;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 输液安排
 */
public class InfusionArrangeActivity extends BaseActivity implements PlacesView, DataDictionaryView {
    private ActivityInfusionArrangeBinding binding;
    private ArrangeDetailVOBean arrangeDetail;
    private PlacesPresenter roomPresenter;
    /**
     * Draft cache key prefix; the visit number is appended when present, otherwise the bare prefix
     * is shared by all arrangements without one.
     */
    public static final String INFUSION_ARRANGE_KEY = "InfusionArrangeKey";
    private DataDictionaryPresenter dictionaryPresenter;
    /**
     * The last method selection. It is handed back to the selector as the preselected items and
     * replaced by each influsionMethod list event.
     */
    private List<DataDictionarysBean> dictionaryList = new ArrayList<>();
    /**
     * Lets the overridden finish() close directly; set before every intended close.
     */
    private boolean saved = false;

    /**
     * Takes the three typed inputs as they are, without trimming: firstInput is the purpose,
     * thirdInput the duration and secondInput the speed. Then it stores the bean as the draft and
     * closes without prompting.
     */
    private void saveArrange() {
        arrangeDetail.setInfusionPurpose(binding.firstInput.getText().toString());
        arrangeDetail.setInfusionTime(binding.thirdInput.getText().toString());
        arrangeDetail.setInfusionSpeed(binding.secondInput.getText().toString());
        if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, INFUSION_ARRANGE_KEY + arrangeDetail.getVisitNumber(), arrangeDetail);
        } else {
            ObjectCacheUtils.putObject(mContext, INFUSION_ARRANGE_KEY, arrangeDetail);
        }
        saved = true;
        finish();
    }

    /**
     * Infusion detail, method and nurse come from the draft into arrangeDetail, while sickroom
     * fields go from arrangeDetail into the draft, so the room always matches the incoming bean.
     * The draft instance is then bound, while arrangeDetail stays the instance edited by clicks
     * and events.
     */
    private void restoreDraft() {
        ArrangeDetailVOBean acrhe;
        if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            acrhe = ObjectCacheUtils.getObject(mContext, INFUSION_ARRANGE_KEY + arrangeDetail.getVisitNumber(), ArrangeDetailVOBean.class);
        } else {
            acrhe = ObjectCacheUtils.getObject(mContext, INFUSION_ARRANGE_KEY, ArrangeDetailVOBean.class);
        }
        if (acrhe != null) {
            if (arrangeDetail != null) {
                arrangeDetail.setInfusionDetail(acrhe.getInfusionDetail());
                arrangeDetail.setInfusionMethod(acrhe.getInfusionMethod());
                arrangeDetail.setInfusionNurseId(acrhe.getInfusionNurseId());
                arrangeDetail.setInfusionNurseName(acrhe.getInfusionNurseName());
                acrhe.setSickroomId(arrangeDetail.getSickroomId());
                acrhe.setSickroom(arrangeDetail.getSickroom());
                acrhe.setSickroomStartTime(arrangeDetail.getSickroomStartTime());
                acrhe.setSickroomEndTime(arrangeDetail.getSickroomEndTime());
                acrhe.setSickroomTimeShard(arrangeDetail.getSickroomTimeShard());
                acrhe.setSickroomTips(arrangeDetail.getSickroomTips());
            }
            binding.setArrangeDetail(acrhe);
        } else {
            binding.setArrangeDetail(arrangeDetail);
        }
    }

    @Override
    public void onPauseEvent() {

    }

    /**
     * Same save prompt as the cosmetic screen: the first listener saves the draft, the second
     * discards it, and both end with the saved flag set.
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
    public void onDataLoaded(String dictionaryName, DataDictionarysListBean dictionaryBaseBean) {
        switch (dictionaryName) {
            case "influsionMethod":
                startActivity(new Intent(mContext, DataDictionarySelectActivity.class).putExtra("title", "请选择输液方式")
                        .putExtra("isMultipleChoice", true).putExtra("SelectDataDictionarysBean", (Serializable) dictionaryList)
                        .putExtra("DataDictionarysListBean", dictionaryBaseBean));
                break;
        }
    }

    @Override
    public void onDataError(String requestCode, String errMsg) {

    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("输液安排");
        EventBus.getDefault().register(this);
        roomPresenter = new PlacesPresenter(this, this);
        dictionaryPresenter = new DataDictionaryPresenter(this, this);
        this.binding = (ActivityInfusionArrangeBinding) binding;
        arrangeDetail = (ArrangeDetailVOBean) getIntent().getSerializableExtra("ArrangeDetailVOBean");
        // Unlike the cosmetic screen, the binding gets its data only inside restoreDraft, which
        // binds either the draft or the incoming bean.
        restoreDraft();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_infusion_arrange;
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_infusion_nurse:
                // selectType 4 tags this pick for the NurseBean subscriber below.
                startActivity(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", false)
                        .putExtra("selectType", 4).putExtra("officeId", arrangeDetail.getOfficeId()));
                break;
            case R.id.tv_sickroom:
                // Only sickrooms, type 3, are picked here, which is why showPlaces always titles
                // the picker 病房.
                roomPresenter.loadPlaces(arrangeDetail.getOfficeId(), 3);
                break;
            case R.id.tv_infusion_detail:
                // The detail is edited in InfusionDetailActivity, which posts the bean back on the
                // bus instead of returning a result.
                startActivity(new Intent(mContext, InfusionDetailActivity.class).putExtra("ArrangeDetailVOBean",
                        arrangeDetail));
                break;
            case R.id.tv_infusion_method:
                dictionaryPresenter.loadDataDictionarys("influsionMethod");
                break;
            case R.id.btn_next:
                // Checks run in order: purpose, detail, method, duration, speed, nurse. The first
                // empty one shows a toast and stops. Typed text is checked and stored untrimmed,
                // so input of only spaces passes.
                if (TextUtils.isEmpty(binding.firstInput.getText().toString())) {
                    ToastUtils.show(mContext, "请填写输液目的");
                    return;
                } else {
                    arrangeDetail.setInfusionPurpose(binding.firstInput.getText().toString());
                }
                if (TextUtils.isEmpty(arrangeDetail.getInfusionDetail())) {
                    ToastUtils.show(mContext, "请填写输液内容");
                    return;
                }
                if (TextUtils.isEmpty(arrangeDetail.getInfusionMethod())) {
                    ToastUtils.show(mContext, "请选择输液方法");
                    return;
                }
                if (TextUtils.isEmpty(binding.thirdInput.getText().toString())) {
                    ToastUtils.show(mContext, "请填写输液时长");
                    return;
                } else {
                    arrangeDetail.setInfusionTime(binding.thirdInput.getText().toString());
                }
                if (TextUtils.isEmpty(binding.secondInput.getText().toString())) {
                    ToastUtils.show(mContext, "请填写输液速度");
                    return;
                } else {
                    arrangeDetail.setInfusionSpeed(binding.secondInput.getText().toString());
                }
                if (TextUtils.isEmpty(arrangeDetail.getInfusionNurseId())) {
                    ToastUtils.show(mContext, "请选择输液护士");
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
            ObjectCacheUtils.putObject(mContext, INFUSION_ARRANGE_KEY + arrangeDetail.getVisitNumber(), null);
        } else {
            ObjectCacheUtils.putObject(mContext, INFUSION_ARRANGE_KEY, null);
        }
        saved = true;
        finish();
    }

    @Override
    public void showPlaces(PlacesListBean result, int placeType) {
        // A null result, a null list or an empty list shows a toast instead of opening the picker.
        if (result == null || result.getData() == null || result.getData().size() == 0) {
            ToastUtils.show(mContext, "获取数据为空");
        } else {
            Intent intent = new Intent(mContext, ChooseRoomActivity.class);
            intent.putExtra("PlacesListBean", result);
            intent.putExtra("ArrangeDetailVOBean", arrangeDetail);
            intent.putExtra("placeType", placeType);
            intent.putExtra("title", "病房");
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(NurseBean nurseBean) {
        // Only selections tagged 4 by this screen's nurse click are applied.
        if (nurseBean.getSelectType() == 4) {
            arrangeDetail.setInfusionNurseId(nurseBean.getId());
            arrangeDetail.setInfusionNurseName(nurseBean.getRealNameStr());
            binding.thirdLabel.setText(nurseBean.getRealNameStr());
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean arrangeDetail) {
        this.arrangeDetail = arrangeDetail;
        if (!TextUtils.isEmpty(arrangeDetail.getSickroom())) {
            binding.fourthLabel.setText(this.arrangeDetail.getSickroom());
        }
        if (!TextUtils.isEmpty(this.arrangeDetail.getInfusionDetail())) {
            binding.firstLabel.setText(this.arrangeDetail.getInfusionDetail());
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(List<DataDictionarysBean> list) {
        if (list.size() > 0 && list.get(0).getKeyCategory().equals("influsionMethod")) {
            dictionaryList = list;
            String content = "";
            for (DataDictionarysBean bean : list) {
                if (!TextUtils.isEmpty(content)) {
                    content += ",";
                }
                content += bean.getDictValue();
            }
            binding.secondLabel.setText(content);
            arrangeDetail.setInfusionMethod(content);
        }
    }

    @Override
    public void onResumeEvent() {

    }
}
