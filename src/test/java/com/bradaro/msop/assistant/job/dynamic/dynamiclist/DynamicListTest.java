package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.databinding.DynamicListItemBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.dynamic.adddynamic.AddDynamicActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * After login, the main screen's work tab shows JobFragment; its dynamics entry opens
 * DynamicListActivity, whose dynamic centre tab loads the dynamics from the backend stand-in and
 * shows them; a dynamic is praised and un-praised from its row, and shared from it (its share count
 * kept when the list is opened again); a new dynamic's picked doctor shows picked when the doctor
 * picker, opened again, finds him by name.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicListTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    /** The dynamic centre's list, once it shows the backend's dynamics. */
    private RecyclerView openCentre() throws Exception {
        return centre(workTab.open(R.id.textView17, DynamicListActivity.class));
    }

    /** The dynamic centre's list of the screen, once it shows the backend's dynamics. */
    private static RecyclerView centre(DynamicListActivity screen) throws Exception {
        Fragment centre = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = centre.getView().findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void workTabOpensTheDynamicCentreWithTheBackendsDynamics() throws Exception {
        RecyclerView list = openCentre();
        BindingAdapter adapter = (BindingAdapter) list.getAdapter();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof DynamicBean) {
                ids.add(((DynamicBean) adapter.getItem(i)).getId());
            }
        }
        assertTrue(ids.containsAll(Arrays.asList("601", "602")));
        DynamicListItemBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        String content = ((DynamicBean) adapter.getItem(0)).getContent();
        assertTrue(first.contentText.getText().toString().contains(content));
    }

    @Test
    public void aDynamicIsPraisedAndThenUnpraisedFromItsRow() throws Exception {
        RecyclerView list = openCentre();
        DynamicBean dynamic = (DynamicBean) ((BindingAdapter) list.getAdapter()).getItem(0);
        DynamicListItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        int zans = dynamic.getZans();

        tap(row.zanText);
        waitUntil(dynamic::isFabulous);
        waitUntil(() -> String.valueOf(zans + 1).contentEquals(row.zanText.getText()));
        assertEquals(1, praisesOf(dynamic));

        tap(row.zanText);
        waitUntil(() -> !dynamic.isFabulous());
        waitUntil(() -> String.valueOf(zans).contentEquals(row.zanText.getText()));
        assertEquals(0, praisesOf(dynamic));
    }

    @Test
    public void aSharedDynamicKeepsItsShareCountWhenTheListIsOpenedAgain() throws Exception {
        DynamicListActivity screen = workTab.open(R.id.textView17, DynamicListActivity.class);
        // 602, shared twice
        DynamicListItemBinding row = rowOf(centre(screen), "602");
        assertEquals("2", row.shareText.getText().toString());
        tap(row.shareText);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat));
        waitUntil(() -> "3".contentEquals(row.shareText.getText()));

        DynamicListActivity again = Robolectric.buildActivity(DynamicListActivity.class, screen.getIntent()).setup().get();
        assertEquals("3", rowOf(centre(again), "602").shareText.getText().toString());
    }

    /**
     * 发布动态's doctors: 吴静 picked and confirmed, the picker opened again and searched by her
     * name shows her row picked (its circle filled), so a tap there does not drop her unawares.
     */
    @Test
    public void aPickedDoctorShowsPickedWhenSearchedInThePickerAgain() throws Exception {
        DynamicListActivity screen = workTab.open(R.id.textView17, DynamicListActivity.class);
        tap(screen.findViewById(R.id.iv_add));
        AddDynamicActivity form = WorkTab.next(screen, AddDynamicActivity.class);
        tap(form.findViewById(R.id.tv_doc));
        ChooseDocActivity doctors = WorkTab.next(form, ChooseDocActivity.class);
        BackendRule.waitUntilAnswered();
        WorkTab.click(WorkTab.laidOut(doctors), "吴静");
        tap(doctors.findViewById(R.id.tv_sure));
        assertEquals("吴静", ((TextView) form.findViewById(R.id.tv_doc)).getText().toString());

        tap(form.findViewById(R.id.tv_doc));
        ChooseDocActivity again = WorkTab.next(form, ChooseDocActivity.class);
        BackendRule.waitUntilAnswered();
        ((EditText) again.findViewById(R.id.search_input)).setText("吴");
        BackendRule.waitUntilAnswered();
        ViewGroup row = (ViewGroup) WorkTab.row(WorkTab.laidOut(again).findViewById(R.id.doc_recycler_view), "吴静");
        ImageView circle = (ImageView) row.getChildAt(row.getChildCount() - 1);
        assertEquals(0xFF1E88E5, ((GradientDrawable) circle.getDrawable()).getColor().getDefaultColor());
    }

    /** The row of the list that shows the dynamic of this id. */
    private static DynamicListItemBinding rowOf(RecyclerView list, String id) {
        BindingAdapter adapter = (BindingAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof DynamicBean && id.equals(((DynamicBean) adapter.getItem(i)).getId())) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        throw new AssertionError("no row of dynamic " + id);
    }

    /** How many praises of the dynamic the backend holds. */
    private int praisesOf(DynamicBean dynamic) throws Exception {
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("articleId", dynamic.getId());
        return backend.send(HttpRequest.Method.GET, "biz/assistant/v1/dynamicZans", query, Records.class).data.data.size();
    }

    /** A list answer, which reaches the observer in its envelope. */
    public static class Records {
        List<Object> data;
    }
}
