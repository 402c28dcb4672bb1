// Stand-in for the ad SDK's type of this name.
package ads.internal;

public interface ResultCallback {
    default void onFailure(Throwable ex) {}
    default void onSuccess(Object result) {}
}
