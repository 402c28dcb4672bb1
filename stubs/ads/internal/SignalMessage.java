// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SignalMessage {
    public static <R> R setIdentifier(Object... args) { return null; }
    public static class Builder {
    }
}
