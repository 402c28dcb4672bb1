/*
 * Builds a lookup table at class load, indexed by position in fo1.f_2.a(), that maps seven slots
 * to the values 1 to 7.
 */
package d.d.b.b.h.a;

public final class dv1 {
    public static final int[] a = new int[fo1.f_2.a().length];

    static {
        try {
            // Each write sits in its own try so that a failing write skips only its own slot;
            // slots that are not assigned keep the default 0.
            a[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            a[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
