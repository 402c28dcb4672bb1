// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class g91 {
    public static g91 RENDERER;
    public static g91 SIGNALS;
}
