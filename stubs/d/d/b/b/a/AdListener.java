// Stand-in for the ad SDK's ad listener: every event is a no-op until a subclass overrides it.
package d.d.b.b.a;

public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void h() {
    }
}
