// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class zk0 {
    public zk0(Object... args) {}
}
