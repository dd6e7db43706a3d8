package com.bradaro.msop.assistant.job.sendmessage;

import com.bradaro.msop.assistant.base.bean.BooleanResultBean;

/**
 * 当前用户是否在群发消息白名单中。
 */
public class WhiteListBean extends BooleanResultBean {
}
