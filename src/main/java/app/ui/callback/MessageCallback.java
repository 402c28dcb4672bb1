/*
 * One-method callback through which a text message is handed to a listener.
 */
package app.ui.callback;

public interface MessageCallback {
    void onMessage(String message);
}
