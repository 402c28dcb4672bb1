// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class LiteMessage {
    public static class Builder {
        public Provider instance;
        public boolean needsCopy;
        public <R> R copyInstance(Object... args) { return null; }
    }
}
