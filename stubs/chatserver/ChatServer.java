/*
 * Stands in for the customer-service chat server that the chat SDK (app.*, com.sytenix.oslib)
 * talks to: the visitor API under /api/app (access token, visitor ready, chat records, client
 * info, settings, uploads), the IM API under /api/sdk/v1 (login, logout, device update, file
 * download, and /api/chat/send, through which an agent sends), and the server side of the MQTT
 * protocol (acks, delivery to the receiver's topic; a visitor's chatClose ends its session and is
 * answered with a chatClose); after a lost connection it connects a fresh MQTT client until the
 * broker answers again and subscribes anew. Keeps users, sessions and messages in memory.
 * Written from the SDK's callers; JDK HttpServer on 127.0.0.1, port chosen at start.
 */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ChatServer {
    /** IM API prefix, the path of the SDK's ApiConfig base URL. */
    public static final String IM_PREFIX = "/api/sdk/v1";
    /** The agent every visitor is connected to. */
    public static final String AGENT_ID = "agent-1";
    private static final String CLIENT_TOPIC = "im/client/";
    private static final String SERVER_TOPIC = "im/server";
    /** senderType of history records: 2 the visitor, 1 an agent. */
    private static final int SENDER_VISITOR = 2;
    private static final int SENDER_AGENT = 1;

    private final HttpServer http;
    private final String brokerUrl;
    private volatile MqttClient mqtt;
    private final Map<String, JSONObject> visitors = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    private final List<JSONObject> records = new ArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private long lastTime;
    private volatile boolean subscribed;

    /**
     * @param brokerUrl plain MQTT listener of the broker the clients use, e.g. tcp://127.0.0.1:1883
     */
    public ChatServer(String brokerUrl) throws IOException {
        this.brokerUrl = brokerUrl;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    public void start() throws MqttException {
        connect();
        http.start();
    }

    /** Connects a fresh client and subscribes (Paho's own automatic reconnect can hang for good on a broker restart). */
    private void connect() throws MqttException {
        MqttClient client = new MqttClient(brokerUrl, "chat-server-" + UUID.randomUUID(), new MemoryPersistence());
        client.setTimeToWait(5000); // a connect caught in such a hang gives up; the next client tries
        mqtt = client;
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                if (client == mqtt) {
                    subscribed = false;
                    Thread thread = new Thread(() -> reconnect(client), "chat-server-reconnect");
                    thread.setDaemon(true);
                    thread.start();
                }
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        client.connect(options);
        subscribe(); // a restarted broker has forgotten the subscription
    }

    /** Replaces the lost client by a fresh one once the broker answers again. */
    private void reconnect(MqttClient lost) {
        try {
            lost.close();
        } catch (MqttException ignored) {
        }
        while (true) {
            try {
                Thread.sleep(100);
                connect();
                return;
            } catch (Exception e) {
                // the broker is not back yet
            }
        }
    }

    private void subscribe() {
        try {
            mqtt.subscribe(SERVER_TOPIC + "/#", 1, (topic, message) -> {
                try {
                    onCommand(new String(message.getPayload(), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    // a throwing listener would drop the server's connection
                    System.err.println("chat server: bad command on " + topic + ": " + e);
                }
            });
            subscribed = true;
        } catch (MqttException e) {
            System.err.println("chat server: subscribe failed: " + e);
        }
    }

    /** Whether the server listens to the clients' commands (false while the broker is away). */
    public boolean isSubscribed() {
        return subscribed;
    }

    public void stop() {
        http.stop(0);
        try {
            if (mqtt.isConnected()) {
                mqtt.disconnect();
            }
            mqtt.close();
        } catch (MqttException ignored) {
        }
    }

    /** Base URL of the visitor API (ApiConstants.baseUrl / SessionInfo key). */
    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Base URL of the IM API (ApiConfig base URL, setting chat.api.url). */
    public String getImUrl() {
        return getUrl() + IM_PREFIX;
    }

    // ---------------------------------------------------------------- MQTT

    /** "[MESSAGE]|msgFrom|{"message":{...}}": ack to the sender, deliver to the receiver. */
    private void onCommand(String command) throws JSONException, MqttException {
        if (!command.startsWith("[MESSAGE]|")) {
            return; // pings and reports
        }
        String body = command.substring(command.indexOf('|', "[MESSAGE]|".length()) + 1);
        JSONObject message = new JSONObject(body).getJSONObject("message");
        String senderId = message.optString("senderId");
        String receiverId = message.optString("receiverId");
        JSONObject content = parseContent(message.optString("content"));
        JSONObject record = store(senderId, receiverId, senderId, SENDER_VISITOR, message.optString("type", "text"), content);
        publish(senderId, "[MESSAGE ACK]|" + senderId + "|0|true|" + message.optString("messageUUID") + "|" + record.getString("uniqueId"));
        deliver(record, message.optString("messageUUID"));
        if ("chatClose".equals(content.optString("event"))) {
            close(senderId);
        }
    }

    /** The visitor ended its session: the session is closed and the visitor told so (closeType 3, by the visitor). */
    private void close(String visitorId) throws JSONException, MqttException {
        JSONObject session = sessions.remove(visitorId);
        if (session == null) {
            return;
        }
        JSONObject body = new JSONObject();
        body.put("event", "chatClose");
        body.put("closeType", 3);
        body.put("mainUniqueId", session.getString("mainUniqueId"));
        body.put("visitorId", visitorId);
        body.put("sender", AGENT_ID);
        body.put("senderType", SENDER_AGENT);
        deliver(store(AGENT_ID, visitorId, AGENT_ID, SENDER_AGENT, "text", body), UUID.randomUUID().toString());
    }

    private void deliver(JSONObject record, String messageUUID) throws JSONException, MqttException {
        JSONObject arrived = new JSONObject();
        arrived.put("messageUUID", messageUUID);
        arrived.put("msgId", record.getString("uniqueId"));
        arrived.put("type", record.getString("timType"));
        arrived.put("content", record.getJSONObject("body").toString());
        arrived.put("senderId", record.getString("senderId"));
        arrived.put("receiverId", record.getString("receiverId"));
        arrived.put("msgFrom", 3);
        arrived.put("status", 1);
        arrived.put("sendTime", record.getLong("createTime"));
        arrived.put("messageDirection", 2);
        publish(record.getString("receiverId"), "[MESSAGE ARRIVED]|" + arrived);
    }

    private void publish(String userId, String command) throws MqttException {
        MqttMessage mqttMessage = new MqttMessage(command.getBytes(StandardCharsets.UTF_8));
        mqttMessage.setQos(1);
        mqtt.publish(CLIENT_TOPIC + userId, mqttMessage);
    }

    private synchronized JSONObject store(String senderId, String receiverId, String sender, int senderType,
                                          String timType, JSONObject body) throws JSONException {
        long now = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = now;
        String visitorId = senderType == SENDER_VISITOR ? senderId : receiverId;
        JSONObject record = new JSONObject();
        record.put("uniqueId", UUID.randomUUID().toString());
        record.put("senderId", senderId);
        record.put("receiverId", receiverId);
        record.put("sender", sender);
        record.put("senderType", senderType);
        record.put("visitorId", visitorId);
        record.put("createTime", now);
        record.put("timType", timType);
        record.put("body", body);
        records.add(record);
        return record;
    }

    private static JSONObject parseContent(String content) {
        try {
            return new JSONObject(content);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(query(new String(body, StandardCharsets.UTF_8)));
            }
            switch (path) {
                case "/api/app/visitor/access_token":
                    ok(exchange, accessToken(params.get("visitorId")));
                    return;
                case "/api/app/visitor/visitor_ready":
                    ok(exchange, visitorReady(new JSONObject(new String(body, StandardCharsets.UTF_8))));
                    return;
                case "/api/app/chat_record/list":
                    ok(exchange, chatRecords(params.get("visitorId"), Long.parseLong(params.get("lastTime")),
                            Integer.parseInt(params.get("limit"))));
                    return;
                case "/api/app/client_info":
                    ok(exchange, new JSONObject().put("nickName", "客服" + params.get("sender")).put("avatar", ""));
                    return;
                case "/api/app/setting":
                    ok(exchange, new JSONObject());
                    return;
                case "/api/app/message/image":
                case "/api/app/message/file":
                case "/api/app/message/voice":
                    ok(exchange, upload(type, body, path.endsWith("image") ? 2 : path.endsWith("voice") ? 7 : 3));
                    return;
                case IM_PREFIX + "/user/login":
                    im(exchange, login(params));
                    return;
                case IM_PREFIX + "/user/logout":
                case IM_PREFIX + "/device/update":
                    im(exchange, null);
                    return;
                case IM_PREFIX + "/file/download":
                    byte[] file = files.get(String.valueOf(params.get("fileId")));
                    send(exchange, file != null ? 200 : 404, file != null ? file : new byte[0]);
                    return;
                case IM_PREFIX + "/api/chat/send":
                    im(exchange, agentSend(params));
                    return;
                default:
                    send(exchange, 404, "{\"status\":404,\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // both API styles read the failure: status/message (visitor API), result/description (IM API)
            String error = "{\"status\":500,\"message\":" + JSONObject.quote(e.toString())
                    + ",\"result\":-1,\"description\":" + JSONObject.quote(e.toString()) + "}";
            send(exchange, 200, error.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Registers the visitor on first sight and returns its IM credentials. */
    private JSONObject accessToken(String visitorId) throws JSONException {
        if (visitorId == null || visitorId.isEmpty()) {
            throw new IllegalArgumentException("visitorId is empty");
        }
        JSONObject credentials = visitors.get(visitorId);
        if (credentials == null) {
            credentials = new JSONObject();
            credentials.put("accountId", "account-" + visitorId);
            credentials.put("appId", "chat-app");
            credentials.put("userId", visitorId);
            credentials.put("accessToken", UUID.randomUUID().toString());
            credentials.put("endpointId", AGENT_ID);
            visitors.put(visitorId, credentials);
        }
        return credentials;
    }

    /** Opens (or returns the open) session of the visitor. */
    private JSONObject visitorReady(JSONObject visitor) throws JSONException {
        String visitorId = visitor.optString("visitorId");
        if (visitorId.isEmpty()) {
            throw new IllegalArgumentException("visitorId is empty");
        }
        JSONObject session = sessions.get(visitorId);
        if (session == null) {
            session = new JSONObject();
            session.put("mainUniqueId", UUID.randomUUID().toString());
            session.put("startTime", System.currentTimeMillis());
            session.put("status", 1);
            sessions.put(visitorId, session);
        }
        return session;
    }

    /** The newest records of the visitor older than lastTime (0: the newest), at most limit, oldest first. */
    private synchronized JSONArray chatRecords(String visitorId, long lastTime, int limit) throws JSONException {
        List<JSONObject> page = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0 && page.size() < limit; i--) {
            JSONObject record = records.get(i);
            if (record.getString("visitorId").equals(visitorId)
                    && (lastTime <= 0 || record.getLong("createTime") < lastTime)) {
                JSONObject item = new JSONObject(record.getJSONObject("body").toString());
                for (String key : new String[]{"uniqueId", "sender", "senderType", "visitorId", "createTime"}) {
                    item.put(key, record.get(key));
                }
                page.add(0, item);
            }
        }
        return new JSONArray(page);
    }

    /** Keeps the uploaded file (its key is the download id) as a message of the visitor to the agent. */
    private JSONObject upload(String contentType, byte[] body, int messageType) throws JSONException {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String fileName = null;
        byte[] data = null;
        Map<String, String> fields = new HashMap<>();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String content = part.substring(headerEnd + 4, part.length() - 2);
            int fileNameAt = part.indexOf("filename=\"");
            if (fileNameAt >= 0 && fileNameAt < headerEnd) {
                fileName = new String(part.substring(fileNameAt + 10, part.indexOf('"', fileNameAt + 10))
                        .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                data = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                fields.put(part.substring(nameAt + 6, part.indexOf('"', nameAt + 6)),
                        new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (data == null) {
            throw new IllegalArgumentException("no file part");
        }
        String fileKey = UUID.randomUUID() + "-" + fileName;
        files.put(fileKey, data);
        JSONObject values = new JSONObject();
        values.put("fileKey", fileKey);
        values.put("fileName", fileName);
        values.put("messageType", messageType);
        values.put("event", "chatMessage");
        String visitorId = fields.get("visitorId");
        JSONObject record = store(visitorId, AGENT_ID, visitorId, SENDER_VISITOR, "text", new JSONObject(values.toString()));
        values.put("createTime", record.getLong("createTime"));
        return new JSONObject().put("values", values);
    }

    private JSONObject login(Map<String, String> params) throws JSONException {
        String userId = params.get("userId");
        if (userId == null || userId.isEmpty()) {
            throw new IllegalArgumentException("userId is empty");
        }
        JSONObject mqttInfo = new JSONObject();
        mqttInfo.put("clientId", "c-" + userId + "-");
        mqttInfo.put("clientEndPoint", "127.0.0.1");
        mqttInfo.put("username", userId);
        mqttInfo.put("password", String.valueOf(params.get("signature")));
        JSONObject data = new JSONObject();
        data.put("subTopics", new JSONArray().put(CLIENT_TOPIC + userId));
        data.put("pubTopics", new JSONArray().put(SERVER_TOPIC));
        data.put("mqtt", mqttInfo);
        return data;
    }

    /** An agent's text to a visitor: stored, then published to the visitor's topic. */
    private JSONObject agentSend(Map<String, String> params) throws JSONException, MqttException {
        String senderId = params.containsKey("senderId") ? params.get("senderId") : AGENT_ID;
        String receiverId = params.get("receiverId");
        JSONObject body = new JSONObject();
        body.put("event", "chatMessage");
        body.put("messageType", 1);
        body.put("content", params.get("content"));
        body.put("sender", senderId);
        body.put("senderType", SENDER_AGENT);
        JSONObject record = store(senderId, receiverId, senderId, SENDER_AGENT, "text", body);
        deliver(record, UUID.randomUUID().toString());
        return new JSONObject().put("msgId", record.getString("uniqueId"));
    }

    private static void ok(HttpExchange exchange, Object result) throws IOException, JSONException {
        JSONObject json = new JSONObject().put("status", 200).put("result", result);
        send(exchange, 200, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void im(HttpExchange exchange, JSONObject data) throws IOException, JSONException {
        JSONObject json = new JSONObject().put("result", 0).put("description", "ok");
        if (data != null) {
            json.put("data", data);
        }
        send(exchange, 200, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
