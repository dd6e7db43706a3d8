/*
 * Drives one order through the whole pre-operative summary flow on Robolectric. The order is added
 * and opened through OrderCentreFlow, the write form is filled through its data binding, each
 * photo grid of the upload screen gets a file through addPhoto, and the test waits until saving
 * finishes the screen. The view screen is then built from the same details activity and kept as a
 * controller. After the edit made through its title button, a pause and resume can then show the
 * changed figure. WorkTab is built on the backend rule, and JUnit applies both rules before the
 * test runs.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.databinding.ActivityWritePreoperativeSummaryBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;

import java.io.File;
import java.nio.file.Files;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A surgery order waiting for its visit gets a pre-operative summary: its figures written, a photo
 * of each kind uploaded and the summary sent; it is viewed with those values and edited through 编辑.
 */
@RunWith(RobolectricTestRunner.class)
public class PreoperativeSummaryTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void aSummaryIsSentViewedAndEdited() throws Exception {
        // Granted to the application before any screen starts, so the photo steps below run with
        // write access to external storage already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Adds order V540 through OrderCentreFlow; the next line opens it from the work tab by the
        // same key.
        OrderCentreFlow.addOrder("V540", 2, 2);
        Activity details = OrderCentreFlow.openOrder(workTab, "V540");
        // The opened order must land on WaitGetOrderDetailsActivity, since both summary screens
        // are reached from its tv_preoperative_summary entry.
        assertEquals(WaitGetOrderDetailsActivity.class, details.getClass());
        // OrderCentreFlow.open answers the intent for the summary screen; setup() takes the
        // activity through create, start and resume so its views and binding exist.
        Activity write = Robolectric.buildActivity(WritePreoperativeSummaryActivity.class,
                OrderCentreFlow.open(details, R.id.tv_preoperative_summary, WritePreoperativeSummaryActivity.class)).setup().get();
        // The form's fields are reached through the data binding of the content view rather than
        // by id.
        ActivityWritePreoperativeSummaryBinding form = DataBindingUtil.getBinding(OrderCentreFlow.content(write));
        form.systolicPressure.setText("126");
        form.diastolicPressure.setText("82");
        form.heartRate.setText("76");
        form.temperatureCelsius.setText("36.6");
        form.height.setText("168");
        form.weight.setText("62");
        form.anesthesiaRiskAssess.setText("低风险");
        form.infectionRiskAssess.setText("低风险");
        form.thrombusRiskAssess.setText("低风险");
        // Moving on through btn_next hands the figures above to the upload screen, so every figure
        // must be set before this call.
        UpLoadDataActivity upload = OrderCentreFlow.next(write, UpLoadDataActivity.class, R.id.btn_next);
        // Each of the four grids gets exactly one photo, and addPhoto returns only once that
        // grid's count has grown by one.
        for (int grid : new int[] {R.id.preoperative_dataUrl, R.id.full_body_photo_url, R.id.partial_photo_url,
                R.id.preoperative_examinate_results_url}) {
            addPhoto(upload, grid);
        }
        tap(upload.findViewById(R.id.btn_save));
        // Saving is complete once the upload screen finishes; the view screen is opened only after
        // that.
        waitUntil(upload::isFinishing);

        // Kept as a controller, not just an activity, so that the screen can be paused and resumed
        // after the edit.
        ActivityController<LookPreoperativeSummaryActivity> look = Robolectric.buildActivity(LookPreoperativeSummaryActivity.class,
                OrderCentreFlow.open(details, R.id.tv_preoperative_summary, LookPreoperativeSummaryActivity.class)).setup();
        // This view is looked up once and checked again after the resume, which works because the
        // same activity and its content view stay alive.
        View shown = OrderCentreFlow.content(look.get());
        // Three of the values written above must appear once loading is done.
        waitUntil(() -> shows(shown, "126") && shows(shown, "76") && shows(shown, "低风险"));
        TextView edit = look.get().findViewById(R.id.tv_title_right_tips);
        // The edit entry is the title's right-hand text, and its word must be 编辑.
        assertEquals("编辑", edit.getText().toString());

        tap(edit);
        // Tapping 编辑 starts the write screen again; Screens.open builds that next activity from
        // the view screen.
        Activity rewrite = Screens.open(look.get(), WritePreoperativeSummaryActivity.class);
        ((ActivityWritePreoperativeSummaryBinding) DataBindingUtil.getBinding(OrderCentreFlow.content(rewrite)))
                .thrombusRiskAssess.setText("中风险");
        // No photos are added here; the upload screen is saved straight away with what it already
        // holds.
        UpLoadDataActivity again = OrderCentreFlow.next(rewrite, UpLoadDataActivity.class, R.id.btn_next);
        tap(again.findViewById(R.id.btn_save));
        waitUntil(again::isFinishing);
        // Pausing and resuming the view screen is what lets it show the changed risk, and the wait
        // on the next line depends on it.
        look.pause().resume();
        waitUntil(() -> shows(shown, "中风险"));
    }

    /** Adds a photo from the album to a grid of the upload screen, which uploads it. */
    private static void addPhoto(Activity upload, int grid) throws Exception {
        // The grid id picks which kind of photo is added; its adapter count before the upload is
        // the baseline for the final wait.
        AdapterView<?> photos = upload.findViewById(grid);
        int cells = photos.getAdapter().getCount();
        // Runs pending main-thread work so the grid has laid out its child views before getChildAt
        // is used.
        shadowOf(Looper.getMainLooper()).idle();
        // Taps the last adapter position; getChildAt counts from the first visible cell, so that
        // position is subtracted. With one cell and nothing scrolled, cells 1 and first visible 0
        // give child 0.
        tap(photos.getChildAt(cells - 1 - photos.getFirstVisiblePosition()));
        WorkTab.clickInDialog("相册");
        // The album request is taken from the upload screen so that the result delivered below is
        // matched to it.
        Intent album = shadowOf(upload).getNextStartedActivity();
        // Writes four bytes to a new temporary file with a .jpg suffix; that file is the photo
        // handed over.
        File photo = File.createTempFile("summary", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The result below carries no data, so PhotoSelection alone holds the chosen path;
        // clearing it first leaves just this one file.
        PhotoSelection.clearAll();
        PhotoSelection.addPath(photo.getPath());
        shadowOf(upload).receiveResult(album, Activity.RESULT_OK, null);
        // Waits for the upload to add a cell, for example a count of 1 becoming 2.
        waitUntil(() -> photos.getAdapter().getCount() == cells + 1);
    }
}
