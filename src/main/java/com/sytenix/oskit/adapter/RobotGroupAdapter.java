/*
 * Maps each rich content item of a robot message to a layout by its numeric type and builds the
 * matching view holder. Every holder gets the current OnlineMessage and the ChatActionListener.
 * The layout resource id serves as the view type, so getItemViewType() and createViewHolder() must
 * agree on the same ids. Holders take the message when they are created, so a later setMessage()
 * only reaches holders built afterwards.
 */
package com.sytenix.oskit.adapter;

import android.view.View;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.holder.RobotGroupBaseViewHolder;
import com.sytenix.oskit.adapter.holder.RobotGroupFileViewHolder;
import com.sytenix.oskit.adapter.holder.RobotGroupImageViewHolder;
import com.sytenix.oskit.adapter.holder.RobotGroupQuestionClassicViewHolder;
import com.sytenix.oskit.adapter.holder.RobotGroupVideoViewHolder;
import com.sytenix.oskit.adapter.holder.RobotGroupViewHolder;
import com.sytenix.oskit.adapter.holder.RobotGroupVoiceViewHolder;
import com.sytenix.oskit.cache.ContentUtils;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.survey.RichMessageContent;

/**
 * 简介
 * 机器人消息组适配器
 */
public class RobotGroupAdapter extends SytenixAdapter<RichMessageContent, RobotGroupBaseViewHolder> {

    /**
     * Null until setMessage(); holders created before then receive null.
     */
    private OnlineMessage message;
    private ChatActionListener listener;

    public RobotGroupAdapter(ChatActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        RichMessageContent item = getItem(position);
        int itemType = item.getType();
        // Type 5 and any unlisted type choose between the HTML and plain-text layouts by
        // ContentUtils.isHtml on the item text. For example, type 5 with HTML text gives
        // frg_session_robot_group_html, and type 1 with plain text gives
        // frg_session_robot_group_text.
        switch (itemType) {
            case 2:
                return R.layout.frg_session_robot_group_image;
            case 3:
                return R.layout.frg_session_robot_group_file;
            case 4:
                return R.layout.frg_session_robot_group_video;
            case 5:
                if (ContentUtils.isHtml(item.getText())) {
                    return R.layout.frg_session_robot_group_html;
                }
                return R.layout.frg_session_robot_group_text;
            // These six types share the questions layout, which has no branch in createViewHolder
            // and so gets the generic RobotGroupViewHolder.
            case 6:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return R.layout.frg_session_robot_group_questions;
            case 20:
                return R.layout.frg_session_robot_group_question_classic;
            case 7:
                return R.layout.frg_session_robot_group_voice;
            default:
                if (ContentUtils.isHtml(item.getText())) {
                    return R.layout.frg_session_robot_group_html;
                }
                return R.layout.frg_session_robot_group_text;
        }
    }

    public void setMessage(OnlineMessage message) {
        this.message = message;
    }

    @Override
    protected RobotGroupBaseViewHolder createViewHolder(View view, int viewType) {
        // Image, file, video, voice and classic-question layouts get dedicated holders; the text,
        // HTML and questions layouts all fall through to RobotGroupViewHolder.
        if (viewType == R.layout.frg_session_robot_group_image) {
            return new RobotGroupImageViewHolder(view, message, listener);
        } else if (viewType == R.layout.frg_session_robot_group_file) {
            return new RobotGroupFileViewHolder(view, message, listener);
        } else if (viewType == R.layout.frg_session_robot_group_video) {
            return new RobotGroupVideoViewHolder(view, message, listener);
        } else if (viewType == R.layout.frg_session_robot_group_voice) {
            return new RobotGroupVoiceViewHolder(view, message, listener);
        } else if (viewType == R.layout.frg_session_robot_group_question_classic) {
            return new RobotGroupQuestionClassicViewHolder(view, message, listener);
        }
        return new RobotGroupViewHolder(view, message, listener);
    }
}
