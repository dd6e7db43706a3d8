/*
 * Exercises the customer screens by chaining activities: each tap records a started intent, which
 * is taken from the application's or the caller's shadow and used to build the next screen. Every
 * test logs in through openCustomerList, which also waits until the rows have loaded. Screens that
 * are opened for a result send it back through returnResult before the caller is checked. Before
 * each test the router is rebuilt so routed starts use this test's application. Rows are found by
 * the text they show among laid-out children, so a row must be on screen to be found.
 */
package com.bradaro.msop.assistant.customer;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.tapTab;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.base.Screens.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.customer.details.CustomerDetailsActivity;
import com.bradaro.msop.assistant.customer.filter.CustomerFilterActivity;
import com.bradaro.msop.assistant.customer.record.RecommendRecordActivity;
import com.bradaro.msop.assistant.customer.remark.CustomerRemarkActivity;
import com.bradaro.msop.assistant.customer.trend.CustomerTrendActivity;
import com.bradaro.msop.assistant.customer.update.CustomerUpdateActivity;
import com.bradaro.msop.assistant.databinding.CustomerListItemBinding;
import com.bradaro.msop.assistant.databinding.CustomerRemarkListItemBinding;
import com.bradaro.msop.assistant.databinding.FragmentJobBinding;
import com.bradaro.msop.assistant.utils.RouteTables;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Predicate;

