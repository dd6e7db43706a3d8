/*
 * Shows the work tab's entries and starts one screen for each tapped entry. onCreateView inflates
 * fragment_job through data binding and hands this fragment to the layout. onClick maps the tapped
 * view's id to an activity class and opens it with a plain Intent, except for one entry that adds
 * an extra. Nothing is kept between clicks apart from the binding.
 */
package com.bradaro.msop.assistant.job;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.customer.CustomerListActivity;
import com.bradaro.msop.assistant.databinding.FragmentJobBinding;
import com.bradaro.msop.assistant.job.admin.allhealthreport.AllHealthReportActivity;
import com.bradaro.msop.assistant.job.admin.allvisitorder.AllVisitOrderActivity;
import com.bradaro.msop.assistant.job.allappointrecord.AllAppointRecordActivity;
import com.bradaro.msop.assistant.job.allcollectionrecord.AllCollectionRecordActivity;
import com.bradaro.msop.assistant.job.allorder.AllOrderActivity;
import com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderActivity;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordActivity;
import com.bradaro.msop.assistant.job.doctorschedule.DoctorSchedulActivity;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListActivity;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic.UnPostDynamicActivity;
import com.bradaro.msop.assistant.job.dynamic.message.DynamicMessageActivity;
import com.bradaro.msop.assistant.job.dynamicaudit.PendingAuditActivity;
import com.bradaro.msop.assistant.job.dynamicaudit.history.AuditHistoryActivity;
import com.bradaro.msop.assistant.job.goods.GoodsListActivity;
import com.bradaro.msop.assistant.job.goods.grab.SelectGrabGoodsActivity;
import com.bradaro.msop.assistant.job.interrogation.AllInterrogationListActivity;
import com.bradaro.msop.assistant.job.interrogation.InterrogationListActivity;
import com.bradaro.msop.assistant.job.interrogation.over.OverInterrogationListActivity;
import com.bradaro.msop.assistant.job.knowledge.KnowledgeBaseActivity;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsListActivity;
import com.bradaro.msop.assistant.job.myachievement.MyAchievementActivity;
import com.bradaro.msop.assistant.job.myachievement.all.AllAchievementActivity;
import com.bradaro.msop.assistant.job.myschedule.MyScheduleActivity;
import com.bradaro.msop.assistant.job.nurse.NurseActivity;
import com.bradaro.msop.assistant.job.order.OrderActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreActivity;
import com.bradaro.msop.assistant.job.patient.PatientListActivity;
import com.bradaro.msop.assistant.job.patient.transfer.TransferPatientListActivity;
import com.bradaro.msop.assistant.job.placemsg.ShoosePlaceActivity;
import com.bradaro.msop.assistant.job.recommenddoctor.RecommendDoctorActivity;
import com.bradaro.msop.assistant.job.referrer.ReferrerListActivity;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderActivity;
import com.bradaro.msop.assistant.job.sendmessage.SendMessageActivity;
import com.bradaro.msop.assistant.job.sendmessage.history.HistoryMessageActivity;
import com.bradaro.msop.assistant.job.statisticalreport.StatisticalReportActivity;
import com.bradaro.msop.assistant.job.statisticalreport.generaldoctor.GeneralDoctorAchievementActivity;
import com.bradaro.msop.assistant.job.validuser.ValidUserActivity;
import com.bradaro.msop.assistant.job.waitfollow.WaitFollowActivity;

/**
 * Work tab: one entry per work module. The binding sends every entry's click to onClick. The four
 * approval entries (relativeLayout2-5) name no screen in the tree, so they open nothing.
 */
