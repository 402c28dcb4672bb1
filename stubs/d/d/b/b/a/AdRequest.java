// Stand-in for the ad SDK's ad request and its builder, which collects test device ids.
package d.d.b.b.a;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
    public final Set<String> testDevices;

    public AdRequest(Builder builder) {
        testDevices = new HashSet<>(builder.options.testDevices);
    }

    public static class Options {
        public final Set<String> testDevices = new HashSet<>();
    }

    public static class Builder {
        public final Options options = new Options();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
