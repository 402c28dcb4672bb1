// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class pa0 implements it1 {
    public pa0(Object... args) {}
}
