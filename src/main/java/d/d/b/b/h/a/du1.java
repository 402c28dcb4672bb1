/*
 * Runnable that puts the g42 item into the b queue of a tb0, waiting until put returns.
 */
package d.d.b.b.h.a;

public final class du1 implements Runnable {
    public final tb0 b;
    public final g42 a;

    public du1(tb0 queue, g42 item) {
        this.b = queue;
        this.a = item;
    }

    @Override
    public final void run() {
        try {
            b.b.put(a);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the running thread can still see the interruption
            // after the put is abandoned.
            Thread.currentThread().interrupt();
        }
    }
}
