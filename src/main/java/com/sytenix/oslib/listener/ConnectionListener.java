/*
 * Each of the eight callbacks has an empty body, so any event a subclass does not override is
 * ignored.
 */
package com.sytenix.oslib.listener;

/**
 * 连接事件监听，由 ChatSdk.addEventListener 注册；子类只需覆写关心的事件。
 */
public abstract class ConnectionListener {

    public void onConnecting() {
    }

    public void onConnected() {
    }

    public void onReconnected() {
    }

    public void onConnectionLost() {
    }

    public void onDisconnected() {
    }

    public void onConnectFailed() {
    }

    public void onTokenInvalid() {
    }

    public void onKickedOut() {
    }
}
