package com.bradaro.msop.assistant.job.validuser;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.base.Screens.type;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.validuser.validuserdetais.ValidUserDetailsActivity;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 有效用户 of the work tab: the users are listed, and a row opens the user's details, whose 头像 opens
 * the picture the backend serves, and a picture of its 执业证 grid opens the viewer at it; the 搜索
 * at the top finds a user by name.
 */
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
        tap(details.findViewById(R.id.ll_user_image));
        try (InputStream picture = new URL(next().getStringArrayListExtra("picsList").get(0)).openStream()) {
            assertNotNull(ImageIO.read(picture));
        }
    }

    @Test
    public void certificatePictureOpensTheViewerAtIt() throws Exception {
        BackendRule.server().add("assistant/users", "{id:'11',phone:'13800000011',name:'医助11',type:2,"
                + "instOfficeId:'102',instOfficeName:'康宁诊所',authStatus:0,status:1,isNurse:0,"
                + "upIdCardPic:'files/head-1.png',practicePic:'files/head-1.png,files/head-2.png'}");
        Activity users = workTab.open(R.id.textView36, ValidUserActivity.class);
        RecyclerView list = users.findViewById(R.id.user_list);
        waitUntil(() -> showsSwiping(list, "医助11"));

        tap(WorkTab.row(list, "医助11").findViewById(R.id.ll_item));
        Activity details = start(ValidUserDetailsActivity.class, next());
        RecyclerView practice = details.findViewById(R.id.recycler_view3);
        waitUntil(() -> practice.getChildCount() == 2);
        // touch checks that the picture shows with a size
        touch(practice.findViewHolderForAdapterPosition(1).itemView);
        Intent viewer = next();
        assertEquals(ImageBrowserActivity.class.getName(), viewer.getComponent().getClassName());
        int at = viewer.getIntExtra("position", -1);
        assertTrue(viewer.getStringArrayListExtra("picsList").get(at).endsWith("files/head-2.png"));
    }

    @Test
    public void searchAtTheTopFindsAUser() throws Exception {
        Activity users = workTab.open(R.id.textView36, ValidUserActivity.class);
        View search = users.findViewById(R.id.iv_search);
        // 搜索 sits at the top, between the title bar and the list, as on the other lists.
        assertTrue(top(users.findViewById(R.id.tv_title)) < top(search)
                && top(search) < top(users.findViewById(R.id.user_list)));

        tap(search);
        SearchActivity found = start(SearchActivity.class, next());
        type(found, R.id.et_search_input, "李志强");
        View list = found.findViewById(R.id.recyclerview);
        waitUntil(() -> shows(list, "李志强"));
    }

    /** Where view starts on the screen, from the top. */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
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
