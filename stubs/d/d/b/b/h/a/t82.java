// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class t82 {
    public <R> R h(Object... args) throws android.os.RemoteException { return null; }
}
