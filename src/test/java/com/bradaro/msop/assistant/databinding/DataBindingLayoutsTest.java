package com.bradaro.msop.assistant.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bradaro.msop.assistant.BR;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.customer.CustomerBean;
import com.bradaro.msop.assistant.myorder.search.SearchHistoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Bindings made from their layouts the way the app's DataBinderMapperImpl makes them (that mapper
 * builds only once every binding class does): views come from the layout's tags and ids, and
 * bound values show once the main looper runs the pending bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void activityLayoutShowsItsVariable() {
        activity.setContentView(R.layout.activity_customer_details);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityCustomerDetailsBinding binding = new ActivityCustomerDetailsBindingImpl(null, content.getChildAt(0));
        CustomerBean customer = new CustomerBean();
        customer.setPhone("13800000000");
        binding.setCustomer(customer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("13800000000", binding.phoneView.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void listItemShowsItsBeanAndFollowsItsChanges() {
        SearchHistoryItemBinding binding = new SearchHistoryItemBindingImpl(null, LayoutInflater.from(activity)
                .inflate(R.layout.search_history_item, new FrameLayout(activity), false));
        SearchHistoryBean bean = new SearchHistoryBean("血压");
        // BindingAdapter hands each row its bean as variable "item" and binds at once.
        assertTrue(binding.setVariable(BR.item, bean));
        binding.executePendingBindings();
        assertEquals("血压", binding.historyText.getText().toString());

        bean.setKeyword("血糖");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("血糖", binding.historyText.getText().toString());
    }
}
