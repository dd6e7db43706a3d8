/*
 * Narrows WeekWaitFollowListAdapter so that only the last week group has a footer, drawn from
 * waitfollow_listfootview with nothing bound to it. With three groups, only group position 2 has a
 * footer.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import android.content.Context;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.sticky.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public class WaitFollowStickyAdapter extends WeekWaitFollowListAdapter {

    public WaitFollowStickyAdapter(Context context, List<WeekWaitFollowBean> weeks) {
        super(context, weeks);
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        LogUtils.verboseApp("hasFooter" + groupPosition);
        // Compares the 1-based position with the group count; it logs each call at verbose level.
        return getGroupCount() == (groupPosition + 1);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.waitfollow_listfootview;
    }
}
