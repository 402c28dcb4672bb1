// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ByteData {
    public static ByteData EMPTY;
    public <R> R size(Object... args) { return null; }
}
