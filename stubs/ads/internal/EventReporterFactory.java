// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class EventReporterFactory implements Provider {
    public EventReporterFactory(Object... args) {}
}
