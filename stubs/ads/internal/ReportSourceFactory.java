// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ReportSourceFactory implements Provider {
    public ReportSourceFactory(Object... args) {}
}
