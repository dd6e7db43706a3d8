/*
 * Two tests of the places screen opened from the work tab; both read the expected office names
 * from LoginSession's logged-in user. The first taps the consulting-room entry, waits until it
 * starts the room screen and inspects the extras handed to it. The second picks the second office
 * from the header's popup and reads the header back.
 */
package com.bradaro.msop.assistant.job.placemsg;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.UserOfficesBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesListBean;

import java.util.List;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The work tab's places entry opens on the user's first office; a room type opens the rooms of
 * that office; an office picked from the header's list names the header.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoosePlaceTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void theConsultingRoomsOfTheUsersOfficeOpen() throws Exception {
        ShoosePlaceActivity places = workTab.open(R.id.textView31, ShoosePlaceActivity.class);
        // The expected title is the first of the user's offices.
        String office = LoginSession.getLoginBean().getUser().getUserOffices().get(0).getInstOfficeName();
        assertEquals(office, places.getTitle().toString());

        tap(places.findViewById(R.id.tv_consulting_room));
        // The room screen starts only after the tap's work completes, so the test waits until a
        // started intent is queued.
        waitUntil(() -> shadowOf(places).peekNextStartedActivity() != null);
        RoomMsgActivity rooms = WorkTab.next(places, RoomMsgActivity.class);
        // The rooms reach RoomMsgActivity as a serializable PlacesListBean extra, and at least two
        // must be there.
        PlacesListBean found = (PlacesListBean) rooms.getIntent().getSerializableExtra("PlacesListBean");
        assertTrue(found.getData().size() >= 2);
        // The title extra names the room type that was tapped.
        assertEquals("诊室", rooms.getIntent().getStringExtra("title"));
    }

    @Test
    public void anOfficePickedInTheHeaderNamesIt() throws Exception {
        ShoosePlaceActivity places = workTab.open(R.id.textView31, ShoosePlaceActivity.class);
        // The user must have at least two offices, since the second is picked below; with only
        // one, get(1) throws IndexOutOfBoundsException.
        List<UserOfficesBean> offices = LoginSession.getLoginBean().getUser().getUserOffices();
        TextView header = places.findViewById(R.id.tv_title);
        assertEquals(offices.get(0).getInstOfficeName(), header.getText().toString());

        tap(header);
        // Tapping the header shows a popup window, and the office is clicked by its name inside
        // that window's content view.
        WorkTab.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                offices.get(1).getInstOfficeName());
        assertEquals(offices.get(1).getInstOfficeName(), header.getText().toString());
    }
}
