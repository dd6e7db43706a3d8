/*
 * Binds one chat message row: wires click and long-press callbacks to a ChatActionListener, fills
 * in the sender's name and avatar, shows the sending spinner or error mark for type 2 messages,
 * hides the read-status label, and decides whether the time label shows. bindWithPrevious runs
 * bind and then compares send times with the message before it. Sender profiles for types other
 * than 2 arrive asynchronously, so the holder remembers the message it last bound and ignores
 * answers meant for any other.
 */
package com.sytenix.oskit.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.OsKit;
import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.model.survey.UserProfile;
import com.sytenix.oslib.listener.OnlineDetailListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.threepart.tools.TimeUtils;

public class SessionViewHolder extends SytenixViewHolder<OnlineMessage> {
    protected ChatActionListener actionListener;
    /**
     * This is compared with the difference of two getSendTime values, so 180,000 means three
     * minutes only if those values are milliseconds.
     */
    private static final int TIME_GAP_MS = 3 * 60 * 1000;
    private TextView nameView;
    private TextView timeView;
    private ImageView avatarView;
    private View errorView;
    private ProgressBar sendingView;
    private TextView readStatusView;
    /**
     * This holds the message last passed to bindSessionInfo. The profile callbacks compare against
     * it by reference, so a result for a message this reused holder no longer shows is dropped.
     */
    private OnlineMessage boundMessage;

