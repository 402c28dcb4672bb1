/*
 * A Runnable that hands field a of its mt1 to tc2.a when run.
 */
package d.d.b.b.h.a;

public final class qt1 implements Runnable {
    public final mt1 a;

    public qt1(mt1 provider) {
        this.a = provider;
    }

    @Override
    public final void run() {
        tc2.a(a.a);
    }
}
