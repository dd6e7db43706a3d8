package com.bradaro.msop.assistant.job.collectionrecord.collectiondetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityAddCollectionDetailsBinding;
import com.bradaro.msop.assistant.databinding.ActivityAddCollectionDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCollectionDetailsBindingImpl;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

import java.lang.reflect.Field;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendRule;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A collection record opened from the list (CollectionDetailsActivity with the record as its extra)
 * is reloaded from the backend stand-in; its button opens AddCollectionDetailsActivity, whose
 * recipient form is posted to the backend and shown back on the details screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionTransportInfoTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The app's DataBinderMapperImpl builds only once every binding class does; until then these
     * two screens' bindings are mapped here, as that mapper maps them. */
    @BeforeClass
    public static void mapTheScreensBindings() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                if (layoutId == R.layout.activity_collection_details) {
                    return new ActivityCollectionDetailsBindingImpl(component, view);
                } else if (layoutId == R.layout.activity_add_collection_details) {
                    return new ActivityAddCollectionDetailsBindingImpl(component, view);
                }
                return null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }

    @Test
    public void recipientFormIsPostedAndShownOnTheRecord() throws Exception {
        backend.login();
        BackendRule.server().add("assistant/bills", "{\"id\":\"8801\",\"billTitle\":\"术后康复套餐\",\"payOrderNo\":\"P8801\","
                + "\"totalMoney\":19800,\"billItems\":[{\"instGoodsName\":\"术后康复套餐\",\"num\":1,\"price\":19800}]}");
        CollectionRecordBean listed = new CollectionRecordBean();
        listed.setId("8801");

        Activity details = Robolectric.buildActivity(CollectionDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectionDetailsActivity.class)
                        .putExtra("CollectionRecordBean", listed)).setup().get();
        waitUntil(() -> shows(details, "术后康复套餐"));

        details.findViewById(R.id.btn_add).performClick();
        Intent add = shadowOf(details).getNextStartedActivity();
        AddCollectionDetailsActivity form = Robolectric.buildActivity(AddCollectionDetailsActivity.class, add).setup().get();
        ActivityAddCollectionDetailsBinding formBinding = bindingOf(form);
        formBinding.etName.setText("李雷");
        formBinding.etMobile.setText("1391234567");
        form.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a 10-digit mobile is refused", !form.isFinishing());

        formBinding.etMobile.setText("13912345678");
        formBinding.etAddress.setText("人民路1号");
        form.findViewById(R.id.btn_add).performClick();
        waitUntil(form::isFinishing);

        TreeMap<String, Object> query = new TreeMap<>();
        query.put("id", "8801");
        CollectionRecordBean saved = backend.send(HttpRequest.Method.GET, "pay/v1/orderTransportInfos", query,
                CollectionRecordBean.class).data;
        assertEquals("李雷", saved.getConsumerName());
        assertEquals("13912345678", saved.getConsumerMobile());
        assertEquals("人民路1号", saved.getConsumerAddress());
        assertEquals("P8801", saved.getPayOrderNo());
        waitUntil(() -> shows(details, "李雷"));
    }

    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static boolean shows(Activity activity, String text) {
        return shows((View) activity.findViewById(android.R.id.content), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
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

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("not reached within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
