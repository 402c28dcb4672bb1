// Stand-in for the ad SDK's ad size; adaptiveSize(context, width) gives a banner of that width in dp.
package d.d.b.b.a;

import android.content.Context;

public class AdSize {
    public final int width;

    public AdSize(int width) {
        this.width = width;
    }

    public static AdSize adaptiveSize(Context context, int width) {
        return new AdSize(width);
    }
}