/**
 * The customer screens against the backend stand-in, from the work tab's customers entry on: the
 * list shows the user's customers and filters them by label; a row opens the customer's details,
 * where a remark is added or edited, the customer's trend (客户动态) listed and the customer
 * updated, and the recommend records.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
    /**
     * Two tests add a remark to this rule's server before opening the details, so the remark is
     * already there when the details load.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** ARouter keeps the application of its first init; bind it to this test's, as ShareViewRouteTest does. */
    @Before
    public void bindRouter() {
        // openDebug has to come before init; destroy drops the previous instance and the route
        // table is registered, so init then binds the current application to fresh routes.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Each call removes and returns the oldest start recorded on the application's shadow, or null
     * when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs in, clicks the work tab's customers entry and waits for the list of the backend's customers. */
    private RecyclerView openCustomerList() throws Exception {
        // Saving the session first keeps the main screen open instead of sending the user to
        // login.
        LoginSession.saveLoginBean(backend.login());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after the tab tap commits the fragment tagged doc, so its view and data binding
        // exist; textView40 in that binding is the customers entry.
        tap(host.findViewById(R.id.doc));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment workTab = host.getSupportFragmentManager().findFragmentByTag("doc");
        tap(((FragmentJobBinding) DataBindingUtil.getBinding(workTab.getView())).textView40);
        Activity activity = Robolectric.buildActivity(CustomerListActivity.class, nextStarted()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The list fills asynchronously; the test waits for at least three laid-out rows, one for
        // each customer the list test looks for.
        waitUntil(() -> list.getChildCount() >= 3);
        return list;
    }

    /** The shown row of list that shows text. */
    private static View row(RecyclerView list, String text) {
        // Searches only children that are laid out, so a row scrolled off screen is reported
        // missing; the first matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Clicks the details of the customer named nickName and waits until the details show the customer. */
    private CustomerDetailsActivity openDetails(RecyclerView list, String nickName) throws Exception {
        // firstTextView is the part of a row that opens the details, while thirdTextView opens the
        // recommend records.
        tap(((CustomerListItemBinding) DataBindingUtil.getBinding(row(list, nickName))).firstTextView);
        CustomerDetailsActivity details = Robolectric.buildActivity(CustomerDetailsActivity.class, nextStarted()).setup().get();
        // The details load asynchronously, so waiting for the name keeps the later steps from
        // acting on an empty screen.
        waitUntil(() -> shows(details.getWindow().getDecorView(), nickName));
        return details;
    }

    /** Hands the result of a screen opened for a result back to its caller, as the system does. */
    private static void returnResult(Activity caller, Intent opened, Activity screen) throws Exception {
        // Waits for the screen to finish, then delivers its result code with null data to the
        // caller against the intent that opened it.
        waitUntil(screen::isFinishing);
        shadowOf(caller).receiveResult(opened, shadowOf(screen).getResultCode(), null);
    }

    @Test
    public void listShowsTheCustomersOfTheBackend() throws Exception {
        RecyclerView list = openCustomerList();
        // row throws when no row matches, so each of these lines is an assertion.
        row(list, "张阿姨");
        row(list, "陈先生");
        row(list, "小周");
    }

    @Test
    public void filterByLabelListsTheCustomersOfThatLabel() throws Exception {
        RecyclerView list = openCustomerList();
        tap(list.getRootView().findViewById(R.id.tv_filter));
        CustomerFilterActivity filter = Robolectric.buildActivity(CustomerFilterActivity.class, nextStarted()).setup().get();
        tap(filter.findViewById(R.id.tv_rfm));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The label wheel is found by its type in the latest dialog; value 4 selects the fifth
        // displayed label, whose text is checked before confirming.
        NumberPicker wheel = (NumberPicker) find(picker, view -> view instanceof NumberPicker);
        wheel.setValue(4);
        assertEquals("潜力客户", wheel.getDisplayedValues()[4]);
        tap(find(picker, view -> shows(view, filter.getString(R.string.confirm))));
        // The label applies to the list only once the filter screen's own confirm is tapped.
        tap(filter.findViewById(R.id.btn_confirm));

        // The list reloads asynchronously, so the test waits for a customer outside the label to
        // disappear and then checks one inside is still shown and another is gone.
        waitUntil(() -> !shows(list, "张阿姨"));
        row(list, "陈先生");
        assertFalse(shows(list, "小周"));
    }

    @Test
    public void remarkAddedFromTheDetailsShowsThere() throws Exception {
        CustomerDetailsActivity details = openDetails(openCustomerList(), "陈先生");
        touch(findText(details.findViewById(android.R.id.content), "添加备注"));

        // Details start the remark screen for a result, so its intent comes from the details' own
        // shadow and is kept to return the result.
        Intent opened = shadowOf(details).getNextStartedActivity();
        Activity remark = Robolectric.buildActivity(CustomerRemarkActivity.class, opened).setup().get();
        ((EditText) remark.findViewById(R.id.remark_edit)).setText("  下周复查血压  ");
        tap(remark.findViewById(R.id.tv_save));
        returnResult(details, opened, remark);

        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        RecyclerView remarks = details.findViewById(R.id.recyclerview);
        waitUntil(() -> shows(remarks, "下周复查血压"));
    }

    @Test
    public void remarkEditedFromTheDetailsReplacesThatRemark() throws Exception {
        // The remark is seeded for user 201, the id the customer opened next is expected to have,
        // so the details list it for editing.
        BackendRule.server().add("assistant/customers/remark", "{\"userId\": \"201\", \"remark\": \"术后第三周复查\"}");
        CustomerDetailsActivity details = openDetails(openCustomerList(), "张阿姨");
        RecyclerView remarks = details.findViewById(R.id.recyclerview);
        waitUntil(() -> shows(remarks, "术后第三周复查"));
        // Taken before editing, because an edit must replace the row rather than add one, so the
        // count afterwards must be the same.
        int count = remarks.getAdapter().getItemCount();
        tap(((CustomerRemarkListItemBinding) DataBindingUtil.getBinding(row(remarks, "术后第三周复查"))).tvUpdate);

        Intent opened = shadowOf(details).getNextStartedActivity();
        Activity remark = Robolectric.buildActivity(CustomerRemarkActivity.class, opened).setup().get();
        EditText text = remark.findViewById(R.id.remark_edit);
        // The edit screen opens filled with the remark's current text.
        assertEquals("术后第三周复查", text.getText().toString());
        text.setText("术后第四周复查");
        tap(remark.findViewById(R.id.tv_save));
        returnResult(details, opened, remark);

        waitUntil(() -> shows(remarks, "术后第四周复查"));
        assertFalse(shows(remarks, "术后第三周复查"));
        assertEquals(count, remarks.getAdapter().getItemCount());

        // 客户动态 lists the customer's two seeded trend records, their values in yuan (R 7.00).
        tap(details.findViewById(R.id.tv_trend));
        // The trend screen is not opened for a result, so its intent comes from the application's
        // record.
        Activity trend = Robolectric.buildActivity(CustomerTrendActivity.class, nextStarted()).setup().get();
        RecyclerView trends = trend.findViewById(R.id.recyclerView);
        waitUntil(() -> shows(trends, "重要价值客户") && shows(trends, "潜力客户") && shows(trends, "7.00"));
        // The parent of the 7.00 view must also show R, which puts the label and the value in the
        // same group.
        assertTrue(shows((View) findText(trends, "7.00").getParent(), "R"));
    }

    @Test
    public void aRemarkWithAnAmpersandOpensWholeForEditing() throws Exception {
        // The remark contains an ampersand, and the assert checks that the edit screen receives
        // the whole text rather than part of it.
        BackendRule.server().add("assistant/customers/remark", "{\"userId\": \"201\", \"remark\": \"空腹&餐后血糖\"}");
        CustomerDetailsActivity details = openDetails(openCustomerList(), "张阿姨");
        RecyclerView remarks = details.findViewById(R.id.recyclerview);
        waitUntil(() -> shows(remarks, "空腹&餐后血糖"));
        tap(((CustomerRemarkListItemBinding) DataBindingUtil.getBinding(row(remarks, "空腹&餐后血糖"))).tvUpdate);

        Intent opened = shadowOf(details).getNextStartedActivity();
        Activity remark = Robolectric.buildActivity(CustomerRemarkActivity.class, opened).setup().get();
        assertEquals("空腹&餐后血糖", ((EditText) remark.findViewById(R.id.remark_edit)).getText().toString());
    }

    @Test
    public void updateFromTheDetailsChangesTheCustomer() throws Exception {
        CustomerDetailsActivity details = openDetails(openCustomerList(), "小周");
        tap(details.findViewById(R.id.tv_update));

        Intent opened = shadowOf(details).getNextStartedActivity();
        Activity update = Robolectric.buildActivity(CustomerUpdateActivity.class, opened).setup().get();
        // The field with id phone_edit is the one expected to hold the product; it is filled
        // asynchronously, hence the wait.
        EditText product = update.findViewById(R.id.phone_edit);
        waitUntil(() -> "孕期护理".contentEquals(product.getText()));
        product.setText("产后康复");
        tap(update.findViewById(R.id.tv_save));
        returnResult(details, opened, update);

        // The details show the changed product only after the result has been returned and they
        // have reloaded.
        waitUntil(() -> shows(details.getWindow().getDecorView(), "产后康复"));
    }

    @Test
    public void recommendRecordsShowTheCustomersAccountsAndOrders() throws Exception {
        RecyclerView list = openCustomerList();
        // thirdTextView opens the customer's recommend records rather than the details.
        tap(((CustomerListItemBinding) DataBindingUtil.getBinding(row(list, "张阿姨"))).thirdTextView);

        FragmentActivity records = Robolectric.buildActivity(RecommendRecordActivity.class, nextStarted()).setup().get();
        TabLayout tabBar = records.findViewById(R.id.tab_layout);
        // The fragments are read once after setup, and the tabs are matched to them by list
        // position, so their order must follow the tabs.
        List<Fragment> tabs = records.getSupportFragmentManager().getFragments();
        tapTab(tabBar.getTabAt(0).view);
        RecyclerView accounts = tabs.get(0).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> shows(accounts, "李梅"));
        View account = row(accounts, "李梅");
        // The account row must be on screen and show the account's phone and time along with its
        // name.
        assertTrue(visible(account) && shows(account, "13900000051") && shows(account, "2026-09-03 10:20:00"));

        tapTab(tabBar.getTabAt(1).view);
        RecyclerView orders = tabs.get(1).getView().findViewById(R.id.recyclerView);
        // Each tab loads its list asynchronously after it is selected.
        waitUntil(() -> shows(orders, "PO202609050001"));
        View order = row(orders, "PO202609050001");
        assertTrue(visible(order));
        assertTrue(shows(order, "李梅") && shows(order, "¥680.00"));
    }

    /** The first view under view (depth first, view itself last) that matches. */
    private static View find(View view, Predicate<View> match) {
        // Children are searched before the view itself, so the deepest match in the first branch
        // that has one wins. A view that is not a group tests only itself, and null comes back
        // when nothing matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return match.test(view) ? view : null;
    }
}
