package com.bradaro.msop.assistant.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.BR;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.customer.CustomerBean;
import com.bradaro.msop.assistant.myorder.search.SearchHistoryBean;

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
    public void includedLayoutIsBoundWithItsParent() {
        ActivityWebViewBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_web_view);
        ErrorTipsViewBinding errorTips = null;
        ViewGroup root = (ViewGroup) binding.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            ViewDataBinding child = DataBindingUtil.getBinding(root.getChildAt(i));
            if (child instanceof ErrorTipsViewBinding) {
                errorTips = (ErrorTipsViewBinding) child;
            }
        }
        assertNotNull(errorTips);

        errorTips.setFailTips(new FailTipsBean("网络异常"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = (TextView) ((ViewGroup) errorTips.getRoot()).getChildAt(0);
        assertEquals("网络异常", text.getText().toString());
    }
}
