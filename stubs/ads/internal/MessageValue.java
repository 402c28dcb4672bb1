// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class MessageValue {
    public <R> R defaultInstance(Object... args) { return null; }
    public <R> R serializedSize(Object... args) { return null; }
    public <R> R toByteData(Object... args) { return null; }
}
