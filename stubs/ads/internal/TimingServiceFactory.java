// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class TimingServiceFactory implements Provider {
    public TimingServiceFactory(Object... args) {}
}
