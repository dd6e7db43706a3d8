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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bradaro.msop.assistant.BR;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.customer.CustomerBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.search.SearchHistoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Layouts inflated through DataBindingUtil as the screens do: the app's DataBinderMapperImpl picks
 * the binding class by the root's tag, views come from the layout's tags and ids, and bound values
 * show once the main looper runs the pending bindings.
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
        ActivityCustomerDetailsBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_customer_details);
        CustomerBean customer = new CustomerBean();
        customer.setPhone("13800000000");
        binding.setCustomer(customer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("13800000000", binding.phoneView.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void listItemShowsItsBeanAndFollowsItsChanges() {
        SearchHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.search_history_item, new FrameLayout(activity), false);
        SearchHistoryBean bean = new SearchHistoryBean("血压");
        // BindingAdapter hands each row its bean as variable "item" and binds at once.
        assertTrue(binding.setVariable(BR.item, bean));
        binding.executePendingBindings();
        assertEquals("血压", binding.historyText.getText().toString());

        bean.setKeyword("血糖");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("血糖", binding.historyText.getText().toString());
    }

    @Test
    public void includedLayoutGetsItsOwnBindingAndRebindsWithTheOuterOne() {
        ActivityWebViewBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_web_view);
        // The error tips are the layout's last child, under the title bar, progress bar and page.
        ViewGroup root = (ViewGroup) binding.getRoot();
        ViewGroup include = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        ErrorTipsViewBinding tips = DataBindingUtil.getBinding(include);
        tips.setFailTips(new FailTipsBean("加载失败"));
        binding.executePendingBindings();

        assertEquals("加载失败", ((TextView) include.getChildAt(0)).getText().toString());
    }

    @Test
    public void aVisitPlanTakesItsArrangementThroughTheGenericSetter() {
        DetailsPlanType1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.details_plan_type1, new FrameLayout(activity), false);
        ArrangeDetailVOBean arrangement = new ArrangeDetailVOBean();
        arrangement.setNurseName("李护士");
        // 10 is the arrangement's id in the order details' bindings, which plan types 2 to 6 take too.
        assertTrue(binding.setVariable(10, arrangement));
        binding.executePendingBindings();
        // The nurse row, the plan's third, shows the name beside its label.
        ViewGroup nurse = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(2);
        assertEquals("李护士", ((TextView) nurse.getChildAt(1)).getText().toString());
    }
}
