/*
 * An empty interface with no methods, usable as a type tag.
 */
package ads.internal;

public interface Marker {
}
