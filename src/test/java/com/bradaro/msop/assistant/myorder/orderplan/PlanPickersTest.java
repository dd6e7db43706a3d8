package com.bradaro.msop.assistant.myorder.orderplan;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.myorder.OrderScreens.find;
import static com.bradaro.msop.assistant.myorder.OrderScreens.next;

import android.view.View;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.job.offlineorder.OrderTypeChooseActivity;
import com.bradaro.msop.assistant.myorder.OrderScreens;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.organlist.ChooseOrganActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pickers the order plan opens, each on the backend stand-in's records: a doctor (who brings
 * his offices, the first becoming the visit's), another of his offices, two nurses, the assistant
 * who takes the order and the service type (which names the doctor's role); each hands its pick
 * back to the plan, which shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class PlanPickersTest {
    /**
     * The backend rule serves every request of the test, and orderPlan takes it to log in.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void eachPickerHandsItsPickBackToThePlan() throws Exception {
        // Two doctors are seeded so the picker has a choice; the first one is picked below.
        BackendRule.server().add("medic/doctors", "[{\"id\":\"931\",\"name\":\"孙立平\",\"title\":\"主任医师\"},"
                + "{\"id\":\"932\",\"name\":\"钱文\",\"title\":\"主治医师\"}]");
        // Both offices carry doctor 931, and 102 comes first; that is the office the plan shows
        // right after the doctor is picked.
        BackendRule.server().add("medic/doctor/offices/offices", "[{\"id\":\"102\",\"name\":\"康宁诊所\",\"medicDoctorId\":\"931\"},"
                + "{\"id\":\"101\",\"name\":\"仁和门诊部\",\"medicDoctorId\":\"931\"}]");
        OrderPlanActivity arrange = OrderScreens.orderPlan(backend, "V202612050006", "吴丽");

        tap(arrange.findViewById(R.id.tv_doc_name));
        ChooseDocActivity doctors = next(ChooseDocActivity.class);
        // The tap goes to the name's parent, the row, and one tap hands the doctor back without
        // any confirm button.
        tap(((View) find(doctors, "孙立平").getParent()));
        find(arrange, "孙立平");
        find(arrange, "康宁诊所");

        tap(arrange.findViewById(R.id.tv_organ));
        ChooseOrganActivity offices = next(ChooseOrganActivity.class);
        // Unlike the doctor list, the office list needs tv_sure after the row tap before the plan
        // takes the pick.
        tap(((View) find(offices, "仁和门诊部").getParent()));
        tap(offices.findViewById(R.id.tv_sure));
        find(arrange, "仁和门诊部");

        tap(arrange.findViewById(R.id.tv_nurse));
        NurseSelectActivity nurses = next(NurseSelectActivity.class);
        // The seed's nurses of the order's office.
        tap(((View) find(nurses, "孙丽").getParent()));
        tap(((View) find(nurses, "钱芳").getParent()));
        tap(nurses.findViewById(R.id.tv_sure));
        // The plan joins the two picked nurses with a comma.
        find(arrange, "孙丽,钱芳");

        tap(arrange.findViewById(R.id.tv_valis_user));
        ValidUserSelectActivity assistants = next(ValidUserSelectActivity.class);
        tap(((View) find(assistants, "李志强").getParent()));
        find(arrange, "李志强");

        tap(arrange.findViewById(R.id.tv_order_type));
        OrderTypeChooseActivity types = next(OrderTypeChooseActivity.class);
        // btn_2 picks a type that the plan shows both as 手术 and, as the doctor's role, as 手术医生.
        tap(types.findViewById(R.id.btn_2));
        tap(types.findViewById(R.id.btn_sure));
        find(arrange, "手术");
        find(arrange, "手术医生");
    }
}
