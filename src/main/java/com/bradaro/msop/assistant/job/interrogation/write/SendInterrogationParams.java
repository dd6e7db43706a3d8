/*
 * Serializable request body for sendToDoctor, pairing one record id with a list of doctor ids.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import java.io.Serializable;
import java.util.List;

public class SendInterrogationParams implements Serializable{

    private String assistAddedId;
    /**
     * Has no initialiser, so it is null until setDoctorIdList is called; the setter keeps the
     * caller's list reference.
     */
    private List<String> doctorIdList;

    public String getAssistAddedId() {
        return assistAddedId;
    }

    public void setAssistAddedId(String assistAddedId) {
        this.assistAddedId = assistAddedId;
    }

    public List<String> getDoctorIdList() {
        return doctorIdList;
    }

    public void setDoctorIdList(List<String> doctorIdList) {
        this.doctorIdList = doctorIdList;
    }
}
