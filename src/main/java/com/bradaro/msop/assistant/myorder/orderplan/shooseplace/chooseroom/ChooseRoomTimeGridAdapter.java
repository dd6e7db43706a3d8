/*
 * Shows one group's time slots, each as "start-end" text. A slot counts as selected only when it
 * lies fully inside the range passed in at construction, and occupied slots are disabled. When
 * clickable is true, a tap flips the slot's look straight away and then reports the slot to the
 * ItemSelectListener. That listener, in ChooseRoomRecyclerviewAdapter, works out the new range and
 * rebuilds this adapter, so the selection shown after the tap comes from the range and not from
 * the tap itself.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesBean;

import java.text.ParseException;
import java.util.List;

/*
时段适配器，每项显示“开始时间-结束时间”
 */

public class ChooseRoomTimeGridAdapter extends RecyclerView.Adapter<ChooseRoomTimeGridAdapter.ViewHolder> {
    private Context context;
    private List<PlaceSchedulesBean> schedules;
    private ItemSelectListener listener;
    private PlacesBean place;
    TextView titleView;
    /**
     * The range as given by the parent. A start of zero means nothing is selected.
     */
    long startMillis, endMillis;
    public boolean clickable = true;

    public ChooseRoomTimeGridAdapter(Context context, List<PlaceSchedulesBean> list, long startTimeMillis, long endTimeMillis, ItemSelectListener selectListener) {
        this.context = context;
        this.schedules = list;
        this.startMillis = startTimeMillis;
        this.endMillis = endTimeMillis;
        this.listener = selectListener;
    }

    public Context getContext() {
        return context;
    }

    public ItemSelectListener getListener() {
        return listener;
    }

    public PlacesBean getPlace() {
        return place;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Slots with an empty or null id get no text, no state and no click listener.
        if (TextUtils.isEmpty(schedules.get(position).getId())) {
            return;
        }
        PlaceSchedulesBean schedulesBean = schedules.get(position);
        holder.timeText.setText(schedulesBean.getStartTimeFormat() + "-" + schedulesBean.getEndTimeFormat());
        // The selection flag is recomputed on every bind rather than kept. For example, with a
        // 09:00-11:00 range, 10:00-11:00 is selected but 10:30-11:30 is not. If parsing fails,
        // both times stay 0, which falls outside any range with a positive start.
        if (startMillis != 0) {
            long mPreviewMillis = 0, endTimMillis = 0;
            try {
                mPreviewMillis = DateTimeUtils.parseDateTimeMillis(schedulesBean.getStartTime());
                endTimMillis = DateTimeUtils.parseDateTimeMillis(schedulesBean.getEndTime());

            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (mPreviewMillis >= startMillis && endTimMillis <= endMillis) {
                schedulesBean.setIsSelect(true);
            } else {
                schedulesBean.setIsSelect(false);
            }
        } else {
            schedulesBean.setIsSelect(false);
        }
        // An occupied slot is disabled and keeps white text whatever its selection flag says.
        if (schedulesBean.getIsUsed() == 1) {
            holder.timeText.setEnabled(false);
            holder.timeText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            if (schedulesBean.isIsSelect()) {
                holder.timeText.setSelected(true);
                holder.timeText.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.timeText.setSelected(false);
                holder.timeText.setTextColor(context.getResources().getColor(R.color.C_475));
            }
        }
        // With clickable false no listener is attached, so the grid is display-only.
        if (clickable) {
            holder.timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This instant toggle is temporary, because the parent's rebind repaints every
                    // slot from the range.
                    holder.timeText.setSelected(!holder.timeText.isSelected());

                    if (holder.timeText.isSelected()) {
                        schedulesBean.setIsSelect(true);
                        holder.timeText.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        schedulesBean.setIsSelect(false);
                        holder.timeText.setTextColor(context.getResources().getColor(R.color.C_475));
                    }
                    listener.onItemSelected(holder.timeText, schedulesBean);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.room_time_item, parent, false);
        return new ViewHolder(view);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView timeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.name);
        }

    }

    /**
     * Declared generic, but the parent adapter implements it raw and casts the item to
     * PlaceSchedulesBean.
     */
    public static interface ItemSelectListener<T> {
        void onItemSelected(TextView textView, T t);
    }
}
