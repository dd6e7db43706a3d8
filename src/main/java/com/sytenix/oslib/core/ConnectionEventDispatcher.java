/*
 * A process-wide dispatcher that fans low-level ImClient connection events out to any number of
 * ConnectionListener objects. The first registered listener causes one bridge to be installed on
 * ImClient, and removing the last one clears it, so ImClient holds a bridge only while someone is
 * listening. Reconnected, login succeeded and connected all arrive as onConnected, and kicked
 * offline arrives as onKickedOut.
 */
package com.sytenix.oslib.core;

import app.ImClient;

import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.listener.ConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 网络连接事件分发器，实现全局性的事件监听和分发。
 */
public class ConnectionEventDispatcher {

    /**
     * CopyOnWriteArrayList means each loop below walks a snapshot, so a listener may add or remove
     * listeners while being notified without disturbing the loop.
     */
    private List<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * 单例实例
     */
    private static volatile ConnectionEventDispatcher instance = null;

    /**
     * 获取类库实例
     *
     * @return 事件分发器实例
     */
    public static ConnectionEventDispatcher getInstance() {
        // Double-checked locking on a volatile field: the outer check skips the lock once the
        // instance exists, and the inner check keeps two racing threads from each creating one.
        if (instance == null) {
            synchronized (ConnectionEventDispatcher.class) {
                if (instance == null) {
                    instance = new ConnectionEventDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * 添加回调监听
     */
    private void attachCallbacks() {
        ImClient.setConnectionListener(new app.callback.ConnectionListener() {

            @Override
            public void onConnecting() {
                for (ConnectionListener listener : listeners) {
                    listener.onConnecting();
                }
            }

            @Override
            public void onDisconnected() {
                for (ConnectionListener listener : listeners) {
                    listener.onDisconnected();
                }
            }

            @Override
            public void onConnectFailed() {
                for (ConnectionListener listener : listeners) {
                    listener.onConnectFailed();
                }
            }

            @Override
            public void onTokenInvalid() {
                for (ConnectionListener listener : listeners) {
                    listener.onTokenInvalid();
                }
            }

            @Override
            public void onKickedOffline() {
                for (ConnectionListener listener : listeners) {
                    listener.onKickedOut();
                }
                // Sent once after all listeners are notified, and only while a session exists.
                if (ChatSdk.getCurrentSession() != null) {
                    ChatSdk.sendOnlineMessage(null);
                }
            }

            // Three different upstream events map to onConnected, so listeners cannot tell a
            // reconnect from a first connection or a login.
            @Override
            public void onReconnected() {
                for (ConnectionListener listener : listeners) {
                    listener.onConnected();
                }
            }

            @Override
            public void onLoginSucceeded() {
                for (ConnectionListener listener : listeners) {
                    listener.onConnected();
                }
            }

            @Override
            public void onConnected() {
                for (ConnectionListener listener : listeners) {
                    listener.onConnected();
                }
            }
        });
    }

    /**
     * 移除回调监听
     */
    private void detachCallbacks() {
        ImClient.setConnectionListener(null);
    }

    /**
     * 添加会话事件监听器
     *
     * @param listener 事件监听器
     */
    public void addListener(ConnectionListener listener) {
        // A listener already in the list is not added again.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // The bridge is installed when the count is exactly 1: adding A gives size 1 and attaches,
        // and adding B gives size 2 and does not. Adding A a second time while it is alone also
        // sees size 1, so attachCallbacks runs again and installs a fresh bridge.
        if (listeners.size() == 1) {
            attachCallbacks();
        }
    }

    /**
     * 移除会话事件监听器
     *
     * @param listener 事件监听器
     */
    public void removeListener(ConnectionListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
        // Reaching zero clears the ImClient listener, and so does removing a listener that was
        // never added while the list is empty.
        if (listeners.size() == 0) {
            detachCallbacks();
        }
    }

}
