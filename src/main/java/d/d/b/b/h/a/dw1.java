/*
 * Exception type whose constructor ignores its state, event and id arguments.
 */
package d.d.b.b.h.a;

public final class dw1 extends IllegalStateException {
    public dw1(kw1 state, int event, long instanceId) {
    }
}
