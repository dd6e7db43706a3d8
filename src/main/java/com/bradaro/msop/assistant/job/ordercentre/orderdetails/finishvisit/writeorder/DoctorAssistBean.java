package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import java.io.Serializable;

/**
 * One assistant row of AssistDoctorActivity: the picked type (index and name) and the person
 * picked for it (id and name). Passed back to the order screens as "select_assist".
 */
public class DoctorAssistBean implements Serializable {
    /**
     * 助手类型
     */
    private int type;
    /**
     * 助手类型名称
     */
    private String typeName;
    /**
     * 助手id
     */
    private String id;
    /**
     * 助手姓名
     */
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
