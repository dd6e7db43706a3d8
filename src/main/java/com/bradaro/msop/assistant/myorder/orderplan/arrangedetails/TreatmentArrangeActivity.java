/*
 * Collects the treatment purpose, content and method for an arrange-detail record passed in the
 * intent, lets the user pick a sickroom, and then opens WarnActivity with the record. On start it
 * looks for a locally cached draft, keyed by the record's visit number or by the bare key when
 * there is none, and binds that draft to the layout. The sickroom fields of the incoming record
 * are copied over the draft's. A tap on the sickroom field asks PlacesPresenter for places, and
 * showPlaces opens ChooseRoomActivity. The updated record and the success signal both come back as
 * EventBus events. The saved flag decides whether finish really closes or first asks whether to
 * keep a draft.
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
import com.bradaro.msop.assistant.databinding.ActivityTreatmentArrangeBinding;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesListBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesView;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomActivity;
import com.bradaro.msop.assistant.myorder.orderplan.warn.ArrangeSuccessBean;
import com.bradaro.msop.assistant.myorder.orderplan.warn.WarnActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class TreatmentArrangeActivity extends BaseActivity implements PlacesView {
    private ActivityTreatmentArrangeBinding binding;
    /**
     * Gate for finish(): while false, finish() shows the keep-draft dialog instead of closing, so
     * every path that really closes sets it to true first.
     */
    private boolean saved = false;
    /**
     * Prefix of the draft cache key; a visit number such as V1 gives the key
     * TreatmentArrangeKeyV1, and a missing visit number falls back to the bare prefix.
     */
    public static final String treatmentKey = "TreatmentArrangeKey";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_treatment_arrange;
    }

    /**
     * A cached draft is bound in place of the intent record, but its six sickroom fields are
     * overwritten with the intent record's values. The arrangeDetail field itself still points at
     * the intent record, which is the object later edits are written to. With no draft, the intent
     * record is bound unchanged.
     */
    private void loadArrangeDetail(){
        ArrangeDetailVOBean detail = null;
        if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            detail = ObjectCacheUtils.getObject(mContext, treatmentKey + arrangeDetail.getVisitNumber(), ArrangeDetailVOBean.class);
        } else {
            detail = ObjectCacheUtils.getObject(mContext, treatmentKey, ArrangeDetailVOBean.class);
        }
        if (detail != null){
            if(arrangeDetail != null){
                detail.setSickroomId(arrangeDetail.getSickroomId());
                detail.setSickroom(arrangeDetail.getSickroom());
                detail.setSickroomStartTime(arrangeDetail.getSickroomStartTime());
                detail.setSickroomEndTime(arrangeDetail.getSickroomEndTime());
                detail.setSickroomTimeShard(arrangeDetail.getSickroomTimeShard());
                detail.setSickroomTips(arrangeDetail.getSickroomTips());
            }
            binding.setArrangeDetail(detail);
        } else {
            binding.setArrangeDetail(arrangeDetail);
        }
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("治疗安排");
        // Needed for the two @Subscribe handlers below; onDestroyEvent unregisters.
        EventBus.getDefault().register(this);
        this.presenter = new PlacesPresenter(this,this);
        this.binding = (ActivityTreatmentArrangeBinding)binding;
        // Read before loadArrangeDetail because its visit number chooses the cache key.
        arrangeDetail = (ArrangeDetailVOBean) getIntent().getSerializableExtra("ArrangeDetailVOBean");
        loadArrangeDetail();
    }

    private ArrangeDetailVOBean arrangeDetail;
    private PlacesPresenter presenter;

    @Override
    public void showPlaces(PlacesListBean listBean, int type) {
        // A null bean, null list or empty list stops here with a toast, and the room chooser is
        // not opened.
        if (listBean == null || listBean.getData() == null || listBean.getData().size() == 0){
            ToastUtils.show(mContext,"获取数据为空");
            return;
        }
        Intent intent = new Intent(mContext, ChooseRoomActivity.class);
        intent.putExtra("PlacesListBean",listBean);
        // The chooser receives the current record, and the record it returns arrives through
        // onEventBus(ArrangeDetailVOBean).
        intent.putExtra("ArrangeDetailVOBean",arrangeDetail);
        intent.putExtra("placeType",type);
        intent.putExtra("title","病房");
        startActivity(intent);
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()){
            case R.id.tv_sickroom://病房号/NO
                // Passes the record's office id and place type 3 to the presenter; its list comes
                // back through showPlaces.
                presenter.loadPlaces(arrangeDetail.getOfficeId(), 3);
                break;
            case R.id.btn_next:
                // The three fields are checked in order, and each one is stored on arrangeDetail
                // as soon as it passes. If a later field is empty, the method returns with a
                // toast, but the earlier values are already set on the record.
                if (TextUtils.isEmpty(binding.treatmentPurposeEdit.getText().toString())){
                    ToastUtils.show(mContext,"请填写治疗目的");
                    return;
                }
                arrangeDetail.setTreatmentPurpose(binding.treatmentPurposeEdit.getText().toString());
                if (TextUtils.isEmpty(binding.treatmentDetailEdit.getText().toString())){
                    ToastUtils.show(mContext,"请填写治疗内容");
                    return;
                }
                arrangeDetail.setTreatmentDetail(binding.treatmentDetailEdit.getText().toString());
                if (TextUtils.isEmpty(binding.treatmentMethodEdit.getText().toString())){
                    ToastUtils.show(mContext,"请填写治疗方法");
                    return;
                }
                arrangeDetail.setTreatmentMethod(binding.treatmentMethodEdit.getText().toString());
                startActivity(new Intent(mContext, WarnActivity.class).putExtra("ArrangeDetailVOBean",arrangeDetail));
                break;
        }
    }

    @Override
    public void setServiceFail(int workFlag, String msg) {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean bean){
        arrangeDetail = bean;
        if (!TextUtils.isEmpty(bean.getSickroom())){
            binding.sickroomTipsView.setText(bean.getSickroomTips());
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeSuccessBean bean){
        if (!TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, treatmentKey + arrangeDetail.getVisitNumber(), null);
        } else {
            ObjectCacheUtils.putObject(mContext, treatmentKey, null);
        }
        saved = true;
        finish();
    }

    /**
     * Unlike btn_next, this stores the three texts without checking them, so a draft can hold
     * empty fields. It is cached under the visit-number key or the bare key.
     */
    private void saveTreatment(){
        arrangeDetail.setTreatmentPurpose(binding.treatmentPurposeEdit.getText().toString());
        arrangeDetail.setTreatmentDetail(binding.treatmentDetailEdit.getText().toString());
        arrangeDetail.setTreatmentMethod(binding.treatmentMethodEdit.getText().toString());
        if (arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, treatmentKey + arrangeDetail.getVisitNumber(), arrangeDetail);
        } else {
            ObjectCacheUtils.putObject(mContext, treatmentKey, arrangeDetail);
        }
        saved = true;
        finish();
    }

    @Override
    public void finish() {
        if (saved) {
            super.finish();
        } else {
            showSureCancelDialog("提示", getString(
                    R.string.hint_save_message_content), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveTreatment();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saved = true;
                    finish();
                }
            });
        }
    }
}
