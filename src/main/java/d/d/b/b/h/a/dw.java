/*
 * Pauses and resumes one scheduled task as the flag passed to a() changes, and passes itself to
 * d.d.b.b.a.u.r.B.f.d on construction. On pause it cancels the pending future and stores the
 * remaining delay in e; on resume it reschedules Runnable f on executor a for that delay. Flag g
 * marks the paused state, so repeated pause or resume calls do nothing.
 */
package d.d.b.b.h.a;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public final class dw implements r42 {
    @GuardedBy("this")
    public ScheduledFuture<?> c;
    @GuardedBy("this")
    public long d_4 = -1L;
    @GuardedBy("this")
    public long e = -1L;
    @GuardedBy("this")
    public Runnable f = null;
    @GuardedBy("this")
    public boolean g = false;
    public final ScheduledExecutorService a;
    public final d.d.b.b.e.p.b_2 b;

    public dw(ScheduledExecutorService executor, d.d.b.b.e.p.b_2 clock) {
        this.a = executor;
        this.b = clock;
        d.d.b.b.a.u.r.B.f.d(this);
    }

    @Override
    public final void a(boolean active) {
        if (active) {
            synchronized (this) {
                if (g) {
                    // Reschedules only when a positive remaining delay was saved and the old
                    // future was cancelled; e.g. d_4 = 5000 with the clock at 3000 at pause gives
                    // e = 2000, so f runs 2000 ms after resume.
                    if (e > 0L) {
                        ScheduledFuture<?> pendingTask = this.c;
                        if (pendingTask != null && pendingTask.isCancelled()) {
                            this.c = a.schedule(f, e, TimeUnit.MILLISECONDS);
                        }
                    }
                    g = false;
                }
            }
            return;
        }
        synchronized (this) {
            if (!g) {
                ScheduledFuture<?> pendingTask = this.c;
                // If no live task exists at pause, e becomes -1, so the next resume will not
                // reschedule.
                if (pendingTask != null && !pendingTask.isDone()) {
                    this.c.cancel(true);
                    e = d_4 - b.b();
                } else {
                    e = -1L;
                }
                g = true;
            }
        }
    }
}
