/*
 * A Runnable that reports a finished precache. It builds a string map holding the event name, the
 * source and cached URLs and the duration, then dispatches it to the host under onPrecacheEvent.
 */
package ads.internal;

import java.util.HashMap;

public final class PrecacheEventTask implements Runnable {
    public final String cachedUrl;
    public final PrecacheHost owner;
    public final String sourceUrl;
    public final long totalDuration;

    public PrecacheEventTask(PrecacheHost owner, String sourceUrl, String cachedUrl, long totalDuration) {
        this.owner = owner;
        this.sourceUrl = sourceUrl;
        this.cachedUrl = cachedUrl;
        this.totalDuration = totalDuration;
    }

    @Override
    public final void run() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event", "precacheComplete");
        map.put("src", this.sourceUrl);
        map.put("cachedSrc", this.cachedUrl);
        // The duration is sent as decimal text; for example, 1500 becomes "1500".
        map.put("totalDuration", Long.toString(this.totalDuration));
        PrecacheHost.dispatchEvent(this.owner, "onPrecacheEvent", map);
    }
}
