/*
 * Inner list adapter that shows one doctor's schedule entries and opens an order detail screen
 * when an entry is tapped. Binding fills each row's labels from its entry. A tap sends the entry's
 * visit number to a DoctorSchedulePresenter that this adapter owns and to which it passes itself
 * as the view. The order reply arrives in showOrder, which picks the detail activity from the
 * order's type and assist status; the other view callbacks are empty here.
 */
package com.bradaro.msop.assistant.job.doctorschedule;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;

import java.util.List;

public class DoctorSchedesItemAdapter extends MyBaseAdpater<DoctorShedulsBean.DataBean.DoctorSchedulesBean> implements DoctorScheduleView {
    private DoctorSchedulePresenter presenter;

    public DoctorSchedesItemAdapter(Context context, List<DoctorShedulsBean.DataBean.DoctorSchedulesBean> list) {
        super(context, list);
        // The context is cast to BaseActivity for the presenter, so a context of any other type
        // fails here with ClassCastException.
        this.presenter = new DoctorSchedulePresenter(this, (BaseActivity) context);
    }

    @Override
    protected BaseViewHorld createViewHolder(View itemView, int viewType) {
        return new MyViewHolder(itemView);
    }

    @Override
    protected void bindItem(BaseViewHorld holder1, int i, final DoctorShedulsBean.DataBean.DoctorSchedulesBean item) {
        MyViewHolder holder = (MyViewHolder) holder1;
        holder.itemView.setTag(i);
        // Maps bizType codes 1 to 5 to five fixed labels; any other value, including 0, falls
        // through to the sixth label.
        if (item.getBizType() == 1) {
            holder.typeText.setText("名医");
        } else if (item.getBizType() == 2) {
            holder.typeText.setText("手术");
        } else if (item.getBizType() == 3) {
            holder.typeText.setText("检查");
        } else if (item.getBizType() == 4) {
            holder.typeText.setText("输液");
        } else if (item.getBizType() == 5) {
            holder.typeText.setText("治疗");
        } else {
            holder.typeText.setText("医美");
        }
        holder.assistUserNameText.setText("" + item.getAssistUserName());
        // Built by string concatenation, so a null name, gender text or age month prints as the
        // word null. The age month is appended right after the age unit with no separator.
        holder.patientNameText.setText(item.getGenlPatientName() + "   " + item.getGenlPatientGenderStr() + "   " + item.getGenlPatientAge() + "岁" + item.getAgeMonth());
        holder.placeText.setText(item.getInstPlaceInfosText());
        // The end time is cut to characters 11 through 15, which for a yyyy-MM-dd HH:mm:ss value
        // gives HH:mm, so the row reads start - HH:mm. An end time shorter than 16 characters
        // throws StringIndexOutOfBoundsException.
        holder.startTimeText.setText(item.getStartTime() + " - " + item.getEndTime().substring(11, 16));
        // Only the first row shows the doctor name, heading the group.
        if (i == 0) {
            holder.doctorNameLayout.setVisibility(View.VISIBLE);
            holder.doctorNameText.setText("" + item.getMedicDoctorName());
        } else {
            holder.doctorNameLayout.setVisibility(View.GONE);
        }
        // The last row hides its divider. With a single item that row is both first and last, so
        // it shows the doctor name and no divider.
        if (i == items.size() - 1 || items.size() == 1) {
            holder.divider.setVisibility(View.GONE);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The true flag goes to the presenter unchanged, and the order it loads comes back
                // through showOrder below.
                DoctorSchedesItemAdapter.this.presenter.loadOrderByVisitNumber(item.getVisitNumber(), true);
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.doctorschedule_list_item;
    }

    @Override
    public void showDoctorSchedules(DoctorShedulsBean doctorShedulsBean) {
    }

    @Override
    public void showScheduleError(int errorCode, String errorMessage) {
    }

    /**
     * Type 1 orders are routed by assistOrderStatus: 0 to 2 open the waiting-order screen
     * read-only, 3 and 4 open the visited screen, 5 and 6 open the finished screen, and any other
     * status opens nothing. Type 2 orders always open the waiting-order screen read-only, whatever
     * their status. A null order or any other type does nothing. Every launch passes the order
     * under the OrderBean key and sets isOther to true.
     */
    @Override
    public void showOrder(OrderBean order) {
        if (order != null) {
            if (order.getType() == 1) {
                switch (order.getAssistOrderStatus()) {
                    case 0:
                    case 1:
                    case 2:
                        Intent intent = new Intent(getContext(), WaitGetOrderDetailsActivity.class);
                        intent.putExtra("OrderBean", order);
                        intent.putExtra("isCanEdit", false);
                        intent.putExtra("isOther", true);
                        getContext().startActivity(intent);
                        return;
                    case 3:
                    case 4:
                        Intent visitedIntent = new Intent(getContext(), VisitedOrderDetailsActivity.class);
                        visitedIntent.putExtra("OrderBean", order);
                        visitedIntent.putExtra("isOther", true);
                        getContext().startActivity(visitedIntent);
                        return;
                    case 5:
                    case 6:
                        Intent finishedIntent = new Intent(getContext(), FinishOrderDetailsActivity.class);
                        finishedIntent.putExtra("OrderBean", order);
                        finishedIntent.putExtra("isOther", true);
                        getContext().startActivity(finishedIntent);
                        return;
                    default:
                        return;
                }
            } else if (order.getType() == 2) {
                Intent intent = new Intent(getContext(), WaitGetOrderDetailsActivity.class);
                intent.putExtra("OrderBean", order);
                intent.putExtra("isCanEdit", false);
                intent.putExtra("isOther", true);
                getContext().startActivity(intent);
            }
        }
    }

    @Override
    public void setServiceFail(int errorCode, String errorMessage) {
    }

    /**
     * Looks up the row's views once per holder, so bindItem only has to set text, visibility and
     * listeners.
     */
    public class MyViewHolder extends BaseViewHorld {
        TextView assistUserNameText;
        LinearLayout doctorNameLayout;
        TextView doctorNameText;
        View divider;
        LinearLayout itemLayout;
        TextView patientNameText;
        TextView placeText;
        TextView startTimeText;
        TextView typeText;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.typeText = itemView.findViewById(R.id.tv_type);
            this.patientNameText = itemView.findViewById(R.id.tv_genlPatientName);
            this.assistUserNameText = itemView.findViewById(R.id.tv_assistUserName);
            this.placeText = itemView.findViewById(R.id.tv_instPlaceInfos);
            this.startTimeText = itemView.findViewById(R.id.tv_startTime);
            this.doctorNameLayout = itemView.findViewById(R.id.ll_doctorname);
            this.doctorNameText = itemView.findViewById(R.id.tv_doctorname);
            this.itemLayout = itemView.findViewById(R.id.ll_item);
            this.divider = itemView.findViewById(R.id.line);
        }
    }
}
