// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class Payload {
    public <R> R toByteArray(Object... args) { return null; }
}
