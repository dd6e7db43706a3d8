package com.bradaro.msop.assistant.base.bean.eventbusbean;

/**
 * Asks the lists to reload. type tells which (1 a dynamic saved, 2 a dynamic deleted, 3 one
 * dynamic changed and carried as bean, 4 the orders); bean is the changed item, if any.
 */
public class RefreshDataBean<T> {
    private final int type;
    private T bean;

    public RefreshDataBean(int type) {
        this.type = type;
    }

    public RefreshDataBean(int type, T bean) {
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public T getBean() {
        return bean;
    }
}
