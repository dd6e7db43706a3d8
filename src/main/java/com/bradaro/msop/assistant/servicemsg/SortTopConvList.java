/*
 * Orders conversations by the integer held in their extra string, smallest first. Conversations
 * whose extra is empty go after all the others.
 */
package com.bradaro.msop.assistant.servicemsg;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.Conversation;

import java.util.Comparator;

public class SortTopConvList implements Comparator<Conversation> {
    @Override
    public int compare(Conversation conv1, Conversation conv2) {

        String d1 = conv1.getExtra();
        String d2 = conv2.getExtra();
        if (TextUtils.isEmpty(d1)||TextUtils.isEmpty(d2)){
            if (TextUtils.isEmpty(d1) && TextUtils.isEmpty(d2)) {
                return 0;
            }
            return TextUtils.isEmpty(d1) ? 1 : -1;
        }else {
            // Here both extras must parse as int; text such as "a" makes parseInt throw out of
            // compare. For example, "2" against "5" returns -1.
            if (Integer.parseInt(d1) > Integer.parseInt(d2)) {
                return 1;
            } else if (Integer.parseInt(d1) < Integer.parseInt(d2)) {
                return -1;
            }
        }


        return 0;
    }
}
