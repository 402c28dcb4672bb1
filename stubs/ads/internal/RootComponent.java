// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class RootComponent {
    public Provider eventSink;
    public Provider executor;
    public Provider flags;
    public Provider flagsModule;
    public Provider<OverlayTracker> overlayTracker;
    public Provider serviceSpec;
    public Provider<SettingsSource> settingsSource;
    public Provider<TokenStore> tokenSource;
    public Provider viewSource;
}
