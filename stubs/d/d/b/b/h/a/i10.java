// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

import android.os.Bundle;

public class i10 {
    public Bundle c;
    public String d;
    public static class a {
    }
}
