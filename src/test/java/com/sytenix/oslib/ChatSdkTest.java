/*
 * Tests ChatSdk and its IM client layer for one visitor against the broker and the chat server
 * started by ChatHosts. The login state lives in static fields across cases: the first logIn logs
 * a visitor in and registers a listener that collects every received text. Later cases reuse that
 * login and only re-initialise ImClient with the new application. Cases that leave the visitor
 * unusable set hosts to null, so the next case logs in a new visitor; cases that stop the broker
 * or log out restore it in finally. The helpers send, callback and history turn callbacks into
 * values that the test waits on with ChatHosts.await.
 */
package com.sytenix.oslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.ChatHosts;
import app.ImClient;
import app.callback.ConnectCallback;
import app.client.ConnectManager;
import app.client.MqttManager;

import com.sytenix.oslib.core.ChatApi;
import com.sytenix.oslib.http.MediaUrls;
import com.sytenix.oslib.listener.ChatMessageEventCallback;
import com.sytenix.oslib.listener.CompletionListener;
import com.sytenix.oslib.listener.ConnectionListener;
import com.sytenix.oslib.listener.HistoryCallback;
import com.sytenix.oslib.listener.MessageCallback;
import com.sytenix.oslib.listener.SimpleCallback;
import com.sytenix.oslib.listener.UserReadyListener;
import com.sytenix.oslib.listener.VisitorTokenListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.TextMessage;
import com.sytenix.oslib.model.survey.AccountCredentials;
import com.sytenix.oslib.model.survey.ChatSessionInfo;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A visitor against mosquitto and the chat server replacement, through ChatSdk. */
@RunWith(RobolectricTestRunner.class)
public class ChatSdkTest {
    /**
     * Static fields, so the login outlives each test instance; received is filled by the SDK's
     * listener while tests poll it.
     */
    private static ChatHosts hosts;
    private static String visitor;
    private static final List<String> received = new CopyOnWriteArrayList<>();

    @Before
    public void logIn() throws Exception {
        // hosts is null on the first case and after any case that reset it, so only then is a new
        // visitor id made and logged in.
        if (hosts == null) {
            hosts = ChatHosts.get();
            visitor = "v" + System.nanoTime();
            hosts.login(RuntimeEnvironment.getApplication(), visitor);
            ChatSdk.addStateListener(message -> received.add(message.getServiceContent().getText()));
        } else {
            // Robolectric gives each test a new application; the SDK's reconnect asks it whether
            // the app is in front
            ImClient.init(RuntimeEnvironment.getApplication(), ConnectManager.getInstance().getAppConfig());
        }
    }

    /**
     * Runs once after every case.
     */
    @AfterClass
    public static void logOut() throws InterruptedException {
        ChatHosts.logout();
    }

    @Test
    public void sendsTextAndReceivesTheAgentsReply() throws Exception {
        // send gives "ok" only when onSendSuccess fires.
        assertEquals("ok", send("我想咨询一下"));
        hosts.agentSays(visitor, "您好，请讲");
        ChatHosts.await(() -> received.contains("您好，请讲"));
    }

    @Test
    public void historyPagesFromNewestBackwards() throws Exception {
        hosts.agentSays(visitor, "p1");
        hosts.agentSays(visitor, "p2");
        hosts.agentSays(visitor, "p3");
        // With a lastTime of 0 the page starts at the newest message, so it holds the last two
        // lines, newest first.
        List<OnlineMessage> page = history(0, 2);
        assertEquals("[p3, p2]", texts(page).toString());
        // Passing the oldest send time of that page fetches the messages before it, which start
        // with p1. history asserts the page is full, so it holds p1 and one earlier message.
        List<OnlineMessage> older = history(page.get(page.size() - 1).getSendTime(), 2);
        assertEquals("p1", texts(older).get(0));
    }

    @Test
    public void sendFailsWhileTheBrokerIsGoneAndWorksAfterReconnecting() throws Exception {
        AtomicBoolean reconnected = new AtomicBoolean();
        // The flag is set on the first connect after the broker comes back.
        ChatSdk.addEventListener(new ConnectionListener() {
            @Override
            public void onConnected() {
                reconnected.set(true);
            }
        });
        hosts.stopBroker();
        ChatHosts.await(() -> !ChatSdk.isOnlineAvailable());
        // While the broker is gone the send reports failure rather than waiting.
        assertEquals("failed", send("有人吗"));

        hosts.startBroker();
        ChatHosts.await(() -> reconnected.get() && ChatSdk.isOnlineAvailable());
        // the client topic is subscribed a moment after the connect, and a send's answer comes
        // that way: the agent says a line every half second until one arrives
        AtomicInteger polls = new AtomicInteger();
        // polls starts at 0, so the first poll sends a line. Lines are sent again at polls 25, 50
        // and so on, until one reaches received. agentSays returns false, so a poll that sends
        // never ends the wait itself.
        ChatHosts.await(() -> received.contains("在线了") || polls.getAndIncrement() % 25 == 0 && agentSays("在线了"));
        assertEquals("ok", send("又连上了"));
    }

