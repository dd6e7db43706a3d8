/*
 * Turns a list of WeekWaitFollowBean into a grouped RecyclerView list. Each week becomes a group
 * with a header showing its weekTag, one child row per FollowListBean, and a footer. Group and
 * child counts are read from the weeks list, and a null list counts as empty. Headers and footers
 * share the adapter_header layout, but only the header gets text bound.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.utils.sticky.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.bradaro.msop.assistant.utils.sticky.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public class WeekWaitFollowListAdapter extends GroupedRecyclerViewAdapter {

    private List<WeekWaitFollowBean> weeks;

    public WeekWaitFollowListAdapter(Context context, List<WeekWaitFollowBean> weeks) {
        super(context);
        this.weeks = weeks;
    }

    @Override
    public int getGroupCount() {
        // A null weeks list gives zero groups.
        return weeks == null ? 0 : weeks.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Guards a null followList but not a null week entry.
        List<FollowListBean> followList = weeks.get(groupPosition).getFollowList();
        return followList == null ? 0 : followList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_child;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindGroupViewHolder(BaseViewHolder holder, int groupPosition) {
        // The header text is the group's weekTag.
        holder.setText(R.id.tv_header, weeks.get(groupPosition).getWeekTag());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        FollowListBean bean = weeks.get(groupPosition).getFollowList().get(childPosition);
        holder.setText(R.id.tv_name, bean.getPatientName());
        holder.setText(R.id.tv_assist_doctorname, bean.getAssistUserName());
        holder.setText(R.id.tv_telephone, bean.getTelephone());
        holder.setText(R.id.tv_follow_time, bean.getFollowUpTime());
        // The overdue time is shown only when it is non-empty; GONE removes its space from the
        // row.
        if (!TextUtils.isEmpty(bean.getFollowOverTime())) {
            holder.setText(R.id.tv_follow_over_time, bean.getFollowOverTime());
            holder.setVisibility(R.id.tv_follow_over_time, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_follow_over_time, View.GONE);
        }
        // only the first child of a group shows the top spacer
        if (childPosition == 0) {
            holder.setVisibility(R.id.top_view, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.top_view, View.GONE);
        }
    }

}
