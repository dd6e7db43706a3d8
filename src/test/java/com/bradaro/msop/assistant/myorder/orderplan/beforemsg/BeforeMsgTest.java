package com.bradaro.msop.assistant.myorder.orderplan.beforemsg;

import static backend.BackendRule.shows;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.myorder.OrderScreens.openLoaded;
import static com.bradaro.msop.assistant.myorder.OrderScreens.find;
import static com.bradaro.msop.assistant.myorder.OrderScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.myorder.OrderScreens;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Pre-visit info of an order that has none: its details' 诊前信息 opens the form, which is typed
 * and saved to the backend stand-in; the order's details, opened again, read it back and open the
 * look screen on it, which says it has no patient record in place of an age. A seeded pre-visit
 * info is shown with its patient (age). A photo taken for the form is uploaded and added even when
 * the form was recreated while the camera was in front.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class BeforeMsgTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void preVisitInfoIsWrittenSavedAndShown() throws Exception {
        OrderScreens.addOrder("V202612050011", "马兰");
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "马兰");
        tap(details.findViewById(R.id.tv_before_msg));
        BeforeMsgActivity form = next(BeforeMsgActivity.class);
        ((EditText) form.findViewById(R.id.uncomfortable_position)).setText("右肩");
        ((EditText) form.findViewById(R.id.problems_to_solve)).setText("肩周炎复诊");
        ((EditText) form.findViewById(R.id.treated)).setText("否");
        ((EditText) form.findViewById(R.id.treated_doctors)).setText("无");
        tap(form.findViewById(R.id.btn_save));
        BackendRule.waitUntil(form::isFinishing);

        WaitGetOrderDetailsActivity again = Robolectric.buildActivity(WaitGetOrderDetailsActivity.class,
                details.getIntent()).setup().get();
        Intent look = openLoaded(again, R.id.tv_before_msg,
                intent -> intent.getComponent().getClassName().equals(LookBeforeMsgActivity.class.getName()));
        assertEquals("右肩", ((PreMedicineInfoBean) look.getSerializableExtra("PreMedicineInfoBean")).getUncomfortablePosition());
        LookBeforeMsgActivity shown = Robolectric.buildActivity(LookBeforeMsgActivity.class, look).setup().get();
        find(shown, "肩周炎复诊");
        find(shown, "暂无就诊人信息");
        assertFalse(shows(shown.findViewById(android.R.id.content), "null岁null"));
    }

    /** A photo taken for the form is added, though the system recreated the form while the camera was in front. */
    @Test
    public void aPhotoTakenWhileTheFormWasRecreatedIsAdded() throws Exception {
        StoragePaths.initPaths();
        WorkTab.forgetFileRoots();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderScreens.addOrder("V202612050013", "苏青");
        tap(OrderScreens.orderDetails(backend, "苏青").findViewById(R.id.tv_before_msg));
        ActivityController<BeforeMsgActivity> form = Robolectric.buildActivity(BeforeMsgActivity.class,
                OrderScreens.started(BeforeMsgActivity.class)).setup();
        tap(((GridView) form.get().findViewById(R.id.grid_view)).getChildAt(0));
        WorkTab.clickInDialog("拍照");
        ShadowActivity.IntentForResult camera = shadowOf(form.get()).getNextStartedActivityForResult();
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(StoragePaths.getRootPath(), photo.getLastPathSegment()).toPath(), new byte[] {1, 2, 3});

        form.recreate();
        shadowOf(form.get()).receiveResult(camera.intent, Activity.RESULT_OK, null);
        GridView grid = form.get().findViewById(R.id.grid_view);
        // The uploaded photo's cell, then the add cell.
        BackendRule.waitUntil(() -> grid.getAdapter().getCount() == 2);
    }

    @Test
    public void aSeededPreVisitInfoShowsItsPatientsAge() throws Exception {
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "张秀兰");
        Intent look = openLoaded(details, R.id.tv_before_msg,
                intent -> intent.getComponent().getClassName().equals(LookBeforeMsgActivity.class.getName()));
        find(Robolectric.buildActivity(LookBeforeMsgActivity.class, look).setup().get(), "62岁");
    }
}
