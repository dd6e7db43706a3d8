/*
 * Reads a switch-to-robot event: the robot nickname and whether the artificial-open flag is on.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/**
 * <p/>
 * 转入机器人会话开始
 */
public class RobotBridgeMessage extends OnlineServiceMessage {

    private static final String ROBOT_ID_KEY2 = "robotId";
    private static final String ROBOT_NICK_NAME_KEY2 = "robotNickName";
    private static final String ARTIFICIAL_OPEN_FLAG_KEY = "artificialOpenFlag";

    private static final int FLAG_ON = 1;
    private static final int FLAG_OFF = 0;

    public static String getRobotIdKey() {
        // Returns the key name itself, not a value from the message.
        return ROBOT_ID_KEY2;
    }

    public String getBridgeRobotName() {
        return getStringField(ROBOT_NICK_NAME_KEY2);
    }

    public Boolean isArtificialOpen() {
        // True only when the flag reads as 1; any other number, including 0, gives false.
        return getInt(ARTIFICIAL_OPEN_FLAG_KEY) == FLAG_ON;
    }

    public RobotBridgeMessage(JSONObject json) {
        super(json);
    }

    public RobotBridgeMessage(String uuid) {
        super(uuid);
    }
}
