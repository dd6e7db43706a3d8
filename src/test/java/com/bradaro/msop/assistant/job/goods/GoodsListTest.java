package com.bradaro.msop.assistant.job.goods;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.goods.GoodsDetail.GoodsDetailActivity;
import com.bradaro.msop.assistant.job.goods.choose.ChooseGoodsActivity;
import com.bradaro.msop.assistant.job.goods.evaluation.ServiceEvaluationActivity;
import com.bradaro.msop.assistant.job.goods.search.GoodsSearchActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The work tab's goods entry opens the goods of the user's first office by category; a goods row
 * shows its name and price and opens the goods details (with its purchase price), whose 更多 lists
 * that goods' evaluations; praising one raises the count it shows. Two pieces bought from the
 * details (购买) are stored as a numbered order to pay. The goods picker opened by its route shows the office's
 * goods with name, price and buyers. The words 搜索 and 筛选 take their pictures' taps: the office's
 * goods search, and the categories to pick a page from. The search finds a goods by a name that
 * holds a plus sign.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    /** The goods list of the work tab's goods entry, once its first category's goods show. */
    private RecyclerView openGoods() throws Exception {
        GoodsListActivity goods = workTab.open(R.id.textView19, GoodsListActivity.class);
        waitUntil(() -> !goods.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView list = goods.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() > 0
                && ((BindingAdapter) list.getAdapter()).getItem(0) instanceof InstGoodsBean);
        WorkTab.laidOut(goods);
        return list;
    }

    @Test
    public void aGoodsRowOpensItsDetails() throws Exception {
        RecyclerView list = openGoods();
        InstGoodsBean first = (InstGoodsBean) ((BindingAdapter) list.getAdapter()).getItem(0);
        View row = list.getChildAt(0);
        assertTrue(shows(row, first.getGoodsName()));
        assertTrue(shows(row, "¥" + first.getGoodsPriceYuan()));

        tap(row);
        GoodsDetailActivity details = WorkTab.next(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        assertEquals(first.getGoodsName(), ((InstGoodsBean) details.getIntent().getSerializableExtra("InstGoodsBean")).getGoodsName());
        assertTrue(shows(details.getWindow().getDecorView(), first.getGoodsName()));
        // its purchase price: the seed's 术后康复套餐 is bought in at 1200.00
        waitUntil(() -> shows(details.getWindow().getDecorView(), "¥1200.00"));

        tap(details.findViewById(R.id.tv_evaluation_more));
        ServiceEvaluationActivity evaluations = WorkTab.next(details, ServiceEvaluationActivity.class);
        String evaluation = "康复师很耐心，十次指导做完膝盖灵活多了。";
        waitUntil(() -> shows(WorkTab.laidOut(evaluations), evaluation));
        // Only this goods' evaluations: not a comment on a dynamic.
        assertEquals(1, ((RecyclerView) evaluations.findViewById(R.id.crv)).getAdapter().getItemCount());
        tap(Screens.findText(WorkTab.row(evaluations.findViewById(R.id.crv), evaluation), "点赞 2"));
        waitUntil(() -> shows(WorkTab.row(WorkTab.laidOut(evaluations).findViewById(R.id.crv), evaluation), "点赞 3"));
    }

    @Test
    public void evaluationsPastAPageLoadAsTheListIsPulledUp() throws Exception {
        for (int i = 1; i <= 10; i++) {
            backend.server().add("assistant/dynamicComments", "{\"id\":\"70" + i + "\",\"goodId\":\"501\",\"dynamicId\":\"\","
                    + "\"genlUserId\":\"201\",\"formatGenlUserName\":\"张阿姨\",\"content\":\"第" + i + "次指导\",\"formatZans\":\"0\","
                    + "\"fabulous\":false,\"status\":1,\"createTime\":\"2026-12-13 15:00:00\"}");
        }
        RecyclerView goods = openGoods();
        tap(goods.getChildAt(0));
        GoodsDetailActivity details = WorkTab.next(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        tap(details.findViewById(R.id.tv_evaluation_more));
        ServiceEvaluationActivity evaluations = WorkTab.next(details, ServiceEvaluationActivity.class);
        RecyclerView list = evaluations.findViewById(R.id.crv);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);

        // Pulled down, the list reloads its first page and its header goes once that has come.
        WorkTab.laidOut(evaluations);
        pull(list, 1);
        BackendRule.waitUntilAnswered();
        assertFalse(shows(WorkTab.laidOut(evaluations), "刷新中..."));
        // Pulled up at its end, it adds the next page, the 11th evaluation.
        list.scrollToPosition(9);
        WorkTab.laidOut(evaluations);
        pull(list, -1);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertFalse(shows(WorkTab.laidOut(evaluations), "加载中..."));
    }

    /** A finger drags the middle of view far down (1) or up (-1) through its window, as a pull. */
    private static void pull(View view, int direction) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y + direction * 400, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y + direction * 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsScrolledIntoViewShowTheirOwnGoodsInTheSamePass() throws Exception {
        for (int i = 1; i <= 9; i++) {
            backend.server().add("institution/goods", "{\"id\":\"6" + i + "\",\"goodsId\":\"6" + i + "\",\"goodsName\":\"康复训练" + i + "\","
                    + "\"goodsType\":2,\"goodsPrice\":1000,\"goodsPriceYuan\":10.0,\"goodsCategoryId\":\"401\","
                    + "\"status\":1,\"officeId\":\"101\",\"officeName\":\"仁和门诊部\",\"unit\":\"次\"}");
        }
        RecyclerView list = openGoods();
        BindingAdapter adapter = (BindingAdapter) list.getAdapter();
        // A scroll lays out the rows it brings in (new or recycled) at once: each shows its own goods in that pass.
        list.scrollBy(0, list.getHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            Object item = adapter.getItem(list.getChildAdapterPosition(row));
            if (item instanceof InstGoodsBean) {
                assertEquals(((InstGoodsBean) item).getGoodsName(), ((TextView) row.findViewById(R.id.name_text)).getText().toString());
            }
        }
        assertTrue(list.getChildAdapterPosition(list.getChildAt(0)) > 0);
    }

    @Test
    public void searchAndFilterWordsOpenTheSearchAndTheCategories() throws Exception {
        GoodsListActivity goods = workTab.open(R.id.textView19, GoodsListActivity.class);
        waitUntil(() -> !goods.getSupportFragmentManager().getFragments().isEmpty());
        View screen = WorkTab.laidOut(goods);

        touch(Screens.findText(screen, "搜索"));
        GoodsSearchActivity search = WorkTab.next(goods, GoodsSearchActivity.class);
        // The search of the seeded user's first office, 仁和门诊部.
        assertEquals("101", search.getIntent().getStringExtra("officeId"));

        touch(Screens.findText(screen, "筛选"));
        View categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        touch(Screens.findText(categories, "健康检查"));
        TabLayout tabs = goods.findViewById(R.id.tabs);
        assertTrue(shows(tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView(), "健康检查"));
    }

    @Test
    public void theSearchFindsAGoodsWhoseNameHoldsAPlus() throws Exception {
        backend.server().add("institution/goods", "{\"id\":\"506\",\"goodsId\":\"506\",\"goodsName\":\"钙+维生素D\","
                + "\"goodsType\":2,\"goodsPrice\":5800,\"goodsPriceYuan\":58.0,\"goodsCategoryId\":\"401\","
                + "\"status\":1,\"officeId\":\"101\",\"officeName\":\"仁和门诊部\",\"unit\":\"盒\"}");
        GoodsListActivity goods = workTab.open(R.id.textView19, GoodsListActivity.class);
        waitUntil(() -> !goods.getSupportFragmentManager().getFragments().isEmpty());
        touch(Screens.findText(WorkTab.laidOut(goods), "搜索"));
        GoodsSearchActivity search = WorkTab.next(goods, GoodsSearchActivity.class);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("钙+维生素D");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 1
                && ((BindingAdapter) list.getAdapter()).getItem(0) instanceof InstGoodsBean);
        assertTrue(shows(WorkTab.laidOut(search), "钙+维生素D"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void twoPiecesBoughtFromTheDetailsAreAnOrderToPay() throws Exception {
        RecyclerView list = openGoods();
        String goodsId = ((InstGoodsBean) ((BindingAdapter) list.getAdapter()).getItem(0)).getId();
        tap(list.getChildAt(0));
        GoodsDetailActivity details = WorkTab.next(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        tap(details.findViewById(R.id.btn_send));
        View buy = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(buy.findViewById(R.id.iv_plus));
        tap(buy.findViewById(R.id.btn_send));

        // The buy is stored with its two pieces and numbered: the order the shared link opens.
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("instGoodsId", goodsId);
        List<Map<String, Object>>[] bought = new List[1];
        waitUntil(() -> !(bought[0] = buys(query)).isEmpty());
        assertEquals(2.0, bought[0].get(0).get("quantity"));
        assertNotNull(bought[0].get(0).get("orderNo"));
    }

    @Test
    public void thePickerByItsRouteShowsTheOfficesGoodsWithTheirBuyers() throws Exception {
        LoginSession.saveLoginBean(backend.login());
        Screens.bindRoutes();
        RouteNavigator.navigate("yhna://route/goods/choosegoods");
        ChooseGoodsActivity picker = WorkTab.start(ChooseGoodsActivity.class, WorkTab.next());
        waitUntil(() -> !picker.getSupportFragmentManager().getFragments().isEmpty());
        View first = picker.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview);
        // The first category's goods: the seed's 术后康复套餐, which one patient bought in a goods order.
        waitUntil(() -> WorkTab.find(first, "术后康复套餐") != null);
        View row = WorkTab.row(first, "术后康复套餐");
        assertTrue(shows(row, "¥1980.00") && shows(row, "1人已购买"));
    }

    /** The buys the backend holds for the query. */
    private List<Map<String, Object>> buys(TreeMap<String, Object> query) {
        try {
            return backend.send(HttpRequest.Method.GET, "biz/institution/v1/goods/buy", query, Records.class).data.data;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A list answer, which reaches the observer in its envelope. */
    public static class Records {
        List<Map<String, Object>> data;
    }
}
