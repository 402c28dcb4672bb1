/*
 * A provider whose get() builds a new mt0 around i81.a() on each call.
 */
package d.d.b.b.h.a;

import java.util.concurrent.Executor;

public final class qt0 implements ys1 {

    public qt0(it1<Executor> executor) {
    }

    @Override
    public final Object get() {
        be1 executor = i81.a();

        return new mt0(executor);
    }
}