    public SessionViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView);
        this.actionListener = actionListener;

        timeView = itemView.findViewById(R.id.tvTime);
        nameView = itemView.findViewById(R.id.tvName);
        avatarView = itemView.findViewById(R.id.ivAvatar);
        errorView = itemView.findViewById(R.id.viewError);
        sendingView = itemView.findViewById(R.id.pbSending);
        readStatusView = itemView.findViewById(R.id.tvReadStatus);
    }

    private void setViewVisibility(View view, int visibility) {
        if (view == null) {
            return;
        }

        view.setVisibility(visibility);
    }

    /**
     * Fallbacks depend on sender type. Types 1, 3 and 5 use the online default name and user
     * avatar, and type 4 uses the robot name and robot head. Any other type keeps the user avatar
     * and, if the profile has no nickname, an empty name. For example, type 4 with a null profile
     * shows the robot default name and robot_default_head.
     */
    private void bindSender(int type, UserProfile profile) {
        String nickName = "";
        String avatar = "";
        if (profile != null) {
            avatar = profile.getAvatar();
        }
        if (profile != null) {
            nickName = profile.getNickName();
        }
        // 展示来源设置
        int defaultAvatarRes = R.drawable.ti_ic_default_user_avatar;
        switch (type) {
            case 1:
            case 3:
                if (TextUtils.isEmpty(nickName)) {
                    nickName = itemView.getResources().getString(R.string.sytenix_online_default_name);
                }
                defaultAvatarRes = R.drawable.ti_ic_default_user_avatar;
                break;
            case 4:
                if (TextUtils.isEmpty(nickName)) {
                    nickName = itemView.getResources().getString(R.string.sytenix_rebot_default_name);
                }
                defaultAvatarRes = R.mipmap.robot_default_head;
                break;
            case 5:
                if (TextUtils.isEmpty(nickName)) {
                    nickName = itemView.getResources().getString(R.string.sytenix_online_default_name);
                }
                defaultAvatarRes = R.drawable.ti_ic_default_user_avatar;
                break;
        }
        // 设置头像图片信息
        if (this.avatarView != null && !TextUtils.isEmpty(avatar) && !"null".equals(avatar)) {
            OsKit.getImageLoader().loadImage(this.avatarView, avatar, defaultAvatarRes, defaultAvatarRes);
        } else if (this.avatarView != null) {
            this.avatarView.setImageResource(defaultAvatarRes);
        }
        // 名称设置
        this.setTextIfPresent(nameView, nickName);
    }

    private void setTextIfPresent(TextView textView, String text) {
        if (textView == null) {
            return;
        }

        textView.setText(text);
    }

    /**
     * Avatar and name are reset to defaults first, so a reused row never shows the previous sender
     * while a profile is pending. If the sender type is null, those defaults stay.
     */
    protected void bindSessionInfo(OnlineMessage msgData) {
        this.boundMessage = msgData;
        if (this.avatarView != null)
            this.avatarView.setImageResource(R.drawable.ti_ic_default_user_avatar);
        this.setTextIfPresent(nameView, itemView.getResources().getString(R.string.sytenix_online_default_name));

        OnlineServiceMessage serviceContent = msgData.getServiceContent();
        if (serviceContent.getSenderType() == null) {
            // 无资源数据后的默认名称展示
            return ;
        }

        // Type 2 comes from the current ChatSdk user: its visitor name, or else the message's
        // visitor name, plus the session header picture if it has a URL. If there is no current
        // user, the defaults remain.
        if (serviceContent.getSenderType() == 2) {
            if (ChatSdk.getCurrentUser() == null) {
                return;
            }
            String nickName = ChatSdk.getCurrentUser().getVisitorName();
            if (TextUtils.isEmpty(nickName)) {
                nickName = serviceContent.getVisitorName();
            }
            this.setTextIfPresent(nameView, nickName);
            if (this.avatarView != null && !TextUtils.isEmpty(OsKit.getSession().getHeaderUrl())) {
                OsKit.getImageLoader().loadImage(this.avatarView,
                        OsKit.getSession().getHeaderUrl(),
                        R.drawable.ti_ic_default_user_avatar,
                        R.drawable.ti_ic_default_user_avatar);
            }
        } else {
            String sender = serviceContent.getSender();
            Integer senderType = serviceContent.getSenderType();
            if (TextUtils.isEmpty(sender) || senderType == null) {
                return ;
            }
            // The answer comes later, possibly after this holder has been rebound to another
            // message.
            ChatSdk.sendMediaRequest(sender, senderType, new OnlineDetailListener() {
                @Override
                public void onError(Exception e) {
                    if (boundMessage != msgData) {
                        return;
                    }
                    // On failure, bindSender still runs with a null profile, so the type-specific
                    // defaults replace the generic ones.
                    bindSender(senderType, null);
                }

                @Override
                public void onDetail(UserProfile userProfile) {
                    if (boundMessage != msgData) {
                        return;
                    }
                    bindSender(senderType, userProfile);
                }
            });
        }
    }

    protected void hideReadStatus(OnlineMessage messageData) {
        if (this.readStatusView == null) {
            return;
        }
        this.readStatusView.setVisibility(View.GONE);
    }

    /**
     * Only type 2 messages show send state. Status 0 shows the spinner, -1 shows the error mark,
     * and any other value hides both. For other types, both views are left as they were.
     */
    protected void updateSendStatus(OnlineMessage msgData) {
        Integer senderType = msgData.getServiceContent().getSenderType();
        if (senderType == null || senderType != 2) {
            return;
        }

        int msgStatus = msgData.getStatus();
        if (msgStatus == 0) {
            this.setViewVisibility(this.sendingView, View.VISIBLE);
            this.setViewVisibility(this.errorView, View.GONE);
        } else if (msgStatus == -1) {
            this.setViewVisibility(this.sendingView, View.GONE);
            this.setViewVisibility(this.errorView, View.VISIBLE);
        } else {
            this.setViewVisibility(this.sendingView, View.GONE);
            this.setViewVisibility(this.errorView, View.GONE);
        }
    }

    /**
     * The error mark gets a listener that reports to onMessageAction only for a type 2 message
     * with status -1. Sender info, send state and read status are applied after the listeners.
     */
    @Override
    public void bind(OnlineMessage msgData) {
        super.bind(msgData);

        OnlineServiceMessage serviceContent = msgData.getServiceContent();
        if (serviceContent != null && Integer.valueOf(2).equals(serviceContent.getSenderType()) && msgData.getStatus() == -1) {
            this.errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionListener.onMessageAction(msgData);
                }
            });
        }
        // Returning true consumes the long press, so the click listener does not also fire for it.
        this.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                actionListener.onItemLongClick(itemView, msgData);
                return true;
            }
        });
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onItemClick(itemView, msgData);
            }
        });
        this.bindSessionInfo(msgData);
        this.updateSendStatus(msgData);
        this.hideReadStatus(msgData);
    }

    /**
     * A "robotBridge" message returns before bind, so the row keeps its old content. The time
     * label shows for the first message and for gaps of zero or over TIME_GAP_MS. For example, a
     * gap of 120,000 hides it, 200,000 or 0 shows it, and -5,000 hides it.
     */
    public void bindWithPrevious(OnlineMessage msgData, OnlineMessage previous) {
        if ("robotBridge".equals(msgData.getKind())) {
            return;
        }

        this.bind(msgData);

        if (timeView == null) {
            return;
        }

        long unixTimestamp = msgData.getSendTime();

        if (previous == null) {
            timeView.setVisibility(View.VISIBLE);
        } else {
            long previousTimestamp = previous.getSendTime();

            // gap between this msg and previous msg
            long timeDiff = unixTimestamp - previousTimestamp;

            if (timeDiff <= TIME_GAP_MS && timeDiff != 0) {
                timeView.setVisibility(View.GONE);
            } else {
                timeView.setVisibility(View.VISIBLE);
            }
        }

        timeView.setText(TimeUtils.formatTime(unixTimestamp));
    }
}
