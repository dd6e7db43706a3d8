/*
 * Encodes and decodes the pipe-separated text commands exchanged through MqttManager. Incoming
 * commands enter through dispatchCommand, which queues them on one worker thread, splits them on
 * "|" and routes on the first field to a handler. Handlers report send results to SendQueue, fire
 * ConnectManager listeners, or change MQTT group subscriptions. Outgoing commands are built as a
 * tag followed by fields, joined with "|", and published. init must run after ConnectManager has
 * its connect option and before the send methods or group join and quit handling, because those
 * read userId and clientId, which stay null until then.
 */
package app.client;

import android.os.Handler;
import android.os.Looper;

import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.utils.DeviceIdUtils;
import com.sytenix.timclientlib.utils.StringUtils;
import com.sytenix.timclientlib.utils.TIMLogger;

import app.callback.SendCallback;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class CommandDispatcher {

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * creates INSTANCE once even when threads race.
     */
    static class CommandDispatcherHolder {
        static CommandDispatcher INSTANCE = new CommandDispatcher();
    }

    public static CommandDispatcher getInstance() {
        return CommandDispatcherHolder.INSTANCE;
    }

    /**
     * Handlers run on the executor thread, so handleKickOut posts its listener call through this
     * main-looper Handler.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Its one thread runs every handler started by dispatchCommand, so handlers never overlap, and
     * listener callbacks they trigger, including those SendQueue fires for acks, run on this
     * thread.
     */
    private static final ExecutorService dispatchExecutor = Executors.newSingleThreadExecutor();

    /**
     * Copies both IDs once; if the connect option changes, init has to run again for outgoing
     * commands and group checks to see it.
     */
    public void init() {
        this.userId = ConnectManager.getInstance().getConnectOption().getUserId();
        this.clientId = ConnectManager.getInstance().getConnectOption().getClientId();
    }

    private static final String ACK_TAG = "[ACK]";
    private static final String DELETE_TAG = "[DELETE]";

    private static final String CLEAN_SESSION_TAG = "[CLEAN SESSION]";
    private static final String CLEAN_SESSION_ACK_TAG = "[CLEAN SESSION ACK]";

    private static final String MESSAGE_TAG = "[MESSAGE]";
    private static final String MESSAGE_ARRIVED_TAG = "[MESSAGE ARRIVED]";
    private static final String MESSAGE_ACK_TAG = "[MESSAGE ACK]";
    private static final String MESSAGE_RECEIVE_ACK_TAG = "[MESSAGE RECEIVE ACK]";
    private static final String DELETE_ACK_TAG = "[DELETE ACK]";


    private static final String REVOKE_ACK_TAG = "[REVOKE ACK]";
    private static final String REVOKE_TAG = "[REVOKE]";

    private static final String GROUP_MESSAGE_TAG = "[GROUP MESSAGE]";
    private static final String GROUP_MESSAGE_ARRIVED_TAG = "[GROUP MESSAGE ARRIVED]";
    private static final String GROUP_CREATE_TAG = "[GROUP CREATE]";
    private static final String GROUP_DELETE_TAG = "[GROUP DELETE]";
    private static final String GROUP_JOIN_TAG = "[GROUP JOIN]";
    private static final String GROUP_QUIT_TAG = "[GROUP QUIT]";

    private static final String KICK_OUT_TAG = "[KICK OUT]";
    private static final String ENDPOINT_ARRIVED_TAG = "[ENDPOINT ARRIVED]";
    private static final String AT_ACK_TAG = "[AT ACK]";

    private static final String SYNC_REQUEST_TAG = "[SYNC REQUEST]";
    private static final String SESSION_REPORT_TAG = "[SESSION REPORT]";

    private static final String SESSION_REPORT_ACK_TAG = "[SESSION REPORT ACK]";
    private static final String SYNC_DATA_TAG = "[SYNC DATA]";

    /**
     * Set only by init; clientId also decides whether a group join or quit concerns this client.
     */
    private String userId;
    private String clientId;

    /**
     * Parses the text after the tag as one JSON object and reports the message with progress 0. A
     * parse failure is logged and the message is dropped without any listener call.
     */
    private void dispatchArrivedMessage(String data) {
        try {
            JSONObject object = new JSONObject(data);
            TIMMessage timMessage = TIMMessage.fromJson(object);
            if (ConnectManager.getInstance().getMessageStatusListener() != null && timMessage != null) {
                ConnectManager.getInstance().getMessageStatusListener().onMessageProgress(timMessage, 0);
            }
        } catch (Exception e) {
            TIMLogger.error("parse json data error :" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Expects tag|field1|index|isSuccess|messageUUID[|messageId]. Only the exact text "true"
     * counts as success, and then a sixth field is required: "[MESSAGE ACK]|a|3|true|u1|42" gives
     * status 1 with id "42", while "...|false|u1" gives status -1 with an empty id. A success ack
     * with five fields returns early, so the message stays queued in SendQueue.
     */
    private void handleMessageAck(String[] data) {
        if (data.length < 5) {
            return;
        }
        int status;
        String tag = data[1];
        String index = data[2];
        String isSuccess = data[3];
        String messageUUID = data[4];
        String messageId = "";
        if (isSuccess.equals("true")) {
            if (data.length < 6) {
                return;
            }
            status = 1;
            messageId = data[5];
        } else {
            status = -1;
        }
        SendQueue.getInstance().updateMessageStatus(messageUUID, messageId, status);
    }


    /**
     * Fields 5, 7 and 8 carry destination type, message id and receiving client. onMessageRead
     * fires only when field 5 is exactly "2" and field 8 contains "customer", for example
     * "customer_7"; anything else is dropped.
     */
    private void handleMessageReceiveAck(String[] data) {
        TIMLogger.debug("detailMessageReceiveAck:" + Arrays.toString(data));
        if (data.length < 9) {
            return;
        }
        String destinationName = data[5];
        String messageId = data[7];
        String receiverClientId = data[8];
        if (receiverClientId.contains("customer") && destinationName.equals("2")) {
            if (ConnectManager.getInstance().getMessageListener() != null) {
                ConnectManager.getInstance().getMessageListener().onMessageRead(messageId);
            }
        }
    }

    private void handleSyncData(String[] data) {
        if (data.length < 5) {
            return;
        }
        String syncType = data[1];
        String index = data[2];
        String syncData = data[4];
    }

    /**
     * Stripping brackets and splitting turns "[100,200]" into {"100","200"} without trimming, so
     * "[100, 200]" keeps a leading space. The local userId and clientId hide the fields of those
     * names here.
     */
    private void handleDeleteAck(String[] data) {
        if (data.length < 5) {
            return;
        }
        String deviceCount = data[1];
        String userId = data[2];
        String clientId = data[3];
        String content = data[4];
        String[] timestamps = content.replace("[", "").replace("]", "").split(",");

    }


    private void handleRevokeAck(String[] data) {

    }

    private void handleRevoke(String[] data) {

    }


    private void handleEndpointArrived(String[] data) {
        try {
            if (data.length < 5) {
                return;
            }
            String endPointType = data[1];
            String endPointId = data[2];
            String endPointName = data[3];
            String endPointData = data[4];
        } catch (Exception e) {
            TIMLogger.error("detailEndpointArrived error:" + e.toString());
        }

    }

    private void handleGroupMessageArrived(String[] data) {

    }

    /**
     * Unlike handleGroupJoin, this subscribes every receiving client to the topic in field 1 with
     * no client id check.
     */
    private void handleGroupCreate(String[] data) {
        if (data.length < 2) {
            return;
        }
        String groupName = data[1];

        //subscribe the group
        MqttManager.getInstance().addSubscription(groupName);

    }

    private void handleGroupDelete(String[] data) {
        if (data.length < 2) {
            return;
        }
        String groupName = data[1];

        //unsubscribe the group
        MqttManager.getInstance().unsubscribe(groupName);
    }

    /**
     * Subscribes only when field 3 equals this client's id; before init, clientId is null, equals
     * returns false and every join is ignored.
     */
    private void handleGroupJoin(String[] data) {
        if (data.length < 4) {
            return;
        }
        String groupName = data[1];
        String joinClientId = data[3];

        if (joinClientId.equals(this.clientId)) {

            //subscribe the group
            MqttManager.getInstance().addSubscription(groupName);
        }

    }

    private void handleGroupQuit(String[] data) {
        if (data.length < 4) {
            return;
        }

        String groupName = data[1];
        String quitClientId = data[3];
        if (quitClientId.equals(this.clientId)) {

            //unsubscribe the group
            MqttManager.getInstance().unsubscribe(groupName);
        }
    }

    private void handleCleanSessionAck(String[] data) {

    }

    private void handleSessionReportAck(String[] data) {

    }

    /**
     * Acts only on exactly two fields, the second a bracketed list such as "[dev1,dev2]". Matching
     * is exact and untrimmed, so " dev2" never matches. For this device the disconnect runs at
     * once on the worker thread, while onKickedOffline is posted to the main thread and may run
     * after the disconnect has started.
     */
    private void handleKickOut(final String[] data) {
        if (data.length == 2) {
            String bracketedList = data[1];
            String deviceList = bracketedList.replace("[", "").replace("]", "");
            String[] deviceInfos = deviceList.split(",");

            String uniqueId = DeviceIdUtils.getDeviceId(ConnectManager.getInstance().getContext());
            boolean isMe = Arrays.asList(deviceInfos).contains(uniqueId);
            if (isMe) {
                if (ConnectManager.getInstance().getConnectionListener() != null) {

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            ConnectManager.getInstance().getConnectionListener().onKickedOffline();
                        }
                    });

                }
                MqttManager.getInstance().disconnect();
            }
        }
    }

    /**
     * Publishes "[MESSAGE]|msgFrom|JSON". true means only that publish was called; the outcome
     * arrives later as a [MESSAGE ACK] handled by handleMessageAck.
     */
    public boolean sendMessage(TIMMessage timMessage) {

        if (timMessage == null)
            return false;
        String command = MESSAGE_TAG + "|" + timMessage.getMsgFrom() + "|" + timMessage.toMessageJson().toString();
        String message = command;

        MqttManager.getInstance().publish(message);
        return true;
    }

    public void sendMessageWithCallback(String targetId, String counterDirection, SendCallback counterCallback) {
    }

    /**
     * Returns at once; commands are handled later in submission order. A command with an
     * unrecognised first field is ignored without logging.
     */
    public void dispatchCommand(final String command) {
        dispatchExecutor.execute(new Runnable() {
            @Override
            public void run() {

                if (StringUtils.isNotEmpty(command)) {
                    // Commands run one at a time on a single worker thread, so they are handled
                    // in arrival order. The pipe is escaped because split takes a
                    // regex. split also drops trailing empty fields, so a command ending in empty
                    // fields can fail the length checks below.
                    String[] data = command.split("\\|");

                    String destinationName = data[0];

                    if (destinationName.equals(MESSAGE_ACK_TAG)) {
                        handleMessageAck(data);
                    } else if (destinationName.equals(DELETE_ACK_TAG)) {
                        handleDeleteAck(data);
                    } else if (destinationName.equals(MESSAGE_RECEIVE_ACK_TAG)) {
                        handleMessageReceiveAck(data);
                    } else if (destinationName.equals(KICK_OUT_TAG)) {
                        handleKickOut(data);
                    } else if (destinationName.equals(MESSAGE_ARRIVED_TAG)) {

                        // strip the "[MESSAGE ARRIVED]|" prefix
                        if (command.length() > 18) {
                            // The raw command is cut instead of using data, because the JSON may
                            // contain "|" that the split would break apart; 18 is the length of
                            // "[MESSAGE ARRIVED]|".
                            String removeTag = command.substring(18);
                            dispatchArrivedMessage(removeTag);
                        }
                    } else if (destinationName.equals(GROUP_MESSAGE_ARRIVED_TAG)) {
                        handleGroupMessageArrived(data);
                    } else if (destinationName.equals(GROUP_CREATE_TAG)) {
                        handleGroupCreate(data);
                    } else if (destinationName.equals(CLEAN_SESSION_ACK_TAG)) {
                        handleCleanSessionAck(data);
                    } else if (destinationName.equals(GROUP_DELETE_TAG)) {
                        handleGroupDelete(data);
                    } else if (destinationName.equals(GROUP_JOIN_TAG)) {
                        handleGroupJoin(data);
                    } else if (destinationName.equals(GROUP_QUIT_TAG)) {
                        handleGroupQuit(data);
                    } else if (destinationName.equals(REVOKE_ACK_TAG)) {
                        handleRevokeAck(data);
                    } else if (destinationName.equals(REVOKE_TAG)) {
                        handleRevoke(data);
                    } else if (destinationName.equals(ENDPOINT_ARRIVED_TAG)) {
                        handleEndpointArrived(data);
                    } else if (SYNC_DATA_TAG.equals(destinationName)) {
                        //收到同步数据
                        handleSyncData(data);
                    } else if (SESSION_REPORT_ACK_TAG.equals(destinationName)) {
                        handleSessionReportAck(data);
                    }

                }
            }
        });

    }

    /**
     * With deleteAll -1 the info is the first id plus "|ALL", so {"5","9"} gives "5|ALL" and the
     * array needs at least one element; any other value joins ids as "5,9", giving
     * "[DELETE]|u|c|d|1|5,9".
     */
    public void sendDelete(String[] sendDbIds, String messageDestination, int deleteAll) {
        String deleteInfo;
        if (deleteAll == -1) {
            deleteInfo = sendDbIds[0] + "|ALL";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < sendDbIds.length; i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(sendDbIds[i]);
            }
            deleteInfo = sb.toString();
        }

        String deleteMessage = DELETE_TAG + "|" + this.userId + "|" + this.clientId + "|" + messageDestination + "|1|" + deleteInfo;
        MqttManager.getInstance().publish(deleteMessage);

    }

    /**
     * The listener hears false only when building or publishing throws; this method reports no
     * success.
     */
    public void sendCleanSession(String destinationId) {
        try {
            String cleanCommand = CLEAN_SESSION_TAG + "|" + this.userId + "|" + this.clientId + "|" + destinationId;
            MqttManager.getInstance().publish(cleanCommand);

        } catch (Exception e) {
            if (ConnectManager.getInstance().getMessageListener() != null) {
                ConnectManager.getInstance().getMessageListener().onCleanSessionResult(destinationId, false);
            }
        }

    }


    /**
     * isFirst false publishes REMOVE, for example "[SESSION REPORT]|u|c|d1|REMOVE"; true publishes
     * ADD.
     */
    public void sendSessionReport(String messageDestinationId, boolean isFirst) {
        String operateInfo = "ADD";
        if (!isFirst) {
            operateInfo = "REMOVE";
        }

        String reportCommand = SESSION_REPORT_TAG + "|" + this.userId + "|" + this.clientId + "|" + messageDestinationId + "|" + operateInfo;
        MqttManager.getInstance().publish(reportCommand);
    }


}