    @Test
    public void aFileKeepsItsChineseNameThroughUploadAndHistory() throws Exception {
        // The Chinese file name has to survive the multipart upload and the server's history.
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), "报告.pdf");
        Files.write(report.toPath(), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        AtomicReference<String> result = new AtomicReference<>();
        ChatSdk.sendMediaMessage(OnlineMessage.createTextMessage(FileMessage.create(report.getPath())), callback(result));
        ChatHosts.await(() -> result.get() != null);
        assertEquals("ok", result.get());
        // history(0, 1) gives the newest message, which is this file.
        assertEquals("报告.pdf", ((FileMessage) history(0, 1).get(0).getServiceContent()).getFileName());
    }

    @Test
    public void anUploadAnsweredRequestTimeoutIsSentAgainWhole() throws Exception {
        // a front for the chat server that answers the first upload 408 Request Timeout, on which
        // OkHttp sends the request again, and passes the second on
        AtomicInteger tries = new AtomicInteger();
        // Port 0 lets the system pick a free local port for the front.
        HttpServer front = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        front.createContext("/", exchange -> {
            // The body is read in full before answering, so the client has finished writing its
            // upload even on the 408.
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (tries.getAndIncrement() == 0) {
                // A length of -1 sends the 408 with no body.
                exchange.sendResponseHeaders(408, -1);
            } else {
                // Forwards the request to the real server with the same path, query, Content-Type
                // and body, then relays the status and the answer.
                HttpURLConnection server = (HttpURLConnection) new URL(hosts.server.getUrl() + exchange.getRequestURI()).openConnection();
                server.setDoOutput(true);
                server.setRequestProperty("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
                try (OutputStream out = server.getOutputStream()) {
                    out.write(body);
                }
                byte[] answer = server.getInputStream().readAllBytes();
                exchange.sendResponseHeaders(server.getResponseCode(), answer.length);
                exchange.getResponseBody().write(answer);
            }
            exchange.close();
        });
        front.start();
        String baseUrl = ApiConstants.baseUrl;
        // The SDK builds its upload URLs from baseUrl, so pointing it at the front routes the
        // upload through it; finally puts it back.
        ApiConstants.baseUrl = "http://127.0.0.1:" + front.getAddress().getPort();
        try {
            File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
            Files.write(notes.toPath(), "两次".getBytes(StandardCharsets.UTF_8));
            AtomicReference<String> result = new AtomicReference<>();
            ChatSdk.sendMediaMessage(OnlineMessage.createTextMessage(FileMessage.create(notes.getPath())), callback(result));
            ChatHosts.await(() -> result.get() != null);
            assertEquals("ok", result.get());
            // Exactly two requests: the one answered 408 and the retry.
            assertEquals(2, tries.get());
            // The retried body reached the server whole, so the stored message keeps its name.
            assertEquals("notes.txt", ((FileMessage) history(0, 1).get(0).getServiceContent()).getFileName());
        } finally {
            ApiConstants.baseUrl = baseUrl;
            front.stop(0);
        }
    }

    @Test
    public void aFileUrlKeepsANameWithSpacesAndAmpersandsInItsOwnParameter() throws Exception {
        File minutes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "会议 纪要&附件.txt");
        Files.write(minutes.toPath(), "纪要".getBytes(StandardCharsets.UTF_8));
        AtomicReference<String> result = new AtomicReference<>();
        ChatSdk.sendMediaMessage(OnlineMessage.createTextMessage(FileMessage.create(minutes.getPath())), callback(result));
        ChatHosts.await(() -> result.get() != null);
        FileMessage sent = (FileMessage) history(0, 1).get(0).getServiceContent();
        // The file URL is parsed as a Uri, so its query parameters are decoded the same way a
        // viewer would read them.
        Uri url = Uri.parse(sent.getFileUrl());
        // The space and ampersand must stay inside fileName, and fileKey must still be read as its
        // own parameter.
        assertEquals("会议 纪要&附件.txt", url.getQueryParameter("fileName"));
        assertEquals(sent.getFileKey(), url.getQueryParameter("fileKey"));
    }

    @Test
    public void aBotAnswersRelativeImageIsFetchedThroughTheBotMediaAddress() {
        // A relative src is rewritten to baseUrl's bot_media address: the key is URL-encoded, so
        // "faq/a.png" becomes faq%2Fa.png, and provider comes from the second argument. An
        // absolute http URL is left as it is.
        String page = MediaUrls.buildHtmlPage("<p><img src=\"faq/a.png\"><img src=\"http://cdn.test/c.png\"></p>", "ali");
        assertTrue(page, page.contains("<img src=\"" + ApiConstants.baseUrl
                + "/bot_media?fileKey=faq%2Fa.png&fileName=&provider=ali&isDownload=false&isThumbnail=false&enterpriseId="));
        assertTrue(page, page.contains("<img src=\"http://cdn.test/c.png\">"));
    }

    @Test
    public void aNoticesArticleImagesAreShownFromTheServer() throws Exception {
        // A chatLeadingWords notice: a path like article/images goes through the knowledge-base
        // image endpoint as filePath, and a path that starts with / just gets baseUrl put in
        // front.
        OnlineServiceMessage notice = new OnlineServiceMessage(new JSONObject().put("event", "chatLeadingWords")
                .put("content", "<p><img src=\"article/images/a.png\"><img src=\"/upload/b.png\"></p>"));
        assertEquals("<p><img src=\"" + ApiConstants.baseUrl + "/api/kb/articles/images?filePath=article/images/a.png\">"
                + "<img src=\"" + ApiConstants.baseUrl + "/upload/b.png\"></p>", notice.getText());
    }

    @Test
    public void requestingHumanServiceTellsTheCallerHowItWent() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        MessageCallback callback = new MessageCallback() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onFailure(Exception e) {
                result.set("failed");
            }
        };
        try {
            ChatSdk.requestHumanService(false, callback);
            ChatHosts.await(() -> result.get() != null);
            // getAndSet(null) clears the result, so the second wait sees only the second call's
            // answer.
            assertEquals("ok", result.getAndSet(null));
            // the visitor is offline now
            ChatSdk.requestHumanService(false, callback);
            ChatHosts.await(() -> result.get() != null);
            assertEquals("failed", result.get());
        } finally {
            hosts = null; // the next case logs a new visitor in
        }
    }

    @Test
    public void aVisitorIdWithSpaceAndAmpersandReachesTheServerWhole() throws Exception {
        AtomicReference<String> userId = new AtomicReference<>();
        // An id with a space and an ampersand must come back unchanged in the token's userId.
        // onError stores the exception's text, so the wait still ends and the assertion shows the
        // error.
        ChatApi.fetchVisitorToken("访客 A&B", new VisitorTokenListener() {
            @Override
            public void onToken(AccountCredentials token) {
                userId.set(token.getUserId());
            }

            @Override
            public void onError(Exception e) {
                userId.set(String.valueOf(e));
            }
        });
        ChatHosts.await(() -> userId.get() != null);
        assertEquals("访客 A&B", userId.get());
    }

    @Test
    public void connectInfoWithoutThePasswordIsReportedFailed() throws Exception {
        // The mqtt block holds a client id, an endpoint and a username, but no password.
        String info = "{\"result\":0,\"data\":{\"subTopics\":[\"im/client/" + visitor + "\"],\"pubTopics\":[\"im/server\"],"
                + "\"mqtt\":{\"clientId\":\"c-" + visitor + "-\",\"clientEndPoint\":\"127.0.0.1\",\"username\":\"" + visitor + "\"}}}";
        AtomicReference<String> result = new AtomicReference<>();
        // connectWithJson must report failure through the callback rather than connect.
        ConnectManager.getInstance().connectWithJson(info, new ConnectCallback() {
            @Override
            public void onSuccess(String message) {
                result.set("ok");
            }

            @Override
            public void onFailure(int code, String description) {
                result.set("failed");
            }
        });
        ChatHosts.await(() -> result.get() != null);
        assertEquals("failed", result.get());
    }

    @Test
    public void aLoggedOutVisitorIsNoLongerLoggedIn() throws Exception {
        try {
            ChatHosts.logout();
            // finally logs the same visitor in again, so later cases keep using it.
            assertFalse(ConnectManager.getInstance().isLoggedIn());
        } finally {
            hosts.login(RuntimeEnvironment.getApplication(), visitor);
        }
    }

    @Test
    public void aVisitorLoggedOutWhileTheBrokerIsGoneStaysOffline() throws Exception {
        hosts.stopBroker();
        try {
            ChatHosts.await(() -> !ChatSdk.isOnlineAvailable());
            ChatHosts.logout();
            // Two seconds of main-looper time pass while the broker is down; after a logout, no
            // reconnect may bring the SDK back online or into online mode.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the reconnect delay
            assertFalse(ChatSdk.isOnlineMode() || ChatSdk.isOnlineAvailable());
        } finally {
            hosts.startBroker();
            hosts.login(RuntimeEnvironment.getApplication(), visitor);
        }
    }

    @Test
    public void aVisitorLoggedOutAgainBeforeSubscribingStaysOffline() throws Exception {
        ChatHosts.logout();
        hosts.stopBroker();
        try {
            // submitSatisfaction(null) starts a connect while the broker is down, so the wait ends
            // once MqttManager is retrying.
            ChatSdk.submitSatisfaction(null); // the app connects the visitor again, while the broker is gone
            ChatHosts.await(() -> MqttManager.getInstance().isReconnecting());
            // A logout during that retry has to stop it for good.
            ChatHosts.logout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the reconnect delay
            assertFalse(ChatSdk.isOnlineMode() || ChatSdk.isOnlineAvailable());
        } finally {
            hosts.startBroker();
            hosts.login(RuntimeEnvironment.getApplication(), visitor);
        }
    }

    @Test
    public void aVisitorComingInAfterAnotherGetsItsOwnSession() throws Exception {
        ChatHosts.logout();
        try {
            comesIn("a" + System.nanoTime());
            String next = "b" + System.nanoTime();
            // The agent's line to the second visitor must arrive, which shows the SDK moved its
            // connection and session to that visitor.
            comesIn(next); // the first is still connected: the SDK switches to this one
            hosts.agentSays(next, "欢迎");
            ChatHosts.await(() -> received.contains("欢迎"));
        } finally {
            ChatHosts.logout();
            hosts = null; // the next case logs a new visitor in
        }
    }

    /** As an app brings a visitor in: authenticate, then connect and open the session. */
    private static void comesIn(String id) throws InterruptedException {
        // Each step starts only when the step before it succeeds: the custom event, then
        // submitSatisfaction, then connectCurrentUser. Any failure stores its message, so the wait
        // ends and the assertion shows which step failed.
        AtomicReference<String> result = new AtomicReference<>();
        ChatSdk.sendCustomEvent(id, "访客" + id, "", null, null, new CompletionListener() {
            @Override
            public void onSuccess() {
                ChatSdk.submitSatisfaction(new SimpleCallback() {
                    @Override
                    public void onDone() {
                        ChatSdk.connectCurrentUser(new UserReadyListener() {
                            @Override
                            public void onReady(ChatSessionInfo session) {
                                result.set("ok");
                            }

                            @Override
                            public void onError(Exception e) {
                                result.set(String.valueOf(e));
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                        result.set(message);
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                result.set(String.valueOf(e));
            }
        });
        ChatHosts.await(() -> result.get() != null);
        assertEquals("ok", result.get());
    }

    /**
     * Always returns false, so a poll that sends a line never satisfies the reconnect wait itself.
     * The IOException is wrapped because the await condition cannot throw it.
     */
    private static boolean agentSays(String text) {
        try {
            hosts.agentSays(visitor, text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return false;
    }

    /**
     * Sends a text and waits for the callback, which returns "ok" or "failed".
     */
    private static String send(String text) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        ChatSdk.sendMessage(OnlineMessage.createTextMessage(TextMessage.create(text)), callback(result));
        ChatHosts.await(() -> result.get() != null);
        return result.get();
    }

    /**
     * Maps success to "ok" and failure to "failed"; progress is ignored. Each use needs a new
     * result holder.
     */
    private static ChatMessageEventCallback callback(AtomicReference<String> result) {
        return new ChatMessageEventCallback() {
            @Override
            public void onSendSuccess(OnlineMessage message) {
                result.set("ok");
            }

            @Override
            public void onSendFailure(OnlineMessage message, int code, String desc) {
                result.set("failed");
            }

            @Override
            public void onSendProgress(OnlineMessage message, int progress) {
            }
        };
    }

    /**
     * Pages backwards from lastTime, where 0 means the newest message. An error fails the case,
     * and the page must be full: exactly limit messages.
     */
    private static List<OnlineMessage> history(long lastTime, int limit) throws InterruptedException {
        List<List<OnlineMessage>> result = new CopyOnWriteArrayList<>();
        ChatSdk.queryHistory(lastTime, limit, new HistoryCallback() {
            @Override
            public void onSuccess(List<OnlineMessage> list) {
                result.add(list);
            }

            @Override
            public void onError(int code, String description) {
                throw new AssertionError(description);
            }
        });
        ChatHosts.await(() -> !result.isEmpty());
        assertEquals(limit, result.get(0).size());
        return result.get(0);
    }

    /**
     * Collects each message's text in page order, and asserts the page was not empty.
     */
    private static List<String> texts(List<OnlineMessage> messages) {
        List<String> texts = new ArrayList<>();
        for (OnlineMessage message : messages) {
            texts.add(message.getServiceContent().getText());
        }
        assertTrue(texts.size() > 0);
        return texts;
    }
}
