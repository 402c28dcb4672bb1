// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class zu1 {
    public ws a_4;
    public fo1.a d_4;
    public java.lang.reflect.Method e;
    public zu1(Object... args) {}
    public void a() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {}
    public <R> R invoke(Object... args) { return null; }
}
