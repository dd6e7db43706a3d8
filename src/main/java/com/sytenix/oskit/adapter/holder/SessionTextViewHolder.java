/*
 * Base text bubble, used directly and extended by holders that reuse its protected textView. bind
 * dispatches on the content type. TextMessage and leading-words content go through the emoji
 * renderer. Leave-receive payloads are joined as formatted question/answer pairs. Close messages
 * map close types 1 to 4 to fixed strings. Any other content leaves textView as it was.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatCloseMessage;
import com.sytenix.oslib.model.message.content.ChatLeadingWordsMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveReceiveMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.TextMessage;
import com.sytenix.threepart.emoji.EmojiTextRenderer;

import java.util.Map;

public class SessionTextViewHolder extends SessionViewHolder {
    /**
     * Protected so subclasses can overwrite it after calling super.bind.
     */
    protected TextView textView;

    public SessionTextViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);

        textView = itemView.findViewById(R.id.tvText);
    }

    @Override
    public void bind(final OnlineMessage message) {
        super.bind(message);
        final OnlineServiceMessage serviceMessage = message.getServiceContent();

        //文本消息
        if (serviceMessage instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) serviceMessage;
            EmojiTextRenderer.render(itemView.getContext(), textView, textMessage.getText(), 0);
        } else if (serviceMessage instanceof ChatLeaveReceiveMessage) {
            // The payloads are parsed into a question-to-answer map, and each pair becomes one
            // formatted line below.
            final Map<String, String> map = ((ChatLeaveReceiveMessage) serviceMessage).parsePayloads();
            StringBuilder builder = new StringBuilder();
            // Pairs follow the map's own iteration order. The separator string goes only between
            // pairs, so two entries give pair1 + separator + pair2. An empty map sets empty text.
            for (String question : map.keySet()) {
                if (builder.length() != 0) {
                    builder.append(itemView.getContext().getString(R.string.sytenix_chat_leavve_receive_message_n));
                }
                builder.append(itemView.getContext().getString(R.string.sytenix_chat_leavve_receive_message, question, map.get(question)));
            }

            textView.setText(builder.toString());
        } else if (serviceMessage instanceof ChatCloseMessage) {
            final ChatCloseMessage chatCloseMessage = (ChatCloseMessage) serviceMessage;
            // Only values 1 to 4 set a string; any other value leaves the view's current text
            // unchanged.
            switch (chatCloseMessage.getCloseType()) {
                case 1:
                    textView.setText(R.string.ti_chat_close_by_system);
                    break;
                case 2:
                    textView.setText(R.string.ti_chat_close_by_online);
                    break;
                case 3:
                    textView.setText(R.string.ti_chat_close_by_client);
                    break;
                case 4:
                    textView.setText(R.string.ti_chat_close_by_robot);
                    break;
                default:
                    break;
            }
        } else if (serviceMessage instanceof ChatLeadingWordsMessage) {
            ChatLeadingWordsMessage leadingWordsMessage = (ChatLeadingWordsMessage) serviceMessage;
            EmojiTextRenderer.render(itemView.getContext(), textView, leadingWordsMessage.getText(), 0);
        }
    }
}
