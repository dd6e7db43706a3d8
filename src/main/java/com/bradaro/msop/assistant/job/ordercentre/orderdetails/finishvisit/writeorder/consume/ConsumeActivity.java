/*
 * Records a consumables expense against a service sheet. The executor defaults to the logged-in
 * user and can be swapped through ValidUserSelectActivity, while goods come from
 * SelectGoodsActivity. Both pickers answer through EventBus events handled here, so the activity
 * registers in init and unregisters in onDestroyEvent. Picked goods form a cart in selectedGoods,
 * with one editable row per item in layout3 and a running total. Saving builds one ConsumablesBean
 * and sends it through ConsumablesPresenter as an add or an update; on success the service sheet
 * is posted on EventBus and the screen closes.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityOrderdetailWriteorderConsumeBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.job.selectgoods.SelectGoodsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 消耗品支出
 */
public class ConsumeActivity extends BaseActivity implements ConsumablesView {
    /**
     * Executor of the consumable. It starts with only the logged-in user's id and name set, and is
     * replaced wholesale when ValidUserSelectActivity posts a new one.
     */
    private ArrangeDetailVOBean arrangeDetail=new ArrangeDetailVOBean();
    private AllOrderDetailBean.ConsumablesBean consumable;
    private ConsumablesPresenter presenter;
    private ActivityOrderdetailWriteorderConsumeBinding binding;
    private GoodListItemsBeanX currentGoodItem;
    /**
     * The cart. Index i here must match child i of layout3, because the merge in onEventBus finds
     * a row's count field by that index; adding and deleting keep the two in step.
     */
    private List<InstGoodsBean> selectedGoods=new ArrayList<>();
    private List<AllOrderDetailBean.ConsumablesBean> consumablesList;
    /**
     * Service sheet passed in as the "serviceSheetsBean" extra. Its id links the saved consumable,
     * and the same object is posted back on success.
     */
    private AllOrderDetailBean serviceSheet;

    /**
     * Called once the presenter reports success. The returned bean is not used; only the sheet
     * received at launch is posted before the screen closes.
     */
    @Override
    public void showConsumable(AllOrderDetailBean.ConsumablesBean bean) {
        EventBus.getDefault().post(serviceSheet);
        finish();
    }

