// Stand-in for the ad SDK's ad request and its builder (a), which collects test device ids.
package d.d.b.b.a;

import java.util.HashSet;
import java.util.Set;

public class d_2 {
    public final Set<String> testDevices;

    public d_2(a builder) {
        testDevices = new HashSet<>(builder.a.d);
    }

    public static class Options {
        public final Set<String> d = new HashSet<>();
    }

    public static class a {
        public final Options a = new Options();

        public d_2 b() {
            return new d_2(this);
        }
    }
}
