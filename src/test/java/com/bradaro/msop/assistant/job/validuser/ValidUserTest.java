package com.bradaro.msop.assistant.job.validuser;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.validuser.validuserdetais.ValidUserDetailsActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 有效用户 of the work tab: the users are listed, and a row opens the user's details. */
@RunWith(RobolectricTestRunner.class)
public class ValidUserTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void userRowOpensTheUsersDetails() throws Exception {
        Activity users = workTab.open(R.id.textView36, ValidUserActivity.class);
        RecyclerView list = users.findViewById(R.id.user_list);
        waitUntil(() -> showsSwiping(list, "李志强"));

        tap(WorkTab.row(list, "李志强").findViewById(R.id.ll_item));
        Activity details = start(ValidUserDetailsActivity.class, next());
        View shown = details.getWindow().getDecorView();
        waitUntil(() -> shows(shown, "李志强") && shows(shown, "13800000002") && shows(shown, "输液护理"));
    }

    /** Whether the list shows text; if not, it is swiped on by its height, as a user looks further down. */
    private static boolean showsSwiping(RecyclerView list, String text) {
        if (shows(list, text)) {
            return true;
        }
        list.scrollBy(0, list.getHeight());
        return false;
    }
}
