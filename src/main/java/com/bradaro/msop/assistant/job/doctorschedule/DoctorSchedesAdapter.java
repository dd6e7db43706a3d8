/*
 * Outer list adapter for the schedule screen: each DataBean becomes one row that contains a
 * vertical RecyclerView. Binding a row builds a DoctorSchedesItemAdapter over that bean's doctor
 * schedule entries. The base adapter calls the three hooks here: the layout id, holder creation
 * and bindItem for each position.
 */
package com.bradaro.msop.assistant.job.doctorschedule;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;

import java.util.List;

public class DoctorSchedesAdapter extends MyBaseAdpater<DoctorShedulsBean.DataBean> {
    /**
     * Reassigned on every bind, so it only points at the adapter of the row bound last; each row's
     * RecyclerView keeps its own adapter.
     */
    DoctorSchedesItemAdapter itemAdapter;

    public DoctorSchedesAdapter(Context context, List<DoctorShedulsBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected BaseViewHorld createViewHolder(View itemView, int viewType) {
        return new MyViewHolder(itemView);
    }

    @Override
    protected void bindItem(BaseViewHorld holder1, int i, final DoctorShedulsBean.DataBean item) {
        MyViewHolder holder = (MyViewHolder) holder1;
        holder.itemView.setTag(i);
        // A new item adapter is built on each bind, and its constructor casts the context to
        // BaseActivity, so this adapter must be given an activity of that type.
        this.itemAdapter = new DoctorSchedesItemAdapter(getContext(), item.getDoctorSchedules());
        // The last argument keeps the layout unreversed.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        holder.recyclerView.setAdapter(this.itemAdapter);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.fragment_dactorsches;
    }

    public class MyViewHolder extends BaseViewHorld {
        LinearLayout contentLayout;
        RecyclerView recyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.recyclerView = itemView.findViewById(R.id.recyclerview);
            this.contentLayout = itemView.findViewById(R.id.ll);
        }
    }
}
