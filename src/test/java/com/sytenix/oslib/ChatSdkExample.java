/*
 * Shows one visitor chatting through ChatSdk: log in, send a text, wait for the agent's reply
 * through a state listener, upload a generated PNG as an image message, then print the history
 * with sender labels. main runs the same test through JUnitCore, so it can be started on its own.
 * The send helper blocks until its callback reports success and throws on a send failure.
 */
package com.sytenix.oslib;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.ChatHosts;

import com.sytenix.oslib.listener.ChatMessageEventCallback;
import com.sytenix.oslib.listener.HistoryCallback;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineMediaMessage;
import com.sytenix.oslib.model.message.content.TextMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: a visitor chats through ChatSdk against mosquitto and the chat server replacement.
 * Run: mvn -q test -Dtest=ChatSdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSdkExample {

    public static void main(String[] args) {
        // JUnitCore still runs the test under RobolectricTestRunner, as the class annotation asks.
        JUnitCore.main(ChatSdkExample.class.getName());
    }

    @Test
    public void visitorChats() throws Exception {
        ChatHosts hosts = ChatHosts.get();
        // Login has to come before any other ChatSdk call, because the session and connection
        // printed next come from it.
        hosts.login(RuntimeEnvironment.getApplication(), "visitor-1");
        System.out.println("已连接: " + ChatSdk.isOnlineAvailable() + "，会话 " + ChatSdk.getCurrentSession().getMainUniqueId());

        AtomicReference<String> reply = new AtomicReference<>();
        // Keeps only the latest received text, so reply ends up holding the newest line.
        ChatSdk.addStateListener(message -> reply.set(message.getServiceContent().getText()));
        OnlineMessage text = send(OnlineMessage.createTextMessage(TextMessage.create("你好，我想预约体检")), false);
        System.out.println("已发送: " + text.getServiceContent().getText());

        // The server pushes this line to visitor-1 as the agent, and the state listener above
        // picks it up.
        hosts.agentSays("visitor-1", "您好，请问预约哪一天？");
        ChatHosts.await(() -> reply.get() != null);
        System.out.println("客服回复: " + reply.get());

        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        // An 8×8 bitmap filled with one colour and saved as PNG gives the upload a real image file
        // in the cache directory.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // image = true routes to sendImageMessage, which uploads the file; the message returned
        // carries the file key.
        OnlineMessage sent = send(OnlineMessage.createTextMessage(ImageMessage.create(image.getPath())), true);
        System.out.println("图片已上传: " + ((OnlineMediaMessage) sent.getServiceContent()).getFileKey());

        AtomicReference<List<OnlineMessage>> history = new AtomicReference<>();
        // A lastTime of 0 starts from the newest message, and up to 10 are asked for.
        ChatSdk.queryHistory(0, 10, new HistoryCallback() {
            @Override
            public void onSuccess(List<OnlineMessage> list) {
                history.set(list);
            }

            @Override
            public void onError(int code, String description) {
                throw new AssertionError(description);
            }
        });
        ChatHosts.await(() -> history.get() != null);
        System.out.println("历史消息:");
        for (OnlineMessage message : history.get()) {
            // Messages of type 2 carry no text, so they are printed as a placeholder.
            boolean picture = message.getServiceContent().getMessageType() == 2;
            if (!picture && message.getServiceContent().getText().isEmpty()) {
                continue; // the online notice sent at login carries no text
            }
            // Sender type 2 is labelled as the visitor, and any other sender type as the agent.
            System.out.println("  " + (message.getServiceContent().getSenderType() == 2 ? "访客" : "客服") + ": "
                    + (picture ? "[图片]" : message.getServiceContent().getText()));
        }
    }

    /**
     * Sends the message and waits until onSendSuccess hands back the sent message. A send failure
     * throws an AssertionError from the callback.
     */
    private static OnlineMessage send(OnlineMessage message, boolean image) throws InterruptedException {
        AtomicReference<OnlineMessage> done = new AtomicReference<>();
        ChatMessageEventCallback callback = new ChatMessageEventCallback() {
            @Override
            public void onSendSuccess(OnlineMessage sent) {
                done.set(sent);
            }

            @Override
            public void onSendFailure(OnlineMessage sent, int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSendProgress(OnlineMessage sent, int progress) {
            }
        };
        if (image) {
            ChatSdk.sendImageMessage(message, callback);
        } else {
            ChatSdk.sendMessage(message, callback);
        }
        ChatHosts.await(() -> done.get() != null);
        return done.get();
    }
}
