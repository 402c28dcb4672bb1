/*
 * A Runnable that, when run, sends payload b to a through n() under the name
 * AFMA_updateActiveView.
 */
package d.d.b.b.h.a;

import org.json.JSONObject;

public final class qv implements Runnable {
    public final op a;
    public final JSONObject b;

    public qv(op messenger, JSONObject payload) {
        this.a = messenger;
        this.b = payload;
    }

    @Override
    public final void run() {
        a.n("AFMA_updateActiveView", b);
    }
}
