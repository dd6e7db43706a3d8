package com.bradaro.msop.assistant.myorder;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreActivity;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The my-orders tab, the page MainActivity opens on: its first tab lists the logged-in assistant's
 * orders waiting for communication from the backend stand-in, and its word 搜索 opens the orders'
 * search; its badge counts the orders waiting to be grabbed and opens the order centre. The app runs as BaseApplication, whose ARouter.init
 * holds its context for the class loader's lifetime; ARouter is instrumented here so that this
 * test gets a class loader of its own and leaves the other tests' ARouter alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class MyOrderFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void firstTabListsOrdersWaitingForCommunication() throws Exception {
        LoginSession.saveLoginBean(backend.login());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("homepage");

        // In the seed 张秀兰 waits for communication (status 1), 陈建国 for the visit (status 2).
        waitUntil(() -> patients(tab).contains("张秀兰"));
        assertFalse(patients(tab).contains("陈建国"));
        // The word 搜索 beside the search picture opens the orders' search, as the picture does.
        touch(findText((View) tab.getView().findViewById(R.id.iv_search).getParent(), "搜索"));
        assertEquals(1, OrderScreens.started(SearchActivity.class).getIntExtra("searchType", 0));
    }

    /** On a phone (360dp wide) each status tab's word shows on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachStatusTabsWordStaysOnOneLine() throws Exception {
        LoginSession.saveLoginBean(backend.login());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.getSupportFragmentManager().findFragmentByTag("homepage").getView().findViewById(R.id.order_tabs);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView word = (TextView) findText(tabs.getTabAt(i).view, tabs.getTabAt(i).getText().toString());
            assertEquals(word.getText().toString(), 1, word.getLineCount());
        }
    }

    /** The patients of the orders the first page lists. */
    private static List<String> patients(Fragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (ViewTypeItem item : list == null || list.getAdapter() == null ? new ArrayList<ViewTypeItem>()
                : ((BindingOldAdapter) list.getAdapter()).getItemsWithoutFooter()) {
            if (item instanceof OrderBean) {
                names.add(((OrderBean) item).getPatientName());
            }
        }
        return names;
    }

    @Test
    public void unreadBadgeCountsTheWaitingOrdersAndOpensTheOrderCentre() throws Exception {
        LoginSession.saveLoginBean(backend.login());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = activity.getSupportFragmentManager().findFragmentByTag("homepage").getView()
                .findViewById(R.id.all_unread_number);

        // The seed's order centre holds waiting orders; the badge counts those the centre lists.
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        int count = Integer.parseInt(badge.getText().toString());
        tap(badge);
        OrderCentreActivity centre = OrderScreens.next(OrderCentreActivity.class);
        RecyclerView orders = centre.findViewById(R.id.recyclerView);
        waitUntil(() -> listed(orders) > 0);
        assertEquals(count, listed(orders));
    }

    /** How many orders the order centre's list holds. */
    private static int listed(RecyclerView list) {
        int orders = 0;
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            orders += ((BindingAdapter<?>) list.getAdapter()).getItem(i) instanceof OrderBean ? 1 : 0;
        }
        return orders;
    }
}
