/*
 * Forwards the click callback h() to the t82 listener held in a_4, if one is set, while holding
 * this object's lock.
 */
package d.d.b.b.h.a;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class du0 implements p72 {
    @GuardedBy("this")
    public t82 a_4;

    @Override
    public final synchronized void h() {
        t82 listener = this.a_4;
        if (listener != null) {
            try {
                listener.h();
            } catch (RemoteException e) {
                d.d.b.b.c.a.i2("Remote Exception at onAdClicked.", e);
            }
        }
    }
}
