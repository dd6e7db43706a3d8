/*
 * Callback that receives a UserProfile or the exception that prevented it.
 */
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.survey.UserProfile;

public interface OnlineDetailListener {

    void onDetail(UserProfile currentUser);

    void onError(Exception e);
}
