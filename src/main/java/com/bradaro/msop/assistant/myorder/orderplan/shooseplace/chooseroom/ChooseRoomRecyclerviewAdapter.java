/*
 * Shows schedule groups as collapsible rows, each holding a three-column grid of time slots, and
 * turns taps on slots into one contiguous time range. The selected range lives here as start and
 * end milliseconds plus an anchor slot, and every bind hands the current range to a fresh
 * ChooseRoomTimeGridAdapter, which marks the slots inside it. A first tap anchors a range. A
 * second tap stretches it to cover both slots, cut short before the first occupied slot. After
 * each change the whole list is rebound so every grid repaints from the new range. Callers can
 * read the result through getStartTimeMillis, getEndTimeMillis and getSelectedBean.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按时段分组的列表适配器
 */

public class ChooseRoomRecyclerviewAdapter extends RecyclerView.Adapter<ChooseRoomRecyclerviewAdapter.ViewHolder> {
    /**
     * Each group's slots are also indexed by its remark; binding reads the slots from the group
     * itself, so groups that share a remark each show their own slot list.
     */
    private Context context;
    private List<PlaceSchedulesListBean.PlaceTimeListBean> timeGroups;
    /**
     * If two groups share a remark, the later group's list replaces the earlier one here.
     */
    Map<String,List<PlaceSchedulesBean>> schedulesByGroup=new HashMap<>();
    /**
     * The chosen range in epoch milliseconds. Zero for both means nothing is selected.
     */
    long startTimeMillis,endTimeMillis;
    /**
     * Copied into each grid adapter at bind time, so a change takes effect only after the next
     * rebind.
     */
    public boolean clickable=true;
    /**
     * The anchor slot from the first tap. It is null while no range is being built.
     */
    private PlaceSchedulesBean selectedBean;
    public ChooseRoomRecyclerviewAdapter(Context context,List<PlaceSchedulesListBean.PlaceTimeListBean> list) {
        this.context = context;
        this.timeGroups=list;
        for (PlaceSchedulesListBean.PlaceTimeListBean bean:timeGroups){
            schedulesByGroup.put(bean.getTimeGroupRemark(),bean.getPlaceSchedules());
        }
    }

