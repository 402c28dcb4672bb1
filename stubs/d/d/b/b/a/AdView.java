// Stand-in for the ad SDK's banner view: it keeps its unit id, size and request and shows no ad.
package d.d.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads the request: without the SDK's network there is nothing to fetch. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
