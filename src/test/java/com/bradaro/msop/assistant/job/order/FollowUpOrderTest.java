/*
 * Exercises the follow-up sheet screens against the backend rule's server. Two tests seed a sheet
 * and search for it, one by the patient's name and one by a title containing a plus. The third
 * creates a sheet through the web page's route, the type screen and the new sheet form. sheets()
 * reads the user's sheets straight from the backend, so the third test can compare counts before
 * and after and read the newest sheet's fields. Screens started from the application context or
 * from a parent activity are taken with WorkTab.next.
 */
package com.bradaro.msop.assistant.job.order;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.webview.CommonWebActivity;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.offlineorder.selectmediccard.SelectMedicCardActivity;
import com.bradaro.msop.assistant.job.order.add.NewFollowUpOrderActivity;
import com.bradaro.msop.assistant.job.order.search.FollowUpOrderSearchActivity;
import com.bradaro.msop.assistant.job.order.type.OrderTypeActivity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The work tab's follow-up order entry lists the user's service sheets: its search finds a sheet
 * by patient, and 新建 opens the sheet form page, whose route leads through the sheet type to a
 * new sheet that, its patient picked, is saved and listed with the patient and the type's title.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowUpOrderTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void theSearchFindsASheetByItsPatient() throws Exception {
        // Seeds a sheet created by user 1 for patient 吴敏, whose name is the search keyword below.
        backend.server().add("assistant/serviceSheets", "{\"createrId\":\"1\",\"type\":1,\"visitNumber\":\"V3001\","
                + "\"sheetTitle\":\"膝关节复查\",\"patientName\":\"吴敏\",\"patientRecord\":{\"name\":\"吴敏\"}}");
        OrderActivity orders = workTab.open(R.id.textView8, OrderActivity.class);
        tap(orders.findViewById(R.id.iv_search));
        FollowUpOrderSearchActivity search = WorkTab.next(RuntimeEnvironment.getApplication(), FollowUpOrderSearchActivity.class);
        EditText keyword = search.findViewById(R.id.search_edit);
        keyword.setText("吴敏");
        // Fires the keyboard's search action, the way the search is submitted from the soft
        // keyboard.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // Waits for exactly one row that is an AllOrderBean, so that only the seeded sheet
        // matches.
        waitUntil(() -> list.getAdapter().getItemCount() == 1
                && ((BindingAdapter) list.getAdapter()).getItem(0) instanceof AllOrderBean);
        View shown = WorkTab.laidOut(search);
        assertTrue(shows(shown, "膝关节复查") && shows(shown, "吴敏"));
    }

    @Test
    public void theSearchFindsASheetByATitleWithAPlus() throws Exception {
        // Runs the same search with a title holding a plus, a character that form-encoded queries
        // read as a space; the sheet must still be found by the title as typed.
        backend.server().add("assistant/serviceSheets", "{\"createrId\":\"1\",\"type\":1,\"visitNumber\":\"V3002\","
                + "\"sheetTitle\":\"复查+换药\",\"patientName\":\"吴敏\",\"patientRecord\":{\"name\":\"吴敏\"}}");
        OrderActivity orders = workTab.open(R.id.textView8, OrderActivity.class);
        tap(orders.findViewById(R.id.iv_search));
        FollowUpOrderSearchActivity search = WorkTab.next(RuntimeEnvironment.getApplication(), FollowUpOrderSearchActivity.class);
        EditText keyword = search.findViewById(R.id.search_edit);
        keyword.setText("复查+换药");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1
                && ((BindingAdapter) list.getAdapter()).getItem(0) instanceof AllOrderBean);
        assertTrue(shows(WorkTab.laidOut(search), "复查+换药"));
    }

    @Test
    public void aNewSheetIsSavedAndListed() throws Exception {
        OrderActivity orders = workTab.open(R.id.textView8, OrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Counts the user's sheets on the backend before the new one, to see that the form creates
        // exactly one.
        int before = sheets().size();

        tap(orders.findViewById(R.id.tv_new));
        CommonWebActivity page = WorkTab.next(RuntimeEnvironment.getApplication(), CommonWebActivity.class);
        assertTrue(page.getIntent().getStringExtra("url").contains("diagnosis"));
        // The sheet form page routes to the sheet type, as its link does.
        WebView web = page.findViewById(R.id.webView);
        // Robolectric's shadow returns the object registered under that JavaScript name, and
        // postMessage is called on it by reflection with a route event, as the page would send it.
        Object bridge = shadowOf(web).getJavascriptInterface("bradaroJSInterface");
        bridge.getClass().getMethod("postMessage", String.class)
                .invoke(bridge, "{\"event\":\"route\",\"path\":\"yhna://route/order/follow_up_order_type\"}");
        OrderTypeActivity type = WorkTab.next(RuntimeEnvironment.getApplication(), OrderTypeActivity.class);
        tap(type.findViewById(R.id.relative_diagnosis_and_treatment));
        // The type row must show as selected before 新建 is tapped on the type screen.
        waitUntil(() -> type.findViewById(R.id.relative_diagnosis_and_treatment).isSelected());
        tap(type.findViewById(R.id.tv_new));

        NewFollowUpOrderActivity sheet = WorkTab.next(type, NewFollowUpOrderActivity.class);
        // The count grows by one as soon as the new sheet screen opens, before anything is saved.
        waitUntil(() -> sheets().size() == before + 1);
        // Its patient, picked from the cards: 周婷, who has no sheet yet.
        BackendRule.waitUntilAnswered();
        // Tapping the patient opens the card picker, and clicking 周婷 there fills the patient
        // before saving.
        tap(sheet.findViewById(R.id.tv_patient));
        SelectMedicCardActivity cards = WorkTab.next(sheet, SelectMedicCardActivity.class);
        waitUntil(() -> WorkTab.find(cards.findViewById(android.R.id.content), "周婷") != null);
        WorkTab.click(cards.findViewById(android.R.id.content), "周婷");
        tap(sheet.findViewById(R.id.btn_save));
        // Saving closes both the sheet form and the type screen.
        waitUntil(() -> sheet.isFinishing() && type.isFinishing());
        // sheets() lists the newest first, so index 0 is the sheet just saved. Its submit field
        // arrives as the Double 0.0, which equals only a double value.
        assertEquals(0.0, sheets().get(0).get("submit"));
        waitUntil(() -> list.getAdapter().getItemCount() == before + 1);
        // Its row names the patient and the sheet, titled by the type picked.
        waitUntil(() -> WorkTab.find(list, "诊疗项目跟诊单") != null);
        assertTrue(shows(WorkTab.row(list, "诊疗项目跟诊单"), "周婷"));
    }

    /** The user's sheets as the backend holds them, the newest first. */
    private List<Map<String, Object>> sheets() {
        // A page size of 100 lets a single request count up to 100 sheets.
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("pageSize", 100);
        try {
            return backend.send(HttpRequest.Method.GET, "biz/assistant/v1/serviceSheets/userServiceSheets/page", query,
                    Sheets.class).data.list;
        } catch (Exception e) {
            // Any failure of the request becomes an AssertionError, which fails the test without a
            // checked exception on the callers.
            throw new AssertionError(e);
        }
    }

    /** A page of sheets. */
    public static class Sheets {
        /**
         * Filled from the page body's list, with each sheet held as a map of its JSON fields.
         */
        List<Map<String, Object>> list;
    }
}
