/*
 * Holds one mu instance, created once when qu is initialized.
 */
package d.d.b.b.h.a;

public final class qu {
    public static final mu a = new mu();
}
