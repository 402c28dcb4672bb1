// Stand-in for the ad SDK's ad size; a(context, width) gives a banner of that width in dp.
package d.d.b.b.a;

import android.content.Context;

public class e_2 {
    public final int width;

    public e_2(int width) {
        this.width = width;
    }

    public static e_2 a(Context context, int width) {
        return new e_2(width);
    }
}
