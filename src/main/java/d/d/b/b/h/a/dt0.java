/*
 * Holds a single q delegate supplied at construction and has no behaviour.
 */
package d.d.b.b.h.a;

public class dt0 {
    public final q a;

    public dt0(q delegate) {
        this.a = delegate;
    }
}