    @Override
    public void showDeleteResult(StringResultBean bean) {

    }
    /**
     * Errors reported by the presenter are only shown as a toast, and the screen stays open so the
     * user can retry.
     */
    @Override
    public void showError(int code, String msg) {
        ToastUtils.show(mContext, msg);
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("消耗品支出");
        binding= (ActivityOrderdetailWriteorderConsumeBinding) viewDataBinding;
        presenter=new ConsumablesPresenter(this,this);
        //补充服务单信息
        serviceSheet = (AllOrderDetailBean) getIntent().getSerializableExtra("serviceSheetsBean");
        // Paired with the unregister in onDestroyEvent. Without it, the picker results handled by
        // the two onEventBus methods would never arrive.
        EventBus.getDefault().register(this);

        // Defaults the executor to the logged-in user, so saving works without visiting the
        // picker.
        arrangeDetail.setAssistUserId(LoginSession.getLoginBean().getUser().getId());
        arrangeDetail.setAssistUserName(LoginSession.getLoginBean().getUser().getNameStr());
        binding.textView3.setText(arrangeDetail.getAssistUserName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderdetail_writeorder_consume;
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_choose:
                // The picker receives the current executor and the office id, and answers with an
                // ArrangeDetailVOBean event rather than an activity result.
                startActivity(new Intent(mContext, ValidUserSelectActivity.class).putExtra("ArrangeDetailVOBean",arrangeDetail)
                        .putExtra("officeId",getIntent().getStringExtra("officeId")));
                break;
            case R.id.btn_save:
                // An empty cart is refused before anything is built.
                if (selectedGoods.size() ==0){
                    ToastUtils.show(this,"请先添加商品");
                    return;
                }
                consumablesList = new ArrayList<>();
                consumable = new AllOrderDetailBean.ConsumablesBean();
                consumable.setAssistUserName(binding.textView3.getText().toString());
                // Any line with count 0, which happens when its count field is cleared, aborts the
                // whole save with the zero-goods hint, and nothing is sent.
                boolean addSuccessed = true;
                List<GoodListItemsBeanX> items = new ArrayList<>();
                BigDecimal totalPrice=new BigDecimal("0");
                for (int i = 0; i < selectedGoods.size(); i++) {
                    if (selectedGoods.get(i).getCount() == 0) {
                        addSuccessed = false;
                        break;
                    }
                    currentGoodItem = new GoodListItemsBeanX();
                    currentGoodItem.setGoodName(selectedGoods.get(i).getGoodsName());
                    currentGoodItem.setPrice(selectedGoods.get(i).getGoodsPriceYuan());
                    currentGoodItem.setTotalPrice(selectedGoods.get(i).getGoodsPriceYuan());
                    currentGoodItem.setCount(selectedGoods.get(i).getCount());
                    currentGoodItem.setGoodId(selectedGoods.get(i).getId());
                    items.add(currentGoodItem);
                    // The line total is unit price times count in BigDecimal: 12.50 × 3 adds 37.50
                    // to the running sum.
                    totalPrice=totalPrice.add(selectedGoods.get(i).getGoodsPriceYuan().multiply(BigDecimal.valueOf(selectedGoods.get(i).getCount())));
                }
                if (!addSuccessed) {
                    ToastUtils.show(ConsumeActivity.this, R.string.hint_goods_zero);
                    return;
                }
                consumable.setTotalPrice(totalPrice);
                consumable.setAssistUserId(arrangeDetail.getAssistUserId());
                consumable.setAssistUserName(arrangeDetail.getAssistUserName());
                consumable.setAssistServiceSheetId(serviceSheet.getId());
                consumable.setGoodListItems(items);

                consumablesList.add(consumable);
                // The "all" extra picks the call: if it is present a new consumable is added, and
                // if it is absent an existing one is updated.
                if (getIntent().getStringExtra("all")!=null) {
                    presenter.addConsumable(consumable);
                } else {
                    presenter.updateConsumable(consumable);
                }

                break;
            case R.id.tv_add:
                // Goods can be added only once an executor name is shown.
                if (binding.textView3.getText().toString().equals("")){
                    ToastUtils.show(ConsumeActivity.this,"执行人为空");
                    return;
                }
                // The selection comes back as a List<InstGoodsBean> event, and the "all" extra is
                // forwarded unchanged.
                startActivity(new Intent(mContext, SelectGoodsActivity.class)
                        .putExtra("officeId",getIntent().getStringExtra("officeId"))
                        .putExtra("goodsOpenState",1)
                        .putExtra("purchasePrice",1)
                        .putExtra("all",getIntent().getStringExtra("all"))
                );
                break;
        }
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {
        // Matches the register in init, so the destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听商品选择
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(List<InstGoodsBean> selectGoods) {
        // With a non-empty cart, incoming goods are merged by goodsId. A known good gains one unit
        // unless it is already at 999, and its count field is updated through the matching layout3
        // child. An unknown good gets a new row and joins the cart. Example: a cart of A×2 plus an
        // event carrying A and B gives A×3 and a new row for B.
        if (selectedGoods.size()!=0){
            for (InstGoodsBean selectGood : selectGoods) {
                boolean hasBeenInCart = false;
                for (int i = 0; i < selectedGoods.size(); i++) {
                    if (selectedGoods.get(i).getGoodsId().equals(selectGood.getGoodsId())) {
                        hasBeenInCart = true;
                        if (selectedGoods.get(i).getCount()<999){
                            EditText tv_num = binding.layout3.getChildAt(i).findViewById(R.id.tv_num);
                            selectedGoods.get(i).setCount(selectedGoods.get(i).getCount()+1);
                            // Setting the text also fires the row's TextWatcher, which stores the
                            // same count again and refreshes the total.
                            tv_num.setText(String.valueOf(selectedGoods.get(i).getCount()));
                        }
                        break;
                    }
                }
                if (!hasBeenInCart) {
                    addGoodsView(selectGood);
                    selectedGoods.add(selectGood);
                }
            }
        }else {
            // With an empty cart, the posted list object itself becomes the cart and gets one row
            // per entry, in order.
            selectedGoods = selectGoods;
            for (int i = 0; i <selectedGoods.size() ; i++) {
               addGoodsView(selectedGoods.get(i));
            }
        }

        // Any selection event shows the goods area and hides the empty hint; deleting the last row
        // reverses this.
        binding.layout2.setVisibility(View.VISIBLE);
        binding.textView4.setVisibility(View.GONE);
        updateTotalPrice();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean type) {
        // Replaces the whole executor, so the id and name saved later both come from the picker's
        // bean.
        arrangeDetail = type;
        binding.textView3.setText(type.getAssistUserName());
    }


    /**
     * Inflates one cart row for selectGood and wires delete, minus, plus and direct typing to that
     * same bean, so each edit changes the count that is saved later.
     */
    private void addGoodsView(InstGoodsBean selectGood) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_newexpense_item, null, false);
        TextView tv_goodsName = view.findViewById(R.id.tv_goodsName);
        TextView tv_goodsPriceYuan = view.findViewById(R.id.tv_goodsPriceYuan);
        TextView tv_reduce = view.findViewById(R.id.tv_reduce);
        EditText tv_num = view.findViewById(R.id.tv_num);
        TextView tv_plue = view.findViewById(R.id.tv_plue);
        TextView tv_delete = view.findViewById(R.id.tv_delete);

        tv_goodsName.setText(selectGood.getGoodsName());
        tv_goodsPriceYuan.setText(String.valueOf(selectGood.getGoodsPurchasePriceYuan()));

        InstGoodsBean good = selectGood;
        // The starting count is parsed from the text the row layout gives tv_num, and it
        // overwrites whatever count the bean carried.
        good.setCount(Integer.valueOf(tv_num.getText().toString()));
        tv_num.setSelection(tv_num.getText().length());
        tv_delete.setOnClickListener(new View.OnClickListener() {//删除
            @Override
            public void onClick(View v) {
                // Removes both the bean and its row, so cart indexes keep matching the layout3
                // children.
                if (selectedGoods.contains(selectGood)) {
                    selectedGoods.remove(selectGood);
                    binding.layout3.removeView(view);
                    if (selectedGoods.size() == 0) {
                        binding.layout2.setVisibility(View.GONE);
                        binding.textView4.setVisibility(View.VISIBLE);
                    }

                    updateTotalPrice();
                }
            }
        });

        tv_reduce.setOnClickListener(new View.OnClickListener() {//减少
            @Override
            public void onClick(View v) {
                // Minus stops at 1; only clearing the field can reach 0.
                if (good.getCount() > 1) {
                    good.setCount(good.getCount() - 1);
                    tv_num.setText(String.valueOf(good.getCount()));
                }
            }
        });
        tv_plue.setOnClickListener(new View.OnClickListener() {//增加
            @Override
            public void onClick(View v) {
                // Plus stops at 999 with a toast, the same cap the event merge applies.
                if (good.getCount()==999){
                    ToastUtils.show(mContext,R.string.hint_goods_most);
                }else {
                    good.setCount(good.getCount() + 1);
                    tv_num.setText(String.valueOf(good.getCount()));
                }

            }
        });
        tv_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as 0 so the total stays computable; save then rejects the
                // cart until a count is entered.
                String count=s.toString();
                if (TextUtils.isEmpty(count)){
                    good.setCount(0);
                }else {
                    good.setCount(Integer.valueOf(count));
                }
                updateTotalPrice();
            }
        });
        // Appended at the end, in the same order the cart grows, which keeps row and cart indexes
        // aligned.
        binding.layout3.addView(view);
    }

    /**
     * 更新总价
     */
    private double updateTotalPrice() {
        // Sums purchase price times count as a double and shows it with grouping and two decimals,
        // so 1234.5 shows as " ¥ 1,234.50". The sum is also returned.
        double totalPrice = 0;
        for (int i = 0; i < selectedGoods.size(); i++) {
            totalPrice = totalPrice + selectedGoods.get(i).getGoodsPurchasePriceYuan().doubleValue() * selectedGoods.get(i).getCount();
        }
        DecimalFormat df = new DecimalFormat("#,##0.00");
        binding.textView2.setText(" ¥ " + df.format(totalPrice));
        return totalPrice;
    }
}
