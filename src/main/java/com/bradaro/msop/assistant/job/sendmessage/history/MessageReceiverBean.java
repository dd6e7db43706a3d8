package com.bradaro.msop.assistant.job.sendmessage.history;

import com.bradaro.msop.assistant.job.sendmessage.ReceiverParams;

/**
 * 已发消息记录中的一个接收人，字段与发送时的接收人相同。
 */
public class MessageReceiverBean extends ReceiverParams {
}
