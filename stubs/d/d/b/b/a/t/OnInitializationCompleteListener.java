// Stand-in for the ad SDK's listener that hears when initialization is complete.
package d.d.b.b.a.t;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
