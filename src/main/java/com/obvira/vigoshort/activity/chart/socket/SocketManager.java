package com.obvira.vigoshort.activity.chart.socket;

import com.obvira.vigoshort.activity.chart.ChatActivity;
import com.obvira.vigoshort.config.ConfigApp;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The one chat socket of the app, connected on first use with ChatActivity's listeners on it. It reaches the
 * chat server at the app's server address; the system property vigoshort.chat.url, when set, names another.
 */
public class SocketManager {

    private static SocketManager instance;
    private final Socket socket;

    private SocketManager() {
        try {
            // A malformed address throws here and leaves instance null, so the next getInstance
            // call tries again.
            socket = IO.socket(System.getProperty("vigoshort.chat.url", ConfigApp.API_URL));
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        socket.on("new_message", ChatActivity.newMessage);
        socket.on("typing_indicator", ChatActivity.TypingIndicator);
        socket.on("typing_indicator_remove", ChatActivity.TypingIndicatorRemove);
        // The listeners are attached before connect so the first events after connecting already
        // reach ChatActivity.
        socket.connect();
    }

    /**
     * Synchronized so two threads can't each create and connect their own socket.
     */
    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    public Socket getSocket() {
        return socket;
    }
}
