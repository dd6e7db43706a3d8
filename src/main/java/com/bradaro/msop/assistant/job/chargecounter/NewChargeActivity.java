/*
 * Lets a user build or edit a charge order: pick a service point, a payer, an executor and goods,
 * set quantities, and submit. orderParams holds the chosen ids and names, and goodsList holds the
 * goods rows. After any change, refreshViews redraws the rows, the total and the confirm button
 * from those two. Payer, executor and goods selections arrive through the EventBus handlers at the
 * bottom, and the service point arrives through onActivityResult. waitingOrder, read from the
 * intent, decides whether init pre-fills from an existing order and whether submitOrder creates or
 * updates. Leaving with unsaved goods asks whether to save first.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityNewChargeBinding;
import com.bradaro.msop.assistant.databinding.NewChargeGoodsItemBinding;
import com.bradaro.msop.assistant.job.chargecounter.details.WaitingChargeOrderDetailsActivity;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.offlineorder.selectmediccard.SelectMedicCardActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.selectgoods.SelectGoodsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;
import com.bradaro.msop.assistant.utils.MoneyFormatter;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增计费
 */

public class NewChargeActivity extends BaseActivity implements NewChargeView {

    /**
     * Request code matched in onActivityResult to recognise the service point picker's result.
     */
    private static final int REQUEST_SERVICE_POINT = 0x1001;
    private ActivityNewChargeBinding binding;
    /**
     * The single order being built; init, the pickers and showUserInfo fill its ids and names, and
     * its goods list is only set at submit time.
     */
    private NewChargeOrderParams orderParams = new NewChargeOrderParams();
    /**
     * Working rows shown on screen, each with a live quantity; they are converted into the order's
     * goods list only in submitOrder.
     */
    private List<OrderGoodsBean> goodsList = new ArrayList<>();
    /**
     * Null when creating a new order; non-null means this screen edits that order and submits
     * through updateOrder.
     */
    private WaitingChargeOrderBean waitingOrder;
    private NewChargePresenter presenter;
    private boolean saved = false; // 保存后不再弹窗提示

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_charge;
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle(getString(R.string.new_charge));
        binding = (ActivityNewChargeBinding) viewDataBinding;

        // 开启事件订阅
        EventBus.getDefault().register(this);

