/*
 * Android broadcast receiver that ignores the delivered context and intent and passes every
 * broadcast it receives to a single callback's onBroadcast.
 */
package ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    public final ReceiverCallback listener;

    public ActionReceiver(ReceiverCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.listener.onBroadcast();
    }
}
