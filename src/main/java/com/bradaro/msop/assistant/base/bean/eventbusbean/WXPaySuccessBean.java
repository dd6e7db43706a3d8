package com.bradaro.msop.assistant.base.bean.eventbusbean;

/**
 * Posted when a WeChat payment succeeded.
 */
public class WXPaySuccessBean {
}
