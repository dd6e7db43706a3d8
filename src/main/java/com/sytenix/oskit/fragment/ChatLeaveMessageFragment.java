/*
 * Shows a leave-message form built from a ChatLeaveMessage passed in the arguments as a string,
 * then replaces it with a success tip. initViews parses that argument and hands the message to a
 * LeaveMessagePresenter. It lists the message's fields through a FormAdapter and wires the submit
 * button to the presenter. showSuccess, the LeaveMessageView callback, hides the form and shows
 * the message's leave tip.
 */
package com.sytenix.oskit.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.FormAdapter;
import com.sytenix.oskit.presenter.LeaveMessagePresenter;
import com.sytenix.oskit.view.LeaveMessageView;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;
import com.sytenix.threepart.util.ClickGuard;

public class ChatLeaveMessageFragment extends SytenixFragment implements LeaveMessageView {

    public static final String CHAT_LEAVE_MESSAGE_KEY = "chatLeaveMessage";

    private LinearLayout chatLeaveLayout;
    private RecyclerView recyclerView;
    private FormAdapter adapter;
    private LeaveMessagePresenter presenter;
    private ViewStub successStub;
    private TextView successView;
    private ChatLeaveMessage chatLeaveMessage;
    private FrameLayout contentView;
    private TextView titleView;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_chat_leave_message;
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments().containsKey(CHAT_LEAVE_MESSAGE_KEY)) {
            chatLeaveMessage = new ChatLeaveMessage(getArguments().getString(CHAT_LEAVE_MESSAGE_KEY));
        }
        // chatLeaveMessage stays null when the key is absent. Finishing the activity and returning
        // skips all view setup, so presenter, adapter and the views are never assigned.
        if (chatLeaveMessage == null) {
            requireActivity().finish();
            return;
        }
        presenter = new LeaveMessagePresenter(this);
        presenter.setLeaveMessage(chatLeaveMessage);
        contentView = requireView().findViewById(R.id.viewContent);
        chatLeaveLayout = requireView().findViewById(R.id.viewChatLeave);
        successStub = requireView().findViewById(R.id.vsSuccess);
        titleView = requireView().findViewById(R.id.tvChatLeaveMessageTitle);

        requireView().findViewById(R.id.btnLeaveMessage).setOnClickListener(v -> {
            // presenter.submit() runs only when ClickGuard.isValidClick() accepts the click; the
            // presenter already holds the message set above.
            if (ClickGuard.isValidClick()) {
                presenter.submit();
            }
        });

        recyclerView = requireView().findViewById(R.id.recyclerView);
        adapter = new FormAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setAll(chatLeaveMessage.getFields());
        titleView.setText(chatLeaveMessage.getText());
    }

    @Override
    public void showSuccess() {
        chatLeaveLayout.setVisibility(View.GONE);
        // Clearing the activity title leaves only the success text on screen.
        requireActivity().setTitle("");
        // A ViewStub can be inflated only once, and a second inflate throws IllegalStateException.
        // Caching successView lets a repeated showSuccess reuse the inflated view and just reset
        // its text.
        if (successView == null) {
            View view = successStub.inflate();
            successView = view.findViewById(R.id.tvChatLeaveMessageSuccess);
        }
        successView.setText(chatLeaveMessage.getLeaveTip());
    }
}