    public Context getContext() {
        return context;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public PlaceSchedulesBean getSelectedBean() {
        return selectedBean;
    }

    @Override
    public int getItemCount() {
        return timeGroups.size();
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.remarkText.setText(timeGroups.get(position).getTimeGroupRemark());
        List<PlaceSchedulesBean> list=timeGroups.get(position).getPlaceSchedules();
        // A new grid adapter is built on every bind, so each grid always reflects the current
        // range.
        ChooseRoomTimeGridAdapter adapter=new ChooseRoomTimeGridAdapter(context, list, startTimeMillis, endTimeMillis, new ChooseRoomTimeGridAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(TextView v, Object t) {
                PlaceSchedulesBean bean = (PlaceSchedulesBean) t;
                try {

                    // Tap handling. With no anchor and no range, the tapped slot becomes both the
                    // range and the anchor. With no anchor but an existing range, the tap clears
                    // the range. With an anchor, the range is stretched to cover both slots.
                    if (selectedBean == null) {
                        if (startTimeMillis == 0 && endTimeMillis == 0) {
                            startTimeMillis = DateTimeUtils.parseDateTimeMillis(bean.getStartTime());
                            endTimeMillis = DateTimeUtils.parseDateTimeMillis(bean.getEndTime());
                            selectedBean= (PlaceSchedulesBean) t;
                        } else {
                            startTimeMillis = 0;
                            endTimeMillis = 0;
                        }
                    } else {
                        // The earlier start and the later end always win. For example, an anchor
                        // of 09:00-10:00 and a tap on 11:00-12:00 give 09:00-12:00, and tapping in
                        // the other order gives the same range.
                        if (DateTimeUtils.isAfter(bean.getStartTime(),selectedBean.getStartTime())){
                            startTimeMillis=DateTimeUtils.parseDateTimeMillis(selectedBean.getStartTime());
                            endTimeMillis=DateTimeUtils.parseDateTimeMillis(bean.getEndTime());
                        }else{
                            startTimeMillis=DateTimeUtils.parseDateTimeMillis(bean.getStartTime());
                            endTimeMillis=DateTimeUtils.parseDateTimeMillis(selectedBean.getEndTime());
                        }
                        // 区间内有已占用的时段时，结束时间截到前一个时段的结束时间
                        long mAfterEndTime = 0;
                        for(PlaceSchedulesListBean.PlaceTimeListBean timeListBean:timeGroups){
                            for (PlaceSchedulesBean schedulesBean:timeListBean.getPlaceSchedules()){
                                long mPreviewMillis = DateTimeUtils.parseDateTimeMillis(schedulesBean.getStartTime());
                                long endTimMillis = DateTimeUtils.parseDateTimeMillis(schedulesBean.getEndTime());
                                if (mPreviewMillis >= startTimeMillis && endTimMillis <= endTimeMillis
                                        && schedulesBean.getIsUsed() == 1){
                                    endTimeMillis = mAfterEndTime;
                                    notifyDataSetChanged();
                                    return;
                                }
                                mAfterEndTime = endTimMillis;
                            }
                        }
                        // Dropping the anchor means the next tap falls into the no-anchor branch
                        // and clears the range.
                        selectedBean=null;
                    }

                    notifyDataSetChanged();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter.clickable=clickable;
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        holder.timeRecyclerView.setLayoutManager(layoutManager); //布局管理器。
        holder.timeRecyclerView.setHasFixedSize(true); //如果Item够简单，高度是确定的，打开FixSize将提高性能。
        holder.timeRecyclerView.setNestedScrollingEnabled(false);
        holder.timeRecyclerView.setFocusableInTouchMode(false);
        holder.timeRecyclerView.setAdapter(adapter); //设置适配器.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = position + "item的响应事件";
            }
        });
        // Reads the line view's visibility as the current state and stores the new state in the
        // group bean, so a rebind restores it.
        holder.expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.lineView.getVisibility()==View.VISIBLE){
                    timeGroups.get(position).setIsShowAll(false);
                    holder.lineView.setVisibility(View.GONE);
                    holder.timeRecyclerView.setVisibility(View.GONE);
                    holder.expandButton.setText("展开");
                }else{
                    holder.expandButton.setText("收起");
                    timeGroups.get(position).setIsShowAll(true);
                    holder.lineView.setVisibility(View.VISIBLE);
                    holder.timeRecyclerView.setVisibility(View.VISIBLE);

                }
            }
        });

        // Restores the saved state. isShowAll defaults to false, so groups start collapsed.
        if (timeGroups.get(position).isIsShowAll()) {
            holder.expandButton.setText("收起");
            holder.lineView.setVisibility(View.VISIBLE);
            holder.timeRecyclerView.setVisibility(View.VISIBLE);
        } else {
            holder.lineView.setVisibility(View.GONE);
            holder.timeRecyclerView.setVisibility(View.GONE);
            holder.expandButton.setText("展开");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.chooseroom_time_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * RecyclerView throws if notifyDataSetChanged runs while it is computing a layout. This method
     * posts itself back onto the handler until the layout pass finishes, then notifies.
     */
    protected void notifyAfterLayout(final Handler handler,final RecyclerView view){
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!view.isComputingLayout()) {
                    notifyDataSetChanged();
                } else {
                    notifyAfterLayout(handler,view);
                }
            }
        });
    }

    Handler handler;
    RecyclerView recyclerView;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setEndTimeMillis(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }


    public void setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    /**
     * Holds the group's remark label, its expand/collapse toggle, a divider line and the nested
     * slot grid.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView remarkText;
        private TextView expandButton;
        private View lineView;
        private RecyclerView timeRecyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            remarkText = itemView.findViewById(R.id.name);
            expandButton = itemView.findViewById(R.id.tv_up_down);
            lineView = itemView.findViewById(R.id.item_line);
            timeRecyclerView = itemView.findViewById(R.id.time_recyclerview);
        }
    }
}
