package com.bradaro.msop.assistant.base.bean.eventbusbean;

/**
 * Posted once the user has agreed to the privacy policy, so the SDKs that wait for it start.
 */
public class AgreePrivacyBean {
}
