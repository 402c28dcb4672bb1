// Stand-in for the ad SDK's type of this name.
package ads.internal;

import android.view.View;

public class ActivityModule {
    public AdRequest adRequest;
    public ClientState clientState;
    public View view;
    public ViewState viewState;
    public <R> R provideSettingsSet(Object... args) { return null; }
}
