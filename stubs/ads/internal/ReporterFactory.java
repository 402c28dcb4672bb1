// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ReporterFactory implements Provider {
    public ReporterFactory(Object... args) {}
}
