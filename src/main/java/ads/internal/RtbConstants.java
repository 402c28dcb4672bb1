/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package ads.internal;

public final class RtbConstants {}
