/*
 * Covers the send screen's three kinds. An SMS and an in-app message each go to two patients
 * picked through pickPatients and are then looked up in the history and on the server; a call to
 * one picked patient is checked through its dial intent. pickPatients links the screens: it
 * selects the receiver type, opens the picker, records the names of the rows it taps and hands the
 * picker's result back to the send screen. The send screen is opened afresh from the work tab for
 * each send, and a send is done when that screen finishes.
 */
package com.bradaro.msop.assistant.job.sendmessage;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.visible;
import static com.bradaro.msop.assistant.job.WorkTab.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.sendmessage.choose.ChoosePatientActivity;
import com.bradaro.msop.assistant.job.sendmessage.history.HistoryMessageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The work tab's group message entry: an SMS (after the image code) and an in-app message go to
 * two picked patients and are listed in the history with their receivers; a call dials the picked
 * patient's number (the content box shows only for an SMS or a message).
 */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    /**
     * Picks the patients receiver type, then the patients at rows, from the picker the add view
     * opens; answers their names.
     */
    private List<String> pickPatients(SendMessageActivity send, int addView, int... rows) throws Exception {
        // The receiver type is chosen and its dialog confirmed before the add view is tapped.
        tap(send.findViewById(R.id.receiver_type_text));
        clickInDialog(send.getString(R.string.confirm));
        tap(send.findViewById(addView));
        ChoosePatientActivity picker = WorkTab.next(send, ChoosePatientActivity.class);
        RecyclerView list = picker.findViewById(R.id.recyclerview);
        // At least two rows must load, since a message goes to rows 0 and 1.
        waitUntil(() -> list.getChildCount() >= 2);
        List<String> names = new ArrayList<>();
        for (int row : rows) {
            // The name is read from the adapter's item before the row is tapped, so the returned
            // list follows the order of the rows given.
            names.add(((MedicCardBean) ((BindingAdapter<?>) list.getAdapter()).getItem(row)).getName());
            tap(list.getChildAt(row));
        }
        // One tapped row ends the picking by itself, while several need tv_confirm; either way the
        // picker must be finishing next.
        if (rows.length > 1) {
            tap(picker.findViewById(R.id.tv_confirm));
        }
        assertTrue(picker.isFinishing());
        // The request the send screen started is matched with the picker's result intent and
        // returned as OK.
        Intent request = shadowOf(send).getNextStartedActivityForResult().intent;
        shadowOf(send).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        return names;
    }

    @Test
    public void anSmsAndAMessageGoToTwoPatientsAndAreListed() throws Exception {
        // Adds user 1 to messageSenderWhitelists before the SMS send.
        backend.server().add("assistant/messageSenderWhitelists", "{\"userId\":\"1\",\"userName\":\"王晓敏\"}");
        SendMessageActivity sms = workTab.open(R.id.textView27, SendMessageActivity.class);
        tap(sms.findViewById(R.id.rb_sms));
        // The content box shows once SMS is chosen.
        assertTrue(visible(sms.findViewById(R.id.content_edit)));
        pickPatients(sms, R.id.iv_message_add, 0, 1);
        ((EditText) sms.findViewById(R.id.content_edit)).setText("明早八点空腹抽血");
        tap(sms.findViewById(R.id.confirm_send_button));
        // Sending an SMS first brings up the image-code dialog, so the test waits for the dialog
        // that holds et_code.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_code) != null);
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.et_code)).setText(backend.server().getCode("image:1"));
        tap(code.findViewById(R.id.tv_submit));
        // The SMS is sent once the screen finishes.
        waitUntil(sms::isFinishing);

        SendMessageActivity message = workTab.open(R.id.textView27, SendMessageActivity.class);
        tap(message.findViewById(R.id.rb_message));
        List<String> receivers = pickPatients(message, R.id.iv_message_add, 0, 1);
        ((EditText) message.findViewById(R.id.content_edit)).setText("本周六义诊，欢迎到院");
        tap(message.findViewById(R.id.confirm_send_button));
        // A message needs only a confirm dialog, not an image code.
        clickInDialog(message.getString(R.string.confirm));
        waitUntil(message::isFinishing);

        tap(message.findViewById(R.id.tv_history_message));
        HistoryMessageActivity history = WorkTab.next(message, HistoryMessageActivity.class);
        // The history's fragments attach after the screen starts, so the first one is read only
        // once it is present.
        waitUntil(() -> !history.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView mine = history.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.recyclerview);
        // Both sent items must be listed before their texts are checked.
        waitUntil(() -> mine.getAdapter().getItemCount() >= 2);
        View shown = WorkTab.laidOut(history);
        assertTrue(shows(shown, "本周六义诊，欢迎到院") && shows(shown, "明早八点空腹抽血"));
        // The receivers line joins the picked names with 、 in pick order; names A and B give
        // 接收人：A、B.
        assertTrue(shows(WorkTab.row(mine, "本周六义诊，欢迎到院"), "接收人：" + String.join("、", receivers)));
        for (String content : new String[] {"明早八点空腹抽血", "本周六义诊，欢迎到院"}) {
            TreeMap<String, Object> query = new TreeMap<>();
            query.put("content", content);
            // Each content is looked up on the server; .data is a Records and its .data the list,
            // whose first record must name two receivers.
            List<Map<String, Object>> sent = backend.send(HttpRequest.Method.GET, "biz/assistant/v1/messageRecords",
                    query, Records.class).data.data;
            assertEquals(2, ((List<?>) sent.get(0).get("messageReceivers")).size());
        }
    }

    @Test
    public void aCallDialsThePickedPatient() throws Exception {
        SendMessageActivity call = workTab.open(R.id.textView27, SendMessageActivity.class);
        // No kind is chosen in this test; in the screen's starting state the content box is
        // hidden, and the send below ends in a dial.
        assertFalse(visible(call.findViewById(R.id.content_edit)));
        // One row is picked, so the picker finishes without tv_confirm.
        pickPatients(call, R.id.iv_contacts_add, 0);
        String phone = ((TextView) call.findViewById(R.id.contacts_phone_text)).getText().toString();
        tap(call.findViewById(R.id.confirm_send_button));
        // The send asks for confirmation with the call word, and the dial intent follows it.
        clickInDialog(call.getString(R.string.call));
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the shown phone number as a tel: URI.
        assertEquals("tel:" + phone, dial.getDataString());
        assertTrue(phone.startsWith("139"));
    }

    /** A list answer, which reaches the observer in its envelope. */
    public static class Records {
        /**
         * Holds the list found under data in the answer's body; backend.send wraps it once more in
         * its own data.
         */
        List<Map<String, Object>> data;
    }
}
