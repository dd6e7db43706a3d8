package com.bradaro.msop.assistant.job.goods;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ServiceEvaluationListItemBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.goods.GoodsDetail.GoodsDetailActivity;
import com.bradaro.msop.assistant.job.goods.choose.ChooseGoodsActivity;
import com.bradaro.msop.assistant.job.goods.evaluation.ServiceEvaluationActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The work tab's goods entry opens the goods of the user's first office by category; a goods row
 * shows its name and price and opens the goods details, whose 更多 lists that goods' evaluations;
 * praising one raises the count it shows. The goods picker opened by its route shows the office's
 * goods with name, price and buyers.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void aGoodsRowOpensItsDetails() throws Exception {
        GoodsListActivity goods = workTab.open(R.id.textView19, GoodsListActivity.class);
        waitUntil(() -> !goods.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView list = goods.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() > 0
                && ((BindingAdapter) list.getAdapter()).getItem(0) instanceof InstGoodsBean);
        InstGoodsBean first = (InstGoodsBean) ((BindingAdapter) list.getAdapter()).getItem(0);
        WorkTab.laidOut(goods);
        View row = list.getChildAt(0);
        assertTrue(shows(row, first.getGoodsName()));
        assertTrue(shows(row, "¥" + first.getGoodsPriceYuan()));

        tap(row);
        GoodsDetailActivity details = WorkTab.next(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        assertEquals(first.getGoodsName(), ((InstGoodsBean) details.getIntent().getSerializableExtra("InstGoodsBean")).getGoodsName());
        assertTrue(shows(details.getWindow().getDecorView(), first.getGoodsName()));

        tap(details.findViewById(R.id.tv_evaluation_more));
        ServiceEvaluationActivity evaluations = WorkTab.next(details, ServiceEvaluationActivity.class);
        String evaluation = "康复师很耐心，十次指导做完膝盖灵活多了。";
        waitUntil(() -> shows(WorkTab.laidOut(evaluations), evaluation));
        // Only this goods' evaluations: not a comment on a dynamic.
        assertEquals(1, ((RecyclerView) evaluations.findViewById(R.id.crv)).getAdapter().getItemCount());
        ServiceEvaluationListItemBinding item = DataBindingUtil.getBinding(WorkTab.row(evaluations.findViewById(R.id.crv), evaluation));
        assertEquals("2", item.ratingText.getText().toString());
        tap(item.ratingText);
        waitUntil(() -> shows(WorkTab.row(WorkTab.laidOut(evaluations).findViewById(R.id.crv), evaluation), "3"));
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
}
