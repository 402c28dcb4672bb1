// Stand-in for the ad SDK's type of this name.
package ads.internal;

public interface InstanceFactory {
    default Object get() { return null; }
}
