// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class CallbackDispatcherFactory implements Provider {
    public CallbackDispatcherFactory(Object... args) {}
}