public class JobFragment extends Fragment {
    /**
     * Set in onCreateView and held for the fragment's life; onClick doesn't use it, because the
     * layout's click handlers reach back into this fragment instead.
     */
    private FragmentJobBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job, container, false);
        // Without this call the layout's click expressions have no fragment to call, and no entry
        // responds.
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Covers the common case: an explicit Intent with no extras. Call it only while the fragment
     * is attached, because Fragment.startActivity throws once the fragment is detached.
     */
    private void open(Class<?> activity) {
        startActivity(new Intent(getActivity(), activity));
    }

    /**
     * Matches ids exactly, and the switch has no default. A view without a case does nothing,
     * including any entry added to the layout later, until a case for it is added here.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            // Each case maps one id to one screen. Both text views and relative layouts appear,
            // and only the id decides the target.
            case R.id.textView1:
                open(OrderCentreActivity.class);
                break;
            case R.id.relativeLayout6:
                open(InterrogationListActivity.class);
                break;
            case R.id.textView7:
                open(AllOrderActivity.class);
                break;
            case R.id.textView8:
                open(OrderActivity.class);
                break;
            case R.id.relativeLayout9:
                open(AllInterrogationListActivity.class);
                break;
            case R.id.textView10:
                open(OverInterrogationListActivity.class);
                break;
            case R.id.textView11:
                open(GeneralDoctorAchievementActivity.class);
                break;
            case R.id.textView12:
                open(AllAppointRecordActivity.class);
                break;
            case R.id.textView13:
                open(CollectionRecordActivity.class);
                break;
            case R.id.textView14:
                open(AllCollectionRecordActivity.class);
                break;
            case R.id.textView15:
                open(WaitingChargeOrderActivity.class);
                break;
            case R.id.textView16:
                open(DoctorSchedulActivity.class);
                break;
            case R.id.textView17:
                open(DynamicListActivity.class);
                break;
            case R.id.textView18:
                open(DynamicMessageActivity.class);
                break;
            case R.id.textView19:
                open(GoodsListActivity.class);
                break;
            case R.id.textView20:
                open(SelectGrabGoodsActivity.class);
                break;
            case R.id.textView21:
                open(KnowledgeBaseActivity.class);
                break;
            case R.id.textView22:
                open(MyAchievementActivity.class);
                break;
            case R.id.textView23:
                open(AllAchievementActivity.class);
                break;
            case R.id.textView24:
                // The only case that sends data: the boolean mineSchedule set to true. This is why
                // it builds its own Intent instead of calling open, which sends a bare one.
                startActivity(new Intent(getActivity(), MyScheduleActivity.class).putExtra("mineSchedule", true));
                break;
            case R.id.relativeLayout25:
                open(MsgTipsListActivity.class);
                break;
            case R.id.relativeLayout26:
                open(PendingAuditActivity.class);
                break;
            case R.id.textView27:
                open(SendMessageActivity.class);
                break;
            case R.id.textView29:
                open(TransferPatientListActivity.class);
                break;
            case R.id.textView30:
                open(NurseActivity.class);
                break;
            case R.id.textView31:
                open(ShoosePlaceActivity.class);
                break;
            case R.id.textView32:
                open(RecommendDoctorActivity.class);
                break;
            case R.id.textView33:
                open(ReferrerListActivity.class);
                break;
            case R.id.textView34:
                open(SaleOrderActivity.class);
                break;
            case R.id.textView35:
                open(StatisticalReportActivity.class);
                break;
            case R.id.textView36:
                open(ValidUserActivity.class);
                break;
            case R.id.textView37:
                open(WaitFollowActivity.class);
                break;
            case R.id.textView38:
                open(AllVisitOrderActivity.class);
                break;
            case R.id.textView39:
                open(AllHealthReportActivity.class);
                break;
            case R.id.textView40:
                open(CustomerListActivity.class);
                break;
            case R.id.textView41:
                open(UnPostDynamicActivity.class);
                break;
            case R.id.textView42:
                open(AuditHistoryActivity.class);
                break;
            case R.id.textView43:
                open(HistoryMessageActivity.class);
                break;
            case R.id.textView44:
                open(PatientListActivity.class);
                break;
        }
    }
}
