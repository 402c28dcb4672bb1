// Stand-in for the ad SDK's banner view: it keeps its unit id, size and request and shows no ad.
package d.d.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class g extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;
    public d_2 request;

    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads the request: without the SDK's network there is nothing to fetch. */
    public void a(d_2 request) {
        this.request = request;
    }
}
