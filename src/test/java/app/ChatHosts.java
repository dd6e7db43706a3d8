/*
 * Brings up local hosts for the chat SDK tests, one set per JVM through get(). The constructor
 * makes a temporary directory and picks two free ports. It creates a certificate and trust store
 * with openssl and keytool, and writes a mosquitto config. It then sets the JVM properties and
 * starts the broker and the ChatServer. login drives the SDK through its three asynchronous steps.
 * agentSays posts a reply through the server's HTTP API. await pumps Robolectric's main looper
 * until a condition holds. stopBroker and startBroker let a test restart the broker on the same
 * ports and config.
 */
package app;

import android.content.Context;
import android.os.Looper;

import app.callback.CompletionListener;

import chatserver.ChatServer;

import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.bean.SessionInfo;
import com.sytenix.oslib.listener.SimpleCallback;
import com.sytenix.oslib.listener.UserReadyListener;
import com.sytenix.oslib.listener.VisitorTokenListener;
import com.sytenix.oslib.model.survey.AccountCredentials;
import com.sytenix.oslib.model.survey.ChatSessionInfo;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The chat SDK's hosts for tests and the example: Debian's mosquitto on two free ports of
 * 127.0.0.1 (plain for the chat server, TLS with a certificate made here for the SDK, trusted
 * through javax.net.ssl.trustStore) and the chat server replacement. The settings chat.api.url
 * and chat.mqtt.port point the SDK at them. One set per JVM, ended at exit.
 */
public final class ChatHosts {
    /**
     * Created lazily by get() and then shared by every test in the JVM.
     */
    private static ChatHosts instance;

    public final ChatServer server;
    private final File dir;
    private final int tcpPort;
    private final int tlsPort;
    private Process broker;

