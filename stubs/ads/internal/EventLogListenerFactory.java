// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class EventLogListenerFactory implements Provider {
    public EventLogListenerFactory(Object... args) {}
}