        // 监听工资结算类型
        binding.cbEmployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching the settlement type changes which price every row and the total use,
                // so everything is redrawn.
                orderParams.setEmployee(isChecked ? 1 : 0);
                refreshViews();
            }
        });

        // 待收费订单
        waitingOrder = (WaitingChargeOrderBean) getIntent().getSerializableExtra("waiting_charge_order_bean");

        // 开始加载
        presenter = new NewChargePresenter(NewChargeActivity.this, this);
        // The response arrives in showUserInfo, which only fills the default service point when
        // waitingOrder is null.
        presenter.loadUserInfo();

        if (waitingOrder == null) {
            // 当前用户作为执行人
            orderParams.setExecutorId(LoginSession.getLoginBean().getUser().getId());
            orderParams.setExecutorName(LoginSession.getLoginBean().getUser().getName());
            binding.tvExecutor.setText(orderParams.getExecutorName());
        } else {
            // 编辑已有订单
            orderParams.setId(waitingOrder.getId());

            // 患者
            orderParams.setPatientId(waitingOrder.getPatientId());
            orderParams.setPatientName(waitingOrder.getPatientName());
            // An order without a patient id had its payer typed by hand, so the name goes back
            // into the editable field; otherwise it shows as a selected payer.
            if (TextUtils.isEmpty(waitingOrder.getPatientId())) {
                binding.etPayer.setText(orderParams.getPatientName());
            } else {
                binding.tvPayer.setText(orderParams.getPatientName());
            }

            // 执行人
            orderParams.setExecutorId(waitingOrder.getExecutorId());
            orderParams.setExecutorName(waitingOrder.getExecutorName());
            binding.tvExecutor.setText(orderParams.getExecutorName());

            // 网点
            orderParams.setInstOfficeId(waitingOrder.getInstOfficeId());
            orderParams.setInstOfficeName(waitingOrder.getInstOfficeName());
            binding.tvServicePoint.setText(orderParams.getInstOfficeName());

            // 是否按工资结算
            orderParams.setEmployee(waitingOrder.getEmployee());
            // The checkbox listener is already attached, so checking it here also runs setEmployee
            // and refreshViews when the state actually changes; the explicit setEmployee above
            // covers the case where it does not change.
            binding.cbEmployee.setChecked(waitingOrder.getEmployee() == 1);

            // 商品列表
            if (waitingOrder.getOrderGoodsList() != null) {
                goodsList.addAll(waitingOrder.getOrderGoodsList());
                // Draws the copied rows; an order without a goods list skips this, and the confirm
                // button is still updated below.
                refreshViews();
            }
        }
        // Runs for both branches so the payer, executor and confirm views match orderParams; the
        // confirm button stays disabled until a service point id and at least one row exist.
        updatePatientViews();
        updateExecutorViews();
        updateConfirmButton();
    }

    /**
     * 刷新商品项目
     */
    private void renderGoodsItems() {
        // Every row is rebuilt from goodsList, so the listeners on the previous row views are
        // discarded along with those views.
        binding.llGoods.removeAllViews();

        for (int i = 0; i < goodsList.size(); i++) {
            final OrderGoodsBean goods = goodsList.get(i);
            final NewChargeGoodsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(NewChargeActivity.this), R.layout.new_charge_goods_item, null, false);
            itemBinding.setGoodsBean(goods);
            // The row price follows the settlement type: the employee price when employee is 1,
            // otherwise the normal price, formatted from cents.
            itemBinding.moneyText.setText(String.format(getString(R.string.format_money), MoneyFormatter.formatAmountFromCents(orderParams.getEmployee() == 1 ? goods.getGoodsEmployeePrice() : goods.getGoodsPrice())));

            // 删除
            itemBinding.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSureCancelDialog(getString(R.string.hint_delete), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Drops this row's bean from goodsList and redraws, which also
                            // recalculates the total and may disable the confirm button.
                            goodsList.remove(goods);
                            refreshViews();
                        }
                    });
                }
            });

            // 数量
            itemBinding.quantityEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field counts as 0, which submitOrder later rejects. Non-numeric text
                    // or anything past 2147483647 also counts as 0.
                    // Typed values are not capped at 999.
                    String value = s.toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        goods.setQuantity(0);
                    } else {
                        try {
                            goods.setQuantity(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            goods.setQuantity(0);
                        }
                    }
                    updateTotalPrice();
                }
            });
            itemBinding.reduceImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops at 1, so the minus button never produces 0; only typing can.
                    if (goods.getQuantity() <= 1) {
                        return;
                    }
                    goods.setQuantity(goods.getQuantity() - 1);
                    // setText fires the TextWatcher above, which re-parses the new value into the
                    // bean and updates the total.
                    itemBinding.quantityEdit.setText(String.valueOf(goods.getQuantity()));
                }
            });
            itemBinding.plusImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Caps the plus button at 999 with a toast, the same cap applied when the same
                    // goods is picked again.
                    if (goods.getQuantity() >= 999) {
                        ToastUtils.show(mContext, R.string.hint_goods_most);
                        return;
                    }
                    goods.setQuantity(goods.getQuantity() + 1);
                    itemBinding.quantityEdit.setText(String.valueOf(goods.getQuantity()));
                }
            });

            binding.llGoods.addView(itemBinding.getRoot());
        }
    }

    /**
     * 刷新总金额
     */
    private void updateTotalPrice() {
        // Sums quantity times each row's active price in cents; for example, rows of 2 × 1500 and
        // 1 × 800 give 3800, which formatAmountFromCents then formats for display.
        int price = 0;
        for (OrderGoodsBean goods : goodsList) {
            price += (goods.getQuantity() * (orderParams.getEmployee() == 1 ? goods.getGoodsEmployeePrice() : goods.getGoodsPrice()));
        }
        // The format string is rendered as HTML, so markup in the string resource shows as styled
        // text.
        binding.tvTotalPrice.setText(Html.fromHtml(String.format(getString(R.string.format_total_goods_price), MoneyFormatter.formatAmountFromCents(price))));
    }

    /**
     * 提交
     */
    private void submitOrder(final boolean isClose) {
        // 患者
        if (TextUtils.isEmpty(orderParams.getPatientId())) {
            // The typed name only counts when no payer was picked; a blank field clears the name
            // to null so no empty name is sent.
            if (!TextUtils.isEmpty(binding.etPayer.getText().toString().trim())) {
                orderParams.setPatientName(binding.etPayer.getText().toString().trim());
            } else {
                orderParams.setPatientName(null);
            }
        }

        // 遍历判断数量是否合法
        List<OrderGoodsParams> orderGoodsList = new ArrayList<>();
        // The first row with quantity 0 aborts the whole submit with a toast, so a partly built
        // list is never stored into orderParams.
        boolean isContainZero = false;
        for (OrderGoodsBean bean : goodsList) {
            if (bean.getQuantity() == 0) {
                isContainZero = true;
                break;
            }
            // Only the goods id and the quantity are sent; names and prices stay on the
            // screen-side beans.
            OrderGoodsParams params = new OrderGoodsParams();
            params.setInstGoodsId(bean.getInstGoodsId());
            params.setQuantity(bean.getQuantity());
            orderGoodsList.add(params);
        }
        if (isContainZero) {
            ToastUtils.show(this, R.string.hint_goods_zero);
            return;
        }

        // 商品列表
        orderParams.setOrderGoodsList(orderGoodsList);

        // isClose travels through the presenter to showConfirmResult, where true opens the order
        // details after saving.
        if (waitingOrder == null) {
            // 提交新增
            presenter.submitOrder(orderParams, isClose);
        } else {
            // 提交修改
            presenter.updateOrder(orderParams, isClose);
        }
    }

    /**
     * 刷新视图
     */
    private void refreshViews() {
        // Shows either the rows and total or the empty hint, then redraws the rows, total and
        // confirm button; call this after any change to goodsList or to the settlement type.
        if (goodsList.size() > 0) {
            binding.llGoods.setVisibility(View.VISIBLE);
            binding.tvTotalPrice.setVisibility(View.VISIBLE);
            binding.tvGoodsEmpty.setVisibility(View.GONE);
        } else {
            binding.llGoods.setVisibility(View.GONE);
            binding.tvTotalPrice.setVisibility(View.GONE);
            binding.tvGoodsEmpty.setVisibility(View.VISIBLE);
        }
        renderGoodsItems();
        updateTotalPrice();
        updateConfirmButton();
    }

    /**
     * 确认按钮是否激活
     */
    private void updateConfirmButton() {
        // Submitting needs a service point id and at least one row; payer and executor are not
        // required here.
        if (TextUtils.isEmpty(orderParams.getInstOfficeId()) || goodsList.size() <= 0) {
            binding.btnConfirmationOrder.setEnabled(false);
        } else {
            binding.btnConfirmationOrder.setEnabled(true);
        }
    }

    /**
     * 刷新执行人视图（选择按钮）
     */
    private void updateExecutorViews() {
        // With no executor id only the select icon shows; once one is set, its name and the remove
        // action show instead.
        if (TextUtils.isEmpty(orderParams.getExecutorId())) {
            binding.tvExecutorDelete.setVisibility(View.GONE);
            binding.tvExecutor.setVisibility(View.GONE);
            binding.ivExecutorSelect.setVisibility(View.VISIBLE);
        } else {
            binding.tvExecutorDelete.setVisibility(View.VISIBLE);
            binding.tvExecutor.setVisibility(View.VISIBLE);
            binding.ivExecutorSelect.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新患者视图（选择按钮）
     */
    private void updatePatientViews() {
        // No patient id means no payer was picked, so the manual entry field shows instead of the
        // selected name.
        if (TextUtils.isEmpty(orderParams.getPatientId())) {
            binding.tvPayerDelete.setVisibility(View.GONE);
            binding.ivPayerSelect.setVisibility(View.VISIBLE);
            binding.tvPayer.setVisibility(View.GONE);
            // 手动输入
            binding.etPayer.setVisibility(View.VISIBLE);
        } else {
            binding.tvPayerDelete.setVisibility(View.VISIBLE);
            binding.ivPayerSelect.setVisibility(View.GONE);
            binding.tvPayer.setVisibility(View.VISIBLE);
            // 手动输入
            binding.etPayer.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        // The dialog's cancel action and showConfirmResult both set saved before calling finish
        // again, so that second pass reaches super.finish.
        if (saved){
            super.finish();
        } else {
            if (goodsList.size() > 0) {
                showSureCancelDialog(getString(R.string.hint_save_order), "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saving does not close the screen here; showConfirmResult finishes it
                        // after a successful save, with isClose false so no details screen opens,
                        // and on failure the screen stays open.
                        submitOrder(false);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting saved first makes the recursive finish skip this prompt and
                        // close.
                        saved = true;
                        finish();
                    }
                });
            } else {
                // With no goods rows there is nothing to lose, so the screen closes without
                // asking.
                super.finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled pickers, other request codes and missing data; choosing the same
        // service point again changes nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SERVICE_POINT && data != null) {
            final String selectId = data.getStringExtra("selectId");
            final String selectName = data.getStringExtra("selectName");
            if (!TextUtils.equals(orderParams.getInstOfficeId(), selectId)) {
                // Goods rows belong to the previous service point, so switching while rows exist
                // must be confirmed and clears them; declining keeps the old point and its rows.
                if (goodsList.size() > 0) {
                    // 选择了不同的网点，且存在商品则清空
                    showSureCancelDialog(getString(R.string.hint_change_service_point), getString(R.string.hint_change_service_point_goods_clear), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            orderParams.setInstOfficeId(selectId);
                            orderParams.setInstOfficeName(selectName);
                            binding.tvServicePoint.setText(orderParams.getInstOfficeName());
                            goodsList.clear();
                            refreshViews();
                        }
                    });
                } else {
                    // There are no rows to clear, and the confirm button stays disabled because
                    // goodsList is still empty, so no refresh is needed.
                    orderParams.setInstOfficeId(selectId);
                    orderParams.setInstOfficeName(selectName);
                    binding.tvServicePoint.setText(orderParams.getInstOfficeName());
                }
            }
        }
    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the register call in init so the bus stops delivering picker results to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_service_point: //选择网点
                Map<String, Object> params = new HashMap<>();
                // The current id is sent to the picker along with the request, so it receives the
                // existing selection.
                params.put("selectId", orderParams.getInstOfficeId());
                RouteNavigator.openOrganSearch(this, params, REQUEST_SERVICE_POINT);
                break;
            case R.id.tv_goods_add: //添加商品
                // Goods can only be added once a service point is set, since the picker is opened
                // for that office id; any goods list posted on the bus is handled by
                // onEventBus(List).
                if (orderParams.getInstOfficeId() != null) {
                    startActivity(new Intent(mContext, SelectGoodsActivity.class)
                            .putExtra("goodsOpenState", 2)
                            .putExtra("officeId", orderParams.getInstOfficeId()));
                }
                break;
            case R.id.tv_payer_delete: //移除付款人
                showSureCancelDialog(getString(R.string.hint_delete), "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears both the id and the name and both text views, so
                        // updatePatientViews switches back to an empty manual entry field.
                        orderParams.setPatientId(null);
                        orderParams.setPatientName(null);
                        binding.tvPayer.setText(null);
                        binding.etPayer.setText(null);
                        updatePatientViews();
                    }
                });
                break;
            case R.id.tv_executor_delete: //移除执行人
                showSureCancelDialog(getString(R.string.hint_delete), "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderParams.setExecutorId(null);
                        orderParams.setExecutorName(null);
                        binding.tvExecutor.setText(null);
                        updateExecutorViews();
                    }
                });
                break;
            case R.id.iv_payer_select: //添加付款人
                // Not started for a result; a MedicCardBean posted on the EventBus is handled by
                // the first onEventBus handler.
                startActivity(new Intent(mContext, SelectMedicCardActivity.class));
                break;
            case R.id.iv_executor_select: //添加执行人
                startActivity(new Intent(mContext, ValidUserSelectActivity.class).putExtra("officeId", ""));
                break;
            case R.id.btn_confirmation_order: //确认提交
                // true means a successful save opens the new order's details before the screen
                // closes.
                submitOrder(true);
                break;
        }
    }

    /**
     * 创建订单成功
     */
    @Override
    public void showConfirmResult(ConfirmOrderResultBean result, boolean isClose) {
        // A null result is ignored, leaving the screen open with nothing saved.
        if (result != null) {
            ToastUtils.show(this, R.string.save_success);
            if (isClose) {
                // 跳转详情
                Intent intent = new Intent(mContext, WaitingChargeOrderDetailsActivity.class)
                        .putExtra("id", result.getId());
                startActivity(intent);
            }
            // 不提示退出
            saved = true;
            // 关闭页面
            finish();
        }
    }

    /**
     * 获取默认网点成功
     */
    @Override
    public void showUserInfo(ServicePointBean result) {
        if (result == null){
            return;
        }
        // Only a new order takes the default service point; an edited order keeps the one loaded
        // from waitingOrder.
        if (waitingOrder == null) {
            // 默认网点
            orderParams.setInstOfficeId(result.getOfficeId());
            orderParams.setInstOfficeName(result.getOfficeName());
            binding.tvServicePoint.setText(orderParams.getInstOfficeName());
        }
    }

    @Override
    public void setServiceFail(int code, String msg) {
        ToastUtils.show(this, msg);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(MedicCardBean cardBean) {
        if (cardBean != null) {
            // Picking a card replaces any typed payer: with a patient id set, submitOrder ignores
            // the manual field and updatePatientViews hides it.
            orderParams.setPatientId(cardBean.getId());
            orderParams.setPatientName(cardBean.getName());
            binding.tvPayer.setText(orderParams.getPatientName());
            updatePatientViews();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(LoginBean.UserBean author) {
        if (author != null) {
            // Replaces the executor, including the current user set as the default in init.
            orderParams.setExecutorId(author.getId());
            orderParams.setExecutorName(author.getName());
            binding.tvExecutor.setText(orderParams.getExecutorName());
            updateExecutorViews();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(List<InstGoodsBean> selectGoodsList) {
        if (selectGoodsList != null) {
            // 如果已选列表中存在的添加数量，否则直接添加
            for (InstGoodsBean selectBean : selectGoodsList) {
                boolean isContain = false;
                for (OrderGoodsBean mine : goodsList) {
                    // Matches by goods id; a match gains 1 up to the 999 cap, and an increase past
                    // the cap is silently dropped.
                    if (TextUtils.equals(mine.getInstGoodsId(), selectBean.getId())) {
                        // 选择商品中的子项目包含已选列表中的项目
                        isContain = true;
                        if (mine.getQuantity() < 999) {
                            mine.setQuantity(mine.getQuantity() + 1);
                        }
                        break;
                    }
                }
                // Example: with a row for A at quantity 2, a selection of A and B gives A quantity
                // 3 and a new row B at quantity 1; A listed twice in one selection adds 2.
                if (!isContain) {
                    OrderGoodsBean goodsBean = new OrderGoodsBean();
                    goodsBean.setInstGoodsId(selectBean.getId());
                    goodsBean.setGoodsName(selectBean.getGoodsName());
                    goodsBean.setGoodsEmployeePrice(selectBean.getGoodsEmployeePrice());
                    // The normal price is converted to int with intValue, truncating any
                    // fractional part, while the employee price is copied as is.
                    goodsBean.setGoodsPrice(selectBean.getGoodsPrice().intValue());
                    goodsBean.setQuantity(1);
                    goodsList.add(goodsBean);
                }
            }
            refreshViews();
        }
    }
}
