package tmpcheck;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import backend.BackendRule;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.session.LoginSession;
@RunWith(RobolectricTestRunner.class)
public class JoFlowSmoke {
    @Rule public BackendRule backend = new BackendRule();
    StringBuilder fails = new StringBuilder();
    interface Step { void run() throws Exception; }
    void step(String name, Step s) {
        try { s.run(); System.out.println("OK " + name); }
        catch (Throwable t) {
            Throwable x = t; while (x.getCause() != null) x = x.getCause();
            StringBuilder sb = new StringBuilder(name + ": " + x);
            for (StackTraceElement e : x.getStackTrace()) { if (e.getClassName().startsWith("com.bradaro") || e.getClassName().startsWith("com.base")) { sb.append(" @").append(e); break; } }
            fails.append(sb).append("\n");
        }
    }
    static void idle() throws Exception { for (int i = 0; i < 100; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); } }
    static <T extends Activity> T open(Class<T> c, Intent i) throws Exception { T a = Robolectric.buildActivity(c, i).setup().get(); idle(); return a; }
    static Intent intent(Class<?> c) { return new Intent(RuntimeEnvironment.getApplication(), c); }
    static View find(View view, String text) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return find0(view, text);
    }
    static View find0(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) { ViewGroup g = (ViewGroup) view; for (int i = 0; i < g.getChildCount(); i++) { View f = find0(g.getChildAt(i), text); if (f != null) return f; } }
        return null;
    }
    static void clickRow(View v) { while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent(); v.performClick(); }
    @Test public void all() throws Exception {
        LoginSession.saveLoginBean(backend.login());
        BackendRule.server().add("assistant/serviceSheets/adminServiceSheets", "{\"id\":\"7701\",\"type\":1,\"status\":1,\"patientName\":\"赵敏\",\"visitNumber\":\"V7701\"}");
        BackendRule.server().add("assistant/serviceSheets", "{\"id\":\"7701\",\"type\":1,\"status\":1,\"patientName\":\"赵敏\",\"visitNumber\":\"V7701\"}");
        step("allorder list+detail", () -> {
            Activity a = open(com.bradaro.msop.assistant.job.allorder.AllOrderActivity.class, intent(com.bradaro.msop.assistant.job.allorder.AllOrderActivity.class));
            View root = a.findViewById(android.R.id.content);
            View row = find(root, "赵敏");
            if (row == null) throw new AssertionError("no row");
            clickRow(row); idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null) throw new AssertionError("no detail intent");
            Activity d = open(com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity.class, next);
        });
        step("admin look/edit followup", () -> {
            com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean r = new com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean();
            r.setId("5501");
            BackendRule.server().add("assistant/followUpRecords", "{\"id\":\"5501\",\"recordDetail\":\"恢复良好\",\"hasNextFollow\":0}");
            Activity look = open(com.bradaro.msop.assistant.job.admin.allvisitorder.lookfollowrecord.AdminLookFollowUpRecordsActivity.class,
                intent(com.bradaro.msop.assistant.job.admin.allvisitorder.lookfollowrecord.AdminLookFollowUpRecordsActivity.class).putExtra("FollowUpRecordBean", r));
            look.findViewById(R.id.tv_title_right_tips).performClick(); idle();
            Intent next = shadowOf(look).getNextStartedActivity();
            Activity edit = open(com.bradaro.msop.assistant.job.admin.allvisitorder.editfollowrecord.AdminEditFollowUpRecordActivity.class, next);
            edit.findViewById(R.id.btn_send).performClick(); idle();
        });
        step("charge details/receivables/edit", () -> {
            com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean o = new com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean();
            o.setId("9201");
            BackendRule.server().add("assistant/tollOrders", "{\"id\":\"9201\",\"patientName\":\"王芳\",\"amount\":100,\"payWay\":1,\"orderGoodsList\":[]}");
            Activity d = open(com.bradaro.msop.assistant.job.chargecounter.details.WaitingChargeOrderDetailsActivity.class,
                intent(com.bradaro.msop.assistant.job.chargecounter.details.WaitingChargeOrderDetailsActivity.class).putExtra("waiting_charge_order_bean", o));
            open(com.bradaro.msop.assistant.job.chargecounter.receivables.ChargeCounterReceivablesActivity.class,
                intent(com.bradaro.msop.assistant.job.chargecounter.receivables.ChargeCounterReceivablesActivity.class).putExtra("id", "9201"));
            open(com.bradaro.msop.assistant.job.chargecounter.NewChargeActivity.class,
                intent(com.bradaro.msop.assistant.job.chargecounter.NewChargeActivity.class).putExtra("waiting_charge_order_bean", o));
        });
        step("waitfollow", () -> {
            BackendRule.server().add("general/totalAppointments/totalWaitFollow", "{\"patientName\":\"孙丽\",\"telephone\":\"13900000099\",\"followUpTime\":\"2026-12-20\"}");
            Activity a = open(com.bradaro.msop.assistant.job.waitfollow.WaitFollowActivity.class, intent(com.bradaro.msop.assistant.job.waitfollow.WaitFollowActivity.class));
            if (find(a.findViewById(android.R.id.content), "孙丽") == null) System.out.println("waitfollow: name not shown");
        });
        step("calculator confirm", () -> {
            Activity a = open(com.bradaro.msop.assistant.job.calculator.NewCalculatorActivity.class, intent(com.bradaro.msop.assistant.job.calculator.NewCalculatorActivity.class));
            a.findViewById(R.id.tv_confirm).performClick(); idle();
        });
        step("doctor schedule clicks", () -> {
            Activity a = open(com.bradaro.msop.assistant.job.doctorschedule.DoctorSchedulActivity.class, intent(com.bradaro.msop.assistant.job.doctorschedule.DoctorSchedulActivity.class));
            a.findViewById(R.id.tv_day_3).performClick(); idle();
            a.findViewById(R.id.iv_right).performClick(); idle();
        });
        step("order pdf", () -> {
            open(com.bradaro.msop.assistant.job.allorder.pdf.OrderPdfActivity.class, intent(com.bradaro.msop.assistant.job.allorder.pdf.OrderPdfActivity.class).putExtra("type", 1).putExtra("id", "7701"));
        });
        if (fails.length() > 0) throw new AssertionError(fails.toString());
    }
}
