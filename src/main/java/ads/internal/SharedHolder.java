/*
 * Holds one SharedTarget, created when the class is initialized and shared through a public static
 * final field.
 */
package ads.internal;

public final class SharedHolder {
  public static final SharedTarget sharedInstance = new SharedTarget();
}
