// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SessionEntryFactory implements Provider {
    public SessionEntryFactory(Object... args) {}
}
