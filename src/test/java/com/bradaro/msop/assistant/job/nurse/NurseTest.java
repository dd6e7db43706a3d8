/*
 * Opens the nurse list from the work tab, checks which nurses it lists, and follows one row to its
 * details and then to its picture. It then closes the list with its back text. The picture's
 * address, taken from the started intent, is fetched and decoded to prove it serves an image.
 */
package com.bradaro.msop.assistant.job.nurse;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.nurse.nursedetails.NurseDetailsActivity;

import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 护士 of the work tab: the nurses of the user's first office are listed, a row opens the nurse,
 * whose 头像 opens the picture the backend serves, and the word 返回 closes the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NurseTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void nurseRowOpensTheNurse() throws Exception {
        Activity nurses = workTab.open(R.id.textView30, NurseActivity.class);
        View list = nurses.findViewById(R.id.recyclerview);
        // Both nurses must be listed before the check that 郑红 is absent, or the list could simply
        // still be loading.
        waitUntil(() -> shows(list, "孙丽") && shows(list, "钱芳"));
        assertFalse(shows(list, "郑红"));

        tap(WorkTab.row(list, "钱芳").findViewById(R.id.ll_item));
        // next() yields the intent that the row tap started, and start launches the details screen
        // from it.
        Activity nurse = start(NurseDetailsActivity.class, next());
        waitUntil(() -> shows(nurse.getWindow().getDecorView(), "13900000042"));
        tap(nurse.findViewById(R.id.ll_user_image));
        // The image tap starts an intent whose picsList holds the picture's URL. ImageIO.read
        // returns null for bytes it cannot decode, so the assertion needs real image data.
        try (InputStream picture = new URL(next().getStringArrayListExtra("picsList").get(0)).openStream()) {
            assertNotNull(ImageIO.read(picture));
        }

        touch(findText(nurses.getWindow().getDecorView(), "返回"));
        assertTrue(nurses.isFinishing());
    }
}
