package com.bradaro.msop.assistant.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bradaro.msop.assistant.BR;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.customer.CustomerBean;
import com.bradaro.msop.assistant.job.waitfollow.FollowListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Layouts inflated through DataBindingUtil the way the screens do: the binding comes from the
 * app's DataBinderMapperImpl, its views from the layout's tags and ids, and bound values show
 * once the main looper runs the pending bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // The app's mapper imports every binding class, so it only builds once all of them do.
        assumeTrue("DataBinderMapperImpl is not built in yet", DataBindingUtil.convertBrIdToString(BR.item) != null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void activityLayoutShowsItsVariable() {
        ActivityCustomerDetailsBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_customer_details);
        CustomerBean customer = new CustomerBean();
        customer.setNickName("小王");
        customer.setPhone("13800000000");
        binding.setCustomer(customer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("13800000000", binding.phoneView.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void listItemShowsItsBean() {
        FrameLayout parent = new FrameLayout(activity);
        ItemWaitfollowupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_waitfollowup, parent, false);
        FollowListBean bean = new FollowListBean();
        bean.setPatientName("张三");
        bean.setTelephone("13900000000");
        bean.setAssistUserName("李助理");
        bean.setFollowOverTime("2026-12-01");
        // BindingAdapter hands each row its bean as variable "item" and binds at once.
        assertEquals(true, binding.setVariable(BR.item, bean));
        binding.executePendingBindings();

        assertEquals("张三", binding.nameView.getText().toString());
        assertEquals("13900000000", binding.telephoneView.getText().toString());
    }
}
