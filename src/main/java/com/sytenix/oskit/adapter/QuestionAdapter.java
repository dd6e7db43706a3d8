/*
 * Lists question strings in one fixed layout and hands every QuestionViewHolder the
 * ChatActionListener given at construction.
 */
package com.sytenix.oskit.adapter;

import android.view.View;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.holder.QuestionViewHolder;
import com.sytenix.oskit.listener.ChatActionListener;

/**
 * 简介
 * 查看更多问题的适配器
 */
public class QuestionAdapter extends SytenixAdapter<String, QuestionViewHolder> {

    private ChatActionListener listener;

    public QuestionAdapter(ChatActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type that createViewHolder receives.
        return R.layout.frg_session_robot_group_question;
    }

    @Override
    protected QuestionViewHolder createViewHolder(View view, int viewType) {
        return new QuestionViewHolder(view, listener);
    }
}
