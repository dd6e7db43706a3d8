/*
 * Registers itself with JMessageClient as an event receiver when it is constructed. JMessageClient
 * then delivers notification-click events and incoming-message events to the onEvent overloads,
 * and both kinds of event start MainActivity. The stored context is used only to build and launch
 * that Intent.
 */
package com.bradaro.msop.assistant.notification;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Message;

import com.bradaro.msop.assistant.base.main.MainActivity;

public class NotificationReceiver {

    private Context context;

    public NotificationReceiver(Context context) {
        this.context = context;
        JMessageClient.registerEventReceiver(this);
    }

    private void openMainActivity(Message message) {
        message.getFromUser();
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed when the stored context is not an Activity, as with an
        // application context; without it startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    public void onEvent(NotificationClickEvent event) {
        // The overload is chosen by the event's type, and a click on a notification opens the main
        // screen.
        openMainActivity(event.getMessage());
    }

    public void onEvent(MessageEvent event) {
        // Every incoming message also opens the main screen, not only a tap on a notification.
        openMainActivity(event.getMessage());
    }
}
