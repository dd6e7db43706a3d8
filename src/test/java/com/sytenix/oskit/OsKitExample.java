package com.sytenix.oskit;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ChatHosts;

import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example: OsKitExampleActivity opens the chat UI kit's session screen against mosquitto and the
 * chat server replacement; the visitor types and sends a message and the agent's reply arrives.
 * Run: mvn -q test -Dtest=OsKitExample
 */
@RunWith(RobolectricTestRunner.class)
public class OsKitExample {

    public static void main(String[] args) {
        JUnitCore.main(OsKitExample.class.getName());
    }

    @Test
    public void visitorChatsOnTheSessionScreen() throws Exception {
        SessionScreen screen = SessionScreen.open("example-visitor");
        screen.send("你好，我想预约体检");
        ChatHosts.await(() -> screen.row("你好，我想预约体检") != null);
        screen.hosts.agentSays(screen.visitorId, "您好，请问预约哪一天？");
        ChatHosts.await(() -> screen.row("您好，请问预约哪一天？") != null);

        System.out.println("会话页面（新消息在下）:");
        List<RecyclerView.ViewHolder> rows = screen.rows();
        for (int i = rows.size() - 1; i >= 0; i--) {
            TextView name = rows.get(i).itemView.findViewById(R.id.tvName);
            TextView text = rows.get(i).itemView.findViewById(R.id.tvText);
            if (text != null) {
                System.out.println("  " + (name == null ? "" : name.getText() + ": ") + text.getText());
            }
        }
        screen.close();
    }
}
