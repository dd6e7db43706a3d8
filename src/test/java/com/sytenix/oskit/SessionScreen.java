package com.sytenix.oskit;

import static com.bradaro.msop.assistant.base.Screens.tap;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ChatHosts;

import com.sytenix.oskit.fragment.SessionFragment;
import com.sytenix.oslib.ChatSdk;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The session screen of OsKitExampleActivity against mosquitto and the chat server replacement,
 * for the kit's tests and example: opens it for a visitor and reads the rows it shows.
 */
public final class SessionScreen {
    public final ChatHosts hosts;
    public final String visitorId;
    public final ActivityController<OsKitExampleActivity> controller;
    public SessionFragment fragment;

    private SessionScreen(ChatHosts hosts, String visitorId) {
        this.hosts = hosts;
        this.visitorId = visitorId;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OsKitExampleActivity.class)
                .putExtra(OsKitExampleActivity.EXTRA_API_URL, hosts.server.getImUrl())
                .putExtra(OsKitExampleActivity.EXTRA_ONLINE_URL, hosts.server.getUrl())
                .putExtra(OsKitExampleActivity.EXTRA_VISITOR_ID, visitorId);
        controller = Robolectric.buildActivity(OsKitExampleActivity.class, intent).setup();
    }

    /** Returns once the session screen is up and the IM connection is open. */
    public static SessionScreen open(String visitorId) throws Exception {
        SessionScreen screen = new SessionScreen(ChatHosts.get(), visitorId);
        ChatHosts.await(() -> screen.current() && ChatSdk.isOnlineAvailable());
        return screen;
    }

    /** Finds the session fragment shown now (the example shows a new one each time a session is ready). */
    private boolean current() {
        fragment = (SessionFragment) controller.get().getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SessionFragment).findFirst().orElse(fragment);
        return fragment != null && fragment.getView() != null;
    }

    public void close() throws InterruptedException {
        controller.pause().stop().destroy();
        ChatHosts.logout();
    }

    /** Types the text into the input box and taps send. */
    public void send(String text) {
        View view = fragment.requireView();
        ((EditText) view.findViewById(R.id.etInput)).setText(text);
        tap(view.findViewById(R.id.btnSend));
    }

    /** The message rows on screen, newest first, after scrolling to the newest and a layout pass. */
    public List<RecyclerView.ViewHolder> rows() {
        current();
        RecyclerView list = fragment.requireView().findViewById(R.id.rvSession);
        list.scrollToPosition(0);
        View root = controller.get().getWindow().getDecorView();
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                rows.add(holder);
            }
        }
        return rows;
    }

    /** The row showing this text in its tvText, or null. */
    public RecyclerView.ViewHolder row(String text) {
        for (RecyclerView.ViewHolder holder : rows()) {
            TextView textView = holder.itemView.findViewById(R.id.tvText);
            if (textView != null && text.equals(textView.getText().toString())) {
                return holder;
            }
        }
        return null;
    }
}