    /**
     * The steps run in order: ports before the config, and the trust-store properties before any
     * TLS connection is made. The broker starts before the ChatServer, which connects to it.
     * chat.api.url is set last because the server's URL is known only after it starts.
     */
    private ChatHosts() throws Exception {
        dir = Files.createTempDirectory("chat-hosts").toFile();
        // Each port is picked by the OS and released again, so mosquitto can bind it when it
        // starts.
        tcpPort = freePort();
        tlsPort = freePort();
        run("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2", "-subj", "/CN=127.0.0.1",
                "-addext", "subjectAltName=IP:127.0.0.1", "-keyout", "key.pem", "-out", "cert.pem");
        // The certificate is imported into a PKCS12 store, the file the trustStore properties
        // below point to.
        run("keytool", "-importcert", "-noprompt", "-alias", "broker", "-file", "cert.pem",
                "-keystore", "trust.p12", "-storetype", "PKCS12", "-storepass", "changeit");
        // In mosquitto's per-listener settings, certfile and keyfile apply to the listener before
        // them. Here that is tlsPort, which makes it the TLS listener, while tcpPort stays plain.
        String config = "allow_anonymous true\n"
                + "user " + System.getProperty("user.name") + "\n"
                + "listener " + tcpPort + " 127.0.0.1\n"
                + "listener " + tlsPort + " 127.0.0.1\n"
                + "certfile " + new File(dir, "cert.pem") + "\n"
                + "keyfile " + new File(dir, "key.pem") + "\n";
        Files.write(new File(dir, "mosquitto.conf").toPath(), config.getBytes(StandardCharsets.UTF_8));
        // JSSE reads these properties when it first builds the default SSL context, so they must
        // be set before the SDK opens its first TLS connection.
        System.setProperty("javax.net.ssl.trustStore", new File(dir, "trust.p12").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("chat.mqtt.port", String.valueOf(tlsPort));
        // server is still null here, so startBroker only waits for the TLS port and not for a
        // subscription.
        startBroker();
        // The server uses the plain listener, while the SDK uses the TLS one through
        // chat.mqtt.port.
        server = new ChatServer("tcp://127.0.0.1:" + tcpPort);
        server.start();
        System.setProperty("chat.api.url", server.getImUrl());
        // At JVM exit the hook ends the server and the broker, so no mosquitto process outlives
        // the test run.
        Runtime.getRuntime().addShutdownHook(new Thread(this::stop));
    }

    /**
     * synchronized so that concurrent first callers build only one set. If the constructor throws,
     * instance stays null and the next call tries again.
     */
    public static synchronized ChatHosts get() throws Exception {
        if (instance == null) {
            instance = new ChatHosts();
        }
        return instance;
    }

    /**
     * Also called after stopBroker to restart with the same config and ports. A socket that
     * connects to tlsPort only shows the listener is up; no TLS handshake is made.
     */
    public void startBroker() throws Exception {
        broker = new ProcessBuilder("mosquitto", "-c", new File(dir, "mosquitto.conf").getPath())
                .redirectErrorStream(true).redirectOutput(new File(dir, "mosquitto.log")).start();
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", tlsPort)) {
                // On a restart the server must first reconnect and resubscribe.
                if (server != null) {
                    await(server::isSubscribed); // its reconnect, else a sent message finds no listener
                }
                return;
            } catch (IOException e) {
                // Fails with mosquitto's log once the 10 s budget runs out, or at once if the
                // process has already exited.
                if (System.currentTimeMillis() > end || !broker.isAlive()) {
                    throw new IllegalStateException("mosquitto did not start: "
                            + new String(Files.readAllBytes(new File(dir, "mosquitto.log").toPath()), StandardCharsets.UTF_8));
                }
                Thread.sleep(50);
            }
        }
    }

    /**
     * waitFor blocks until the old process is gone, so a following startBroker does not meet it
     * still holding the ports.
     */
    public void stopBroker() throws InterruptedException {
        broker.destroy();
        broker.waitFor();
    }

    private void stop() {
        server.stop();
        broker.destroy();
    }

    /**
     * A visitor as an embedding app brings one in: init, visitor token, IM connect (MQTT over
     * TLS), then ChatSdk.login, which opens the session. Returns once the session is open.
     */
    public void login(Context context, String visitorId) throws Exception {
        SessionInfo info = new SessionInfo();
        info.setName("chat-app");
        info.setUrl("secret");
        info.setLength(1L);
        info.setMimeType(server.getImUrl());
        info.setKey(server.getUrl());
        // ChatSdk.init runs before the three steps below, each of which waits on the SDK having
        // been set up.
        ChatSdk.init(context, info);
        AtomicReference<String> failure = new AtomicReference<>();
        // One flag per step: 0 for the visitor token, 1 for submitSatisfaction, 2 for the session
        // being ready. Each await returns on its own flag or on any failure. After a failure the
        // later steps are still called, but their awaits return at once.
        AtomicIntegerArray done = new AtomicIntegerArray(3);
        ChatSdk.loginVisitor(visitorId, "访客" + visitorId, "", null, null, new VisitorTokenListener() {
            @Override
            public void onToken(AccountCredentials token) {
                done.set(0, 1);
            }

            @Override
            public void onError(Exception e) {
                failure.set(String.valueOf(e));
            }
        });
        await(() -> done.get(0) == 1 || failure.get() != null);
        ChatSdk.submitSatisfaction(new SimpleCallback() {
            @Override
            public void onError(int code, String message) {
                failure.set(message);
            }

            @Override
            public void onDone() {
                done.set(1, 1);
            }
        });
        await(() -> done.get(1) == 1 || failure.get() != null);
        ChatSdk.login(visitorId, "访客" + visitorId, "", new UserReadyListener() {
            @Override
            public void onReady(ChatSessionInfo current) {
                done.set(2, 1);
            }

            @Override
            public void onError(Exception e) {
                failure.set(String.valueOf(e));
            }
        });
        await(() -> done.get(2) == 1 || failure.get() != null);
        // A failure from any step, even one seen after a later step finished, fails the login with
        // that step's text.
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }

    /**
     * Logs the visitor's IM client out, as an app does when its visitor leaves; a client left
     * connected reconnects after a broker restart beside the next visitor's and resubscribes it.
     */
    public static void logout() throws InterruptedException {
        // Both outcomes set done, so a failed disconnect still lets the test go on; await bounds
        // the wait to 20 s.
        AtomicBoolean done = new AtomicBoolean();
        ImClient.disconnect(false, new CompletionListener() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onFailure(Exception e) {
                done.set(true);
            }
        });
        await(done::get);
    }

    /** The agent answers the visitor through the server's send API. */
    public void agentSays(String visitorId, String text) throws IOException {
        // A form POST to the server's send endpoint: the visitor is receiverId and the text is
        // content.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getImUrl() + "/api/chat/send").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // Both values are URL-encoded, so an "&" or "=" in the text cannot split the form; for
            // example, "a&b" is sent as "a%26b".
            out.write(("receiverId=" + URLEncoder.encode(visitorId, "UTF-8") + "&content="
                    + URLEncoder.encode(text, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request if it has not gone yet. Any status other than 200
        // becomes an IOException.
        if (connection.getResponseCode() != 200) {
            throw new IOException("send: HTTP " + connection.getResponseCode());
        }
        // Reading and closing the response body lets HttpURLConnection keep the connection for
        // reuse.
        connection.getInputStream().close();
    }

    /** Runs the main looper (where the SDK's HTTP and MQTT callbacks land) until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // A 20 s deadline for every wait in these tests.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs the tasks queued on Robolectric's main looper, where the callbacks are
            // posted; the sleep gives background threads time to queue more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Runs a tool in dir and writes its output to "<tool>.log", for example openssl.log. A
     * non-zero exit becomes an IllegalStateException.
     */
    private void run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true)
                .redirectOutput(new File(dir, command[0] + ".log")).start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", command) + " failed");
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }
}
