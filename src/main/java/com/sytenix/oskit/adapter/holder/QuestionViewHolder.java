package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;

/**
 * One suggested question; a tap sends it as the user's text.
 */
public class QuestionViewHolder extends SytenixViewHolder<String> {

    private TextView questionView;
    private ChatActionListener listener;

    public QuestionViewHolder(@NonNull View itemView, ChatActionListener listener) {
        super(itemView);
        this.listener = listener;
        questionView = itemView.findViewById(R.id.tvQuestion);
    }

    @Override
    public void bind(final String question) {
        super.bind(question);
        questionView.setText(question);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSendText(question);
                }
            }
        });
    }
}
