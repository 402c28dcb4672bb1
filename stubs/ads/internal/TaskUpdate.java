// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class TaskUpdate {
    public Provider value;
    public <R> R finish(Object... args) { return null; }
}
