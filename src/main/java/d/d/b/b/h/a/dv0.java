/*
 * Async step that, given a wd, starts the dl0 state's pending work once and returns its future,
 * transformed by cv0 on executor a.
 */
package d.d.b.b.h.a;

import java.util.concurrent.Executor;

public final class dv0 implements hd1 {
    public Executor a;
    public dl0 b;

    public dv0(Executor executor, dl0 pendingState) {
        this.a = executor;
        this.b = pendingState;
    }

    @Override
    public final ce1 b(Object value) throws Exception {
        wd input = (wd) value;
        dl0 state = this.b;
        ol future;
        synchronized (state.b) {
            // Only the first call records the input, calls f.t() and registers state.a() as a
            // callback on hl.f; later calls reuse the existing future, so the first wd input wins.
            if (state.c) {
                future = state.a_4;
            } else {
                state.c = true;
                state.e = input;
                state.f.t();
                ol pending = state.a_4;
                Runnable runnable = () -> state.a();
                be1 callbackExecutor = hl.f;
                pending.a.a(runnable, callbackExecutor);
                future = state.a_4;
            }
        }
        return jr.l(future, new cv0(input), this.a);
    }
}
