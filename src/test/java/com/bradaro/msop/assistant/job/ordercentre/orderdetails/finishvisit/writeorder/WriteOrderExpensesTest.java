package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import static backend.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.databinding.PersonPayItemBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume.ConsumeActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayActivity;
import com.bradaro.msop.assistant.job.selectgoods.SelectGoodsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The expenses of a finished order's service sheet, written from its edit screen (details → 查看服务单
 * → 编辑): consumables picked from the office's goods, counted and saved; a staff cost of a picked
 * assistant with its amount.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteOrderExpensesTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The edit screen of the service sheet of a new finished order, walked to from the start. */
    private Activity openSheetEditor(String visitNumber, String sheetId) throws Exception {
        OrderCentreFlow.addOrder(visitNumber, 5, 1);
        BackendRule.server().add("assistant/serviceSheets", "{\"id\":\"" + sheetId + "\",\"visitNumber\":\"" + visitNumber
                + "\",\"type\":\"1\",\"officeId\":\"101\",\"assistUserId\":\"1\",\"assistUserName\":\"王晓敏\","
                + "\"operationArrange\":{\"visitNumber\":\"" + visitNumber + "\"}}");
        Activity details = OrderCentreFlow.openOrder(backend, visitNumber);
        Activity sheet = Robolectric.buildActivity(AllOrderDetailActivity.class,
                OrderCentreFlow.open(details, R.id.btn_order_visit_finish, AllOrderDetailActivity.class)).setup().get();
        return Robolectric.buildActivity(UpdateOrderActivity.class,
                OrderCentreFlow.open(sheet, R.id.tv_edit, UpdateOrderActivity.class)).setup().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void consumablesAndAStaffCostAreSaved() throws Exception {
        BackendRule.server().add("institution/goods", "[{\"id\":\"5301\",\"goodsId\":\"5301\",\"goodsName\":\"医用纱布\","
                + "\"goodsCategoryId\":\"401\",\"officeId\":\"101\",\"goodsPurchasePriceYuan\":5.5},{\"id\":\"5302\","
                + "\"goodsId\":\"5302\",\"goodsName\":\"碘伏棉签\",\"goodsCategoryId\":\"401\",\"officeId\":\"101\","
                + "\"goodsPurchasePriceYuan\":3}]");
        Activity editor = openSheetEditor("V530", "8530");

        ConsumeActivity consume = OrderCentreFlow.next(editor, ConsumeActivity.class, R.id.tv_consume);
        SelectGoodsActivity goods = OrderCentreFlow.next(consume, SelectGoodsActivity.class, R.id.tv_add);
        waitUntil(() -> OrderCentreFlow.laidOut(goods).findViewById(R.id.recyclerview) != null);
        RecyclerView list = goods.findViewById(R.id.recyclerview);
        for (String name : new String[] {"医用纱布", "碘伏棉签"}) {
            OrderCentreFlow.clickRow(list, item -> item instanceof InstGoodsBean && name.equals(((InstGoodsBean) item).getGoodsName()));
        }
        goods.findViewById(R.id.btn_save).performClick();
        ViewGroup rows = consume.findViewById(R.id.layout3);
        waitUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).findViewById(R.id.tv_plue).performClick();
        rows.getChildAt(0).findViewById(R.id.tv_plue).performClick();
        rows.getChildAt(0).findViewById(R.id.tv_reduce).performClick();
        rows.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        assertEquals("2", ((EditText) rows.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
        consume.findViewById(R.id.btn_save).performClick();
        waitUntil(consume::isFinishing);
        List<Map<String, Object>> items = (List<Map<String, Object>>) stored("consumables", "8530").get("goodListItems");
        assertEquals(1, items.size());
        assertEquals("医用纱布", items.get(0).get("goodName"));
        assertEquals(2.0, items.get(0).get("count"));

        PersonPayActivity pay = OrderCentreFlow.next(editor, PersonPayActivity.class, R.id.tv_personpay);
        ViewGroup people = pay.findViewById(R.id.person_layout);
        PersonPayItemBinding person = DataBindingUtil.getBinding(people.getChildAt(0));
        person.tvType.performClick();
        OrderCentreFlow.pick(3);
        person = DataBindingUtil.getBinding(people.getChildAt(0));
        person.tvTypeName.performClick();
        ValidUserSelectActivity users = OrderCentreFlow.next(pay, ValidUserSelectActivity.class);
        OrderCentreFlow.clickRow(users.findViewById(R.id.recyclerView),
                item -> item instanceof LoginBean.UserBean && "李志强".equals(((LoginBean.UserBean) item).getName()));
        person = DataBindingUtil.getBinding(people.getChildAt(0));
        person.etPrice.setText("200");
        pay.findViewById(R.id.btn_save).performClick();
        waitUntil(pay::isFinishing);
        Map<String, Object> cost = stored("staffCosts", "8530");
        assertEquals("李志强", cost.get("assistUserName"));
        assertEquals(4.0, cost.get("type"));
    }

    /** The record a save stored under resource for the service sheet. */
    private Map<String, Object> stored(String resource, String sheetId) throws Exception {
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("assistServiceSheetId", sheetId);
        return backend.send(HttpRequest.Method.GET, "biz/assistant/v1/" + resource, query, Records.class).data.data.get(0);
    }

    /** A list answer, which reaches the observer in its envelope. */
    public static class Records {
        List<Map<String, Object>> data;
    }
}
