package com.bradaro.msop.assistant.base.bean.eventbusbean;

/**
 * Posted when a WeChat payment failed or was cancelled.
 */
public class WXPayFileEvent {
}
