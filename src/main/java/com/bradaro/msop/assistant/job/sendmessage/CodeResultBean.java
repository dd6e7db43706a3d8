package com.bradaro.msop.assistant.job.sendmessage;

import com.bradaro.msop.assistant.base.bean.BooleanResultBean;

/**
 * 验证码是否正确。
 */
public class CodeResultBean extends BooleanResultBean {
}
