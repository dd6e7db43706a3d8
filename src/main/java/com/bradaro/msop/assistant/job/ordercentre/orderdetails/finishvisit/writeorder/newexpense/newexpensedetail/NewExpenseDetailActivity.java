/*
 * Shows a read-only summary of one new expense from values passed in the launching Intent: adder
 * name, settlement flag, pay type, a comma-separated picture list, the goods and a pay status.
 * init turns each InstGoodsBean into a GoodListItemsBeanX for the goods list, sums price times
 * count into totalAmount, and overwrites each good's price with that price divided by 100. The
 * button is made visible in the pay status 0 and 1 branches and opens
 * NewExpenseReceivablesActivity with the goods, the id and the formatted total.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.appfragment.utils.ValueUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityNewexpenseDetailBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.NewExpenseGoodListAdapter;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PicAdapter;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NewExpenseDetailActivity extends BaseActivity implements PicSelectAdapter.OnImageDeleteListener {

    private ActivityNewexpenseDetailBinding binding;
    private NewExpenseGoodListAdapter goodsAdapter;
    private List<GoodListItemsBeanX> goodItems;
    private GoodListItemsBeanX currentItem;
    /**
     * Running sum of price times count over all goods; it is divided by 100 only when it is
     * formatted.
     */
    private double totalAmount;
    private PicAdapter picAdapter;
    /**
     * Goods from the Intent; by the end of init their prices have been divided by 100, and this is
     * the list the button passes on.
     */
    List<InstGoodsBean> instGoods = new ArrayList<>();
    private int payStatus;
    private String picList = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexpense_detail;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("查看现场新费用");
        this.binding = (ActivityNewexpenseDetailBinding) binding;
        this.binding.tvAdd.setText(getIntent().getStringExtra("username"));
        // A settlement extra of 1 shows 是; any other value, including a missing extra (default 0),
        // shows 否.
        this.binding.tvMedicationAdvice.setText(getIntent().getIntExtra("settlement", 0) == 1 ? "是" : "否");
        this.binding.tvReason.setText(getIntent().getStringExtra("payTypeName"));
        instGoods = (List<InstGoodsBean>) getIntent().getSerializableExtra("goodlist");
        picList = getIntent().getStringExtra("picList");
        // A missing payStatus defaults to 4, which matches none of the status branches below, so
        // the status label keeps its layout text.
        payStatus = getIntent().getIntExtra("payStatus", 4);
        if (picList.equals("")){
            this.binding.recycleItem.setVisibility(View.GONE);
        }else {
            // Splits on each comma, so "a.jpg,b.jpg" gives two entries, which are shown in a
            // three-column grid.
            String[] split = picList.split("[,]");
            List<String> ites = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                String mm = split[i];
                ites.add(mm);
            }
            picAdapter = new PicAdapter(this, ites);
            this.binding.recyclePadPrescription.setLayoutManager(new GridLayoutManager(this, 3));
            this.binding.recyclePadPrescription.setAdapter(picAdapter);

            //点击放大
            picAdapter.setItemClickListener(new MyBaseAdpater.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The browser's list is built by ValueUtils.splitCommaWithPrefix from picList
                    // and AppConfig.IMAGES_URL, and the tapped position is passed on unchanged.
                    ArrayList<String> showImageUrls = ValueUtils.splitCommaWithPrefix(picList, AppConfig.IMAGES_URL);
                    int imagePosition=position;
                    ImageBrowserActivity.startBrowserAt(mContext, showImageUrls, imagePosition);
                }
            });
        }
        goodItems = new ArrayList<>();
        for (int i = 0; i < instGoods.size(); i++) {
            // currentItem is a field but is replaced on every pass, so after the loop it holds
            // only the last good.
            currentItem = new GoodListItemsBeanX();
            currentItem.setGoodName(instGoods.get(i).getGoodsName());
            currentItem.setTotalPrice(instGoods.get(i).getGoodsPriceYuan());
            currentItem.setCount(instGoods.get(i).getCount());
            // Each row is marked type 2 and given the screen-wide payStatus rather than a per-good
            // one.
            currentItem.setType(2);
            currentItem.setPayStatus(payStatus);
            currentItem.setPayType(instGoods.get(i).getPayType());
            currentItem.setPayTypeName(instGoods.get(i).getTypeName());
            currentItem.setId(instGoods.get(i).getId());
            currentItem.setRelationId(instGoods.get(i).getRelationId());

            // Summed before the price is rewritten on the next line; prices 1250 x 2 and 300 x 1
            // give 2800, which is displayed as 28.00.
            totalAmount = totalAmount + (instGoods.get(i).getGoodsPriceYuan().doubleValue() * instGoods.get(i).getCount());
            // Replaces the good's price with the price divided by 100, so 1250 becomes 12.5;
            // currentItem still holds the undivided value, so the list adapter and the passed-on
            // goods see different scales.
            instGoods.get(i).setGoodsPriceYuan(BigDecimal.valueOf(currentItem.getTotalPrice().doubleValue() / 100));
            goodItems.add(currentItem);
        }
        goodsAdapter = new NewExpenseGoodListAdapter(this, goodItems);
        this.binding.recycleChoosePatient.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.recycleChoosePatient.setAdapter(goodsAdapter);
        // Grouped, with two fixed decimals: 123456 / 100 gives "1,234.56", and 5 / 100 gives
        // "0.05".
        DecimalFormat dft = new DecimalFormat("#,##0.00");
        this.binding.tvMoney.setText("¥ " + dft.format(totalAmount / 100));

        // Each known status sets its own label; statuses 0 and 1 also show the button, and status
        // 1 relabels it 查看详情.
        if (payStatus == 0) {
            this.binding.tvMoneyBottom.setText("未支付");
            this.binding.btnCreate.setVisibility(View.VISIBLE);
        } else if (payStatus == 1) {
            this.binding.tvMoneyBottom.setText("已支付");
            this.binding.tvMoneyBottom.setTextColor(getResources().getColor(R.color.C_475));
            this.binding.btnCreate.setVisibility(View.VISIBLE);
            this.binding.btnCreate.setText("查看详情");
        } else if (payStatus == 2) {
            this.binding.tvMoneyBottom.setText("已退款");
            this.binding.tvMoneyBottom.setTextColor(getResources().getColor(R.color.C_475));
        } else if (payStatus == 3) {
            this.binding.tvMoneyBottom.setText("已超时");
        } else if (payStatus == -1) {
            this.binding.tvMoneyBottom.setText("支付失败");
        } else if (payStatus == -2) {
            this.binding.tvMoneyBottom.setText("退款中");
        } else if (payStatus == -3) {
            this.binding.tvMoneyBottom.setText("超时已支付未退费");
        }

    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_create:
                // The price uses the same format as tvMoney, and the goods passed along already
                // carry the divided prices from init.
                startActivity(new Intent(this, NewExpenseReceivablesActivity.class)
                        .putExtra("iswrite", getIntent().getStringExtra("iswrite"))
                        .putExtra("goodlist", (Serializable) instGoods)
                        .putExtra("id", getIntent().getStringExtra("id"))
                        .putExtra("price", new DecimalFormat("#,##0.00").format(totalAmount / 100)));

                break;
        }
    }

    @Override
    public void onDestroyEvent() {

    }


    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onImageDeleted(int position) {

    }
}
