/*
 * Maps the server's numeric form item type to an enum constant.
 */
package com.sytenix.oslib.model.form;

/**
 * 表单项类型，type 是服务端的数值。
 */
public enum FormBeanType {
    singleLine(1),
    multiLine(2),
    unKnown(-1);

    private final int type;

    FormBeanType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Values the server does not define give unKnown.
     */
    public static FormBeanType getFormBeanType(int type) {
        // A linear scan over values(). For example, 2 gives multiLine, while 0 or 5 give unKnown,
        // and -1 matches unKnown itself.
        for (FormBeanType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return unKnown;
    }
}
