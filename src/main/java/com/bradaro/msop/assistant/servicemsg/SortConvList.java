/*
 * Orders conversations newest first by last message date. Dates 200 and 100 give -1, which puts
 * the 200 one first; equal dates give 0.
 */
package com.bradaro.msop.assistant.servicemsg;

import cn.jpush.im.android.api.model.Conversation;

import java.util.Comparator;

public class SortConvList implements Comparator<Conversation> {
    @Override
    public int compare(Conversation conv1, Conversation conv2) {
        long time1 = conv1.getLastMsgDate();
        long time2 = conv2.getLastMsgDate();

        if (time1 > time2) {
            return -1;
        } else if (time1 < time2) {
            return 1;
        }
        return 0;
    }
}
