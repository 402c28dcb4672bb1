// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

import java.util.LinkedHashMap;

public class ct1 {
    public LinkedHashMap a_4;
    public <R> R a(Object... args) { return null; }
}
