package com.bradaro.msop.assistant.threecode.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * JPush后台运行服务
 */
public class PushService extends JCommonService {
}
