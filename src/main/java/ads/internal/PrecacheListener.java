/*
 * Callbacks for listener events, and for results carrying a success flag, an integer status and
 * optional text.
 */
package ads.internal;

import ads.api.events.ListenerEvent;

public interface PrecacheListener {
    void onEvent(ListenerEvent event);

    void onStatus(boolean success, int status, String message);

    void onToggle(boolean success, int status);

    void onDetail(boolean success, int status, String message, String size);
}
