// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SessionHandle {
    public SessionHandle controller(Object... args) { return null; }
    public <R> R refresh(Object... args) { return null; }
    public <R> R update(Object... args) { return null; }
}
