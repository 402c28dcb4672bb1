/*
 * Declares an empty final class with no fields or methods.
 */
package d.d.b.b.h.a;

public final class dt1 {
}
