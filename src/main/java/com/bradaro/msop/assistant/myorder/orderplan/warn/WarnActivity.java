/*
 * Collects attention details and remarks for an arrangement, submits it through WarnPresenter and,
 * on success, sends the user to the main screen. The two texts are kept as a draft in
 * ObjectCacheUtils under a key built from the visit number. The draft is loaded at start and
 * cleared after a successful submit. Until finishAllowed is set, finish opens a dialog that asks
 * whether to save the draft; saving and discarding both set the flag and call finish again.
 */
package com.bradaro.msop.assistant.myorder.orderplan.warn;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.MainActivityEventBusBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityWarnBinding;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

import de.greenrobot.event.EventBus;

public class WarnActivity extends BaseActivity implements WarnView {
    /**
     * The draft key prefix. With a visit number the key is the prefix plus that number, so each
     * visit keeps its own draft; without one, the bare prefix is shared.
     */
    private static final String WARN_KEY = "WarnKey";
    private ActivityWarnBinding binding;
    private WarnPresenter presenter;
    /**
     * The order read from the "ArrangeDetailVOBean" extra. It is the object submitted, while the
     * form may show a draft bean instead.
     */
    private ArrangeDetailVOBean arrangeDetail;
    private boolean finishAllowed = false;

    private void saveDraft() {
        // The draft stores only the two texts; other fields of the order are not cached.
        ArrangeDetailVOBean bean = new ArrangeDetailVOBean();
        String attentionDetail = binding.attentionDetailInput.getText().toString();
        String remarks = binding.remarksInput.getText().toString();
        bean.setAttentionDetail(attentionDetail);
        bean.setRemarks(remarks);
        if(arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, WARN_KEY + arrangeDetail.getVisitNumber(), bean);
        }else{
            ObjectCacheUtils.putObject(mContext, WARN_KEY, bean);
        }
        // The flag is set before finish so the override closes the screen instead of asking again.
        finishAllowed = true;
        finish();
    }

    private void loadDraft() {
        ArrangeDetailVOBean bean = null;
        if(arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())){
            bean = ObjectCacheUtils.getObject(mContext, WARN_KEY + arrangeDetail.getVisitNumber(), ArrangeDetailVOBean.class);
        }else{
            bean = ObjectCacheUtils.getObject(mContext, WARN_KEY, ArrangeDetailVOBean.class);
        }
        // A saved draft takes precedence over the passed order for what the form shows.
        if(bean != null){
            binding.setArrangeDetail(bean);
        }else{
            binding.setArrangeDetail(arrangeDetail);
        }
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        ToastUtils.show(mContext, errorMsg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warn;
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
    protected void init(ViewDataBinding dataBinding) {
        setTitle("叮嘱");
        binding = (ActivityWarnBinding) dataBinding;
        presenter = new WarnPresenter(this, this);
        arrangeDetail = (ArrangeDetailVOBean)getIntent().getSerializableExtra("ArrangeDetailVOBean");
        loadDraft();
    }

    @Override
    public void finish() {
        // Any finish while the flag is false, such as from the back button, turns into the
        // save-or-discard dialog.
        if(finishAllowed) {
            super.finish();
        }else{
            showSureCancelDialog(
                    "提示",
                    getString(R.string.hint_save_message_content),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveDraft();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Discarding leaves any earlier draft in the cache untouched.
                            finishAllowed = true;
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // The form text is copied into the intent's order, so the submitted bean carries
                // the typed text even when the form was filled from a draft.
                String attentionDetail = binding.attentionDetailInput.getText().toString();
                String remarks = binding.remarksInput.getText().toString();
                arrangeDetail.setAttentionDetail(attentionDetail);
                arrangeDetail.setRemarks(remarks);
                presenter.arrange(arrangeDetail);
                break;
        }
    }

    @Override
    public void showSuccess(StringResultBean stringResultBean) {
        ToastUtils.show(mContext, "安排成功");
        MainActivityEventBusBean eventBusBean = new MainActivityEventBusBean();
        eventBusBean.setPage(0);

        // Every branch posts page 0 and tab 1. Only when the assistant is the logged-in user is
        // MainActivity not started; in that case an ArrangeSuccessBean carrying the order is
        // posted first.
        if(arrangeDetail.getArrangeOrderType() == 1){
            startActivity(new Intent(mContext, MainActivity.class));
            eventBusBean.setTab(1);
            EventBus.getDefault().post(eventBusBean);
        }else {
            if(arrangeDetail.getAssistOrderStatus() == 1){
                startActivity(new Intent(mContext, MainActivity.class));
                eventBusBean.setTab(1);
            }else if(arrangeDetail.getAssistUserId().equals(LoginSession.getLoginBean().getUser().getId())) {
                //安排给自己
                ArrangeSuccessBean arrangeSuccessBean = new ArrangeSuccessBean();
                arrangeSuccessBean.setArrangeDetailVOBean(arrangeDetail);
                EventBus.getDefault().post(arrangeSuccessBean);

                eventBusBean.setTab(1);
            }else{
                //安排给其他医小助
                startActivity(new Intent(mContext, MainActivity.class));
                eventBusBean.setTab(1);
            }
            EventBus.getDefault().post(eventBusBean);
        }

        // With a visit number, only that visit's draft is cleared; without one, the shared draft
        // and the "MedicPlanKey" entry are cleared.
        if(arrangeDetail != null && !TextUtils.isEmpty(arrangeDetail.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, WARN_KEY + arrangeDetail.getVisitNumber(), null);
        }else {
            ObjectCacheUtils.putObject(mContext, "MedicPlanKey", null);
            ObjectCacheUtils.putObject(mContext, WARN_KEY, null);
        }
        // Success closes the screen without the save prompt.
        finishAllowed = true;
        finish();
    }
}
