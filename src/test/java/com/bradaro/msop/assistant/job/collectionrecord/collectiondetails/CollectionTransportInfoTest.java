/*
 * Drives the collection record screens in Robolectric against BackendRule's server, shared with
 * WorkTab. The first test opens a bill's details and fills the recipient form. A 10-digit mobile
 * must leave the form open; valid input must close it, after which the record is read back with a
 * GET. The second test checks that the details' goods adapter reports appended and inserted goods
 * only as insertions. The private helpers find a data binding or an exact text anywhere in a
 * screen's view tree.
 */
package com.bradaro.msop.assistant.job.collectionrecord.collectiondetails;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.databinding.ActivityAddCollectionDetailsBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.collectionrecord.BillItemsBean;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordActivity;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 收款记录 of the work tab lists the seed's bills; one opened from the list (CollectionDetailsActivity
 * with the record as its extra) is reloaded from the backend stand-in; its button opens
 * AddCollectionDetailsActivity, whose recipient form is posted to the backend and shown back on the
 * details screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionTransportInfoTest {
    /**
     * The same BackendRule instance is handed to WorkTab, so the screens it opens and the direct
     * backend.send calls below reach one server.
     */
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void recipientFormIsPostedAndShownOnTheRecord() throws Exception {
        Activity records = workTab.open(R.id.textView13, CollectionRecordActivity.class);
        View list = records.findViewById(R.id.recyclerview);
        // Waiting for both the name and the amount ensures the row is bound before it is clicked.
        waitUntil(() -> BackendRule.shows(list, "血常规检验") && BackendRule.shows(list, "+30.00"));
        WorkTab.click(list, "血常规检验");
        Activity details = WorkTab.next(records, CollectionDetailsActivity.class);
        // The ¥30.00 total equals the +30.00 the list showed, which proves the details screen has
        // loaded the record.
        waitUntil(() -> shows(details, "合计：¥30.00"));

        tap(details.findViewById(R.id.btn_add));
        // Robolectric only records the started intent, so the form is built from it with setup()
        // and driven directly.
        Intent add = shadowOf(details).getNextStartedActivity();
        AddCollectionDetailsActivity form = Robolectric.buildActivity(AddCollectionDetailsActivity.class, add).setup().get();
        // bindingOf gives null unless the form's layout was inflated through data binding.
        ActivityAddCollectionDetailsBinding formBinding = bindingOf(form);
        formBinding.etName.setText("李雷");
        formBinding.etMobile.setText("1391234567");
        tap(form.findViewById(R.id.btn_add));
        // Idling the main looper runs any posted click work before the form is checked as still
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a 10-digit mobile is refused", !form.isFinishing());

        formBinding.etMobile.setText("13912345678");
        formBinding.etAddress.setText("人民路1号");
        tap(form.findViewById(R.id.btn_add));
        // The form finishes only once the valid submission has gone through, so the read below
        // sees it.
        waitUntil(form::isFinishing);

        TreeMap<String, Object> query = new TreeMap<>();
        // 2401 is the record opened from the list; its pay order number P2401 must survive the
        // update.
        query.put("id", "2401");
        CollectionRecordBean saved = backend.send(HttpRequest.Method.GET, "pay/v1/orderTransportInfos", query,
                CollectionRecordBean.class).data;
        assertEquals("李雷", saved.getConsumerName());
        assertEquals("13912345678", saved.getConsumerMobile());
        assertEquals("人民路1号", saved.getConsumerAddress());
        assertEquals("P2401", saved.getPayOrderNo());
        // Once the form closes, the details screen must refresh to show the new recipient.
        waitUntil(() -> shows(details, "李雷"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void goodsAddedAfterTheRecordsGoodsAreReportedAsNewRows() throws Exception {
        Activity records = workTab.open(R.id.textView13, CollectionRecordActivity.class);
        View list = records.findViewById(R.id.recyclerview);
        waitUntil(() -> BackendRule.shows(list, "血常规检验"));
        WorkTab.click(list, "血常规检验");
        Activity details = WorkTab.next(records, CollectionDetailsActivity.class);
        // Waiting for the answer means the record's single goods row is loaded before the adapter
        // is observed.
        BackendRule.waitUntilAnswered();
        RecyclerView goods = details.findViewById(R.id.recyclerview);
        MyBaseAdpater<BillItemsBean> adapter = (MyBaseAdpater<BillItemsBean>) goods.getAdapter();
        List<String> notices = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notices.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Empty change ranges are ignored; any real change notice would break the expected
                // list below.
                if (itemCount > 0) {
                    notices.add("changed " + positionStart + "+" + itemCount);
                }
            }
        });
        // The record holds one goods: appended goods and one inserted at the end are new rows.
        adapter.appendItems(Arrays.asList(new BillItemsBean(), new BillItemsBean()));
        // Trace: one goods at 0; the two appended goods take 1 and 2 ("inserted 1+2"); the size is
        // now 3, so inserting at 3 gives "inserted 3+1" and then inserting at 4 gives "inserted
        // 4+1".
        adapter.insertItems(3, Collections.singletonList(new BillItemsBean()));
        adapter.insertItem(4, new BillItemsBean());
        assertEquals(Arrays.asList("inserted 1+2", "inserted 3+1", "inserted 4+1"), notices);
    }

    /**
     * The binding type T is inferred from the assignment, and the content root's first child must
     * be the binding root.
     */
    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static boolean shows(Activity activity, String text) {
        return shows((View) activity.findViewById(android.R.id.content), text);
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the whole text, so a TextView showing more than the given text
        // does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The search is depth-first over all children, and visibility is not checked.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
